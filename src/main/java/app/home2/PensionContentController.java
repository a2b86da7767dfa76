/*
 * Shows a dashboard list in a RecyclerView plus several bottom-sheet dialogs and an error alert,
 * all driven by a DashboardPresenter. onViewCreated builds the adapter and list. bindViewModel
 * then links the presenter's loading, details and refreshing states to the view and passes the
 * adapter's click streams to presenter actions. Each dialog model gets a main-thread subscriber
 * that builds and shows its sheet for a b value and closes it for a_3.a. Each sheet is held in a
 * Ref.ObjectRef shared with a dismisser class. bindViewModel reads adapter, so onViewCreated must
 * run before it.
 */
package app.home2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.dialog.BaseDialogView;
import app.ui.dialog.BaseBottomSheetDialog;
import app.ui.dialog.CommonBottomSheetKt;
import app.ui.dialog.OptionsDialog;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.ViewExtensionsKt;
import app.input.Resettable;
import app.home.Constants;
import app.home.DrawableIds;
import app.home.StringIds;
import app.home.ViewIds;
import app.home.di.HomeComponent;
import app.home.adapter.ContentAdapter;
import app.dashboard.items.DashboardAdapter;
import app.dashboard.items.DashboardItemDecoration;

import com.bluelinelabs.conductor.Controller;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.home.data.network.dto.Content;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

import l.a.a.m_2;

