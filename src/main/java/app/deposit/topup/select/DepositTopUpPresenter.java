/*
 * Drives a deposit top-up screen. Each deposit id fed into depositId is loaded through
 * GetDepositUseCase and published to view state by reflectInitialData, and the loaded deposit then
 * drives the fetch of source products, preselecting the first favourite. A selectSourceRequest
 * passes the held product list to productsRelay and stores the product it yields as selectSource,
 * and both a typed amount and a source pick revalidate the amount into transferState. A gotoReview
 * event runs isReadyToReview and passes the TransferData from buildReviewData to
 * TopUpRouter.openReview. All chains are built in subscribeToStreams and registered with
 * addDisposable.
 */
package app.deposit.topup.select;

import payments.ui.model.TransferData;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.Currency;
import app.payments.resources.AnalyticsEvents;
import g.e.a.resources.StringIds;
import app.payments.usecase.GetDepositUseCase;
import app.payments.usecase.GetAccountOverviewUseCase;
import app.product.mapping.DepositProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.transfer.state.TransferState;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import i.a.y.e_2;
import i.a.y.i_2;
import i.a.y.j_2;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * The chains that link the state fields are wired in subscribeToStreams, so transferState,
 * productList and amountInputEnabled are written only by callbacks built there.
 */
public final class DepositTopUpPresenter extends ErrorHandlingPresenter<TopUpRouter> {
    /**
     * Loads the deposit for each depositId value, through DepositByIdFunction.
     */
    private final GetDepositUseCase depositByIdUseCase;
    /**
     * The deposit's currency in UI form, set in reflectInitialData and turned back into a domain
     * currency by buildReviewData.
     */
    private final l_2<Currency> depositInfo;
    private final l.a.a.a<String> depositId;
    private final l_2<Boolean> loading;
    private final l.a.a.a<Unit> selectSourceRequest;
    /**
     * showProductPicker hands it the product list, and the product that comes back is wrapped by
     * ProductItemMapper and becomes the new source selection.
     */
    private final l.a.a.r.a<List<CommonProductModel>, CommonProductModel> productsRelay;
    /**
     * The source product the money comes from: reset to Empty for each loaded deposit, then set by
     * the favourite preselection or a pick, and read by validation and by review.
     */
    private final l_2<SelectProductView.Selection> selectSource;
    /**
     * The deposit being topped up, wrapped as a selection; buildReviewData uses its product as the
     * second product of the transfer.
     */
    private final l_2<SelectProductView.Selection.Selected> selectedItem;
    private final l_2<Boolean> sourceSelectionEnabled;
    private final l_2<CommonDeposit> deposit;
    /**
     * Products fetched for the current deposit; the source-request chain checks its f() before
     * reading it with d().
     */
    private final l_2<List<CommonProductModel>> productList;
    private final GetAccountOverviewUseCase productsUseCase;

    private final l_2<Boolean> buttonEnabled;
    private final l_2<Boolean> amountInputEnabled;
    /**
     * Result of the latest validateTransferAmount call, written when the amount text changes and
     * when a source is picked.
     */
    private final l_2<TransferState> transferState;
    /**
     * Amount text: its K() value is read by validation and review, and observeRelay on L() feeds
     * each new string to validation.
     */
    private final l.a.a.r.c transferInputAmount;
    private final l.a.a.a<Unit> gotoReview;

    public DepositTopUpPresenter(TopUpRouter router, GetDepositUseCase getLocalDepositByIdUseCase, GetAccountOverviewUseCase getProductsForDepositTopUpUseCase) {
        super(router);
        r.f(router, "router");
        r.f(getLocalDepositByIdUseCase, "getLocalDepositByIdUseCase");
        r.f(getProductsForDepositTopUpUseCase, "getProductsForDepositTopUpUseCase");
        this.depositByIdUseCase = getLocalDepositByIdUseCase;
        this.productsUseCase = getProductsForDepositTopUpUseCase;
        this.depositId = l.a.a.b.b(this, null, 1, null);
        this.deposit = m_2.d(this, null, null, null, 7, null);
        this.productList = m_2.d(this, null, null, null, 7, null);
        this.selectSource = m_2.d(this, null, null, null, 7, null);
        this.selectedItem = m_2.d(this, null, null, null, 7, null);
        this.loading = m_2.d(this, null, null, null, 7, null);
        this.selectSourceRequest = l.a.a.b.b(this, null, 1, null);
        this.productsRelay = l.a.a.r.b.a(this);
        // sourceSelectionEnabled and buttonEnabled are built with TRUE passed in and
        // amountInputEnabled with FALSE; every other state is built with null.
        Boolean bool = Boolean.TRUE;
        this.sourceSelectionEnabled = m_2.d(this, bool, null, null, 6, null);
        this.depositInfo = m_2.d(this, null, null, null, 7, null);
        this.transferState = m_2.d(this, null, null, null, 7, null);
        this.transferInputAmount = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.buttonEnabled = m_2.d(this, bool, null, null, 6, null);
        this.amountInputEnabled = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.gotoReview = l.a.a.b.b(this, null, 1, null);
    }

