/*
 * Drives a mobile payment screen. The constructor creates the state and action holders, and v()
 * links them with subscriptions that are each handed to B. Payment details come in through
 * paymentParamsAction and are stored in servicePaymentModel, which the chains share: the amount
 * text and the chosen source account each write a changed copy back into it. The chains built on
 * servicePaymentModel.a() map the details to paymentItemState and validate them into
 * amountInputInfoState. Accounts and cards are loaded through RxBindingsKt.withLoader with
 * isLoadingState, and a favourite account, or else a favourite card, becomes the default source.
 * paymentValidityAction runs a last validation that either opens payment details through the
 * router or reports an error.
 */
package app.mobilepayment.ui;

import android.util.Log;

import domain.usecase.UseCase2;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.transfer.state.TransferState;
import app.product.mapping.AccountProductsKt;
import app.product.mapping.CardProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.payments.resources.AnalyticsEvents;
import app.payments.resources.ScreenIcons;
import app.payments.usecase.AccountsAndCardsUseCase;
import app.payments.contacts.PaymentValidator;
import payments.ui.model.PaymentItem;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;
import io.reactivex.ObservableSource;
import i.a.y.e_2;
import i.a.y.i_2;
import i.a.y.j_2;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.d0.c.r;
import kotlin.Unit;
import l.a.a.m_2;

public final class MobilePaymentPresenter extends ErrorHandlingPresenter<MobilePaymentRouter> {
    /**
     * The entry point for payment details. The third chain in v() copies each value it delivers
     * into servicePaymentModel.
     */
    private final l.a.a.a<PaymentDetails> paymentParamsAction;
    private final l.a.a.r.c amountInput;
    private final l.a.a.l_2<app.money.Currency> currencyState;
    private final l.a.a.l_2<TransferState> amountInputInfoState;
    private final l.a.a.l_2<Boolean> isLoadingState;
    /**
     * Each Unit sent here starts the final validation chain in v().
     */
    private final l.a.a.a<Unit> paymentValidityAction;
    private final l.a.a.l_2<PaymentItem> paymentItemState;
    /**
     * Each Unit sent here asks transferSourceSelector for a product from productsState, and the
     * result is stored in selectTransferSourceState as Selected.
     */
    private final l.a.a.a<Unit> selectTransferSourceAction;
    private final l.a.a.l_2<SelectProductView.Selection> selectTransferSourceState;
    /**
     * Takes the loaded product list and yields one product. v() uses it in the
     * selectTransferSourceAction chain, wrapped as a MaybeSource.
     */
    private final l.a.a.r.a<List<CommonProductModel>, CommonProductModel> transferSourceSelector;
    /**
     * Carries a product given from outside. The first chain in v() stores it in sourceParamState,
     * where the products chain also puts its favourite default.
     */
    private final l.a.a.a<CommonProductModel> sourceParamAction;
    private final l.a.a.l_2<CommonProductModel> sourceParamState;
    /**
     * Payment details that most chains in v() read with d() or e() and write back through
     * o(servicePaymentModel). The amount and source chains depend on it having been filled from
     * paymentParamsAction.
     */
    private final l.a.a.l_2<PaymentDetails> servicePaymentModel;
    /**
     * The combined list of accounts, then cards, after ProductsSortMapper. The products chain
     * writes it, and the source-selection chain reads it.
     */
    private final l.a.a.l_2<List<CommonProductModel>> productsState;
    private final AccountsAndCardsUseCase productsForPaymentUseCase;
    private final PaymentValidator mobilePaymentValidator;

