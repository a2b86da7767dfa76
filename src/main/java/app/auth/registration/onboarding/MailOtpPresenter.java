/*
 * Checks an emailed one-time code for an onboarding user, then routes and activates that user.
 * sendOtp only stores the user details. validateOtp sends the entered code with the stored
 * personal and phone numbers and clears the input on a rejected code. Only accepted codes
 * continue, and for email sign-ups the next screen follows the mode last pushed into
 * mailOtpTypeState. v() must run for that mode to reach typeState, and it also turns every
 * back-press event into a router retry.
 */
package app.auth.registration.onboarding;

import app.res.ids2.StringResources;
import app.auth.interactors.ActivateUserUseCase;
import app.auth.interactors.OtpMailUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;
import app.error.handling.ErrorHandlingPresenter;
import app.otp.presenter.OtpPresenter;
import com.alvaren.mobileapp.auth.data.models.ActivateResult;
import com.alvaren.mobileapp.auth.data.models.ActivateUser;
import com.alvaren.mobileapp.auth.data.models.ActivationMode;
import com.alvaren.mobileapp.auth.data.models.OtpMailModel;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;
import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.x.c;
import i.a.y.e_2;
import i.a.y.i_2;
import kotlin.jvm.internal.Intrinsics;
import l.a.a.a;
import l.a.a.l_2;
import l.a.a.m_2;

