/*
 * Drives the first recovery step: it checks a personal id and phone with UserRecoveryUseCase and,
 * on success, opens the card step. Setup in v wires three parts: a startRecoveryProcess value
 * sends a UserRecoveryModel tagged with the current language code, a show action opens
 * identificationDialog, and edits to the phone or document number recompute nextButtonEnabled. The
 * model carried by the start action feeds both the request and the UserRecoveryModelArgs handed to
 * the router, so both steps get the same id and phone.
 */
package app.recovery.identify;

import com.alvaren.mobileapp.auth.data.network.dto.CheckUserExistenceModel;
import com.alvaren.mobileapp.auth.data.network.dto.UserRecoveryModel;
import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import app.auth.recovery.UserRecoveryUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

public final class CredentialsRecoveryPresenter extends ErrorHandlingPresenter<CredentialsRecoveryRouter> {
   private final l.a.a.r.a<Unit, Unit> identificationDialog;
   private final l.a.a.r.c phoneInput;
   private final l.a.a.r.c documentNumberInput;
   private final l_2<Boolean> loadingState;
   /**
    * Starts false and turns true only once both inputs reach the required lengths.
    */
   private final l_2<Boolean> nextButtonEnabled;
   /**
    * On a successful check it receives the response data, the same text passed on as recoveryData.
    */
   private final l_2<String> errorMessage;
   private final l.a.a.a<Unit> showIdentificationDialogAction;
   private final l.a.a.a<CheckUserExistenceModel> startRecoveryProcess;
   private final LanguageStore languageManager;
   private final UserRecoveryUseCase checkCredentialsForRecoveryUseCase;

   public CredentialsRecoveryPresenter(CredentialsRecoveryRouter router, LanguageStore languageManager, UserRecoveryUseCase checkCredentialsForRecoveryUseCase) {
      super(router);
      this.languageManager = languageManager;
      this.checkCredentialsForRecoveryUseCase = checkCredentialsForRecoveryUseCase;
      this.identificationDialog = l.a.a.r.b.a(this);
      this.phoneInput = l.a.a.r.d.c(this, null, null, false, 7, null);
      this.documentNumberInput = l.a.a.r.d.c(this, null, null, false, 7, null);
      this.loadingState = RxBindingsKt.loadingState(this, false);
      this.nextButtonEnabled = m_2.d(this, Boolean.valueOf(false), null, null, 6, null);
      this.errorMessage = m_2.d(this, null, null, null, 7, null);
      this.showIdentificationDialogAction = l.a.a.b.b(this, null, 1, null);
      this.startRecoveryProcess = l.a.a.b.b(this, null, 1, null);
   }

   public final l.a.a.r.a<Unit, Unit> getIdentificationDialog() {
      return this.identificationDialog;
   }

   public final l.a.a.r.c getPhoneInput() {
      return this.phoneInput;
   }

   public final l.a.a.r.c getDocumentNumberInput() {
      return this.documentNumberInput;
   }

   public final l_2<Boolean> getLoadingState() {
      return this.loadingState;
   }

   public final void onLoadingChanged(boolean loading) {
   }

   public final l_2<Boolean> getNextButtonEnabled() {
      return this.nextButtonEnabled;
   }

   public final void onNextEnabledChanged(boolean enabled) {
   }

   public final l_2<String> getErrorMessage() {
      return this.errorMessage;
   }

   public final l.a.a.a<Unit> getShowIdentificationDialogAction() {
      return this.showIdentificationDialogAction;
   }

   public final l.a.a.a<CheckUserExistenceModel> getStartRecoveryProcess() {
      return this.startRecoveryProcess;
   }