    /**
     * isLoadingState, selectTransferSourceState and currencyState are given a starting value
     * (false, Selection.Empty, GEL). The other m_2.d holders receive null in that position.
     */
    public MobilePaymentPresenter(
            MobilePaymentRouter router,
            AccountsAndCardsUseCase getProductsForPaymentUseCase,
            PaymentValidator validateMobilePaymentUseCase
    ) {
        super(router);
        productsForPaymentUseCase = getProductsForPaymentUseCase;
        mobilePaymentValidator = validateMobilePaymentUseCase;
        sourceParamAction = l.a.a.b.b(this, null, 1, null);
        sourceParamState = m_2.d(this, null, null, null, 7, null);
        paymentParamsAction = l.a.a.b.b(this, null, 1, null);
        amountInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        paymentItemState = m_2.d(this, null, null, null, 7, null);
        amountInputInfoState = m_2.d(this, null, null, null, 7, null);
        isLoadingState = m_2.d(this, false, null, null, 6, null);
        paymentValidityAction = l.a.a.b.b(this, null, 1, null);
        selectTransferSourceState = m_2.d(this, SelectProductView.Selection.Empty.INSTANCE, null, null, 6, null);
        transferSourceSelector = l.a.a.r.b.a(this);
        selectTransferSourceAction = l.a.a.b.b(this, null, 1, null);
        currencyState = m_2.d(this, app.money.Currency.GEL, null, null, 6, null);
        servicePaymentModel = m_2.d(this, null, null, null, 7, null);
        productsState = m_2.d(this, null, null, null, 7, null);
    }

    public final l.a.a.r.c getAmountInput() {
        return this.amountInput;
    }

    public final l.a.a.l_2<app.money.Currency> getCurrencyState() {
        return this.currencyState;
    }

    public final l.a.a.l_2<TransferState> getAmountInfoState() {
        return this.amountInputInfoState;
    }

    public final l.a.a.l_2<Boolean> isLoading() {
        return this.isLoadingState;
    }

    public final l.a.a.a<PaymentDetails> getPaymentParamsAction() {
        return this.paymentParamsAction;
    }

    public final l.a.a.a<Unit> getPaymentValidityAction() {
        return this.paymentValidityAction;
    }

    public final l.a.a.l_2<PaymentItem> getPaymentItemState() {
        return this.paymentItemState;
    }

    public final l.a.a.a<Unit> getSelectTransferSourceAction() {
        return this.selectTransferSourceAction;
    }

    public final l.a.a.l_2<SelectProductView.Selection> getSelectTransferSourceState() {
        return this.selectTransferSourceState;
    }

    public final l.a.a.r.a<List<CommonProductModel>, CommonProductModel> getTransferSourceSelector() {
        return this.transferSourceSelector;
    }

    public final l.a.a.a<CommonProductModel> getSourceParamAction() {
        return this.sourceParamAction;
    }

