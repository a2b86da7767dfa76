/*
 * Drives the confirmation step of a mobile service payment. Payment details pushed into
 * paramsRelay are paired with paymentModelState, and from there they become the source product
 * selection, the service name, the payment row and the fee breakdown that the view reads. An OTP
 * is requested once when details first arrive and again on each requestOtpRelay event; each answer
 * from otpUseCase starts a countdown. The timerRunning flag is shared between the countdown and
 * the request filter, and it drops requests while the countdown runs. The pay action copies the
 * latest details with the typed OTP and sends them through payUseCase, and handlePaymentResult
 * turns the outcome into a router call or a business error.
 */
package app.payments.confirm;

import android.util.Log;

import app.domain.usecases.AccountsAndCardsUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.AmountOfMoneyUi;
import app.money.Currency;
import app.offers.payment.OperationAction;
import app.offers.payment.OperationResultBaseFragment;
import app.payments.contacts.ServiceOperationUseCase;
import app.payments.resources.AnalyticsEvents;
import app.payments.resources.DrawableIds;
import app.product.mapping.AccountProductsKt;
import app.product.mapping.CardProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.data.network.dto.OtpValidationErrors;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.commons.util.BigDecimalUtilsKt;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;
import me.dmdev.rxpm.widget.InputControl;
import me.dmdev.rxpm.widget.InputControlKt;
import payments.ui.model.PaymentItem;

/**
 * The router is a PaymentRouter. The view reaches the states and relays through getters, while
 * paymentModelState and timerRunning have no getter and are read only inside this class.
 */
public final class MobilePaymentPresenter extends ErrorHandlingPresenter<PaymentRouter> {
   private final AccountsAndCardsUseCase getProductUseCase;
   private final ServiceOperationUseCase payUseCase;
   private final FlagUseCase otpUseCase;
   private final CountdownTimer countDownUseCase;
   /**
    * Input that decides whether the success screen offers every OperationAction or only
    * scheduling; v() pairs it with templatesSuggestionState.
    */
   private final Action<Boolean> templatesSuggestionRelay;
   private final State<Boolean> templatesSuggestionState;
   private final Action<PaymentDetails> paramsRelay;
   /**
    * Holds the payment details that every derived state is computed from. The pay step reads it,
    * and its first value also triggers the first OTP request.
    */
   private final l.a.a.l_2<PaymentDetails> paymentModelState;
   private final State<String> serviceNameState;
   private final State<SelectProductView.Selection.Selected> sourceProductState;
   private final State<List<KeyValueOption>> transferInfoState;
   private final Action<Unit> requestOtpRelay;
   /**
    * OTP field. Its text decides the value handed for payEnabledState and is placed into the
    * details copy sent to payUseCase.
    */
   private final l.a.a.r.c otpInput;
   private final Action<Unit> payActionRelay;
   private final State<Integer> timerState;
   private final State<PaymentItem> paymentProductState;
   /**
    * Fed only by the loader binding around the payment call in v().
    */
   private final State<Boolean> otpValidState;
   /**
    * h receives false here when the OTP text is empty and again before each pay; it receives true
    * only when the OTP text is non-empty.
    */
   private final State<Boolean> payEnabledState;
   /**
    * Set to true by startTimer before the countdown subscribes, so the OTP filter rejects requests
    * at once. Only a tick of exactly 0 sets it back to false.
    */
   private boolean timerRunning;

