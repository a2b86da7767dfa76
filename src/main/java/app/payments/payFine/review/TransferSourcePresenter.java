/*
 * Drives a fine-payment screen: it takes the fine's details, looks up the payable service, loads
 * the user's accounts and cards, lets the user pick a source product and type an amount, then
 * validates the payment and routes onward. All streams are wired in subscribeToStreams through
 * rxpm states and actions. The shared paymentModel is created by the service lookup, gets its
 * account from each product selection and has its first payment's amount edited in place by the
 * amount input. The selection starts Empty and is set either by the product load (current source
 * or favourite product) or by the selector dialog. Validation reads paymentModel, the fine and the
 * typed text, then opens the review, reports an error or emits a quota state.
 */
package app.payments.payFine.review;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.payments.resources.AnalyticsEvents;
import app.payments.services.search.GetServiceById;
import app.payments.usecase.AccountsAndCardsUseCase;
import app.payments.usecase.ValidatePaymentAmounts;
import app.product.mapping.AccountProductsKt;
import app.product.mapping.CardProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.transfer.state.TransferState;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView.Selection;
import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentReviewInfoModel;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentInfoModel;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import domain.usecase.UseCase2;
import io.reactivex.Maybe;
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;
import me.dmdev.rxpm.widget.DialogControl;
import me.dmdev.rxpm.widget.DialogControlKt;
import me.dmdev.rxpm.widget.InputControl;
import me.dmdev.rxpm.widget.InputControlKt;
import payments.ui.model.PaymentItem;

/**
 * The router, a FineRouter, is held by the base presenter and reached through getRouter() when
 * validation returns VALID or INVALID_AMOUNT_MAX.
 */
public final class TransferSourcePresenter extends ErrorHandlingPresenter<FineRouter> {
    private final AccountsAndCardsUseCase productsForPaymentUseCase;
    private final ValidatePaymentAmounts validatePaymentUseCase;
    private final GetServiceById servicesByIdUseCase;
    /**
     * Sorted and currency-filtered products offered as payment sources; a refresh request only
     * opens the selector once this holds a value.
     */
    private final State<List<CommonProductModel>> sourceProducts;
    /**
     * Every value is copied into currentSourceState, and that source then takes precedence over
     * the favourite product when the products load.
     */
    private final Action<CommonProductModel> currentSourceAction;
    /**
     * Last source pushed through currentSourceAction; the lookup's selection stream compares it by
     * reference with the selected product to choose the account to charge.
     */
    private final State<CommonProductModel> currentSourceState;
    /**
     * Shared payment request: built by the service lookup, its account replaced on each selection,
     * its first payment's amount set in place on each edit, and sent by validation.
     */
    private final State<ServicesPaymentsModel> paymentModel;
    /**
     * Holds the fine's FinePaymentInfoModel from the screen params, not a product; validation
     * hands it to the payment review.
     */
    private final State<FinePaymentInfoModel> selectedSource;
    /**
     * Header item built from the fine when the screen params arrive.
     */
    private final State<PaymentItem> sourceInfo;
    /**
     * Set to Idle when the selector opens and to a Quota state when validation reports
     * insufficient funds.
     */
    private final State<TransferState> actionState;
    /**
     * Starts as the fine's debt taken from the screen params.
     */
    private final State<BigDecimal> amount;
    private final InputControl inputAmount;
    private final Action<FinePaymentInfoModel> screenParams;
    private final Action<Boolean> isFineScreenParams;
    private final Action<Unit> validateAction;
    /**
     * Receives the first fine flag from isFineScreenParams.
     */
    private final State<Boolean> isFinePayment;
    /**
     * Passed as the loading consumer for both the service lookup and the product load.
     */
    private final State<Boolean> isFineAmountState;
    /**
     * Dialog that takes the product list and yields the chosen product, if any.
     */
    private final DialogControl<List<CommonProductModel>, CommonProductModel> sourceSelector;
    private final Action<Unit> refreshSourcesAction;
    /**
     * Current source selection; written by the product load and by the selector, and read by both
     * account streams.
     */
    private final State<Selection> selectProductState;