    @Override
    protected void v() {
        super.v();
        // Copying sourceParamAction into sourceParamState lets a caller set the source before
        // products load. The products chain then keeps that choice, because it writes a default
        // only while sourceParamState.e() is null.
        i.a.x.c disposable = s(sourceParamAction).s0(o(sourceParamState));
        B(disposable);

        // x0(1) is applied to the details stream. The callback ignores the details and returns
        // sourceParamState.a(), so the products that follow come from sourceParamState. Each one
        // gets its first GEL balance through GelBalanceSelector and is stored in
        // selectTransferSourceState as Selected.
        i.a.x.c disposable2 =
                servicePaymentModel
                        .a()
                        .x0(1)
                        .F(new i_2<PaymentDetails, ObservableSource<? extends CommonProductModel>>() {
                            @Override
                            public final ObservableSource<? extends CommonProductModel> a(PaymentDetails it) {
                                return sourceParamState.a();
                            }
                        })
                        .X(GelBalanceSelector.INSTANCE)
                        .X(ProductSelectedMapper.INSTANCE)
                        .s0(o(selectTransferSourceState));
        B(disposable2);

        // Every details value sent to paymentParamsAction is written into servicePaymentModel,
        // which the amount, source and validation chains read from.
        i.a.x.c disposable3 = s(paymentParamsAction).s0(new e_2<PaymentDetails>() {
            @Override
            public final void a(PaymentDetails params) {
                l.a.a.j_2.Sink<PaymentDetails> oConsumer = o(servicePaymentModel);
                oConsumer.a(params);
            }
        });
        B(disposable3);

        // Amount text is skipped while servicePaymentModel.e() is null. Clearing the field sets
        // the amount to zero, which validation then rejects.
        i.a.x.c disposable4 =
                amountInput.K().a()
                        .D(new j_2<String>() {
                            @Override
                            public final boolean a(String it) {
                                return servicePaymentModel.e() != null;
                            }
                        })
                        .X(new i_2<String, PaymentDetails>() {
                            @Override
                            public final PaymentDetails a(String it) {
                                // params comes from servicePaymentModel.d(), and setAmount changes
                                // that object. The return below reads d() again to pass it on.
                                PaymentDetails params = servicePaymentModel.d();
                                // The text is read as a decimal. "12.50" gives 12.50, a decimal
                                // comma as in "12,5" is read as a point, and text that still does
                                // not parse gives zero.
                                BigDecimal value;
                                try {
                                    // Empty text goes straight to ZERO without parsing. "1,234.5"
                                    // becomes "1.234.5", which throws and also gives ZERO.
                                    value = it.length() > 0 ? new BigDecimal(it.replace(',', '.')) : BigDecimal.ZERO;
                                } catch (NumberFormatException e) {
                                    value = BigDecimal.ZERO;
                                }
                                params.setAmount(value);
                                // Validates the details from servicePaymentModel.e() at once and
                                // writes resolveAmountInfoFor's result to amountInputInfoState.
                                // This way the fee or funds hint follows each amount change, and
                                // the new subscription is passed to B like the others.
                                i.a.x.c amountInputInfoDisposable = mobilePaymentValidator.execute(servicePaymentModel.e())
                                        .s0(new e_2<PaymentValidator.PaymentValidity>() {
                                            @Override
                                            public final void a(PaymentValidator.PaymentValidity paymentValidity) {
                                                l.a.a.j_2.Sink<TransferState> oConsumer = o(getAmountInfoState());
                                                oConsumer.a(resolveAmountInfoFor(paymentValidity));
                                            }
                                        });
                                B(amountInputInfoDisposable);
                                return servicePaymentModel.d();
                            }
                        })
                        .s0(new e_2<PaymentDetails>() {
                            @Override
                            public final void a(PaymentDetails it) {
                                // Writing the details back hands the new amount to the chains
                                // built on servicePaymentModel.a().
                                l.a.a.j_2.Sink<PaymentDetails> oConsumer = o(servicePaymentModel);
                                oConsumer.a(it);
                            }
                        });
        B(disposable4);

        // Loads accounts and card groups as a Pair (accounts first, cards second). The request is
        // wrapped by withLoader with isLoadingState, and errors go through handleErrors$default.
        i.a.x.c disposable5 =
                ErrorHandlingPresenter.handleErrors$default(
                        this,
                        RxBindingsKt.withLoader(
                                UseCase2.execute$default(productsForPaymentUseCase, null, 1, null),
                                o(isLoadingState)),
                        null, 1, null)
                        .X(new i_2<kotlin.Pair<? extends List<CommonAccount>, ? extends List<CommonCardGroup>>, List<CommonProductModel>>() {
                            @Override
                            public final List<CommonProductModel> a(kotlin.Pair<? extends List<CommonAccount>, ? extends List<CommonCardGroup>> it) {
                                Object obj;
                                // The default source starts as the first account for which
                                // r.b(getFavourite(), Boolean.TRUE) holds. If no account matches,
                                // obj ends as null.
                                Iterator it2 = it.getFirst().iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it2.next();
                                    if (r.b(((CommonAccount) obj).getFavourite(), Boolean.TRUE)) {
                                        break;
                                    }
                                }
                                CommonAccount mainAccount = (CommonAccount) obj;
                                CommonProductModel commonProductModel = null;
                                if (mainAccount != null) {
                                    CommonProductModel commonProductModel1 = AccountProductsKt.toAccountProduct(mainAccount);
                                    if (commonProductModel1 != null) {
                                        commonProductModel = commonProductModel1;
                                    }
                                }
                                // Cards are searched only when no favourite account produced a
                                // product. So with one favourite account and one favourite card,
                                // the account wins.
                                if (commonProductModel == null) {
                                    Iterator it3 = it.getSecond().iterator();
                                    while (true) {
                                        if (!it3.hasNext()) {
                                            obj = null;
                                            break;
                                        }
                                        obj = it3.next();
                                        if (r.b(((CommonCardGroup) obj).getFavourite(), Boolean.TRUE)) {
                                            break;
                                        }
                                    }
                                    CommonCardGroup mainCard = (CommonCardGroup) obj;
                                    if (mainCard != null) {
                                        commonProductModel = CardProductsKt.toCardProduct(mainCard);
                                    }
                                }
                                if (commonProductModel != null) {
                                    // Both sourceParamState and selectTransferSourceState get the
                                    // same default product. This happens only when
                                    // sourceParamState.e() is null, so an earlier
                                    // sourceParamAction choice is not replaced.
                                    if (sourceParamState.e() == null) {
                                        l.a.a.j_2.Sink<CommonProductModel> oConsumer = o(sourceParamState);
                                        oConsumer.a(commonProductModel);
                                        l.a.a.j_2.Sink<SelectProductView.Selection> oConsumer2 = o(selectTransferSourceState);
                                        oConsumer2.a(new SelectProductView.Selection.Selected(commonProductModel));
                                    }
                                }

                                // Every card group is added to updatedCards. For a group whose
                                // masked contract number equals getMaintenanceCode(), each balance
                                // is reset to calculateFees of its currency and its GEL, USD and
                                // EUR balances. When the group's priority currency is USD or EUR,
                                // the available balance is set to that new balance as well.
                                Iterable cardGroups = (Iterable) it.getSecond();
                                Collection updatedCards = (Collection) new ArrayList();
                                Iterator cardIterator = cardGroups.iterator();
                                while (true) {
                                    if (!cardIterator.hasNext()) {
                                        break;
                                    }
                                    Object item = cardIterator.next();
                                    CommonCardGroup card = (CommonCardGroup) item;

                                    Collection balances = (Collection) new ArrayList();
                                    for (AccountBalances balance : card.getAccountNumbers()) {
                                        if (r.b(maskContractNumber(card.getContractNumber()), getMaintenanceCode())) {
                                            balance.setBalance(calculateFees(balance.getCurrency(), balance.getActualBalanceGEL(), balance.getActualBalanceUSD(), balance.getActualBalanceEUR()));
                                            if (card.getPriorityCurrency() == Currency.USD || card.getPriorityCurrency() == Currency.EUR) {
                                                balance.setAvailableBalance(balance.getBalance());
                                            }
                                        }
                                        balances.add(balance);
                                    }
                                    updatedCards.add((CommonCardGroup) item);
                                }

                                // The list holds all accounts, then all card groups, as products,
                                // and ProductsSortMapper reorders it before productsState stores
                                // it.
                                return kotlin.collections.CollectionsKt.plus(AccountProductsKt.toAccountProducts(it.getFirst()), CardProductsKt.toCardProducts((List) updatedCards));
                            }
                        })
                        .X(ProductsSortMapper.INSTANCE)
                        .s0(o(productsState));
        B(disposable5);

