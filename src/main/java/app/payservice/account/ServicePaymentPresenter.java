/*
 * Drives a screen that pays one service bill from a chosen account or card. A ServiceInfo arriving
 * on params is looked up by service id and turned into a one-payment ServicesPaymentsModel, which
 * becomes the shared servicePaymentModel state; a positive debt also prefills the amount field.
 * Account and card products load on create, a favourite can become the default source, and the
 * picker dialog lets the user choose another one; the chosen account is written into the shared
 * model. That model instance is mutated in place and re-emitted, and its emissions feed validation
 * into paymentActionState and the row in paymentItem. A confirm tap validates once more and hands
 * a VALID model to the router, and every subscription made in onCreate is bound to destroy through
 * untilDestroy.
 */
package app.payservice.account;

import android.util.Log;

import domain.usecase.UseCase2;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.product.mapping.AccountProductsKt;
import app.product.mapping.CardProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.transfer.state.TransferState;
import app.payments.resources.AnalyticsEvents;
import app.payments.resources.ScreenIcons;
import app.payments.usecase.AccountsAndCardsUseCase;
import app.payments.usecase.ValidatePaymentAmounts;
import app.payments.services.search.GetServiceById;
import payments.ui.model.PaymentItem;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;
import me.dmdev.rxpm.widget.DialogControl;
import me.dmdev.rxpm.widget.DialogControlKt;
import me.dmdev.rxpm.widget.InputControl;
import me.dmdev.rxpm.widget.InputControlKt;

/**
 * The presentation model holds its controls as fields and wires every stream once in onCreate; the
 * getters return those same instances to the view.
 */
public final class ServicePaymentPresenter extends ErrorHandlingPresenter<PaymentModelCallback> {
    /**
     * Looks up the full Service for the id carried by each incoming ServiceInfo; its result is
     * combined with that ServiceInfo into the payment.
     */
    private final GetServiceById servicesByIdUseCase;
    /**
     * Loads accounts and card groups as a pair, accounts first; the result feeds both the
     * favourite default and the picker list.
     */
    private final AccountsAndCardsUseCase productsForPaymentUseCase;
    /**
     * Checks the shared model's amount; it is called for each model emission, for each amount
     * change, and again when the user confirms.
     */
    private final ValidatePaymentAmounts validatePaymentUseCase;

    /**
     * Receives a source product from outside; onCreate mirrors each value into sourceParamState,
     * and the favourite logic also pushes through it.
     */
    private final Action<CommonProductModel> sourceParamAction;
    /**
     * Latest source product as a readable value. When products load while it is still empty, the
     * favourite fills it, and the first model emission starts reading it to preselect a GEL
     * account.
     */
    private final State<CommonProductModel> sourceParamState;

    /**
     * Amount text field: each change is parsed into the first payment's amount, and a positive
     * debt is written into it once the service loads.
     */
    private final InputControl amount;
    /**
     * Entry point of the flow: each ServiceInfo emitted here starts a service lookup and replaces
     * the payment model.
     */
    private final Action<ServiceInfo> params;
    private final State<PaymentItem> paymentItem;
    /**
     * Last validation outcome for display: a limit with its amount, a quota message for
     * insufficient funds, or the amount to pay.
     */
    private final State<TransferState> paymentActionState;
    private final State<Boolean> loadingState;
    private final Action<Unit> paymentAction;
    /**
     * Shows the product list and yields the product the user picks; the select-source chain in
     * onCreate opens it.
     */
    private final DialogControl<List<CommonProductModel>, CommonProductModel> transferSourceSelector;
    /**
     * User request to open the picker; a request made before the product list has loaded is
     * dropped.
     */
    private final Action<Unit> selectTransferSourceAction;
    /**
     * Every account and card product, sorted, as offered in the picker.
     */
    private final State<List<CommonProductModel>> transferSourcesState;
    /**
     * The one payment model shared by all chains. Chains mutate it in place, setting amount and
     * account, and push it back, and several of them read it through getValue, so they need it to
     * be set.
     */
    private final State<ServicesPaymentsModel> servicePaymentModel;

