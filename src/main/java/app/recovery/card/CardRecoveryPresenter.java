/*
 * Drives the card-check step of account recovery: the view fills a document serial, a document
 * number and an expiry date, and the presenter sends them with the stored recovery arguments to
 * ValidateCardForUserRecoveryUseCase. Setup in v wires four pipelines: incoming params are
 * forwarded toward recoveryParamsState, date edits get a month clamp, next clicks are validated
 * and then sent as a request, and back actions pop the router to its root. The request and the
 * success navigation both read recoveryParamsState when they run, so params need to be pushed
 * before the user clicks next.
 */
package app.recovery.card;

import com.alvaren.mobileapp.auth.data.network.dto.ValidateCardForUserRecovery;
import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import app.auth.recovery.ValidateCardForUserRecoveryUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.res.ids2.StringResources;

import domain.usecase.UseCase2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.text.StringsKt;

import l.a.a.l_2;
import l.a.a.m_2;

public final class CardRecoveryPresenter extends ErrorHandlingPresenter<CardRecoveryRouter> {
   /**
    * Starts at false and is driven by withLoaderObservable while a card validation request is
    * running.
    */
   private final l_2<Boolean> loadingState;
   /**
    * Entry point for the recovery arguments of the previous step; v forwards every value it
    * receives toward recoveryParamsState.
    */
   private final l.a.a.a<UserRecoveryModelArgs> params;
   /**
    * Read twice per successful click: once to build the request and again to pass the same
    * arguments to showRecoverySuccess.
    */
   private final l_2<UserRecoveryModelArgs> recoveryParamsState;
   private final l.a.a.r.c documentSerialInput;
   /**
    * Receives the errorFieldRequired resource id when the serial is blank; numberErrorRes works
    * the same way for the document number.
    */
   private final l_2<Integer> serialErrorRes;
   private final l.a.a.r.c documentNumberInput;
   private final l_2<Integer> numberErrorRes;
   private final l.a.a.a<Unit> nextClick;
   /**
    * Expiry date text, checked only by length in validateForm and split by character position when
    * the request is built.
    */
   private final l.a.a.r.c date;
   private final l.a.a.a<Unit> handleBackAction;
   private final ValidateCardForUserRecoveryUseCase recoveryUserWithCardUseCase;

   public CardRecoveryPresenter(CardRecoveryRouter router, ValidateCardForUserRecoveryUseCase recoveryUserWithCardUseCase) {
      super(router);
      this.recoveryUserWithCardUseCase = recoveryUserWithCardUseCase;
      this.loadingState = RxBindingsKt.loadingState(this, false);
      this.params = l.a.a.b.b(this, null, 1, null);
      this.recoveryParamsState = m_2.d(this, null, null, null, 7, null);
      this.documentSerialInput = l.a.a.r.d.c(this, null, null, false, 7, null);
      this.documentNumberInput = l.a.a.r.d.c(this, null, null, false, 7, null);
      this.serialErrorRes = RxBindingsKt.errorState(this, null, null, 3, null);
      this.numberErrorRes = RxBindingsKt.errorState(this, null, null, 3, null);
      this.nextClick = l.a.a.b.b(this, null, 1, null);
      this.date = l.a.a.r.d.c(this, null, null, false, 7, null);
      this.handleBackAction = l.a.a.b.b(this, null, 1, null);
   }

   public final l.a.a.r.c getDocumentSerialInput() {
      return this.documentSerialInput;
   }

   public final l_2<Integer> getSerialErrorRes() {
      return this.serialErrorRes;
   }

   public final l.a.a.r.c getDocumentNumberInput() {
      return this.documentNumberInput;
   }

   public final l_2<Integer> getNumberErrorRes() {
      return this.numberErrorRes;
   }

   public final l.a.a.r.c getDate() {
      return this.date;
   }

   public final l.a.a.a<Unit> getHandleBackAction() {
      return this.handleBackAction;
   }

   public final l_2<Boolean> getLoadingState() {
      return this.loadingState;
   }

   public final l.a.a.a<Unit> getNextClick() {
      return this.nextClick;
   }

   public final l.a.a.a<UserRecoveryModelArgs> getParams() {
      return this.params;
   }