    public TransferSourcePresenter(FineRouter router, AccountsAndCardsUseCase getProductsForPaymentUseCase,
            ValidatePaymentAmounts validatePaymentUseCase, GetServiceById getServicesByIdUseCase) {
        super(router);

        this.productsForPaymentUseCase = getProductsForPaymentUseCase;
        this.validatePaymentUseCase = validatePaymentUseCase;
        this.servicesByIdUseCase = getServicesByIdUseCase;

        screenParams = ActionKt.action$default(this, null, 1, null);
        isFineScreenParams = ActionKt.action$default(this, null, 1, null);
        amount = StateKt.state$default(this, null, null, null, 7, null);
        inputAmount = InputControlKt.inputControl$default(this, null, null, false, 7, null);
        selectedSource = RxBindingsKt.stateProperty(this, null, null, 3, null);
        sourceInfo = StateKt.state$default(this, null, null, null, 7, null);
        actionState = StateKt.state$default(this, null, null, null, 7, null);
        isFinePayment = RxBindingsKt.stateProperty(this, null, null, 3, null);

        sourceProducts = StateKt.state$default(this, null, null, null, 7, null);
        sourceSelector = DialogControlKt.dialogControl(this);
        refreshSourcesAction = ActionKt.action$default(this, null, 1, null);
        // Unlike the other states this one gets an initial value, so selection subscribers first
        // see Empty, which the Selected filters drop.
        selectProductState = StateKt.state$default(this, Selection.Empty.INSTANCE, null, null, 6, null);
        isFineAmountState = RxBindingsKt.booleanProperty(this, false, 1, null);
        validateAction = ActionKt.action$default(this, null, 1, null);
        paymentModel = StateKt.state$default(this, null, null, null, 7, null);
        StateKt.state$default(this, null, null, null, 7, null);
        currentSourceAction = ActionKt.action$default(this, null, 1, null);
        currentSourceState = StateKt.state$default(this, null, null, null, 7, null);
    }

    public final State<TransferState> getActionState() {
        return this.actionState;
    }

    public final State<BigDecimal> getAmountState() {
        return this.amount;
    }

    public final Action<CommonProductModel> getCurrentSourceAction() {
        return this.currentSourceAction;
    }

    public final State<FinePaymentInfoModel> getSelectedSourceState() {
        return this.selectedSource;
    }

    public final InputControl getInputAmount() {
        return this.inputAmount;
    }

    public final State<Boolean> getIsFineAmountState() {
        return this.isFineAmountState;
    }

    public final Action<Unit> getValidateAction() {
        return this.validateAction;
    }

    public final State<PaymentItem> getSourceInfoState() {
        return this.sourceInfo;
    }

    public final State<List<CommonProductModel>> getSourceProductsState() {
        return this.sourceProducts;
    }

    /**
     * Returns the screen-params action under this name; its first value starts the whole fine flow
     * below.
     */
    public final Action<FinePaymentInfoModel> getSourceState() {
        return this.screenParams;
    }

    public final Action<Unit> getRefreshSourcesAction() {
        return this.refreshSourcesAction;
    }

    public final State<Selection> getSelectProductState() {
        return this.selectProductState;
    }

    public final DialogControl<List<CommonProductModel>, CommonProductModel> getSourceSelector() {
        return this.sourceSelector;
    }

    public final State<Boolean> getIsFinePaymentState() {
        return this.isFinePayment;
    }

    public final Action<Boolean> getIsFineScreenParams() {
        return this.isFineScreenParams;
    }