    private final State<SelectProductView.Selection> selectedTransferSource;
    /**
     * Holds the favourite chosen at product load, wrapped as a selection; it is also read to log
     * the previously stored favourite.
     */
    private final State<SelectProductView.Selection> favoriteProductState;

    /**
     * These composites hold inner subscriptions started per emission; clearing one before each new
     * start keeps a single live inner chain per composite.
     */
    private final CompositeDisposable amountValidationSubs = new CompositeDisposable();
    private final CompositeDisposable amountSelectionSubs = new CompositeDisposable();
    private final CompositeDisposable paymentSelectionSubs = new CompositeDisposable();

    public ServicePaymentPresenter(
            PaymentModelCallback router,
            GetServiceById getServicesByIdUseCase,
            AccountsAndCardsUseCase getProductsForPaymentUseCase,
            ValidatePaymentAmounts validatePaymentUseCase
    ) {
        super(router);

        this.servicesByIdUseCase = getServicesByIdUseCase;
        this.productsForPaymentUseCase = getProductsForPaymentUseCase;
        this.validatePaymentUseCase = validatePaymentUseCase;

        this.sourceParamAction = ActionKt.action$default(this, null, 1, null);
        this.sourceParamState = StateKt.state$default(this, null, null, null, 7, null);

        this.params = ActionKt.action$default(this, null, 1, null);
        this.amount = InputControlKt.inputControl$default(this, null, null, false, 7, null);
        this.paymentItem = StateKt.state$default(this, null, null, null, 7, null);

        this.paymentActionState = StateKt.state$default(this, null, null, null, 7, null);
        // Loading starts false, so the progress binding has a value before any load runs; both the
        // service lookup and the product load drive it through bindProgress.
        this.loadingState = StateKt.state$default(this, Boolean.valueOf(false), null, null, 6, null);
        this.paymentAction = ActionKt.action$default(this, null, 1, null);
        SelectProductView.Selection.Empty noSelection;
        // Starts at Selection.Empty, so this state always has a value from construction on.
        this.selectedTransferSource = StateKt.state$default(
                this,
                (noSelection = SelectProductView.Selection.Empty.INSTANCE),
                null,
                null,
                6, null
        );
        this.transferSourceSelector = DialogControlKt.dialogControl(this);
        this.selectTransferSourceAction = ActionKt.action$default(this, null, 1, null);

        this.transferSourcesState = StateKt.state$default(this, null, null, null, 7, null);
        this.servicePaymentModel = StateKt.state$default(this, null, null, null, 7, null);
        // Starts at Empty like the selected source, so getValue on it during the product load has
        // a value to read before any favourite is stored.
        this.favoriteProductState = StateKt.state$default(this, noSelection, null, null, 6, null);
    }

    public final InputControl getAmount() {
        return this.amount;
    }

    public final State<PaymentItem> getPaymentItem() {
        return this.paymentItem;
    }

    public final State<Boolean> getLoadingState() {
        return this.loadingState;
    }

    public final Action<ServiceInfo> getParams() {
        return this.params;
    }

    public final Action<Unit> getPaymentAction() {
        return this.paymentAction;
    }

    public final State<TransferState> getPaymentActionState() {
        return this.paymentActionState;
    }

    public final Action<Unit> getSelectTransferSourceAction() {
        return this.selectTransferSourceAction;
    }

    public final State<SelectProductView.Selection> getSelectedTransferSource() {
        return this.selectedTransferSource;
    }

    public final DialogControl<List<CommonProductModel>, CommonProductModel> getTransferSourceSelector() {
        return this.transferSourceSelector;
    }