    /**
     * Static bridges that let the anonymous and local classes in subscribeToStreams reach this
     * presenter's members; each one forwards its arguments unchanged.
     */
    public static final l.a.a.j_2.Sink access$consumerOf(DepositTopUpPresenter presenter, l_2 state) {
        return presenter.consumerOf(state);
    }

    public static final l_2 access$getProductList$p(DepositTopUpPresenter presenter) {
        return presenter.productList;
    }

    /**
     * showProductPicker calls this with an account's currency and then its GEL, USD and EUR actual
     * balances, in that order, so they land in the balance, blockedBalance and creditLimit
     * parameters.
     */
    public static final BigDecimal access$calculateTransferAmount(DepositTopUpPresenter presenter, com.alvaren.mobileapp.commons.domain.models.Currency currency, BigDecimal balance, BigDecimal blockedBalance, BigDecimal creditLimit) {
        return presenter.selectBalanceByCurrency(currency, balance, blockedBalance, creditLimit);
    }

    public static final String access$maskContractNumber(DepositTopUpPresenter presenter, String str) {
        return presenter.maskContractNumber(str);
    }

    public static final TransferData access$buildReviewData(DepositTopUpPresenter presenter) {
        return presenter.buildReviewData();
    }

    public static final TopUpRouter access$getRouter(DepositTopUpPresenter presenter) {
        return presenter.getRouter();
    }

    public static final void access$reflectInitialData(DepositTopUpPresenter presenter, CommonDeposit commonDeposit) {
        presenter.reflectInitialData(commonDeposit);
    }

    public static final boolean access$isReadyToReview(DepositTopUpPresenter presenter) {
        return presenter.isReadyToReview();
    }

    /**
     * Checks the format first, then the funds. With amount "150" and an available balance of 100,
     * compareTo gives -1 and the result is Quota(insufficientFunds); an available balance of 150
     * gives 0 and the result is Idle. A null accountBalances skips the funds check, so any
     * well-formed amount gives Idle.
     */
    private final TransferState validateTransferAmount(String amount, AccountBalances accountBalances) {
        TransferState state;
        if (!AmountFormattingKt.isValidAmount(amount)) {
            state = new TransferState.Quota(AnalyticsEvents.invalidAmount);
        } else {
            if (accountBalances != null) {
                BigDecimal availableBalance = accountBalances.getAvailableBalance();
                r.d(amount);
                if (availableBalance.compareTo(AmountFormattingKt.toAmount(amount)) < 0) {
                    return new TransferState.Quota(AnalyticsEvents.insufficientFunds);
                }
            }
            state = TransferState.Idle.instance;
        }
        return state;
    }

    // Bit 1 of mask takes the amount from the input, bit 2 the account from the selected source.
    static TransferState validateTransferAmount$default(DepositTopUpPresenter presenter, String amount, AccountBalances accountBalances, int mask, Object unused) {
        // The source-pick chain passes mask 1 with the account supplied, and the typed-amount
        // chain passes mask 2 with the amount supplied.
        if ((mask & 1) != 0) {
            amount = (String) presenter.transferInputAmount.K().e();
        }
        if ((mask & 2) != 0) {
            SelectProductView.Selection selection = presenter.selectSource.e();
            CommonProductModel product;
            // With no selection, no product or no selected account, the first account of the
            // product from selectSource.d() is used instead.
            if (selection == null || (product = selection.getProduct()) == null || (accountBalances = product.getSelectedAccount()) == null) {
                CommonProductModel fallbackProduct = presenter.selectSource.d().getProduct();
                r.d(fallbackProduct);
                accountBalances = (AccountBalances) fallbackProduct.getAccounts().get(0);
            }
        }
        return presenter.validateTransferAmount(amount, accountBalances);
    }