        // A source-selection request goes on only when productsState.f() is true.
        // productsState.d() is then given to transferSourceSelector, and the picked product is
        // wrapped by ProductToSelectedMapper.
        i.a.x.c disposable6 = s(selectTransferSourceAction)
                .D(new j_2<Unit>() {
                    @Override
                    public final boolean a(Unit it) {
                        return productsState.f();
                    }
                })
                .X(new i_2<Unit, List<CommonProductModel>>() {
                    @Override
                    public final List<CommonProductModel> a(Unit it) {
                        return productsState.d();
                    }
                })
                .L(new i_2<List<CommonProductModel>, io.reactivex.MaybeSource<? extends CommonProductModel>>() {
                    @Override
                    public final io.reactivex.MaybeSource<? extends CommonProductModel> a(List<CommonProductModel> it) {
                        return getTransferSourceSelector().J(it);
                    }
                })
                .X(ProductToSelectedMapper.INSTANCE)
                .s0(o(selectTransferSourceState));
        B(disposable6);

        // Only Selected values whose product has a selected account pass SelectedSourceFilter.
        // That account is then placed into a copy of the payment details as the second
        // copy$default argument.
        i.a.x.c disposable7 = selectTransferSourceState.a()
                .D(SelectedSourceFilter.INSTANCE)
                .X(new i_2<SelectProductView.Selection, AccountBalances>() {
                    @Override
                    public final AccountBalances a(SelectProductView.Selection it) {
                        Object selectedProductModel = it.getProduct();
                        if (r.b(maskContractNumber(((CommonProductModel) selectedProductModel).getProductCode()), "1204")) {
                            CommonProductModel selectedModel = it.getProduct();
                            AccountBalances firsAccount = selectedModel.getSelectedAccount();
                            // For code 1204 the GEL balance becomes the available balance
                            if (firsAccount != null) {
                                CommonProductModel selectedModel1 = it.getProduct();
                                AccountBalances secondAccount = selectedModel1.getSelectedAccount();
                                // A null selected account or a null GEL balance sets the available
                                // balance to ZERO rather than leaving it as it was.
                                BigDecimal balance = (secondAccount == null || (balance = secondAccount.getActualBalanceGEL()) == null) ? BigDecimal.ZERO : balance;
                                firsAccount.setAvailableBalance(balance);
                            }
                        }
                        CommonProductModel selectedModel = it.getProduct();
                        return selectedModel.getSelectedAccount();
                    }
                })
                .D(new j_2<AccountBalances>() {
                    @Override
                    public final boolean a(AccountBalances it) {
                        // The copy below starts from servicePaymentModel.d(), so
                        // servicePaymentModel.f() is checked first.
                        return servicePaymentModel.f();
                    }
                })
                .X(new i_2<AccountBalances, PaymentDetails>() {
                    @Override
                    public final PaymentDetails a(AccountBalances it) {
                        PaymentDetails paymentValue = servicePaymentModel.d();
                        return PaymentDetails.copy$default(paymentValue, null, it, null, null, null, 29, null);
                    }
                })
                .s0(new e_2<PaymentDetails>() {
                    @Override
                    public final void a(PaymentDetails it) {
                        l.a.a.j_2.Sink<PaymentDetails> oConsumer = o(servicePaymentModel);
                        oConsumer.a(it);
                    }
                });
        B(disposable7);