   public MobilePaymentPresenter(
      PaymentRouter router,
      AccountsAndCardsUseCase getProductByAccountNumberUseCase,
      ServiceOperationUseCase payMobileServiceUseCase,
      FlagUseCase requestOtpUseCase,
      CountdownTimer countDownUseCase
   ) {
      super(router);
      this.getProductUseCase = getProductByAccountNumberUseCase;
      this.payUseCase = payMobileServiceUseCase;
      this.otpUseCase = requestOtpUseCase;
      this.countDownUseCase = countDownUseCase;
      this.templatesSuggestionRelay = ActionKt.action$default(this, null, 1, null);
      this.templatesSuggestionState = StateKt.state$default(this, null, null, null, 7, null);
      this.paramsRelay = ActionKt.action$default(this, null, 1, null);
      this.serviceNameState = StateKt.state$default(this, null, null, null, 7, null);
      this.sourceProductState = StateKt.state$default(this, null, null, null, 7, null);
      this.transferInfoState = StateKt.state$default(this, null, null, null, 7, null);
      this.payActionRelay = ActionKt.action$default(this, null, 1, null);
      this.requestOtpRelay = ActionKt.action$default(this, null, 1, null);
      this.otpInput = l.a.a.r.d.c(this, null, null, false, 7, null);
      this.timerState = StateKt.state$default(this, null, null, null, 7, null);
      this.paymentProductState = StateKt.state$default(this, null, null, null, 7, null);
      // otpValidState and payEnabledState are the only states given an explicit false here; the
      // other states pass null in that position.
      this.otpValidState = StateKt.state$default(this, false, null, null, 6, null);
      this.paymentModelState = l.a.a.m_2.d(this, null, null, null, 7, null);
      this.payEnabledState = StateKt.state$default(this, false, null, null, 6, null);
   }

   /**
    * Chooses the outcome of a payment call from three cases. Success opens a data result screen,
    * the OTP validation-failed code becomes a business error, and any other failure opens a
    * text-only result screen.
    */
   private final void handlePaymentResult(OperationResult<Unit> result, PaymentDetails details) {
      if (result.isSuccess()) {
         PaymentRouter router = this.getRouter();
         int title = AnalyticsEvents.successTitle;
         // On success, the localized message is still used as the screen message, or an empty
         // string when it is absent.
         String message = result.getLocalizedErrorMessage();
         if (message == null) {
            message = "";
         }

         // The amount is read through paymentModelState, not from the details argument. A null
         // amount makes checkNotNull throw before anything opens.
         BigDecimal amount = this.paymentModelState.d().getAmount();
         Intrinsics.checkNotNull(amount);
         AmountOfMoneyUi money = new AmountOfMoneyUi(amount, Currency.GEL);
         // The set of follow-up actions depends on the templates flag; see
         // availablePaymentFeatures.
         List<OperationAction> actions = this.availablePaymentFeatures();
         OperationResultBaseFragment.ResultState state = new OperationResultBaseFragment.ResultState.ResultWithData<>(
            details, title, message, money, actions, null, 32, null
         );
         router.openPaymentScreen(state);
      } else if (Intrinsics.areEqual(result.getResultCode(), OtpValidationErrors.INSTANCE.getValidationFailedMessage())) {
         this.onBusinessError(result.getLocalizedErrorMessage());
      } else {
         PaymentRouter router = this.getRouter();
         String msg = result.getLocalizedErrorMessage();
         if (msg == null) {
            msg = "";
         }

         // Any other failure shows only its message, or an empty string when there is none.
         router.openPaymentScreen(new OperationResultBaseFragment.ResultState.ResultTextState(msg, null, false, null, null, false, 62, null));
      }
   }

   /**
    * Marks the countdown as running, then starts countDownUseCase with the argument 60. Each tick
    * is passed to the consumer that o returns for timerState, and the subscription is handed to B.
    */
   private final void startTimer() {
      this.timerRunning = true;
      Disposable timerDisposable = this.countDownUseCase.execute(60).s0(new Consumer<Integer>() {
         @Override
         public final void accept(Integer it) throws Exception {
            // The countdown counts as running until it reaches zero
            MobilePaymentPresenter.this.timerRunning = it == null || it != 0;
            State<Integer> timer = MobilePaymentPresenter.this.getTimerState();
            Consumer<Integer> timerConsumer = MobilePaymentPresenter.this.o(timer);
            timerConsumer.accept(it);
         }
      });
      this.B(timerDisposable);
   }

   /**
    * Builds the single payment row. The provider name is required (checkNotNull throws without a
    * provider or name), the service name may be null, and the id 0, empty string, small icon and
    * SERVICE type are fixed.
    */
   private final PaymentItem buildPaymentProduct(PaymentDetails details) {
      MobileProvider provider = details.getTarget().getProvider();
      String providerName;
      if (provider != null) {
         providerName = provider.getProviderName();
      } else {
         providerName = null;
      }

      Intrinsics.checkNotNull(providerName);
      MobileService service = details.getSelectedService();
      String serviceName;
      if (service != null) {
         serviceName = service.getName();
      } else {
         serviceName = null;
      }

      // A target without a name is shown by its phone number. For example, name null with a phone
      // set yields the phone.
      String recipientName = details.getTarget().getName();
      if (recipientName == null) {
         recipientName = details.getTarget().getPhoneNumber();
      }

      Integer icon = DrawableIds.smallDrawable;
      return new PaymentItem(0, "", icon, providerName, serviceName, recipientName, PaymentItem.ItemType.SERVICE);
   }