    @Override
    protected void subscribeToStreams() {
        super.subscribeToStreams();
        // Keeps currentSourceState equal to the latest currentSourceAction value, so the product
        // load and the lookup's account choice can prefer it.
        Disposable currentSourceDisposable = observe(this.currentSourceAction).subscribe(consumerOf(this.currentSourceState));
        addDisposable(currentSourceDisposable);


        // Only the first screen params are used; later emissions are ignored. The debt becomes the
        // initial amount, the fine (its provider, name and code) the header, and the source is
        // stored before the service lookup starts, because the payment request at validation
        // reads it from the selected source state.
        Disposable screenParamsDisposable = observe(this.screenParams).take(1L).map(new Function<FinePaymentInfoModel, FinePaymentInfoModel>() {
            @Override
            public FinePaymentInfoModel apply(FinePaymentInfoModel it) throws Exception {
                consumerOf(TransferSourcePresenter.this.getAmountState()).accept(it.getDebt());
                consumerOf(TransferSourcePresenter.this.getSelectedSourceState()).accept(it);
                consumerOf(TransferSourcePresenter.this.getSourceInfoState()).accept(app.payment.confirm.ConfirmPaymentPresenter.toFineItem(it));
                return it;
            }
        }).flatMap(new Function<FinePaymentInfoModel, ObservableSource<? extends ServicesPaymentsModel>>() {
            @Override
            public ObservableSource<? extends ServicesPaymentsModel> apply(final FinePaymentInfoModel transferSource) {
                // Looks up the fine's service by id and wraps it in a single-payment model
                // carrying the fine's abonent code, debt, commission and info.
                Observable withLoaderObservable = servicesByIdUseCase.execute(transferSource.getServiceId())
                        .map(new Function<Service, ServicesPaymentsModel>() {
                            @Override
                            public ServicesPaymentsModel apply(Service service) {
                                String inputText;
                                PaymentModel servicePayment =
                                        new PaymentModel(service, new ServiceInfo(service.getServiceId(), transferSource.getAbonentCode(),
                                                transferSource.getDebt(), transferSource.getCommission(), transferSource.getInfo()),
                                                (inputText = TransferSourcePresenter.this.getInputAmount().getText().getValueOrNull()) != null
                                                        && inputText.length() > 0
                                                        ? new BigDecimal(inputText)
                                                        : transferSource.getDebt());
                                // The first argument, the account, is null here; an account is
                                // filled in only once a product selection is applied to the model.
                                return new ServicesPaymentsModel(null, CollectionsKt.listOf(servicePayment), null, 4, null);
                            }
                        });
                // The lookup runs with its loading flag fed into isFineAmountState and wrapped by
                // the base presenter's default error handling.
                return ErrorHandlingPresenter.handleErrorsDefaults(TransferSourcePresenter.this,
                        RxBindingsKt.withLoaderObservable(withLoaderObservable,
                                consumerOf(TransferSourcePresenter.this.getIsFineAmountState())), null, 1, null);
            }
        }).subscribe(new Consumer<ServicesPaymentsModel>() {
            @Override
            public void accept(ServicesPaymentsModel servicesPaymentsModel) throws Exception {
                final TransferSourcePresenter presenter = TransferSourcePresenter.this;
                // Each lookup result adds a subscription to the selection state that maps every
                // Selected value to an account and writes a copy of paymentModel with that
                // account.
                Observable selectedTransferSource = presenter.getSelectProductState().getObservable()
                        .filter(IsSelectedProductFilter.INSTANCE)
                        .map(new Function<Selection, AccountBalances>() {
                            @Override
                            public AccountBalances apply(Selection it) {
                                // Account priority: the first account of the current source when it
                                // is the selection, then the chosen product's selected account, then
                                // the chosen product's first account. An empty account list makes
                                // get(0) throw.
                                CommonProductModel currentSource = it.getProduct() == currentSourceState.getValueOrNull() ? it.getProduct() : null;
                                List<AccountBalances> accountsList = currentSource != null ? currentSource.getAccountNumbers() : null;
                                AccountBalances balance = accountsList != null ? accountsList.get(0) : null;
                                if (balance == null) {
                                    CommonProductModel product = it.getProduct();
                                    balance = product != null ? product.getSelectedAccount() : null;
                                }

                                if (balance == null) {
                                    CommonProductModel product = it.getProduct();
                                    List<AccountBalances> productAccounts = product != null ? product.getAccountNumbers() : null;
                                    balance = productAccounts != null ? productAccounts.get(0) : null;
                                }

                                return balance;
                            }
                        }).map(new Function<AccountBalances, ServicesPaymentsModel>() {
                            @Override
                            public ServicesPaymentsModel apply(AccountBalances it) {
                                // Copies the current model with only its account replaced; the
                                // payment list, including any amount already typed, is kept.
                                return ServicesPaymentsModel.copy$default(paymentModel.getValue(), it, null, null, 6, null);
                            }
                        });
                // Stored before subscribing, so paymentModel.getValue() in the copy step finds the
                // model when the current selection is delivered.
                consumerOf(paymentModel).accept(servicesPaymentsModel);
                // The subscription is registered on the presenter so it lives as long as the other
                // streams.
                Disposable selectedSourceDisposable = selectedTransferSource.subscribe(consumerOf(paymentModel));
                presenter.addDisposable(selectedSourceDisposable);
            }
        });
        addDisposable(screenParamsDisposable);

        // Only the first fine flag is used; it is copied into isFinePayment and the stream itself
        // does nothing more.
        Disposable fineScreenDisposable = observe(this.isFineScreenParams).take(1L).map(new Function<Boolean, Unit>() {
            @Override
            public Unit apply(Boolean it) throws Exception {
                consumerOf(TransferSourcePresenter.this.getIsFinePaymentState()).accept(it);
                return Unit.INSTANCE;
            }
        }).subscribe();
        addDisposable(fineScreenDisposable);

        // Ввод суммы
        Disposable inputAmountDisposable = this.inputAmount.getText().getObservable()
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String it) {
                        return paymentModel.getValueOrNull() != null;
                    }
                }).map(new Function<String, ServicesPaymentsModel>() {
                    @Override
                    public ServicesPaymentsModel apply(String it) {
                        // The first payment is changed in place and the same model instance is
                        // re-emitted. Empty or unparsable text means zero.
                        PaymentModel servicePayment = CollectionsKt.first(paymentModel.getValue().getPayments());
                        BigDecimal inputValue;
                        if (it.length() > 0) {
                            try {
                                // Example: "12.50" parses to 12.50, while "12,50" throws
                                // NumberFormatException and the amount becomes zero.
                                inputValue = new BigDecimal(it);
                            } catch (NumberFormatException e) {
                                inputValue = BigDecimal.ZERO;
                            }
                        } else {
                            inputValue = BigDecimal.ZERO;
                        }
                        servicePayment.setAmount(inputValue);
                        // The same model instance, now holding the edited amount, is pushed back
                        // into paymentModel.
                        return paymentModel.getValue();
                    }
                })
                .subscribe(consumerOf(this.paymentModel));
        addDisposable(inputAmountDisposable);

        Disposable isFinePaymentDisposable = this.isFinePayment.getObservable().subscribe();
        addDisposable(isFinePaymentDisposable);

        // Loads accounts and cards as a pair, preselects a favourite product, recomputes balances
        // of maintenance-code cards and returns account products followed by card products.
        Observable productsObservable = UseCase2.execute(this.productsForPaymentUseCase, null, 1, null)
                .map(new Function<Pair<? extends List<CommonAccount>, ? extends List<CommonCardGroup>>, List<CommonProductModel>>() {
                    @Override
                    public List<CommonProductModel> apply(Pair<? extends List<CommonAccount>, ? extends List<CommonCardGroup>> it) throws Exception {
                        // The first card whose favourite flag is TRUE wins; a null or FALSE flag
                        // counts as not favourite.
                        CommonCardGroup favouriteCard = null;
                        for (CommonCardGroup card : it.getSecond()) {
                            if (Intrinsics.areEqual(card.getFavourite(), Boolean.TRUE)) {
                                favouriteCard = card;
                                break;
                            }
                        }

                        CommonProductModel product;
                        // Falls back to the first favourite account when no card is favourite or
                        // the favourite card converts to null.
                        if (favouriteCard == null || (product = CardProductsKt.toCardProduct(favouriteCard)) == null) {
                            CommonAccount favouriteAccount = null;
                            for (CommonAccount account : it.getFirst()) {
                                if (Intrinsics.areEqual(account.getFavourite(), Boolean.TRUE)) {
                                    favouriteAccount = account;
                                    break;
                                }
                            }
                            if (favouriteAccount != null) {
                                product = AccountProductsKt.toAccountProduct(favouriteAccount);
                            } else {
                                product = null;
                            }
                        }

                        // When neither a card nor an account is favourite, the selection is left
                        // untouched.
                        if (product != null) {
                            AccountBalances selectedAccount;
                            // Account to preselect: the only account when there is exactly one,
                            // else the first GEL account, else null. Example: [USD, GEL] gives
                            // GEL; [USD, EUR] gives null.
                            if (product.getAccountNumbers().size() != 1) {
                                selectedAccount = null;
                                for (AccountBalances account : product.getAccountNumbers()) {
                                    if (account.getCurrency() == Currency.GEL) {
                                        selectedAccount = account;
                                        break;
                                    }
                                }
                            } else {
                                selectedAccount = CollectionsKt.first(product.getAccountNumbers());
                            }

                            // Copy of the product with only its selectedAccount replaced by the
                            // account chosen above.
                            CommonProductModel productModel =
                                    CommonProductModel.copy$default(product, null, 0, null, null, null, null, null,
                                            null, selectedAccount, false, null, null, null, false, null, null, 65279, null);
                            // A source already in currentSourceState takes precedence over the
                            // favourite product; either is wrapped as Selected, which starts the
                            // account streams.
                            consumerOf(TransferSourcePresenter.this.getSelectProductState())
                                    .accept(currentSourceState.getValueOrNull() != null
                                            ? new Selection.Selected(currentSourceState.getValue())
                                            : new Selection.Selected(productModel));
                        }

                        // Cards whose normalized contract number equals the maintenance code get
                        // each account's balance recomputed from its GEL, USD and EUR actual
                        // balances; the account objects are changed in place, so the card products
                        // built below carry the new values.
                        ArrayList<CommonCardGroup> cards = new ArrayList<>();
                        for (CommonCardGroup card : it.getSecond()) {
                            ArrayList<AccountBalances> updatedAccounts = new ArrayList<>();
                            for (AccountBalances account : card.getAccountNumbers()) {
                                if (Intrinsics.areEqual(TransferSourcePresenter.this.normalizeCode(card.getContractNumber()),
                                        TransferSourcePresenter.this.getMaintenanceCode())) {
                                    account.setBalance(TransferSourcePresenter.this.convertAmount(account.getCurrency(),
                                            account.getActualBalanceGEL(), account.getActualBalanceUSD(), account.getActualBalanceEUR()));
                                    // Only USD or EUR priority cards also get their available
                                    // balance set to that recomputed balance; others keep their
                                    // own available balance.
                                    if (card.getPriorityCurrency() == Currency.USD || card.getPriorityCurrency() == Currency.EUR) {
                                        account.setAvailableBalance(account.getBalance());
                                    }
                                }
                                updatedAccounts.add(account);
                            }
                            cards.add(card);
                        }

                        // Account products come first, then card products; ToDisplayProducts sorts
                        // the combined list in the next step.
                        return CollectionsKt.plus(AccountProductsKt.toAccountProducts(it.getFirst()), CardProductsKt.toCardProducts(cards));
                    }
                }).map(ToDisplayProducts.INSTANCE).map(new Function<List<CommonProductModel>, List<CommonProductModel>>() {
                    @Override
                    public List<CommonProductModel> apply(List<CommonProductModel> it) {
                        // Each product is changed in place and collected again: one whose
                        // normalized code equals the unavailable code loses its currency filter,
                        // every other product is limited to GEL.
                        ArrayList<CommonProductModel> products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                        for (CommonProductModel product : it) {
                            if (Intrinsics.areEqual(TransferSourcePresenter.this.normalizeCode(product.getProductCode()),
                                    TransferSourcePresenter.this.getUnavailableCode())) {
                                product.setFilterOnCurrency(null);
                            } else {
                                product.setFilterOnCurrency(Currency.GEL);
                            }
                            products.add(product);
                        }

                        return products;
                    }
                });

        // The product load shares the loading flag with the service lookup and publishes only the
        // finished list to sourceProducts.
        Disposable productsDisposable = ErrorHandlingPresenter.handleErrorsDefaults(this,
                RxBindingsKt.withLoaderObservable(productsObservable, consumerOf(this.isFineAmountState)), null, 1, null)
                .subscribe(new Consumer<List<CommonProductModel>>() {
                    @Override
                    public void accept(List<CommonProductModel> it) throws Exception {
                        consumerOf(TransferSourcePresenter.this.getSourceProductsState()).accept(it);
                    }
                });
        addDisposable(productsDisposable);

        // Refresh requests made before any product list has loaded are dropped, so the selector
        // never opens empty-handed.
        Disposable transferSourceDisposable = observe(this.refreshSourcesAction)
                .filter(new Predicate<Unit>() {
                    @Override
                    public boolean test(Unit it) {
                        return TransferSourcePresenter.this.getSourceProductsState().hasValue();
                    }
                })
                .map(new Function<Unit, List<CommonProductModel>>() {
                    @Override
                    public List<CommonProductModel> apply(Unit it) throws Exception {
                        // Resets actionState to Idle, clearing an earlier quota state, before the
                        // selector dialog opens.
                        emitIdleAction();
                        return TransferSourcePresenter.this.getSourceProductsState().getValue();
                    }
                })
                .flatMapMaybe(new Function<List<CommonProductModel>, Maybe<? extends CommonProductModel>>() {
                    @Override
                    public Maybe<? extends CommonProductModel> apply(List<CommonProductModel> it) {
                        // An empty Maybe emits nothing here and the selection stays as it was; a
                        // chosen product is wrapped as Selected and stored.
                        return TransferSourcePresenter.this.getSourceSelector().showForResult(it);
                    }
                })
                .map(ToSelectedProduct.INSTANCE)
                .subscribe(consumerOf(this.selectProductState));
        addDisposable(transferSourceDisposable);

        // Second account stream: for each Selected value after paymentModel exists, it adjusts
        // balances for product code 1204 and writes the chosen account into paymentModel.
        Disposable selectedTransferDisposable = this.selectProductState.getObservable()
                .filter(IsSelectedProduct.INSTANCE)
                .filter(new Predicate<Selection>() {
                    @Override
                    public boolean test(Selection it) {
                        // A product picked before the service lookup set paymentModel is applied
                        // by the lookup's own selection stream once the model is there.
                        return paymentModel.getValueOrNull() != null;
                    }
                })
                .map(new Function<Selection, AccountBalances>() {
                    @Override
                    public AccountBalances apply(Selection it) {
                        CommonProductModel product = it.getProduct();
                        String productId;
                        if (product == null || (productId = product.getProductCode()) == null) {
                            productId = "";
                        }
                        // For product code 1204 the available balance is replaced by the GEL balance
                        boolean isSpecialProduct = Intrinsics.areEqual(TransferSourcePresenter.this.normalizeCode(productId), "1204");
                        AccountBalances result = null;
                        if (isSpecialProduct) {
                            CommonProductModel checkedProduct = it.getProduct();
                            // With a selected account present, that account's available balance
                            // becomes its actual GEL balance, or zero when that is null; otherwise
                            // the first account is changed the same way.
                            if ((checkedProduct != null ? checkedProduct.getSelectedAccount() : null) != null) {
                                CommonProductModel selectedProduct = it.getProduct();
                                if (selectedProduct != null) {
                                    AccountBalances selectedAccount = selectedProduct.getSelectedAccount();
                                    if (selectedAccount != null) {
                                        CommonProductModel balanceProduct = it.getProduct();
                                        AccountBalances balanceAccount;
                                        BigDecimal balance;
                                        if (balanceProduct == null || (balanceAccount = balanceProduct.getSelectedAccount()) == null
                                                || (balance = balanceAccount.getActualBalanceGEL()) == null) {
                                            balance = BigDecimal.ZERO;
                                        }
                                        selectedAccount.setAvailableBalance(balance);
                                    }
                                }
                            } else {
                                CommonProductModel accountsProduct = it.getProduct();
                                if (accountsProduct != null) {
                                    List<AccountBalances> accounts = accountsProduct.getAccountNumbers();
                                    if (accounts != null) {
                                        // get(0) throws IndexOutOfBoundsException when the product
                                        // has no accounts.
                                        AccountBalances firstAccount = accounts.get(0);
                                        if (firstAccount != null) {
                                            CommonProductModel balanceProduct = it.getProduct();
                                            List<AccountBalances> balanceAccounts;
                                            AccountBalances balanceAccount;
                                            BigDecimal balance;
                                            if (balanceProduct == null || (balanceAccounts = balanceProduct.getAccountNumbers()) == null
                                                    || (balanceAccount = balanceAccounts.get(0)) == null
                                                    || (balance = balanceAccount.getActualBalanceGEL()) == null) {
                                                balance = BigDecimal.ZERO;
                                            }
                                            firstAccount.setAvailableBalance(balance);
                                        }
                                    }
                                }
                            }
                        }

                        // The account charged is the selected account when set, else the first
                        // account; for code 1204 it is the one whose balance was just adjusted.
                        CommonProductModel resultProduct = it.getProduct();
                        if (resultProduct != null) {
                            AccountBalances selectedAccount = resultProduct.getSelectedAccount();
                            if (selectedAccount != null) {
                                return selectedAccount;
                            }
                        }
                        CommonProductModel fallbackProduct = it.getProduct();
                        if (fallbackProduct != null) {
                            List<AccountBalances> accounts = fallbackProduct.getAccountNumbers();
                            if (accounts != null) {
                                result = accounts.get(0);
                            }
                        }
                        return result;
                    }
                }).map(new Function<AccountBalances, ServicesPaymentsModel>() {
                    @Override
                    public ServicesPaymentsModel apply(AccountBalances it) {
                        // Only the account of paymentModel is replaced; payments and the typed
                        // amount are kept.
                        return ServicesPaymentsModel.copy$default(paymentModel.getValue(), it, null, null, 6, null);
                    }
                }).subscribe(consumerOf(this.paymentModel));
        addDisposable(selectedTransferDisposable);

        // Отправка в оплату
        Disposable nextActionDisposable = observe(this.validateAction)
                .flatMap(new Function<Unit, ObservableSource<? extends ValidatePaymentAmounts.AmountValidationResult>>() {
                    @Override
                    public ObservableSource<? extends ValidatePaymentAmounts.AmountValidationResult> apply(Unit it) {
                        return validatePaymentUseCase.execute(paymentModel.getValue());
                    }
                })
                .subscribe(new Consumer<ValidatePaymentAmounts.AmountValidationResult>() {
                    @Override
                    public void accept(ValidatePaymentAmounts.AmountValidationResult result) throws Exception {
                        if (result == null) {
                            return;
                        }

                        // INVALID_AMOUNT_MAX still opens the payment review, passing the model as
                        // it stands, the fine and the typed amount.
                        switch (result) {
                            case INVALID_AMOUNT_MAX:
                                TransferSourcePresenter.this.getRouter()
                                        .showPayment(new FinePaymentReviewInfoModel(paymentModel.getValue(),
                                                TransferSourcePresenter.this.getSelectedSourceState().getValue(),
                                                new BigDecimal(TransferSourcePresenter.this.getInputAmount().getText().getValue())));
                                break;
                            // VALID rebuilds the single payment from the same service, with the
                            // typed amount as both its ServiceInfo debt and its payment amount.
                            case VALID:
                                FineRouter router = TransferSourcePresenter.this.getRouter();
                                ServicesPaymentsModel currentModel = paymentModel.getValue();
                                ServiceInfo serviceInfo = paymentModel.getValue().getPayments().get(0).getDebt();
                                String inputText = TransferSourcePresenter.this.getInputAmount().getText().getValue();
                                // Only the third ServiceInfo field, the debt, is replaced.
                                // Example: debt 50 and input "30" give debt 30 with the same
                                // service id, abonent code, commission and info.
                                ServiceInfo updatedInfo = ServiceInfo.copy$default(serviceInfo, 0, null, new BigDecimal(inputText), null, null, 27, null);
                                String paymentAmountText = TransferSourcePresenter.this.getInputAmount().getText().getValue();
                                BigDecimal paymentAmount = new BigDecimal(paymentAmountText);
                                Service service = paymentModel.getValue().getPayments().get(0).getService();
                                // Only the payments list is replaced; the account and the
                                // remaining field are copied from the current model.
                                ServicesPaymentsModel updatedModel = ServicesPaymentsModel.copy$default(currentModel, null,
                                        CollectionsKt.listOf(new PaymentModel(service, updatedInfo, paymentAmount)), null, 5, null);
                                FinePaymentInfoModel source = TransferSourcePresenter.this.getSelectedSourceState().getValue();
                                String requestAmountText = TransferSourcePresenter.this.getInputAmount().getText().getValue();
                                BigDecimal requestAmount = new BigDecimal(requestAmountText);
                                // After showing the review, control falls into default and
                                // returns.
                                router.showPayment(new FinePaymentReviewInfoModel(updatedModel, source, requestAmount));
                            default:
                                return;
                            case INVALID_PAYMENT_METHOD:
                                // Reported through the base presenter's unknown-error path with
                                // the invalid payment method message.
                                TransferSourcePresenter.this.onUnknownError(AnalyticsEvents.invalidPaymentMethodMessage);
                                return;
                            case INSUFFICIENT_FUNDS:
                                // Insufficient funds does not navigate; it emits a Quota state
                                // that the next refresh resets to Idle.
                                consumerOf(TransferSourcePresenter.this.getActionState())
                                        .accept(new TransferState.Quota(AnalyticsEvents.insufficientFundsCount));
                        }
                    }
                });
        addDisposable(nextActionDisposable);
    }

    /**
     * Puts actionState back to Idle; called before the source selector opens.
     */
    private void emitIdleAction() throws Exception {
        consumerOf(this.actionState).accept(TransferState.Idle.instance);
    }
}