   @Override
   protected void v() {
      super.v();
      Disposable startDisposable = this.s(this.startRecoveryProcess).subscribe(new Consumer<CheckUserExistenceModel>() {
         @Override
         public final void accept(final CheckUserExistenceModel model) {
            // The model's id, phone and withMail flag are sent with the current language code;
            // null, 40 and null are passed as they stand.
            Observable<GeneralResponse<String>> request = CredentialsRecoveryPresenter.this.checkCredentialsForRecoveryUseCase.execute(new UserRecoveryModel(model.getPersonalId(), model.getPhoneNumber(), model.getWithMail(), null, CredentialsRecoveryPresenter.this.languageManager.getLanguage().getCode(), null, 40, null));
            Observable handledRequest = ErrorHandlingPresenter.handleErrorsDefaults$default(CredentialsRecoveryPresenter.this, RxBindingsKt.withLoaderObservable(request, CredentialsRecoveryPresenter.this.o(CredentialsRecoveryPresenter.this.getLoadingState())), null, 1, null);
            Disposable requestDisposable = handledRequest.subscribe(new Consumer<GeneralResponse<String>>() {
               @Override
               public final void accept(GeneralResponse<String> response) throws Exception {
                  // On success the response data, or "" if null, is pushed to errorMessage. The
                  // router then gets args built from id and phone, an empty third value, the
                  // language code and that data, with withMail forwarded as given.
                  if(Boolean.TRUE.equals(response.getSuccess())) {
                     Consumer messageConsumer = CredentialsRecoveryPresenter.this.o(CredentialsRecoveryPresenter.this.getErrorMessage());
                     String data = response.getData();
                     String message = data;
                     if(data == null) {
                        message = "";
                     }

                     messageConsumer.accept(message);
                     CredentialsRecoveryRouter router = CredentialsRecoveryPresenter.this.getRouter();
                     String personalId = model.getPersonalId();
                     String phoneNumber = model.getPhoneNumber();
                     String responseData = response.getData();
                     String recoveryData = responseData;
                     if(responseData == null) {
                        recoveryData = "";
                     }

                     router.openCardRecovery(new UserRecoveryModelArgs(personalId, phoneNumber, "", CredentialsRecoveryPresenter.this.languageManager.getLanguage().getCode(), recoveryData, null, 32, null), model.getWithMail());
                  } else {
                     // Any response not marked successful, including a null flag, shows this fixed
                     // text and ignores the server message.
                     CredentialsRecoveryPresenter.this.onBusinessError("დაფიქსირდა შეცდომა, მითითებული მომხმარებელი ვერ მოიძებნა");
                  }

               }
            });
            CredentialsRecoveryPresenter.this.B(requestDisposable);
         }
      });
      this.B(startDisposable);
      Disposable identificationDisposable = this.s(this.showIdentificationDialogAction).subscribe(new Consumer<Unit>() {
         @Override
         public final void accept(Unit unit) {
            // Each show action passes Unit.INSTANCE to identificationDialog's I.
            CredentialsRecoveryPresenter.this.getIdentificationDialog().I(Unit.INSTANCE);
         }
      });
      this.B(identificationDisposable);
      // The next button is enabled for a 9-character document number and an 11-character phone
      Disposable inputDisposable = Observable.just(this.s(this.phoneInput.L()).subscribe(new Consumer<String>() {
         @Override
         public final void accept(String phone) throws Exception {
            CredentialsRecoveryPresenter.this.o(CredentialsRecoveryPresenter.this.getNextButtonEnabled()).accept(Boolean.valueOf(((CharSequence)CredentialsRecoveryPresenter.this.getDocumentNumberInput().K().d()).length() == 9 && phone.length() == 11));
         }
      }), this.s(this.documentNumberInput.L()).subscribe(new Consumer<String>() {
         @Override
         public final void accept(String number) throws Exception {
            CredentialsRecoveryPresenter.this.o(CredentialsRecoveryPresenter.this.getNextButtonEnabled()).accept(Boolean.valueOf(number.length() == 9 && ((CharSequence)CredentialsRecoveryPresenter.this.getPhoneInput().K().d()).length() == 11));
         }
      })).subscribe(new Consumer<Disposable>() {
         @Override
         public final void accept(Disposable inner) {
            // Both inner subscriptions emitted by Observable.just arrive here and are handed to B
            // along with the outer one.
            CredentialsRecoveryPresenter.this.B(inner);
         }
      });
      this.B(inputDisposable);
   }
}