   /**
    * Returns four rows in this order: service, amount, commission, total. The last three carry
    * amountSuffix. The amount and the selected service's commission must be non-null, or
    * checkNotNull throws.
    */
   private final List<KeyValueOption> buildTransferInfo(PaymentDetails details) {
      List<KeyValueOption> options = new ArrayList<>();
      int serviceLabel = AnalyticsEvents.serviceLabel;
      MobileService service = details.getSelectedService();
      String serviceName;
      if (service != null) {
         serviceName = service.getName();
         // A service whose name is null shows empty text in the first row.
         if (serviceName == null) {
            serviceName = "";
         }
      } else {
         serviceName = "";
      }

      options.add(new KeyValueOption(serviceLabel, serviceName, null, 4, null));
      int labelId = AnalyticsEvents.amountLabel;
      BigDecimal amount = details.getAmount();
      Intrinsics.checkNotNull(amount);
      String formattedAmount = AmountFormattingKt.formatAmount(amount);
      int suffix = AnalyticsEvents.amountSuffix;
      Integer suffixId = suffix;
      options.add(new KeyValueOption(labelId, formattedAmount, suffixId));
      labelId = AnalyticsEvents.commissionLabel;
      MobileService commissionService = details.getSelectedService();
      BigDecimal commission;
      if (commissionService != null) {
         commission = commissionService.getCommission();
      } else {
         commission = null;
      }

      // A missing selected service or commission stops the build here, even though the service row
      // already used an empty fallback.
      Intrinsics.checkNotNull(commission);
      String formattedCommission = AmountFormattingKt.formatAmount(commission);
      suffixId = suffix;
      options.add(new KeyValueOption(labelId, formattedCommission, suffixId));
      labelId = AnalyticsEvents.totalLabel;
      // The total is commission plus amount. For example, amount 20 with commission 0.50 gives
      // 20.50 before formatting. orZero would treat a null amount as 0, but the earlier
      // checkNotNull already requires an amount.
      BigDecimal total = details.getSelectedService().getCommission();
      BigDecimal paymentAmount = details.getAmount();
      total = total.add(BigDecimalUtilsKt.orZero(paymentAmount));
      String formattedTotal = AmountFormattingKt.formatAmount(total);
      suffixId = suffix;
      options.add(new KeyValueOption(labelId, formattedTotal, suffixId));
      return options;
   }

   /**
    * Prefers the account side of the pair. A non-null first element becomes an account product,
    * and the card group is converted only when first is null. If both are null, null is returned.
    * The pair is logged at error level under the tag Mobile.
    */
   private final CommonProductModel convertAccountPair(Pair<CommonAccount, CommonCardGroup> it) {
      Log.e("Mobile", "Pair " + it);
      CommonProductModel account = null;
      if (it.getFirst() != null) {
         CommonAccount commonAccount = it.getFirst();
         if (commonAccount != null) {
            account = AccountProductsKt.toAccountProduct(commonAccount);
         }
      } else {
         CommonCardGroup cardGroup = it.getSecond();
         if (cardGroup != null) {
            account = CardProductsKt.toCardProduct(cardGroup);
         }
      }

      return account;
   }

   /**
    * With the templates flag on, the success screen gets every OperationAction in declaration
    * order; otherwise it gets only SCHEDULE_PAYMENTS.
    */
   private final List<OperationAction> availablePaymentFeatures() {
      List<OperationAction> actions;
      if (this.templatesSuggestionState.getValue()) {
         actions = kotlin.collections.ArraysKt.asList(OperationAction.values());
      } else {
         actions = CollectionsKt.listOf(OperationAction.SCHEDULE_PAYMENTS);
      }

      return actions;
   }

   public final State<String> getServiceNameState() {
      return this.serviceNameState;
   }

   public final State<SelectProductView.Selection.Selected> getSourceProductState() {
      return this.sourceProductState;
   }