        // Each details value is turned into a PaymentItem by ServicePaymentItemMapper and stored
        // in paymentItemState.
        i.a.x.c disposable8 = servicePaymentModel.a()
                .X(ServicePaymentItemMapper.INSTANCE)
                .s0(o(paymentItemState));
        B(disposable8);

        // Validates each details value and maps the result to amountInputInfoState with the same
        // rules as resolveAmountInfoFor. INSUFFICIENT_FUNDS gives a Quota, a non-zero commission
        // gives a Payment, and anything else gives Idle.
        i.a.x.c disposable9 = servicePaymentModel.a()
                .F(new i_2<PaymentDetails, ObservableSource<? extends PaymentValidator.PaymentValidity>>() {
                    @Override
                    public final ObservableSource<? extends PaymentValidator.PaymentValidity> a(PaymentDetails it) {
                        return mobilePaymentValidator.execute(it);
                    }
                })
                .X(new i_2<PaymentValidator.PaymentValidity, TransferState>() {
                    @Override
                    public final TransferState a(PaymentValidator.PaymentValidity it) {
                        Log.e("TAG", "Value -> " + it);
                        if (it == PaymentValidator.PaymentValidity.INSUFFICIENT_FUNDS) {
                            return new TransferState.Quota(AnalyticsEvents.insufficientFunds);
                        }
                        // The commission is read from servicePaymentModel.d() when the result
                        // arrives, not from the details that were validated.
                        MobileService service = servicePaymentModel.d().getSelectedService();
                        BigDecimal total = service != null ? service.getCommission() : null;
                        // A commission of 0.50 gives a Payment with amountPositive, and -0.50
                        // gives amountNegative. A commission of 0.00 or null gives Idle. compareTo
                        // treats 0 and 0.00 as equal, which equals() would not.
                        if (total != null && total.compareTo(BigDecimal.ZERO) != 0) {
                            return new TransferState.Payment(
                                    AnalyticsEvents.serviceFee,
                                    total,
                                    total.compareTo(BigDecimal.ZERO) > 0 ?
                                            ScreenIcons.amountPositive :
                                            ScreenIcons.amountNegative
                            );
                        }
                        return TransferState.Idle.instance;
                    }
                })
                .s0(o(amountInputInfoState));
        B(disposable9);

