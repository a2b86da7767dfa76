/*
 * Binds a one-time-code confirmation dialog to a CardManageSmsPresenter. bindViewModel connects
 * fragment arguments and the code field's text to presenter inputs. It applies presenter outputs
 * to the confirm button's enabled flag and the resend countdown, and forwards confirm taps after
 * hiding the keyboard. It also writes codes caught by the OTP listener into the input field. Every
 * view lookup goes through findCachedView, so bindViewModel needs the fragment's root view to
 * exist.
 */
package app.productdetails.cashback;

import android.view.View;
import android.widget.Button;

import app.mobile.modules.accounts.R;
import app.accounts.di.AccountsComponent;
import app.accounts.details.CardManageSmsPresenter;
import app.base.dialog.BaseDialogView;
import app.error.handling.RxBindingsKt;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.KeyboardExtensionsKt;
import app.sms.otp.OtpListenerKt;

import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import l.a.a.b;
import l.a.a.m_2;

public final class CardManageFragment
extends BaseDialogView<CardManageSmsPresenter> {
  public static final Companion Companion;
  private HashMap viewCache;

  static {
    Companion = new Companion(null);
  }

  @Override
  public void bindViewModel(CardManageSmsPresenter cardManageSmsPresenter) {
    Intrinsics.checkNotNullParameter(cardManageSmsPresenter, "pm");
    // Arguments are read by key, so these strings must match the keys used when the dialog's
    // arguments are filled. The key ending in AT_CASINO goes with the card id input.
    b.c(FragmentExtensionsKt.getArgAsObservable(this, "BLOCK_UNBLOCK_CARD_AT_CASINO"), cardManageSmsPresenter.getCardIdArg());
    b.c(FragmentExtensionsKt.getArgAsObservable(this, "BLOCK_UNBLOCK_CARD_STATUS"), cardManageSmsPresenter.getBlockingStatusArg());
    b.c(((OtpInputView)this.findCachedView(R.id.otpInput)).getTextChangeSubject(), cardManageSmsPresenter.getVerificationOTP().getTextChanges());
    Button confirmButton = (Button)this.findCachedView(R.id.btConfirmCardManage);
    // The button is looked up once and captured, so later enabled updates act on that instance
    // even after the cache is cleared.
    m_2.b(cardManageSmsPresenter.getVerificationEnabled(), enabled -> {
      confirmButton.setEnabled(enabled);
      return Unit.INSTANCE;
    });
    // Opening the step and tapping resend ask the presenter for an SMS code.
    b.c(((OtpInputView)this.findCachedView(R.id.otpInput)).getResendClickSubject().startWith(Unit.INSTANCE), cardManageSmsPresenter.getGetSms());
    OtpInputView otpInputView = (OtpInputView)this.findCachedView(R.id.otpInput);
    m_2.b(cardManageSmsPresenter.getTimerState(), seconds -> {
      otpInputView.setResendTime(seconds.intValue());
      return Unit.INSTANCE;
    });
    Button button = (Button)this.findCachedView(R.id.btConfirmCardManage);
    // findCachedView returns null when the fragment has no view, and this check throws at once
    // rather than later inside the click binding.
    Intrinsics.checkNotNullExpressionValue(button, "btConfirmCardManage");
    Function<Unit, Unit> function = new Function<Unit, Unit>(){

      @Override
      public final Unit apply(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        // Because the keyboard is hidden inside map, this happens on every confirm tap, before the
        // mapped unit is emitted downstream.
        KeyboardExtensionsKt.closeKeyboardForHolder(CardManageFragment.this);
        return Unit.INSTANCE;
      }
    };
    Observable<Unit> confirmClicks = RxBindingsKt.clicks(button).map(function);
    Intrinsics.checkNotNullExpressionValue(confirmClicks, "btConfirmCardManage.clic\u2026).map { closeKeyboard() }");
    b.c(confirmClicks, cardManageSmsPresenter.getNextButtonClick());
    OtpListenerKt.attachOtpListener(this, new Function1<String, Unit>(){

      @Override
      public Unit invoke(String string) {
        Intrinsics.checkNotNullParameter(string, "it");
        ((OtpInputView)CardManageFragment.this.findCachedView(R.id.otpInput)).getInputField().setText(string);
        return Unit.INSTANCE;
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_card_manage;
  }

  @Override
  public void injectDependencies() {
    // The presenter and other dependencies come from the process-wide AccountsComponent instance
    // through injectDetailsPresenter.
    AccountsComponent.Companion.getInstance().injectDetailsPresenter(this);
  }

  @Override
  public void clearCache() {
    HashMap hashMap = this.viewCache;
    // A null cache means no lookup has happened yet, so there is nothing to clear.
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Creates the cache lazily, then on a miss searches the fragment's root view and stores the
   * result. With no root view it returns null and stores nothing. An id absent from the layout
   * stores null, which counts as a miss next time, so the search repeats.
   */
  public View findCachedView(int n) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View)this.viewCache.get(n);
    if (view == null && (view = this.getView()) != null) {
      view = view.findViewById(n);
      this.viewCache.put(n, view);
    }
    return view;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

}