    public final Action<CommonProductModel> getSourceParamAction() {
        return this.sourceParamAction;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The composites are bound to destroy here, before any chain can add to them; clear()
        // later disposes only their current contents and leaves them usable.
        untilDestroy(amountValidationSubs);
        untilDestroy(amountSelectionSubs);
        untilDestroy(paymentSelectionSubs);
        // Mirrors every external source product into sourceParamState, so later code can read the
        // latest one as a value.
        Disposable sourceSub = getObservable(this.sourceParamAction).subscribe(getConsumer(this.sourceParamState));
        untilDestroy(sourceSub);

        // Once the payment model arrives, preselect the GEL account of the source product
        Disposable defaultSourceSub = this.servicePaymentModel.getObservable().take(1L)
                .flatMap(new Function<ServicesPaymentsModel, ObservableSource<? extends CommonProductModel>>() {
                    @Override
                    public ObservableSource<? extends CommonProductModel> apply(ServicesPaymentsModel it) {
                        // take(1) lets only the first model emission start this; from then on the
                        // current sourceParamState value and each later one pass through the GEL
                        // selector and replace the selected source. Example: a favourite card with
                        // USD and GEL accounts becomes Selected with its GEL account.
                        return sourceParamState.getObservable();
                    }
                }).map(DefaultGelTransferSelector.INSTANCE)
                .map(ProductToSelectedMapper.INSTANCE)
                .subscribe(getConsumer(this.selectedTransferSource));
        untilDestroy(defaultSourceSub);

        Observable<ServicesPaymentsModel> paramsObservable = getObservable(this.params)
                .flatMap(new Function<ServiceInfo, ObservableSource<? extends ServicesPaymentsModel>>() {
                    @Override
                    public ObservableSource<? extends ServicesPaymentsModel> apply(final ServiceInfo sd) {
                        // flatMap starts a lookup for every ServiceInfo without cancelling earlier
                        // ones, so with two params in flight the lookup that finishes later sets
                        // the final model.
                        return servicesByIdUseCase.execute(sd.getServiceId())
                                .map(new Function<Service, ServicesPaymentsModel>() {
                                    @Override
                                    public ServicesPaymentsModel apply(Service service) throws Exception {
                                        BigDecimal debt;
                                        // Debt is clamped at zero: a ServiceInfo debt of -15.00 or
                                        // 0 becomes 0, while 42.10 is kept as is.
                                        if (sd.getDebt().compareTo(BigDecimal.ZERO) > 0) {
                                            debt = sd.getDebt();
                                        } else {
                                            debt = BigDecimal.ZERO;
                                        }
                                        PaymentModel paymentModel = new PaymentModel(service, sd, debt);

                                        // The model is published from inside the lookup, before
                                        // the outer subscriber runs, so the amount chain's filter
                                        // already sees a model when the debt is written into the
                                        // field.
                                        Consumer<ServicesPaymentsModel> modelConsumer = getConsumer(servicePaymentModel);
                                        List<PaymentModel> payments = CollectionsKt.listOf(paymentModel);
                                        modelConsumer.accept(new ServicesPaymentsModel(null, payments, null, 4, null));
                                        // A second ServicesPaymentsModel is built for the outer
                                        // subscriber; it holds the same PaymentModel object, so an
                                        // amount set through either model shows in both.
                                        List<PaymentModel> resultPayments = CollectionsKt.listOf(paymentModel);
                                        return new ServicesPaymentsModel(null, resultPayments, null, 4, null);
                                    }
                                });
                    }
                });
        // bindProgress reports the lookup through loadingState, and the stream is wrapped with the
        // base presenter's default error handling.
        Disposable paramsSub = ErrorHandlingPresenter.handleErrorsDefaults(this,
                        RxBindingsKt.bindProgress(paramsObservable, getConsumer(this.loadingState)), null, 1, null)
                .subscribe(new Consumer<ServicesPaymentsModel>() {
                    @Override
                    public void accept(ServicesPaymentsModel model) throws Exception {
                        // Only a positive debt prefills the field. toPlainString gives plain
                        // digits, so a debt of 1E+3 is written as 1000 rather than in exponent
                        // form.
                        BigDecimal debt = CollectionsKt.first(model.getPayments()).getDebt().getDebt();
                        if (debt.compareTo(BigDecimal.ZERO) > 0) {
                            getConsumer(getAmount().getText()).accept(debt.toPlainString());
                        }
                        // Publishes the second instance after the amount field has been prefilled,
                        // so the state ends on it.
                        getConsumer(servicePaymentModel).accept(model);
                    }
                });
        untilDestroy(paramsSub);

        Disposable amountSub = this.amount.getText().getObservable()
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String it) {
                        // Text typed before the first model exists is dropped, because the map
                        // below reads the model's payments.
                        return servicePaymentModel.getValueOrNull() != null;
                    }
                })
                .map(new Function<String, ServicesPaymentsModel>() {
                    @Override
                    public ServicesPaymentsModel apply(String it) {
                        PaymentModel paymentModel = CollectionsKt.first(servicePaymentModel.getValue().getPayments());
                        BigDecimal enteredAmount;
                        // Empty text counts as zero. Any other text must parse as a BigDecimal
                        // such as "12.5"; text that does not parse also counts as zero.
                        if (it.length() > 0) {
                            try {
                                // The BigDecimal constructor needs a plain number: "12.5" parses,
                                // while "1,5" or " 12" throws and is taken as zero.
                                enteredAmount = new BigDecimal(it);
                            } catch (NumberFormatException e) {
                                enteredAmount = BigDecimal.ZERO;
                            }
                        } else {
                            enteredAmount = BigDecimal.ZERO;
                        }
                        // The amount lands on the first PaymentModel in place; the same model
                        // object is returned at the end of this map.
                        paymentModel.setAmount(enteredAmount);

                        // Each text change starts its own validation subscription and disposes
                        // the one started by the previous change.
                        amountValidationSubs.clear();
                        // Validation runs on the model just changed; its mapped result goes to
                        // paymentActionState and then restarts the selection chain below.
                        Disposable validationSub = validatePaymentUseCase
                                .execute(servicePaymentModel.getValueOrNull())
                                .map(new Function<ValidatePaymentAmounts.AmountValidationResult, TransferState>() {
                                    @Override
                                    public TransferState apply(ValidatePaymentAmounts.AmountValidationResult it) {
                                        TransferState state;
                                        // Maps the result for display: the MAX and MIN cases show
                                        // the service's limit, INSUFFICIENT_FUNDS shows a quota
                                        // message, and every other result, VALID included, shows
                                        // the debt.
                                        switch (it) {
                                            case INVALID_AMOUNT_MAX:
                                                state = new TransferState.Payment(AnalyticsEvents.amountAboveMaximum,
                                                        CollectionsKt.first(servicePaymentModel.getValue().getPayments())
                                                                .getService().getMaxAmount(), ScreenIcons.DEFAULT);
                                                break;
                                            case INVALID_AMOUNT_MIN:
                                                state = new TransferState.Payment(AnalyticsEvents.amountBelowMinimum,
                                                        CollectionsKt.first(servicePaymentModel.getValue().getPayments())
                                                                .getService().getMinAmount(), ScreenIcons.DEFAULT);
                                                break;
                                            case INSUFFICIENT_FUNDS:
                                                state = new TransferState.Quota(AnalyticsEvents.limitExceeded);
                                                break;
                                            default: {
                                                BigDecimal debt = CollectionsKt.first(servicePaymentModel.getValue().getPayments())
                                                        .getDebt().getDebt();
                                                // The debt is shown in ACCENT only when above zero:
                                                // a debt of 30 gives ACCENT, a debt of 0 gives
                                                // DEFAULT.
                                                int color = debt.compareTo(BigDecimal.ZERO) > 0 ? ScreenIcons.ACCENT : ScreenIcons.DEFAULT;
                                                state = new TransferState.Payment(AnalyticsEvents.amountToPay, debt, color);
                                                break;
                                            }
                                        }
                                        return state;
                                    }
                                }).subscribe(new Consumer<TransferState>() {
                                    @Override
                                    public void accept(TransferState state) throws Exception {
                                        // The state shown to the user is updated before the
                                        // selection chain is restarted.
                                        getConsumer(getPaymentActionState()).accept(state);
                                        // Disposes the selection chain started for the previous
                                        // validation result before starting a new one.
                                        amountSelectionSubs.clear();

                                        // The selected-source state hands over its current value
                                        // on subscribe, so the current selection is applied right
                                        // away and again on each later change.
                                        Disposable selectionSub = getSelectedTransferSource().getObservable()
                                                .filter(SelectedProductFilterNested.INSTANCE)
                                                .map(new Function<SelectProductView.Selection, AccountBalances>() {
                                                    @Override
                                                    public AccountBalances apply(SelectProductView.Selection it) {
                                                        CommonProductModel product = it.getProduct();
                                                        // For a product whose masked id equals 1204, the
                                                        // available balance of its selected account is set
                                                        // to that account's GEL actual balance, or to zero
                                                        // when that balance is null.
                                                        if (Objects.equals(maskContractNumber(product.getProductId()), "1204")) {
                                                            AccountBalances selectedAccount = it.getProduct().getSelectedAccount();
                                                            if (selectedAccount != null) {
                                                                AccountBalances currentAccount = it.getProduct().getSelectedAccount();
                                                                BigDecimal balance;
                                                                if (currentAccount == null || (balance = currentAccount.getActualBalanceGEL()) == null) {
                                                                    balance = BigDecimal.ZERO;
                                                                }
                                                                selectedAccount.setAvailableBalance(balance);
                                                            }
                                                        }
                                                        CommonProductModel selectedProduct = it.getProduct();
                                                        return selectedProduct != null ? selectedProduct.getSelectedAccount() : null;
                                                    }
                                                }).map(new Function<AccountBalances, ServicesPaymentsModel>() {
                                                    @Override
                                                    public ServicesPaymentsModel apply(AccountBalances it) {
                                                        // Writes the selected account into the shared model
                                                        // in place and passes the same instance on.
                                                        servicePaymentModel.getValue().setAccountNo(it);
                                                        return servicePaymentModel.getValue();
                                                    }
                                                }).subscribe(new Consumer<ServicesPaymentsModel>() {
                                                    @Override
                                                    public void accept(ServicesPaymentsModel model) throws Exception {
                                                        getConsumer(servicePaymentModel).accept(model);
                                                    }
                                                });
                                        amountSelectionSubs.add(selectionSub);
                                        // A do-nothing subscription to the model sits in the same
                                        // composite, so it is disposed together with the selection
                                        // chain.
                                        Disposable modelSub = servicePaymentModel.getObservable()
                                                .subscribe(EmptyPaymentModelConsumer.INSTANCE);
                                        amountSelectionSubs.add(modelSub);
                                    }
                                });
                        // Added after subscribe: a validation that finishes at once has already
                        // run its consumer, yet the subscription is still tracked and cleared on
                        // the next text change.
                        amountValidationSubs.add(validationSub);
                        // The mutated model goes to the outer subscribe, which publishes it into
                        // servicePaymentModel.
                        return servicePaymentModel.getValue();
                    }
                }).subscribe(getConsumer(this.servicePaymentModel));
        untilDestroy(amountSub);

        // Products are requested once on create; bindProgress reports the load through
        // loadingState, and the stream is wrapped with the base presenter's default error
        // handling.
        Disposable productsSub = ErrorHandlingPresenter.handleErrorsDefaults(this,
                        RxBindingsKt.bindProgress(UseCase2.execute$default(this.productsForPaymentUseCase, null, 1, null),
                                getConsumer(this.loadingState)), null, 1, null)
                .map(new Function() {
                    @Override
                    public Object apply(Object o1) throws Exception {
                        // The untyped apply casts to the pair and calls the typed overload below;
                        // the pair holds accounts first and card groups second.
                        return apply((Pair) o1);
                    }

                    public final List<CommonProductModel> apply(Pair<? extends List<CommonAccount>, ? extends List<CommonCardGroup>> it) throws Exception {
                        CommonCardGroup favouriteCardGroup = null;
                        // The first card group whose favourite flag is TRUE wins; Objects.equals
                        // treats a null flag as not favourite.
                        for (CommonCardGroup cardGroup : it.getSecond()) {
                            if (Objects.equals(cardGroup.getFavourite(), Boolean.TRUE)) {
                                favouriteCardGroup = cardGroup;
                                break;
                            }
                        }
                        CommonProductModel favourite;
                        // Card groups take priority. The first favourite account is the fallback
                        // when no card group is favourite or its conversion yields null; with
                        // neither, no default source is set.
                        if (favouriteCardGroup == null || (favourite = CardProductsKt.toCardProduct(favouriteCardGroup)) == null) {
                            CommonAccount favouriteAccount = null;
                            for (CommonAccount account : it.getFirst()) {
                                if (Objects.equals(account.getFavourite(), Boolean.TRUE)) {
                                    favouriteAccount = account;
                                    break;
                                }
                            }
                            if (favouriteAccount != null) {
                                favourite = AccountProductsKt.toAccountProduct(favouriteAccount);
                            } else {
                                favourite = null;
                            }
                        }

                        if (favourite != null) {
                            AccountBalances selectedAccount;
                            // A product with one account uses it whatever its currency; otherwise
                            // the first GEL account is chosen, or null. Example: [USD] gives USD,
                            // [USD, GEL] gives GEL, [USD, EUR] gives null.
                            if (favourite.getAccountNumbers().size() != 1) {
                                selectedAccount = null;
                                for (AccountBalances balances : favourite.getAccountNumbers()) {
                                    if (balances.getCurrency() == Currency.GEL) {
                                        selectedAccount = balances;
                                        break;
                                    }
                                }
                            } else {
                                selectedAccount = CollectionsKt.first(favourite.getAccountNumbers());
                            }

                            // The copy carries the chosen account as its selected account, and it
                            // is this copy that becomes the default source.
                            CommonProductModel updatedFavorite = CommonProductModel.copy$default(
                                    favourite, null, 0, null, null, null, null, null,
                                    null, selectedAccount, false, null, null,
                                    null, false, null, null,
                                    65279, null
                            );

                            CommonProductModel currentFavorite = favoriteProductState.getValue().getProduct();
                            // Logs the subtitle of the favourite stored by an earlier load, or
                            // null when the state holds no product.
                            Log.e("TAG", "Favorite Accont -> " + (currentFavorite != null ? currentFavorite.getSubtitle() : null));
                            // The favourite is used only while no source product is known; a
                            // product that came in through sourceParamAction before the load keeps
                            // priority.
                            if (sourceParamState.getValueOrNull() == null) {
                                getConsumer(favoriteProductState).accept(new SelectProductView.Selection.Selected(updatedFavorite));

                                // The action's value also reaches sourceParamState through the
                                // mirror set up earlier, and the next line writes the same copy
                                // directly.
                                getSourceParamAction().getConsumer().accept(updatedFavorite);

                                getConsumer(sourceParamState).accept(updatedFavorite);
                            }
                        }

                        ArrayList<CommonCardGroup> cardGroups = new ArrayList<>();
                        for (CommonCardGroup cardGroup : it.getSecond()) {
                            ArrayList<AccountBalances> balancesList = new ArrayList<>();
                            for (AccountBalances balances : cardGroup.getAccountNumbers()) {
                                // Balances in card groups whose masked contract number equals the
                                // maintenance code are recomputed in place from the GEL, USD and
                                // EUR actual balances; the conversion at the end of this method
                                // runs after this change.
                                if (Objects.equals(maskContractNumber(cardGroup.getContractNumber()), getMaintenanceCode())) {
                                    balances.setBalance(calculateCommission(balances.getCurrency(), balances.getActualBalanceGEL(),
                                            balances.getActualBalanceUSD(), balances.getActualBalanceEUR()));
                                    // For a USD or EUR priority currency the available balance
                                    // also takes the recomputed value; other priorities keep
                                    // theirs.
                                    if (cardGroup.getPriorityCurrency() == Currency.USD
                                            || cardGroup.getPriorityCurrency() == Currency.EUR) {
                                        balances.setAvailableBalance(balances.getBalance());
                                    }
                                }
                                balancesList.add(balances);
                            }
                            cardGroups.add(cardGroup);
                        }
                        // The result lists all account products, then all card products;
                        // ProductListMapper sorts the combined list next.
                        return CollectionsKt.plus(AccountProductsKt.toAccountProducts(it.getFirst()),
                                CardProductsKt.toCardProducts(it.getSecond()));
                    }
                })
                .map(ProductListMapper.INSTANCE)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o1) throws Exception {
                        accept((List) o1);
                    }

                    public final void accept(List<CommonProductModel> list) throws Exception {
                        // Stores the sorted list; the picker reads it each time it is opened.
                        getConsumer(transferSourcesState).accept(list);
                    }
                });
        untilDestroy(productsSub);

        Disposable selectSub = getObservable(this.selectTransferSourceAction)
                .filter(new Predicate<Unit>() {
                    @Override
                    public boolean test(Unit it) {
                        // A request made before products have loaded is dropped, not queued until
                        // they arrive.
                        return transferSourcesState.hasValue();
                    }
                }).map(new Function<Unit, List<CommonProductModel>>() {
                    @Override
                    public List<CommonProductModel> apply(Unit it) {
                        return transferSourcesState.getValue();
                    }
                }).flatMapMaybe(new Function<List<CommonProductModel>, MaybeSource<? extends CommonProductModel>>() {
                    @Override
                    public MaybeSource<? extends CommonProductModel> apply(List<CommonProductModel> it) {
                        // flatMapMaybe emits only when the dialog's Maybe yields a product; a
                        // Maybe that completes empty leaves the selection as it was.
                        return getTransferSourceSelector().showForResult(it);
                    }
                }).map(ProductSelectMapper.INSTANCE)
                .subscribe(getConsumer(this.selectedTransferSource));
        untilDestroy(selectSub);

        if (this.selectedTransferSource.getValueOrNull() == null) {

            Disposable selectedSub = this.selectedTransferSource.getObservable()
                    .filter(ProductSelectedFilter.INSTANCE)
                    .map(new Function<SelectProductView.Selection, AccountBalances>() {
                        @Override
                        public AccountBalances apply(SelectProductView.Selection it) {
                            CommonProductModel product = it.getProduct();
                            if (Objects.equals(maskContractNumber(product.getProductId()), "1204")) {
                                AccountBalances selectedAccount = it.getProduct().getSelectedAccount();
                                if (selectedAccount != null) {
                                    AccountBalances currentAccount = it.getProduct().getSelectedAccount();
                                    BigDecimal balance;
                                    if (currentAccount == null || (balance = currentAccount.getActualBalanceGEL()) == null) {
                                        balance = BigDecimal.ZERO;
                                    }
                                    selectedAccount.setAvailableBalance(balance);
                                }
                            }
                            CommonProductModel selectedProduct = it.getProduct();
                            return selectedProduct != null ? selectedProduct.getSelectedAccount() : null;
                        }
                    }).map(new Function<AccountBalances, ServicesPaymentsModel>() {
                        @Override
                        public ServicesPaymentsModel apply(AccountBalances it) {
                            servicePaymentModel.getValue().setAccountNo(it);
                            return servicePaymentModel.getValue();
                        }
                    }).subscribe(getConsumer(this.servicePaymentModel));
            untilDestroy(selectedSub);

            Disposable defaultSub = this.servicePaymentModel.getObservable().subscribe(EmptyPaymentConsumer.INSTANCE);
            untilDestroy(defaultSub);
        }

        // Every model emission is revalidated and refreshes paymentActionState. Re-emissions from
        // setAccountNo and from amount changes therefore revalidate as well.
        Disposable paymentActionSub = this.servicePaymentModel.getObservable()
                .flatMap(new Function<ServicesPaymentsModel, ObservableSource<? extends ValidatePaymentAmounts.AmountValidationResult>>() {
                    @Override
                    public ObservableSource<? extends ValidatePaymentAmounts.AmountValidationResult> apply(ServicesPaymentsModel it) {
                        // Validates the model as emitted, while the mapping below reads limits and
                        // debt from the state's current value.
                        return validatePaymentUseCase.execute(it);
                    }
                }).map(new Function<ValidatePaymentAmounts.AmountValidationResult, TransferState>() {
                    @Override
                    public TransferState apply(ValidatePaymentAmounts.AmountValidationResult it) {
                        TransferState state;
                        // Example: INVALID_AMOUNT_MAX shows the service's maximum amount in
                        // DEFAULT; VALID falls to the default case and shows the debt.
                        switch (it) {
                            case INVALID_AMOUNT_MAX:
                                state = new TransferState.Payment(AnalyticsEvents.amountAboveMaximum,
                                        CollectionsKt.first(servicePaymentModel.getValue().getPayments())
                                                .getService().getMaxAmount(), ScreenIcons.DEFAULT);
                                break;
                            case INVALID_AMOUNT_MIN:
                                state = new TransferState.Payment(AnalyticsEvents.amountBelowMinimum,
                                        CollectionsKt.first(servicePaymentModel.getValue().getPayments())
                                                .getService().getMinAmount(), ScreenIcons.DEFAULT);
                                break;
                            case INSUFFICIENT_FUNDS:
                                state = new TransferState.Quota(AnalyticsEvents.limitExceeded);
                                break;
                            default: {
                                BigDecimal debt = CollectionsKt.first(servicePaymentModel.getValue().getPayments())
                                        .getDebt().getDebt();
                                int color = debt.compareTo(BigDecimal.ZERO) > 0 ? ScreenIcons.ACCENT : ScreenIcons.DEFAULT;
                                state = new TransferState.Payment(AnalyticsEvents.amountToPay, debt, color);
                                break;
                            }
                        }
                        return state;
                    }
                }).subscribe(new Consumer<TransferState>() {
                    @Override
                    public void accept(TransferState state) throws Exception {
                        getConsumer(getPaymentActionState()).accept(state);
                        // Disposes the selection chain of the previous model emission, so only the
                        // newest one writes the account.
                        paymentSelectionSubs.clear();

                        // Unlike the amount chain, this one leaves balances untouched and maps the
                        // selection straight to its product's selected account.
                        Disposable selectionSub = getSelectedTransferSource().getObservable()
                                .filter(SelectedProductFilter.INSTANCE)
                                .map(SelectedProductInfoMapper.INSTANCE)
                                .map(new Function<AccountBalances, ServicesPaymentsModel>() {
                                    @Override
                                    public ServicesPaymentsModel apply(AccountBalances it) {
                                        // The selection's account replaces the model's account;
                                        // without a Selected selection this step is never reached.
                                        servicePaymentModel.getValue().setAccountNo(it);
                                        return servicePaymentModel.getValue();
                                    }
                                }).subscribe(new Consumer<ServicesPaymentsModel>() {
                                    @Override
                                    public void accept(ServicesPaymentsModel model) throws Exception {
                                        getConsumer(servicePaymentModel).accept(model);
                                    }
                                });
                        paymentSelectionSubs.add(selectionSub);

                        // The do-nothing model subscription is kept with the selection chain and
                        // cleared with it.
                        Disposable modelSub = servicePaymentModel.getObservable()
                                .subscribe(EmptyPaymentModelConsumerNested.INSTANCE);
                        paymentSelectionSubs.add(modelSub);
                    }
                });
        untilDestroy(paymentActionSub);

        // Each model emission rebuilds the row shown for the payment from its first payment.
        Disposable paymentItemSub = this.servicePaymentModel.getObservable()
                .map(PaymentToPaymentItemMapper.INSTANCE)
                .subscribe(getConsumer(this.paymentItem));
        untilDestroy(paymentItemSub);

        Disposable confirmSub = getObservable(this.paymentAction)
                .flatMap(new Function<Unit, ObservableSource<? extends ValidatePaymentAmounts.AmountValidationResult>>() {
                    @Override
                    public ObservableSource<? extends ValidatePaymentAmounts.AmountValidationResult> apply(Unit it) {
                        // Confirm validates the model as it stands at the tap, with the latest
                        // amount and account.
                        return validatePaymentUseCase.execute(servicePaymentModel.getValueOrNull());
                    }
                }).subscribe(new Consumer<ValidatePaymentAmounts.AmountValidationResult>() {
                    @Override
                    public void accept(ValidatePaymentAmounts.AmountValidationResult result) {
                        // Only VALID hands the model to the router; the two limit errors report
                        // error events, and any other result, INSUFFICIENT_FUNDS included, does
                        // nothing here.
                        if (result != null) {
                            switch (result) {
                                case VALID:
                                    getRouter().onPaymentModel(servicePaymentModel.getValue());
                                    break;
                                case INVALID_AMOUNT_MAX:
                                    onUnknownError(AnalyticsEvents.maxAmountError);
                                    break;
                                case INVALID_AMOUNT_MIN:
                                    onUnknownError(AnalyticsEvents.minAmountError);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
        untilDestroy(confirmSub);
    }
}