   public final Action<Boolean> getTemplatesSuggestionRelay() {
      return this.templatesSuggestionRelay;
   }

   public final State<Integer> getTimerState() {
      return this.timerState;
   }

   public final State<List<KeyValueOption>> getTransferInfoState() {
      return this.transferInfoState;
   }

   public final State<Boolean> getPayEnabledState() {
      return this.payEnabledState;
   }

   public final State<Boolean> getOtpValidState() {
      return this.otpValidState;
   }

   public final l.a.a.r.c getOtpInput() {
      return this.otpInput;
   }

   /**
    * Callers push payment details here; the getter's name differs from the field paramsRelay that
    * it returns.
    */
   public final Action<PaymentDetails> getPaymentModelRelay() {
      return this.paramsRelay;
   }

   /**
    * Wires every stream of the presenter after the superclass setup. Each subscription is handed
    * to B, and the timerRunning flag links the OTP request chain with startTimer.
    */
   @Override
   protected void v() {
      super.v();
      // Pairs templatesSuggestionRelay with the state that availablePaymentFeatures reads.
      Disposable disposable = this.s(this.templatesSuggestionRelay).s0(this.o(this.templatesSuggestionState));
      this.B(disposable);
      disposable = this.s(this.paramsRelay).s0(this.o(this.paymentModelState));
      this.B(disposable);
      // Only details with a source account pass SourceAccountPredicate. getProductUseCase is then
      // queried with that account's number, and the resulting account/card pair is converted and
      // wrapped as the selected source product.
      disposable = this.paymentModelState
         .a()
         .D(SourceAccountPredicate.INSTANCE)
         .F(new Function<PaymentDetails, ObservableSource<? extends Pair<? extends CommonAccount, ? extends CommonCardGroup>>>() {
            @Override
            public final ObservableSource<? extends Pair<CommonAccount, CommonCardGroup>> apply(PaymentDetails it) {
               UseCase2 useCase = MobilePaymentPresenter.this.getProductUseCase;
               AccountBalances sourceAccount = it.getAccountNo();
               return useCase.execute(sourceAccount != null ? sourceAccount.getAccountNo() : null);
            }
         })
         .X(new Function<Pair<CommonAccount, CommonCardGroup>, CommonProductModel>() {
            @Override
            public final CommonProductModel apply(Pair<CommonAccount, CommonCardGroup> it) {
               return convertAccountPair(it);
            }
         })
         .X(new Function<CommonProductModel, SelectProductView.Selection.Selected>() {
            @Override
            public final SelectProductView.Selection.Selected apply(CommonProductModel it) {
               // Choose which balance of the first entry the product selector shows
               if (Intrinsics.areEqual(maskContractNumber(it.getProductCode()), "1204")) {
                  ((AccountBalances)it.getAccounts().get(0)).setBalance(((AccountBalances)it.getAccounts().get(0)).getAvailableBalance());
               } else {
                  ((AccountBalances)it.getAccounts().get(0)).setBalance(((AccountBalances)it.getAccounts().get(0)).getBalance());
               }

               return new SelectProductView.Selection.Selected(it);
            }
         })
         .s0(this.o(this.sourceProductState));
      this.B(disposable);
      disposable = this.paymentModelState
         .a()
         .X(ProviderNameMapper.INSTANCE)
         .s0(this.o(this.serviceNameState));
      this.B(disposable);
      disposable = this.paymentModelState
         .a()
         .X(new Function<PaymentDetails, PaymentItem>() {
            @Override
            public final PaymentItem apply(PaymentDetails it) {
               return MobilePaymentPresenter.this.buildPaymentProduct(it);
            }
         })
         .s0(this.o(this.paymentProductState));
      this.B(disposable);
      disposable = this.paymentModelState
         .a()
         .X(new Function<PaymentDetails, List<KeyValueOption>>() {
            @Override
            public final List<KeyValueOption> apply(PaymentDetails it) {
               return buildTransferInfo(it);
            }
         })
         .s0(this.o(this.transferInfoState));
      this.B(disposable);
      // A request passes only while no countdown runs. The countdown starts only after the OTP use
      // case emits.
      // The first code is sent when the payment details arrive, later ones on the resend link.
      disposable = i.a.k_2.Y(this.s(this.requestOtpRelay), this.paymentModelState.a().x0(1L).X(it -> Unit.INSTANCE))
         .D(new Predicate<Unit>() {
            @Override
            public final boolean test(Unit it) {
               // Ignore new OTP requests while the countdown is running
               return !MobilePaymentPresenter.this.timerRunning;
            }
         })
         .F(new Function<Unit, ObservableSource<? extends Boolean>>() {
            @Override
            public final ObservableSource<? extends Boolean> apply(Unit it) {
               // Each request that passes the filter calls otpUseCase.execute without an argument
               // and is wrapped in the presenter's default error handling.
               return ErrorHandlingPresenter.handleErrorsDefaults$default(MobilePaymentPresenter.this, UseCase2.execute$default(otpUseCase, null, 1, null), null, 1, null);
            }
         })
         .s0(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean it) {
               startTimer();
            }
         });
      this.B(disposable);
      disposable = this.s(this.payActionRelay)
         .X(new Function<Unit, PaymentDetails>() {
            @Override
            public final PaymentDetails apply(Unit it) {
               MobilePaymentPresenter presenter = MobilePaymentPresenter.this;
               // h receives false for payEnabledState before each send; the only true passed
               // anywhere comes from the OTP text handler below.
               h(presenter.getPayEnabledState(), false);
               // The sent details are a new copy of the latest details that carries the OTP text;
               // paymentModelState itself is not written here.
               return PaymentDetails.copy$default(
                  MobilePaymentPresenter.this.paymentModelState.d(),
                  null,
                  null,
                  null,
                  null,
                  MobilePaymentPresenter.this.getOtpInput().getText().getValue(),
                  15,
                  null
               );
            }
         })
         .F(new Function<PaymentDetails, ObservableSource<? extends Pair<OperationResult<Unit>, PaymentDetails>>>() {
            @Override
            public final ObservableSource<? extends Pair<OperationResult<Unit>, PaymentDetails>> apply(final PaymentDetails data) {
               // The payment call goes through the loader binding with the consumer for
               // otpValidState, then through the default error handling.
               Observable<OperationResult<Unit>> payment = payUseCase.execute(data);
               Consumer<Boolean> loadingConsumer = MobilePaymentPresenter.this.o(MobilePaymentPresenter.this.getOtpValidState());
               return ErrorHandlingPresenter.handleErrorsDefaults$default(MobilePaymentPresenter.this, RxBindingsKt.withLoaderObservable(payment, loadingConsumer), null, 1, null).X(new Function<OperationResult<Unit>, Pair<OperationResult<Unit>, PaymentDetails>>() {
                  @Override
                  public final Pair<OperationResult<Unit>, PaymentDetails> apply(OperationResult<Unit> it) {
                     // Each result is paired with the exact copy that was sent, so
                     // handlePaymentResult sees the details that were actually paid.
                     return TuplesKt.to(it, data);
                  }
               });
            }
         })
         .s0(new Consumer<Pair<OperationResult<Unit>, PaymentDetails>>() {
            @Override
            public void accept(Pair<OperationResult<Unit>, PaymentDetails> it) {
               OperationResult<Unit> result = it.getFirst();
               PaymentDetails details = it.getSecond();
               handlePaymentResult(result, details);
            }
         });
      this.B(disposable);
      // OTP text handler: empty text passes false for payEnabledState and any other text passes
      // true. For example, "" gives false and "1" gives true. It is the only place true is passed.
      disposable = this.s(this.otpInput.L()).s0(new Consumer<String>() {
         @Override
         public final void accept(String it) {
            boolean empty;
            if (it.length() == 0) {
               empty = true;
            } else {
               empty = false;
            }

            if (empty) {
               MobilePaymentPresenter presenter = MobilePaymentPresenter.this;
               h(presenter.getPayEnabledState(), false);
            } else {
               MobilePaymentPresenter presenter = MobilePaymentPresenter.this;
               h(presenter.getPayEnabledState(), true);
            }
         }
      });
      this.B(disposable);
   }

   public final Action<Unit> getPayActionRelay() {
      return this.payActionRelay;
   }

   public final State<PaymentItem> getPaymentProductState() {
      return this.paymentProductState;
   }

   public final Action<Unit> getRequestOtpRelay() {
      return this.requestOtpRelay;
   }
}