public final class MailOtpPresenter
  extends OtpPresenter<MailOtpRouter, OnBoardingRegUserDetails>
{
  public static final Companion Companion = new Companion();
  private final ActivateUserUseCase activateUserUseCase;
  private final a<Boolean> backPressed;
  /**
   * Stays null until sendOtp runs. Every read below handles null and passes null fields on.
   */
  private OnBoardingRegUserDetails inputData;
  /**
   * Modes pushed here from outside are copied into typeState by v(), and validateOtp reads
   * typeState when routing.
   */
  private final a<ActivationMode> mailOtpTypeState;
  private final OtpMailUseCase registrationOtpUseCase;
  private final l_2<ActivationMode> typeState;
  
  public MailOtpPresenter(MailOtpRouter paramMailOtpRouter, CountdownTimer paramCountdownTimer, OtpValidator paramOtpValidator, OtpMailUseCase paramOtpMailUseCase, ActivateUserUseCase paramActivateUserUseCase)
  {
    super(paramMailOtpRouter, paramCountdownTimer, paramOtpValidator);
    registrationOtpUseCase = paramOtpMailUseCase;
    activateUserUseCase = paramActivateUserUseCase;
    mailOtpTypeState = l.a.a.b.b(this, null, 1, null);
    typeState = m_2.d(this, null, null, null, 7, null);
    backPressed = l.a.a.b.b(this, null, 1, null);
  }
  
  public final a<Boolean> getBackPressed()
  {
    return backPressed;
  }
  
  public final a<ActivationMode> getMailOtpTypeState()
  {
    return mailOtpTypeState;
  }
  
  @Override
  public i.a.b sendOtp(OnBoardingRegUserDetails paramOnBoardingRegUserDetails)
  {
    // Kept for validateOtp, which reads the personal number, phone number and withEmail from it.
    inputData = paramOnBoardingRegUserDetails;
    // No code is sent here; the returned value comes straight from i.a.b.e().
    i.a.b localb = i.a.b.e();
    return localb;
  }
  
  @Override
  protected void v()
  {
    super.v();
    k_2<ActivationMode> localObservable1 = s(mailOtpTypeState);
    e_2<ActivationMode> localObject = new e_2<ActivationMode>()
    {
      @Override
      public final void a(ActivationMode paramAnonymousActivationMode)
      {
        o(typeState).a(paramAnonymousActivationMode);
      }
    };
    c localDisposable1 = localObservable1.s0(localObject);
    B(localDisposable1);
    k_2<Boolean> localObservable2 = s(backPressed);
    // The Boolean payload is ignored: TRUE and FALSE both lead to onRetry.
    e_2<Boolean> local2 = new e_2<Boolean>()
    {
      @Override
      public final void a(Boolean paramAnonymousBoolean)
      {
        getRouter().onRetry();
      }
    };
    c localDisposable2 = localObservable2.s0(local2);
    B(localDisposable2);
  }
  
  @Override
  public void validateOtp(String paramString)
  {
    OnBoardingRegUserDetails localObject2 = inputData;
    String str;
    if (localObject2 != null) {
      str = localObject2.getPersonalNumber();
    } else {
      str = null;
    }
    localObject2 = inputData;
    String localObject3;
    if (localObject2 != null) {
      localObject3 = localObject2.getPhoneNumber();
    } else {
      localObject3 = null;
    }
    // The argument order is code, personal number, phone number; if sendOtp was never called, both
    // numbers are null.
    OtpMailModel localObject1 = new OtpMailModel(paramString, str, localObject3);
    k_2 localObservable1 = registrationOtpUseCase.execute(localObject1).X(new i_2<Boolean, Boolean>()
    {
      @Override
      public final Boolean a(Boolean paramAnonymousBoolean)
      {
        // A rejected code clears the entered value
        if (!paramAnonymousBoolean.booleanValue()) {
          o(getPinInput().getText()).a("");
        }
        // The result is returned unchanged so that the filter below still receives FALSE for a
        // rejected code.
        return paramAnonymousBoolean;
      }
    });
    // OtpResultPredicate passes only TRUE, so the function below runs only for accepted codes; it
    // is given together with the otpCheckWarning string.
    k_2 localObservable2 = filterObservableWithWarning(localObservable1, StringResources.otpCheckWarning, OtpResultPredicate.INSTANCE).F(new i_2<Boolean, ObservableSource<? extends ActivateResult>>()
    {
      @Override
      public final ObservableSource<? extends ActivateResult> a(Boolean paramAnonymousBoolean)
      {
        OnBoardingRegUserDetails localInput = inputData;
        // Comparing against TRUE treats a null inputData, a null withEmail and FALSE alike, so in
        // each of those cases no screen is opened.
        if (Intrinsics.areEqual(localInput != null ? localInput.getWithEmail() : null, Boolean.TRUE)) {
          ActivationMode localActivationMode = typeState.d();
          // Modes other than NEW and ACTIVATE open nothing here.
          switch (localActivationMode)
          {
          case NEW: 
            getRouter().openNewUserRegistration(inputData);
            break;
          case ACTIVATE: 
            getRouter().openActivationScreen("FROM_USER_ACTIVATION");
            break;
          default: 
            break;
          }
        }
        String localPhoneNumber;
        if (inputData != null) {
          localPhoneNumber = inputData.getPhoneNumber();
        } else {
          localPhoneNumber = null;
        }
        String localPersonalNumber;
        if (inputData != null) {
          localPersonalNumber = inputData.getPersonalNumber();
        } else {
          localPersonalNumber = null;
        }
        // This is reached whether or not a screen was opened above, so activation is requested for
        // every accepted code, with the phone number first and the personal number second.
        return activateUserUseCase.execute(new ActivateUser(localPhoneNumber, localPersonalNumber, null, 4, null));
      }
    });
    // Each validateOtp call builds and subscribes its own chain, so two quick calls invoke
    // registrationOtpUseCase.execute twice.
    c localDisposable = ErrorHandlingPresenter.handleErrorsDefaults$default(this, localObservable2, null, 1, null).s0(new e_2<ActivateResult>()
    {
      @Override
      public final void a(ActivateResult paramAnonymousActivateResult)
      {
        if (paramAnonymousActivateResult.getResult()) {
          onUnknownError(StringResources.activationResultMessage);
        }
      }
    });
    B(localDisposable);
  }
  
  public static final class Companion
  {
    private Companion() {}
  }
}