    public final l_2<Currency> getDepositInfo() {
        return depositInfo;
    }

    public final l.a.a.a<Unit> getGotoReview() {
        return gotoReview;
    }

    public final l.a.a.a<String> getDepositId() {
        return depositId;
    }

    public final l_2<Boolean> getLoading() {
        return loading;
    }

    public final l.a.a.r.a<List<CommonProductModel>, CommonProductModel> getProductsRelay() {
        return productsRelay;
    }

    public final l_2<SelectProductView.Selection.Selected> getSelectedItem() {
        return selectedItem;
    }

    public final l_2<TransferState> getTransferState() {
        return transferState;
    }

    @Override
    protected void subscribeToStreams() {
        // Base-class subscriptions are set up before the six chains below, and each chain's handle
        // is passed to addDisposable.
        super.subscribeToStreams();
        // Review chain: the predicate callback returns isReadyToReview, which may show the
        // missing-source error, and the next callbacks build the TransferData and hand it to
        // router.openReview.
        i.a.x.c subscribe = observeRelay(this.gotoReview).D(new j_2<Unit>() {
            @Override
            public final boolean a(Unit wVar) {
                r.f(wVar, "it");
                return DepositTopUpPresenter.access$isReadyToReview(DepositTopUpPresenter.this);
            }
        }).X(new i_2<Unit, TransferData>() {
            @Override
            public final TransferData a(Unit wVar) {
                r.f(wVar, "it");
                return DepositTopUpPresenter.access$buildReviewData(DepositTopUpPresenter.this);
            }
        }).s0(new e_2<TransferData>() {
            @Override
            public final void a(TransferData transferData) {
                TopUpRouter router = DepositTopUpPresenter.access$getRouter(DepositTopUpPresenter.this);
                r.e(transferData, "it");
                router.openReview(transferData);
            }
        });
        r.e(subscribe, "gotoReview.observable\n  …oReview(it)\n            }");
        addDisposable(subscribe);
        // Load chain: each depositId value goes through FunctionMapper into
        // GetDepositUseCase.execute, then through handleErrorsDefaults$default, and each resulting
        // CommonDeposit reaches reflectInitialData.
        Observable depositObservable = observeRelay(this.depositId).F(new FunctionMapper(new DepositByIdFunction(this.depositByIdUseCase)));
        r.e(depositObservable, "depositId.observable\n   …ositByIdUseCase::execute)");
        i.a.k_2 handledDeposit = ErrorHandlingPresenter.handleErrorsDefaults$default(this, depositObservable, null, 1, null);
        // Local adapter that lets FunctionConsumer call the private reflectInitialData: invoke
        // casts to CommonDeposit, forwards through access$reflectInitialData and returns
        // Unit.INSTANCE.
        final class ReflectInitialDataFunction extends p implements kotlin.jvm.functions.Function1 {
            public final void reflectInitialData(CommonDeposit p1) {
                r.f(p1, "p1");
                DepositTopUpPresenter.access$reflectInitialData((DepositTopUpPresenter) h, p1);
            }

            @Override
            public Object invoke(Object o) {
                reflectInitialData((CommonDeposit) o);
                return Unit.INSTANCE;
            }

            ReflectInitialDataFunction(DepositTopUpPresenter presenter) {
                super(1, presenter, DepositTopUpPresenter.class, "reflectInitialData",
                        "reflectInitialData(Lcom/alvaren/mobileapp/commons/domain/models/providedModels/CommonDeposit;)V",
                        0);
            }
        }
        i.a.x.c subscribe2 = handledDeposit.s0(new FunctionConsumer(new ReflectInitialDataFunction(this)));
        r.e(subscribe2, "depositId.observable\n   …this::reflectInitialData)");
        addDisposable(subscribe2);
        // Products chain: each deposit value fetches its products through
        // ProductsForTopUpFunction, the next step preselects a favourite, and the chain is wrapped
        // with the loading consumer before the list goes into productList.
        Observable productsObservable = this.deposit.a().F(new FunctionMapper(new ProductsForTopUpFunction(this.productsUseCase))).X(new i_2() {
            @Override
            public Object a(Object obj) {
                List list = (List) obj;
                selectDefaultProduct(list);
                return list;
            }

            // Picks the first product whose favourite is TRUE; null and false both count as not
            // default. With none, selectSource is left as it is, and the list always passes on
            // unchanged.
            public final List<CommonProductModel> selectDefaultProduct(List<CommonProductModel> it) {
                Object next;
                r.f(it, "it");
                Iterator<CommonProductModel> it2 = it.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                    if (r.b(((CommonProductModel) next).getFavourite(), Boolean.TRUE)) {
                        break;
                    }
                }
                CommonProductModel defaultProduct = (CommonProductModel) next;
                if (defaultProduct != null) {
                    DepositTopUpPresenter depositTopUpPresenter = DepositTopUpPresenter.this;
                    DepositTopUpPresenter.access$consumerOf(depositTopUpPresenter, depositTopUpPresenter.getSelectSource()).a(new SelectProductView.Selection.Selected(defaultProduct));
                }
                return it;
            }
        });
        r.e(productsObservable, "deposit.observable\n     …         it\n            }");
        i.a.x.c subscribe3 = RxBindingsKt.withLoaderObservable(productsObservable, consumerOf(this.loading)).s0(consumerOf(this.productList));
        r.e(subscribe3, "deposit.observable\n     …ibe(productList.consumer)");
        addDisposable(subscribe3);
        // Source-pick chain: the predicate returns productList.f(), the held list is read with
        // d(), showProductPicker adjusts it and passes it to productsRelay.J, and each product
        // that comes back is wrapped as Selected.
        i.a.x.c subscribe4 = observeRelay(this.selectSourceRequest).D(new j_2<Unit>() {
            @Override
            public final boolean a(Unit wVar) {
                r.f(wVar, "it");
                return DepositTopUpPresenter.access$getProductList$p(DepositTopUpPresenter.this).f();
            }
        }).X(new i_2<Unit, List<? extends CommonProductModel>>() {
            @Override
            public final List<CommonProductModel> a(Unit wVar) {
                r.f(wVar, "it");
                return (List) DepositTopUpPresenter.access$getProductList$p(DepositTopUpPresenter.this).d();
            }
        }).L(new i_2() {
            @Override
            public Object a(Object obj) {
                return showProductPicker((List) obj);
            }

            // Mutates the product objects in place. For each product whose masked contract number
            // equals getMaintenanceCode(), every account's available balance is replaced by
            // the balance in its own currency, so anything else holding these objects sees the new values.
            public final io.reactivex.MaybeSource<? extends CommonProductModel> showProductPicker(List<CommonProductModel> list) {
                r.f(list, "it");
                for (CommonProductModel commonProductModel : list) {
                    for (AccountBalances accountBalances : commonProductModel.getAccounts()) {
                        // Only the product side is masked before comparing, so
                        // getMaintenanceCode() must return the masked form for any account
                        // to be updated.
                        if (r.b(DepositTopUpPresenter.access$maskContractNumber(DepositTopUpPresenter.this, commonProductModel.getProductCode()), DepositTopUpPresenter.this.getMaintenanceCode())) {
                            accountBalances.setAvailableBalance(DepositTopUpPresenter.access$calculateTransferAmount(DepositTopUpPresenter.this, accountBalances.getCurrency(), accountBalances.getActualBalanceGEL(), accountBalances.getActualBalanceUSD(), accountBalances.getActualBalanceEUR()));
                        }
                    }
                }
                // The same mutated product objects go to productsRelay, so the relay sees the
                // adjusted balances.
                return DepositTopUpPresenter.this.getProductsRelay().J(list);
            }
        }).X(ProductItemMapper.INSTANCE).s0(new e_2<SelectProductView.Selection.Selected>() {
            @Override
            public final void a(SelectProductView.Selection.Selected selected) {
                DepositTopUpPresenter presenter = DepositTopUpPresenter.this;
                // Validates first, using the typed amount and the picked product's selected
                // account (mask 1), and only then stores the pick, so transferState is written
                // before selectSource changes. A null selected account is passed on as is, which
                // leaves only the format check.
                DepositTopUpPresenter.access$consumerOf(presenter, presenter.getTransferState()).a(DepositTopUpPresenter.validateTransferAmount$default(DepositTopUpPresenter.this, null, selected.getProduct().getSelectedAccount(), 1, null));
                DepositTopUpPresenter presenter2 = DepositTopUpPresenter.this;
                DepositTopUpPresenter.access$consumerOf(presenter2, presenter2.getSelectSource()).a(selected);
            }
        });
        r.e(subscribe4, "selectSourceState.observ….accept(it)\n            }");
        addDisposable(subscribe4);
        i.a.x.c subscribe5 = observeRelay(this.transferInputAmount.L()).s0(new e_2<String>() {
            @Override
            public final void a(String str) {
                DepositTopUpPresenter presenter = DepositTopUpPresenter.this;
                // Each new amount string is checked against the account that the mask-2 path looks
                // up from selectSource.
                DepositTopUpPresenter.access$consumerOf(presenter, presenter.getTransferState()).a(DepositTopUpPresenter.validateTransferAmount$default(DepositTopUpPresenter.this, str, null, 2, null));
            }
        });
        r.e(subscribe5, "transferInputAmount.text…          )\n            }");
        addDisposable(subscribe5);
        // The amount can be typed only once a source product is chosen.
        i.a.x.c subscribe6 = this.selectSource.a().X(new i_2<SelectProductView.Selection, Boolean>() {
            @Override
            public final Boolean a(SelectProductView.Selection selection) {
                return selection.getProduct() != null;
            }
        }).s0(consumerOf(this.amountInputEnabled));
        addDisposable(subscribe6);
    }

    private final void reflectInitialData(CommonDeposit commonDeposit) {
        // The deposit becomes a product through toDepositProduct and is stored as selectedItem,
        // the destination of the top-up rather than a source.
        consumerOf(this.selectedItem).a(new SelectProductView.Selection.Selected(DepositProductsKt.toDepositProduct(commonDeposit)));
        consumerOf(this.depositInfo).a(AmountFormattingKt.toUiCurrency(commonDeposit.getCurrency()));
        // selectSource is reset to Empty before deposit is fed, and the products chain starts from
        // deposit, so this reset comes before that chain's favourite preselection for this
        // deposit.
        consumerOf(this.selectSource).a(SelectProductView.Selection.Empty.INSTANCE);
        consumerOf(this.deposit).a(commonDeposit);
    }

    public final l.a.a.a<Unit> getSelectSourceRequest() {
        return this.selectSourceRequest;
    }

    public final l_2<SelectProductView.Selection> getSelectSource() {
        return this.selectSource;
    }

    public final l_2<Boolean> getSourceSelectionEnabled() {
        return this.sourceSelectionEnabled;
    }

    public final l_2<Boolean> getButtonEnabled() {
        return this.buttonEnabled;
    }

    public final l_2<Boolean> isAmountInputEnabled() {
        return this.amountInputEnabled;
    }

    public final l.a.a.r.c getTransferInputAmount() {
        return this.transferInputAmount;
    }

    /**
     * The source check comes first, so its error is shown even when the amount is also invalid.
     * After that, review needs a held transferState that is Idle.
     */
    private final boolean isReadyToReview() {
        SelectProductView.Selection selection = this.selectSource.e();
        if ((selection != null ? selection.getProduct() : null) == null) {
            showError(StringIds.sourceNotSelectedError);
            return false;
        }
        // A Quota state from either amount check blocks review here without a message; only a
        // missing source shows an error.
        return this.transferState.f() && this.transferState.d() instanceof TransferState.Idle;
    }

    /**
     * Called from the review chain once isReadyToReview has run. The source product comes from
     * selectSource, the destination from selectedItem, and the currency is depositInfo turned back
     * into a domain Currency.
     */
    private final TransferData buildReviewData() {
        BigDecimal amount = AmountFormattingKt.toAmount((String) this.transferInputAmount.K().d());
        CommonProductModel product = this.selectSource.d().getProduct();
        r.d(product);
        CommonProductModel product2 = this.selectedItem.d().getProduct();
        com.alvaren.mobileapp.commons.domain.models.Currency domainCurrency = AmountFormattingKt.toDomainCurrency(this.depositInfo.d());
        // Argument order: source product, deposit product, currency, amount.
        return new TransferData(product, product2, domainCurrency, amount);
    }
}