   /**
    * Checks serial, then number, then date, and stops at the first failure, so one click reports
    * at most one error: with both serial and number blank, only the serial gets an error. The date
    * passes for any five characters, whatever they are, and the method returns true only when all
    * three checks pass.
    */
   private final boolean validateForm() throws Exception {
      boolean valid;
      if(StringsKt.isBlank((CharSequence)((String)this.documentSerialInput.K().d()))) {
         this.o(this.serialErrorRes).accept(Integer.valueOf(StringResources.errorFieldRequired));
         valid = false;
      } else if(StringsKt.isBlank((CharSequence)((String)this.documentNumberInput.K().d()))) {
         this.o(this.numberErrorRes).accept(Integer.valueOf(StringResources.errorFieldRequired));
         valid = false;
      } else if(((CharSequence)this.date.K().d()).length() != 5) {
         // The expiry date is expected as MM/YY
         this.onUnknownError(StringResources.errorInvalidDate);
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }

   @Override
   protected void v() {
      super.v();
      // Each subscription in v hands its Disposable to B, and this one does the same for the
      // params pipeline.
      Disposable paramsDisposable = this.s(this.params).subscribe(this.o(this.recoveryParamsState));
      this.B(paramsDisposable);
      // Runs with the 50 ms value given to p. The month rule only applies when exactly two
      // digits are present.
      Disposable dateDisposable = this.s(this.date.L()).p(50L, TimeUnit.MILLISECONDS).subscribe(new Consumer<String>() {
         @Override
         public final void accept(String text) throws Exception {
            // A text of "13" passes this check and parses to 13.0, which is above 12, while "1" or
            // "1/" is never parsed; months 01 to 12 are left unchanged.
            if(text.length() == 2 && Character.isDigit(text.charAt(0)) && Character.isDigit(text.charAt(1))) {
               // A month above 12 is replaced by 12
               if(Double.parseDouble(text.substring(0, 2)) > 12) {
                  CardRecoveryPresenter.this.o(CardRecoveryPresenter.this.getDate().K()).accept("");
                  CardRecoveryPresenter.this.o(CardRecoveryPresenter.this.getDate().K()).accept("12");
               }
            }

         }
      });
      this.B(dateDisposable);
      // validateForm runs on every click and sets the field error as a side effect, and its
      // boolean result is the predicate given to D.
      Disposable nextClickDisposable = this.s(this.nextClick).D(new Predicate<Unit>() {
         @Override
         public final boolean test(Unit it) throws Exception {
            return CardRecoveryPresenter.this.validateForm();
         }
      }).subscribe(new Consumer<Unit>() {
         @Override
         public final void accept(Unit unit) {
            UseCase2 useCase = CardRecoveryPresenter.this.recoveryUserWithCardUseCase;
            UserRecoveryModelArgs recoveryParams = (UserRecoveryModelArgs)CardRecoveryPresenter.this.recoveryParamsState.d();
            // A null serial or number text is replaced by an empty string before it goes into the
            // request.
            String serialText = (String)CardRecoveryPresenter.this.getDocumentSerialInput().K().e();
            String serial = serialText;
            if(serialText == null) {
               serial = "";
            }

            String numberText = (String)CardRecoveryPresenter.this.getDocumentNumberInput().K().e();
            String number = numberText;
            if(numberText == null) {
               number = "";
            }

            // MM/YY: month from the first two characters, year from the last two
            String month = ((String)CardRecoveryPresenter.this.getDate().K().d()).substring(0, 2);
            // Index 2 is the separator and is skipped; the two year characters get the prefix "20"
            // in the request, which gives a four-digit year.
            String year = ((String)CardRecoveryPresenter.this.getDate().K().d()).substring(3, 5);
            // Personal id, phone, request id and language come from the stored params, while
            // serial, number, month and year come from the inputs; the trailing null, 256 and null
            // are passed as they stand.
            Observable request = useCase.execute(new ValidateCardForUserRecovery(recoveryParams.getPersonalId(), recoveryParams.getPhoneNumber(), recoveryParams.getRequestId(), serial, number, month, "20" + year, recoveryParams.getLanguage(), null, 256, null));
            // The request is wrapped so loadingState follows its life, then passed through the
            // default error handling before it is bound.
            Observable handledRequest = ErrorHandlingPresenter.handleErrorsDefaults$default(CardRecoveryPresenter.this, RxBindingsKt.withLoaderObservable(request, CardRecoveryPresenter.this.o(CardRecoveryPresenter.this.getLoadingState())), null, 1, null);
            // bindRequest gets errorCardValidation and SuccessFilter, and the consumer below still
            // checks the success flag itself.
            Disposable requestDisposable = CardRecoveryPresenter.this.bindRequest(handledRequest, StringResources.errorCardValidation, SuccessFilter.instance).subscribe(new Consumer<GeneralResponse<String>>() {
               @Override
               public final void accept(GeneralResponse<String> response) {
                  // On success, the same params and the response data, or "" if it is null, go to
                  // the success screen. Otherwise the server message is shown as a business error,
                  // and a fixed text replaces it when the message is null.
                  if(Boolean.TRUE.equals(response.getSuccess())) {
                     CardRecoveryRouter router = CardRecoveryPresenter.this.getRouter();
                     UserRecoveryModelArgs successParams = (UserRecoveryModelArgs)CardRecoveryPresenter.this.recoveryParamsState.d();
                     String data = response.getData();
                     String result = data;
                     if(data == null) {
                        result = "";
                     }

                     router.showRecoverySuccess(successParams, result);
                  } else {
                     ErrorHandlingPresenter presenter = CardRecoveryPresenter.this;
                     String message = response.getMessage();
                     String errorText = message;
                     if(message == null) {
                        errorText = "დაფიქსირდა შეცდომა";
                     }

                     presenter.onBusinessError(errorText);
                  }

               }
            });
            CardRecoveryPresenter.this.B(requestDisposable);
         }
      });
      this.B(nextClickDisposable);
      // Every back action returns the router to its root, whatever the state of the form.
      Disposable backDisposable = this.s(this.handleBackAction).subscribe(new Consumer<Unit>() {
         @Override
         public final void accept(Unit unit) {
            CardRecoveryPresenter.this.getRouter().popToRoot();
         }
      });
      this.B(backDisposable);
   }
}