        // Validates servicePaymentModel.d() on each request. VALID opens payment details through
        // the router, and INVALID_AMOUNT and INVALID_PAYMENT_METHOD go to onUnknownError with
        // their own event. INSUFFICIENT_FUNDS and null do nothing here; insufficient funds already
        // reaches amountInputInfoState as a Quota.
        i.a.x.c disposable10 = s(paymentValidityAction)
                .F(new i_2<Unit, ObservableSource<? extends PaymentValidator.PaymentValidity>>() {
                    @Override
                    public final ObservableSource<? extends PaymentValidator.PaymentValidity> a(Unit it) {
                        return mobilePaymentValidator.execute(servicePaymentModel.d());
                    }
                })
                .s0(new e_2<PaymentValidator.PaymentValidity>() {
                    @Override
                    public final void a(PaymentValidator.PaymentValidity paymentValidity) {
                        if (paymentValidity != null) {
                            switch (paymentValidity) {
                                case INVALID_AMOUNT:
                                    onUnknownError(AnalyticsEvents.invalidAmount);
                                    break;
                                case INVALID_PAYMENT_METHOD:
                                    onUnknownError(AnalyticsEvents.invalidPaymentMethod);
                                    break;
                                case VALID:
                                    getRouter().openPaymentDetails(servicePaymentModel.d());
                                    break;
                            }
                        }
                    }
                });
        B(disposable10);
    }

    /**
     * Builds the amount hint for the amount-text chain. Because the commission is read from
     * servicePaymentModel.d(), a negative fee of -1 yields a Payment with amountNegative, while a
     * null service yields Idle.
     */
    private final TransferState resolveAmountInfoFor(PaymentValidator.PaymentValidity paymentValidity) {
        if (paymentValidity == PaymentValidator.PaymentValidity.INSUFFICIENT_FUNDS) {
            return new TransferState.Quota(AnalyticsEvents.insufficientFunds);
        }
        MobileService mobileService = servicePaymentModel.d().getSelectedService();
        BigDecimal fee = mobileService != null ? mobileService.getCommission() : null;
        if (fee != null && fee.compareTo(BigDecimal.ZERO) != 0) {
            return new TransferState.Payment(
                    AnalyticsEvents.serviceFee,
                    fee,
                    fee.compareTo(BigDecimal.ZERO) > 0 ?
                            ScreenIcons.amountPositive :
                            ScreenIcons.amountNegative
            );
        }
        return TransferState.Idle.instance;
    }
}