public final class PensionContentController
  extends BaseDialogView<DashboardPresenter>
  implements Resettable
{
  /**
   * Layout resource that getLayoutId hands back to the base class.
   */
  private final int layoutId = Constants.pensionContentLayout;
  /**
   * Set in onViewCreated and read throughout bindViewModel for the details data and every click
   * stream. It stays null until the view has been created.
   */
  private DashboardAdapter adapter;
  private LinearLayoutManager layoutManager;
  /**
   * Holds the error-stream subscription, which onSubscribe in subscribeToDialogRequests passes to
   * b(). onStart checks k() and calls e() on it.
   */
  private i.a.x.b disposables = new i.a.x.b();
  /**
   * Per-id cache of child views for findChildView. It is created on the first lookup and emptied
   * by clearCache.
   */
  private HashMap hashMap;
  
  public PensionContentController()
  {
    // RETAIN_DETACH makes Conductor keep the view when the controller is detached, instead of
    // dropping it, so the adapter and cached child views stay tied to that same view.
    setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH);
  }
  
  /**
   * Builds a notifications sheet for the given contents but does not show it; bindViewModel shows
   * it. The builder's bind gets the sheet's root view and dialog. It fills a RecyclerView with the
   * contents and wires the close icon to notify the presenter and then dismiss.
   */
  private final BaseBottomSheetDialog createNotificationsDialog(final List<Content> contents)
  {
    class NotificationsDialogBuilder
      extends Lambda<Unit>
      implements Function2<View, Dialog, Unit>
    {
      NotificationsDialogBuilder()
      {
        super(2);
      }
      
      public final void bind(View $receiver, final Dialog dialog)
      {
        // Each sheet gets its own ContentAdapter, so a sheet lists only the contents it was built
        // with.
        ContentAdapter adapter = new ContentAdapter();
        RecyclerView localRecyclerView = (RecyclerView)$receiver.findViewById(ViewIds.rvPensionNotifications);
        localRecyclerView.setAdapter((RecyclerView.Adapter)adapter);
        localRecyclerView = (RecyclerView)$receiver.findViewById(ViewIds.rvPensionNotifications);
        localRecyclerView.setLayoutManager(new LinearLayoutManager($receiver.getContext()));
        // toMutableList copies the contents into a new list, so the adapter does not hold the
        // caller's list.
        adapter.setContents(CollectionsKt.toMutableList(contents));
        ((ImageView)$receiver.findViewById(ViewIds.ivCloseNotifications)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
        {
          @Override
          public final void onClick(View it)
          {
            ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getCloseNotificationsAction().a().a(Unit.INSTANCE);
            // The close action reaches the presenter before the dismiss callbacks run.
            dialog.dismiss();
          }
        });
      }
      
      @Override
      public Unit invoke(View $receiver, Dialog dialog)
      {
        bind($receiver, dialog);
        return Unit.INSTANCE;
      }
    }
    return CommonBottomSheetKt.createCommonBottomSheet$default(this, Constants.notificationsLayout, false, false, new NotificationsDialogBuilder(), 6, null);
  }
  
  /**
   * Builds the account-choice sheet with a new-account and an existing-account radio button. Only
   * the confirm icon reacts. It sends the choice and then a confirm action to the presenter, and
   * closes the sheet.
   */
  private final BaseBottomSheetDialog createAccountChoiceDialog()
  {
    class AccountChoiceDialogBuilder
      extends Lambda<Unit>
      implements Function2<View, Dialog, Unit>
    {
      AccountChoiceDialogBuilder()
      {
        super(2);
      }
      
      public final void bind(View $receiver, final Dialog dialog)
      {
        final ImageView confirmButton = (ImageView)$receiver.findViewById(ViewIds.ivConfirmAccount);
        final RadioButton newAccountButton = (RadioButton)$receiver.findViewById(ViewIds.rbNewAccount);
        RadioButton existingAccountButton = (RadioButton)$receiver.findViewById(ViewIds.rbExistingAccount);
        confirmButton.setOnClickListener((View.OnClickListener)new View.OnClickListener()
        {
          @Override
          public final void onClick(View it)
          {
            // Only the new-account button is read. Any state where it is unchecked, including
            // neither button checked, sends FALSE. The choice is always sent before the confirm
            // action.
            if (newAccountButton.isChecked()) {
              ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getNewAccountAction().a().a(Boolean.TRUE);
            } else {
              ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getNewAccountAction().a().a(Boolean.FALSE);
            }
            ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getConfirmAccountAction().a().a(Unit.INSTANCE);
            dialog.dismiss();
          }
        });
      }
      
      @Override
      public Unit invoke(View $receiver, Dialog dialog)
      {
        bind($receiver, dialog);
        return Unit.INSTANCE;
      }
    }
    return CommonBottomSheetKt.createCommonBottomSheet$default(this, Constants.accountChoiceLayout, false, false, new AccountChoiceDialogBuilder(), 6, null);
  }
  
  /**
   * Shows a plain AlertDialog with the error message and an OK button that only dismisses it. The
   * view context is read three times. When it is null, the message and button text are passed as
   * null.
   */
  private final void showErrorDialog()
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(FragmentExtensionsKt.getViewContext(this));
    Context messageContext = FragmentExtensionsKt.getViewContext(this);
    AlertDialog.Builder messageBuilder = builder.setMessage(messageContext != null ? messageContext.getString(StringIds.errorMessage) : null);
    Context buttonContext = FragmentExtensionsKt.getViewContext(this);
    messageBuilder.setPositiveButton(buttonContext != null ? buttonContext.getString(StringIds.ok) : null, (DialogInterface.OnClickListener)new DialogInterface.OnClickListener()
    {
      @Override
      public final void onClick(DialogInterface dialog, int it)
      {
        dialog.dismiss();
      }
    }).show();
  }
  
  /**
   * Builds the agreement-terms sheet. It shows the pension agreement title and the presenter's
   * terms text rendered as HTML. The close icon sends TRUE to the agreement-terms action before
   * dismissing.
   */
  private final BaseBottomSheetDialog createAgreementTermsDialog()
  {
    class AgreementTermsDialogBuilder
      extends Lambda<Unit>
      implements Function2<View, Dialog, Unit>
    {
      AgreementTermsDialogBuilder()
      {
        super(2);
      }
      
      public final void bind(View $receiver, final Dialog dialog)
      {
        TextView tvAgreementTitle = (TextView)$receiver.findViewById(ViewIds.tvAgreementTitlePension);
        tvAgreementTitle.setText(FragmentExtensionsKt.getStringRes(PensionContentController.this, StringIds.agreementTitlePension));
        tvAgreementTitle = (TextView)$receiver.findViewById(ViewIds.tvTermsAndConditionsPension);
        // getTermsAndConditions().d() is cast to String and parsed with flag 0, which is
        // HtmlCompat.FROM_HTML_MODE_LEGACY. Markup in the terms therefore shows as styled text,
        // not raw tags.
        tvAgreementTitle.setText(HtmlCompat.fromHtml((String)((DashboardPresenter)PensionContentController.this.getPresentationModel()).getTermsAndConditions().d(), 0));
        ((ImageView)$receiver.findViewById(ViewIds.ivCloseAgreementTerms)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
        {
          @Override
          public final void onClick(View it)
          {
            ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getAgreementTermsAction().a().a(Boolean.TRUE);
            dialog.dismiss();
          }
        });
      }
      
      @Override
      public Unit invoke(View $receiver, Dialog dialog)
      {
        bind($receiver, dialog);
        return Unit.INSTANCE;
      }
    }
    return CommonBottomSheetKt.createCommonBottomSheet$default(this, Constants.agreementTermsLayout, false, false, new AgreementTermsDialogBuilder(), 6, null);
  }
  
  /**
   * Returns a dialog factory, not a dialog. bindViewModel calls it with the option ids and the
   * options model each time the dropdown must appear. Every row is a TextOptionView whose label
   * treats the Integer option as a string resource id.
   */
  private final Function2<List<Integer>, l.a.a.r.a<List<Integer>, Integer>, Dialog> createDropdownDialog()
  {
    OptionsDialog.Companion optionsDialogFactory = OptionsDialog.Companion;
    Context localContext = FragmentExtensionsKt.getViewContext(this);
    // Throws NullPointerException when the controller has no view context, so this must only be
    // called once the view exists, as bindViewModel does.
    Objects.requireNonNull(localContext);
    class DropdownDialogBuilder
      extends Lambda<BaseItemView<Integer>>
      implements Function1<ViewGroup, BaseItemView<Integer>>
    {
      DropdownDialogBuilder()
      {
        super(1);
      }
      
      @Override
      public final BaseItemView<Integer> invoke(ViewGroup it)
      {
        // The context is read again for every row, so each row view is created with the context
        // current at that moment.
        Context localContext = FragmentExtensionsKt.getViewContext(PensionContentController.this);
        Objects.requireNonNull(localContext);
        TextOptionView<Integer> optionView = new TextOptionView<>(localContext, null, 0, 6, null);
        // Resolves an option's string resource id to its text
        class OptionTitleResolver
          extends Lambda
          implements Function1
        {
          OptionTitleResolver()
          {
            super(1);
          }
          
          public final String resolve(int id)
          {
            return FragmentExtensionsKt.getStringRes(PensionContentController.this, id);
          }
          
          @Override
          public Object invoke(Object id)
          {
            // The resolver is reached through the raw Function1 interface, so the argument arrives
            // as Object and is unboxed through Number. For example, an Integer option id becomes
            // an int resource id. Anything that is not a Number throws ClassCastException.
            return resolve(((Number)id).intValue());
          }
        }
        optionView.withBinder(new OptionTitleResolver());
        return optionView;
      }
    }
    return optionsDialogFactory.createDialog(localContext, StringIds.optionsTitle, new DropdownDialogBuilder());
  }
  
  /**
   * Builds the common-terms sheet. It fills the title, definition and agreement texts, then lets
   * the presenter's agreementAccepted state restyle the checkbox and button through
   * AgreementStateUpdater. The agreement text and checkbox both trigger the agree-terms action.
   * The button sends "show" to the hide-or-show decision and closes the sheet.
   */
  private final BaseBottomSheetDialog createCommonTermsDialog()
  {
    class CommonTermsDialogBuilder
      extends Lambda<Unit>
      implements Function2<View, Dialog, Unit>
    {
      CommonTermsDialogBuilder()
      {
        super(2);
      }
      
      public final void bind(View $receiver, final Dialog dialog)
      {
        TextView tvCommonTermsTitle = (TextView)$receiver.findViewById(ViewIds.tvCommonTermsTitle);
        tvCommonTermsTitle.setText(FragmentExtensionsKt.getStringRes(PensionContentController.this, StringIds.commonTermsTitle));
        tvCommonTermsTitle = (TextView)$receiver.findViewById(ViewIds.tvAgreementCommonDefinition);
        tvCommonTermsTitle.setText(FragmentExtensionsKt.getStringRes(PensionContentController.this, StringIds.agreementCommonDefinition));
        tvCommonTermsTitle = (TextView)$receiver.findViewById(ViewIds.tvCommonAgreement);
        Context context = $receiver.getContext();
        Objects.requireNonNull(context);
        // The agreement line is a spannable built by makeAgreementSpannable. It needs a non-null
        // Context, taken from the sheet's own view.
        tvCommonTermsTitle.setText(AmountFormattingKt.makeAgreementSpannable(context, StringIds.commonAgreement));
        // m_2.b gets the agreementAccepted state and an AgreementStateUpdater bound to this
        // sheet's root view, which keeps the checkbox, button and agreement text in step with that
        // state.
        m_2.b(((DashboardPresenter)PensionContentController.this.getPresentationModel()).getAgreementAccepted(), new AgreementStateUpdater($receiver));
        // Any dismissal sends FALSE to the agreement-terms action and calls F() on the
        // common-terms model. bindViewModel also sets a dismiss listener with the same two calls
        // on the dialog it gets back.
        dialog.setOnDismissListener((DialogInterface.OnDismissListener)new DialogInterface.OnDismissListener()
        {
          @Override
          public final void onDismiss(DialogInterface it)
          {
            ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getAgreementTermsAction().a().a(Boolean.FALSE);
            ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getCommonTermsDialog().F();
          }
        });
        ((TextView)$receiver.findViewById(ViewIds.tvLoginLink)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
        {
          @Override
          public final void onClick(View it)
          {
            PensionContentController.this.openLoginPage();
          }
        });
        ((AppCompatTextView)$receiver.findViewById(ViewIds.tvCommonAgreement)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
        {
          // The agreement text and the image checkbox below send the same agree-terms action, so
          // either tap has the same effect.
          @Override
          public final void onClick(View it)
          {
            ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getAgreeTermsAction().a().a(Unit.INSTANCE);
          }
        });
        ((ImageView)$receiver.findViewById(ViewIds.cbAgreeTerms)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
        {
          @Override
          public final void onClick(View it)
          {
            ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getAgreeTermsAction().a().a(Unit.INSTANCE);
          }
        });
        ((ImageView)$receiver.findViewById(ViewIds.ivButtonBackground)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
        {
          @Override
          public final void onClick(View it)
          {
            ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getHideOrShowDecisionAction().a().a("show");
            // "show" reaches the presenter before dismiss() starts the dismiss callbacks, which
            // then send FALSE to the agreement-terms action.
            dialog.dismiss();
          }
        });
      }
      
      @Override
      public Unit invoke(View $receiver, Dialog dialog)
      {
        bind($receiver, dialog);
        return Unit.INSTANCE;
      }
    }
    return CommonBottomSheetKt.createCommonBottomSheet$default(this, Constants.commonTermsLayout, false, false, new CommonTermsDialogBuilder(), 6, null);
  }
  
  /**
   * Builds the sheet that confirms sending "hide" to the hide-or-show decision. It reuses the
   * common-terms layout: the title and definition ids get other texts, and the agreement text and
   * image checkbox are set to GONE. A real CheckBox is shown instead and controls the confirm
   * button.
   */
  private final BaseBottomSheetDialog createPensionInvisibleDialog()
  {
    class PensionInvisibleDialogBuilder
      extends Lambda<Unit>
      implements Function2<View, Dialog, Unit>
    {
      PensionInvisibleDialogBuilder()
      {
        super(2);
      }
      
      public final void bind(final View $receiver, final Dialog dialog)
      {
        TextView tvPensionInvisibleTitle = (TextView)$receiver.findViewById(ViewIds.tvCommonTermsTitle);
        tvPensionInvisibleTitle.setText(FragmentExtensionsKt.getStringRes(PensionContentController.this, StringIds.pensionInvisibleTitle));
        tvPensionInvisibleTitle = (TextView)$receiver.findViewById(ViewIds.tvAgreementCommonDefinition);
        tvPensionInvisibleTitle.setText(FragmentExtensionsKt.getStringRes(PensionContentController.this, StringIds.agreementCommonDefinition));
        tvPensionInvisibleTitle = (TextView)$receiver.findViewById(ViewIds.tvCommonAgreement);
        tvPensionInvisibleTitle.setText(FragmentExtensionsKt.getStringRes(PensionContentController.this, StringIds.pensionInvisibleAgreement));
        tvPensionInvisibleTitle = (TextView)$receiver.findViewById(ViewIds.tvCommonAgreement);
        tvPensionInvisibleTitle.setVisibility(View.GONE);
        ImageView agreeTermsCheckbox = (ImageView)$receiver.findViewById(ViewIds.cbAgreeTerms);
        agreeTermsCheckbox.setVisibility(View.GONE);
        CheckBox pensionInvisibleCheckbox = (CheckBox)$receiver.findViewById(ViewIds.cbPensionInvisible);
        pensionInvisibleCheckbox.setVisibility(View.VISIBLE);
        ((CheckBox)$receiver.findViewById(ViewIds.cbPensionInvisible)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)new CompoundButton.OnCheckedChangeListener()
        {
          // Checking the box shows the active button image and makes the button clickable.
          // Unchecking shows the inactive image and makes it unclickable. Only this listener and
          // setOnClickListener touch the button's clickability in this sheet.
          @Override
          public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
          {
            if (isChecked)
            {
              ((ImageView)$receiver.findViewById(ViewIds.ivButtonBackground)).setImageResource(DrawableIds.buttonActive);
              ((ImageView)$receiver.findViewById(ViewIds.ivButtonBackground)).setClickable(true);
            }
            else
            {
              ((ImageView)$receiver.findViewById(ViewIds.ivButtonBackground)).setImageResource(DrawableIds.buttonInactive);
              ((ImageView)$receiver.findViewById(ViewIds.ivButtonBackground)).setClickable(false);
            }
          }
        });
        ((TextView)$receiver.findViewById(ViewIds.tvLoginLink)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
        {
          @Override
          public final void onClick(View it)
          {
            PensionContentController.this.openLoginPage();
          }
        });
        ((AppCompatTextView)$receiver.findViewById(ViewIds.tvCommonAgreement)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
        {
          @Override
          public final void onClick(View it)
          {
            ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getAgreementTermsAction().a().a(Boolean.TRUE);
          }
        });
        ((ImageView)$receiver.findViewById(ViewIds.cbAgreeTerms)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
        {
          @Override
          public final void onClick(View it)
          {
            ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getAgreementTermsAction().a().a(Boolean.TRUE);
          }
        });
        ((ImageView)$receiver.findViewById(ViewIds.ivButtonBackground)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
        {
          @Override
          public final void onClick(View it)
          {
            ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getHideOrShowDecisionAction().a().a("hide");
            // "hide" is sent before dismissing, so the decision comes ahead of the dismiss
            // callbacks.
            dialog.dismiss();
          }
        });
        // Any way of closing this sheet sends FALSE to the agreement-terms action.
        dialog.setOnDismissListener((DialogInterface.OnDismissListener)new DialogInterface.OnDismissListener()
        {
          @Override
          public final void onDismiss(DialogInterface it)
          {
            ((DashboardPresenter)PensionContentController.this.getPresentationModel()).getAgreementTermsAction().a().a(Boolean.FALSE);
          }
        });
      }
      
      @Override
      public Unit invoke(View $receiver, Dialog dialog)
      {
        bind($receiver, dialog);
        return Unit.INSTANCE;
      }
    }
    return CommonBottomSheetKt.createCommonBottomSheet$default(this, Constants.commonTermsLayout, false, false, new PensionInvisibleDialogBuilder(), 6, null);
  }
  
  /**
   * Shows the error alert for every value on the presenter's error stream. The stream is given
   * Schedulers.io() and AndroidSchedulers.mainThread() before the Observer is attached.
   * showErrorDialog builds an AlertDialog, which must happen on the main thread.
   */
  private final void subscribeToDialogRequests(DashboardPresenter presenter)
  {
    presenter.getErrorEvents().w0(Schedulers.io()).c0(AndroidSchedulers.mainThread()).f(new Observer<Unit>()
    {
      @Override
      public void onNext(Unit t)
      {
        showErrorDialog();
      }
      
      @Override
      public void onSubscribe(Disposable d)
      {
        // The subscription is passed to disposables.b, so it is tied to the controller's
        // disposables.
        disposables.b(d);
      }
      
      @Override
      public void onError(Throwable e)
      {
        e.getStackTrace();
      }
      
      @Override
      public void onComplete() {}
    });
  }
  
  /**
   * Fires an ACTION_VIEW intent for the login web page. It is called from the login link in both
   * terms sheets and from the list's login clicks.
   */
  private final void openLoginPage()
  {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.pensions.ge/ka/login")));
  }
  
  /**
   * Resettable hook: smoothly scrolls the content list back to its first item. findChildView
   * returns null when there is no view, so calling this before the view exists throws
   * NullPointerException.
   */
  @Override
  public void refresh()
  {
    ((RecyclerView)findChildView(ViewIds.rvContent)).smoothScrollToPosition(0);
  }
  
  @Override
  public int getLayoutId()
  {
    return layoutId;
  }
  
  @Override
  protected void onStart()
  {
    super.onStart();
    // e() is called on disposables only when k() returns false.
    if (!disposables.k()) {
      disposables.e();
    }
  }
  
  /**
   * Creates a fresh DashboardAdapter and LinearLayoutManager each time the view is made, so
   * bindViewModel always works with the adapter of the current view. DashboardItemDecoration is
   * added for item spacing or dividers.
   */
  @Override
  protected void onViewCreated()
  {
    super.onViewCreated();
    adapter = new DashboardAdapter();
    layoutManager = new LinearLayoutManager(FragmentExtensionsKt.getViewContext(this));
    RecyclerView localRecyclerView = (RecyclerView)findChildView(ViewIds.rvContent);
    localRecyclerView.setAdapter((RecyclerView.Adapter)adapter);
    localRecyclerView = (RecyclerView)findChildView(ViewIds.rvContent);
    localRecyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
    ((RecyclerView)findChildView(ViewIds.rvContent)).addItemDecoration(new DashboardItemDecoration());
  }
  
  @Override
  public void injectDependencies()
  {
    HomeComponent.Companion.get().inject(this);
  }
  
  /**
   * Binds the presenter to the view. The six dialog models, for common terms, pension invisible,
   * agreement terms, notifications, options and account choice, all follow one pattern. There is a
   * shared Ref.ObjectRef, a dismisser over it, a subscription on G().a() handled on the main
   * thread, and the resulting Disposable given back to the model through D(). States and click
   * streams are linked between the dialogs, and the error alert is subscribed last.
   */
  @Override
  public void bindViewModel(final DashboardPresenter pm)
  {
    final l.a.a.r.a commonTermsModel = pm.getCommonTermsDialog();
    final Ref.ObjectRef commonTermsDialog = new Ref.ObjectRef();
    // The reference starts null. A close order that arrives before any sheet was shown only resets
    // it.
    commonTermsDialog.element = null;
    final CommonTermsDialogDismisser commonTermsDialogDismiss = new CommonTermsDialogDismisser(commonTermsDialog);
    // Values are handled on AndroidSchedulers.mainThread(), since they create and show dialogs.
    // The Action passed to u also runs the dismisser, so the sheet is closed and the reference
    // cleared on that path too.
    Disposable commonTermsDisposable = commonTermsModel.G().a().c0(AndroidSchedulers.mainThread()).u(new Action()
    {
      @Override
      public final void run()
      {
        commonTermsDialogDismiss.invoke();
      }
    }).s0(new Consumer<l.a.a.r.a.a_2>()
    {
      @Override
      public final void accept(l.a.a.r.a.a_2 display)
      {
        // A b value means show. A new sheet is built for each b and stored in the shared
        // reference, replacing whatever it held.
        if (display instanceof l.a.a.r.a.a_2.b)
        {
          commonTermsDialog.element = createCommonTermsDialog();
          Dialog localDialog = (Dialog)commonTermsDialog.element;
          if (localDialog != null) {
            // A user close sends FALSE to the agreement-terms action and calls F() on the model.
            // The dismisser clears this listener before a close ordered by the model, so that path
            // does not call F() back.
            localDialog.setOnDismissListener((DialogInterface.OnDismissListener)new DialogInterface.OnDismissListener()
            {
              @Override
              public final void onDismiss(DialogInterface it)
              {
                pm.getAgreementTermsAction().a().a(Boolean.FALSE);
                commonTermsModel.F();
              }
            });
          }
          localDialog = (Dialog)commonTermsDialog.element;
          if (localDialog != null) {
            localDialog.show();
          }
        }
        else if (display == l.a.a.r.a.a_2.a_3.a)
        {
          commonTermsDialogDismiss.invoke();
        }
      }
    });
    // The subscription's Disposable is handed to the model through D(), as it is for every dialog
    // model below.
    commonTermsModel.D(commonTermsDisposable);
    // Same pattern for the pension-invisible sheet, but its dismiss listener only calls F() on the
    // model.
    final l.a.a.r.a pensionInvisibleModel = pm.getPensionInvisibleDialog();
    final Ref.ObjectRef pensionInvisibleDialog = new Ref.ObjectRef();
    pensionInvisibleDialog.element = null;
    final PensionInvisibleDialogDismisser pensionInvisibleDialogDismiss = new PensionInvisibleDialogDismisser(pensionInvisibleDialog);
    Disposable pensionInvisibleDisposable = pensionInvisibleModel.G().a().c0(AndroidSchedulers.mainThread()).u(new Action()
    {
      @Override
      public final void run()
      {
        pensionInvisibleDialogDismiss.invoke();
      }
    }).s0(new Consumer<l.a.a.r.a.a_2>()
    {
      @Override
      public final void accept(l.a.a.r.a.a_2 display)
      {
        if (display instanceof l.a.a.r.a.a_2.b)
        {
          pensionInvisibleDialog.element = createPensionInvisibleDialog();
          Dialog localDialog = (Dialog)pensionInvisibleDialog.element;
          if (localDialog != null) {
            localDialog.setOnDismissListener((DialogInterface.OnDismissListener)new DialogInterface.OnDismissListener()
            {
              @Override
              public final void onDismiss(DialogInterface it)
              {
                pensionInvisibleModel.F();
              }
            });
          }
          localDialog = (Dialog)pensionInvisibleDialog.element;
          if (localDialog != null) {
            localDialog.show();
          }
        }
        else if (display == l.a.a.r.a.a_2.a_3.a)
        {
          pensionInvisibleDialogDismiss.invoke();
        }
      }
    });
    pensionInvisibleModel.D(pensionInvisibleDisposable);
    // Same pattern for the agreement-terms sheet. A user close calls F() on its model.
    final l.a.a.r.a agreementModel = pm.getAgreementTermsDialog();
    final Ref.ObjectRef agreementDialog = new Ref.ObjectRef();
    agreementDialog.element = null;
    final AgreementTermsDialogDismisser agreementDialogDismiss = new AgreementTermsDialogDismisser(agreementDialog);
    Disposable agreementDisposable = agreementModel.G().a().c0(AndroidSchedulers.mainThread()).u(new Action()
    {
      @Override
      public final void run()
      {
        agreementDialogDismiss.invoke();
      }
    }).s0(new Consumer<l.a.a.r.a.a_2>()
    {
      @Override
      public final void accept(l.a.a.r.a.a_2 display)
      {
        if (display instanceof l.a.a.r.a.a_2.b)
        {
          agreementDialog.element = createAgreementTermsDialog();
          Dialog localDialog = (Dialog)agreementDialog.element;
          if (localDialog != null) {
            localDialog.setOnDismissListener((DialogInterface.OnDismissListener)new DialogInterface.OnDismissListener()
            {
              @Override
              public final void onDismiss(DialogInterface it)
              {
                agreementModel.F();
              }
            });
          }
          localDialog = (Dialog)agreementDialog.element;
          if (localDialog != null) {
            localDialog.show();
          }
        }
        else if (display == l.a.a.r.a.a_2.a_3.a)
        {
          agreementDialogDismiss.invoke();
        }
      }
    });
    agreementModel.D(agreementDisposable);
    final l.a.a.r.a notificationsModel = pm.getNotificationsDialog();
    final Ref.ObjectRef notificationsDialog = new Ref.ObjectRef();
    notificationsDialog.element = null;
    final NotificationsDialogDismisser notificationsDialogDismiss = new NotificationsDialogDismisser(notificationsDialog);
    Disposable notificationsDisposable = notificationsModel.G().a().c0(AndroidSchedulers.mainThread()).u(new Action()
    {
      @Override
      public final void run()
      {
        notificationsDialogDismiss.invoke();
      }
    }).s0(new Consumer<l.a.a.r.a.a_2>()
    {
      @Override
      public final void accept(l.a.a.r.a.a_2 display)
      {
        if (display instanceof l.a.a.r.a.a_2.b)
        {
          // Here the b value carries a payload: a() yields the Content list for the sheet. The
          // cast is unchecked, so a payload that is not a List throws ClassCastException.
          List contents = (List)((l.a.a.r.a.a_2.b)display).a();
          notificationsDialog.element = createNotificationsDialog(contents);
          Dialog localDialog = (Dialog)notificationsDialog.element;
          if (localDialog != null) {
            localDialog.setOnDismissListener((DialogInterface.OnDismissListener)new DialogInterface.OnDismissListener()
            {
              @Override
              public final void onDismiss(DialogInterface it)
              {
                notificationsModel.F();
              }
            });
          }
          localDialog = (Dialog)notificationsDialog.element;
          if (localDialog != null) {
            localDialog.show();
          }
        }
        else if (display == l.a.a.r.a.a_2.a_3.a)
        {
          notificationsDialogDismiss.invoke();
        }
      }
    });
    notificationsModel.D(notificationsDisposable);
    // Function1 that forwards each loading value to showCommonLoaderIf on this controller. The
    // constructor passes the controller, the method name and its JVM descriptor, where Z is
    // boolean and V is void, to kotlin.d0.c.p.
    final class LoaderVisibilityBinder
      extends kotlin.d0.c.p
      implements Function1
    {
      public final void showLoader(boolean visible)
      {
        ((PensionContentController)h).showCommonLoaderIf(visible);
      }
      
      @Override
      public Object invoke(Object visible)
      {
        // The cast is followed by unboxing, so a null value throws NullPointerException.
        showLoader((Boolean)visible);
        return Unit.INSTANCE;
      }
      
      LoaderVisibilityBinder(PensionContentController controller)
      {
        super(1, controller, PensionContentController.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
      }
    }
    // m_2.b gets the loading, details-data and refreshing states, each paired with a binder that
    // calls the matching view method: the loader, the adapter and the SwipeRefreshLayout.
    m_2.b(pm.getLoading(), new LoaderVisibilityBinder(this));
    // adapter must already be set by onViewCreated; otherwise the binder holds null and fails on
    // the first list.
    m_2.b(pm.getDetailsData(), new DetailsAdapterBinder(adapter));
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)findChildView(ViewIds.refreshContent);
    m_2.b(pm.getRefreshing(), new RefreshLayoutBinder(refreshLayout));
    final l.a.a.r.a optionsModel = pm.getOptionsDialog();
    // The factory is created once per binding and reused for every showing. Making it here, after
    // the view exists, meets its non-null context requirement.
    final Function2<List<Integer>, l.a.a.r.a<List<Integer>, Integer>, Dialog> dropdownDialog = createDropdownDialog();
    final Ref.ObjectRef dropdownDialogRef = new Ref.ObjectRef();
    dropdownDialogRef.element = null;
    final OptionsDialogDismisser optionsDialogDismiss = new OptionsDialogDismisser(dropdownDialogRef);
    Disposable optionsDisposable = optionsModel.G().a().c0(AndroidSchedulers.mainThread()).u(new Action()
    {
      @Override
      public final void run()
      {
        optionsDialogDismiss.invoke();
      }
    }).s0(new Consumer<l.a.a.r.a.a_2>()
    {
      @Override
      public final void accept(l.a.a.r.a.a_2 display)
      {
        if (display instanceof l.a.a.r.a.a_2.b)
        {
          // The factory gets the option ids from the b payload and the options model itself, so
          // rows can report back to that model.
          dropdownDialogRef.element = (Dialog)dropdownDialog.invoke((List<Integer>)((l.a.a.r.a.a_2.b)display).a(), optionsModel);
          Dialog localDialog = (Dialog)dropdownDialogRef.element;
          if (localDialog != null) {
            localDialog.setOnDismissListener((DialogInterface.OnDismissListener)new DialogInterface.OnDismissListener()
            {
              @Override
              public final void onDismiss(DialogInterface it)
              {
                optionsModel.F();
              }
            });
          }
          localDialog = (Dialog)dropdownDialogRef.element;
          if (localDialog != null) {
            localDialog.show();
          }
        }
        else if (display == l.a.a.r.a.a_2.a_3.a)
        {
          optionsDialogDismiss.invoke();
        }
      }
    });
    optionsModel.D(optionsDisposable);
    SwipeRefreshLayout refreshContent = (SwipeRefreshLayout)findChildView(ViewIds.refreshContent);
    // l.a.a.b.c is given each view-side stream with its matching presenter action: the
    // swipe-to-refresh gesture here, then each of the adapter's click streams.
    l.a.a.b.c(ViewExtensionsKt.getRefreshSubject(refreshContent), pm.getRefreshAction());
    l.a.a.b.c(adapter.getIconClicks(), pm.getIconClickAction());
    l.a.a.b.c(adapter.getMenuClicks(), pm.getMenuClickAction());
    l.a.a.b.c(adapter.getArrowClicks(), pm.getArrowClickAction());
    l.a.a.b.c(adapter.getToggleClicks(), pm.getToggleClickAction());
    l.a.a.b.c(adapter.getRowClicks(), pm.getRowClickAction());
    l.a.a.b.c(adapter.getChipClicks(), pm.getChipClickAction());
    l.a.a.b.c(adapter.getCardClicks(), pm.getCardClickAction());
    l.a.a.b.c(adapter.getTileClicks(), pm.getTileClickAction());
    l.a.a.b.c(adapter.getHeaderClicks(), pm.getHeaderClickAction());
    l.a.a.b.c(adapter.getFooterClicks(), pm.getFooterClickAction());
    l.a.a.b.c(adapter.getBannerClicks(), pm.getBannerClickAction());
    // Same show-or-close pattern for the account-choice sheet. A user close calls F() on its
    // model.
    final l.a.a.r.a accountModel = pm.getAccountChoiceDialog();
    final Ref.ObjectRef accountDialog = new Ref.ObjectRef();
    accountDialog.element = null;
    final AccountChoiceDialogDismisser accountDialogDismiss = new AccountChoiceDialogDismisser(accountDialog);
    Disposable accountModelDisposable = accountModel.G().a().c0(AndroidSchedulers.mainThread()).u(new Action()
    {
      @Override
      public final void run()
      {
        accountDialogDismiss.invoke();
      }
    }).s0(new Consumer<l.a.a.r.a.a_2>()
    {
      @Override
      public final void accept(l.a.a.r.a.a_2 display)
      {
        if (display instanceof l.a.a.r.a.a_2.b)
        {
          accountDialog.element = createAccountChoiceDialog();
          Dialog localDialog = (Dialog)accountDialog.element;
          if (localDialog != null) {
            localDialog.setOnDismissListener((DialogInterface.OnDismissListener)new DialogInterface.OnDismissListener()
            {
              @Override
              public final void onDismiss(DialogInterface it)
              {
                accountModel.F();
              }
            });
          }
          localDialog = (Dialog)accountDialog.element;
          if (localDialog != null) {
            localDialog.show();
          }
        }
        else if (display == l.a.a.r.a.a_2.a_3.a)
        {
          accountDialogDismiss.invoke();
        }
      }
    });
    accountModel.D(accountModelDisposable);
    l.a.a.b.c(adapter.getInfoClicks(), pm.getInfoClickAction());
    l.a.a.b.c(adapter.getLinkClicks(), pm.getLinkClickAction());
    // Login clicks from list rows go to openLoginPage through the Consumer passed to z, not
    // through a presenter action.
    adapter.getLoginClicks().z(new Consumer<Unit>()
    {
      @Override
      public final void accept(Unit it)
      {
        PensionContentController.this.openLoginPage();
      }
    }).r0();
    l.a.a.b.c(adapter.getBadgeClicks(), pm.getBadgeClickAction());
    // Only the error alert is subscribed here; the sheets were all bound above.
    subscribeToDialogRequests(pm);
  }
  
  @Override
  public void clearCache()
  {
    // Empties the child-view cache so findChildView searches the current view again. Without this,
    // cached views from an earlier view would still be returned.
    HashMap localHashMap = hashMap;
    if (localHashMap != null) {
      localHashMap.clear();
    }
  }
  
  // Looks up a child view of the controller's view, caching it by id
  public View findChildView(int id)
  {
    if (hashMap == null) {
      hashMap = new HashMap();
    }
    View view = (View)hashMap.get(Integer.valueOf(id));
    // A cache miss, or a cached null, leads to a fresh findViewById. The result is stored even
    // when it is null, so a missing id is searched again on the next call.
    if (view == null)
    {
      View root = getView();
      if (root == null) {
        // With no view nothing is cached and null is returned. Callers that cast and dereference
        // the result then throw NullPointerException.
        return null;
      }
      view = root.findViewById(id);
      hashMap.put(Integer.valueOf(id), view);
    }
    return view;
  }
}
