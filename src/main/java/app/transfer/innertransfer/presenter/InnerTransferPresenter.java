/*
 * Drives a screen for moving money between the user's own cards and accounts, keeping reactive
 * state for the chosen source and destination products, the typed amounts and a conversion mode.
 * onCreate wires every stream. The product request preselects a favourite source. Each selector
 * action narrows the product list, takes the user's pick and calls refreshConversion, which sets
 * convertMode to Empty when both balances share a currency and to an Exchange state otherwise. In
 * Empty mode one transfer amount is checked and its errors go to sourceError; in Exchange mode
 * sell and buy amounts convert into each other and errors go to destinationError. The review
 * action runs validateTransfer, then builds an InnerTransferModel from the current state and hands
 * it to the router's goToReview.
 */
package app.transfer.innertransfer.presenter;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;
import com.alvaren.mobileapp.commons.domain.models.ProductGroup;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import app.domain.usecases.AccountListUseCase;
import app.domain.usecases.ExchangeConversionUseCase;
import app.domain.usecases.ExchangeRateUseCase;
import domain.usecase.UseCase2;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.product.mapping.AccountProductsKt;
import app.product.mapping.CardProductsKt;
import app.product.sorting.ProductSorter;
import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.d.o.c.k.product.ProductType;
import app.transfer.state.ExchangeState;
import app.transfer.state.TransferState;
import common.rx.ObservableExtensions;
import g.e.a.resources.StringIds;
import app.transfer.interactor.BalanceCheckUseCase;
import app.transfer.interactor.CardsAndAccountsUseCase;
import app.transfer.interactor.GetExchangeRatesUseCase;
import app.transfers.currency.TransferCheckResult;
import app.transfers.currency.CurrencyAmount;
import app.transfer.model.InnerTransferModel;

import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.y.i_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * Every screen state and action is a field created in the constructor against this presenter, and
 * onCreate registers each subscription with addDisposable. Inner classes reach private members
 * through the static bridge methods at the end of the class.
 */
public final class InnerTransferPresenter extends ErrorHandlingPresenter<FillView> {
    /**
     * Starts as ExchangeState.Empty. refreshConversion is the only method here that writes it:
     * Empty when both selected balances share a UI currency, an Exchange state otherwise.
     * getTransferAmount, buildTransferModel, showTransferError, validateTransfer and
     * checkAmountIdentity all branch on it.
     */
    private final l_2<ExchangeState> convertMode;
    /**
     * Starts null. The product pipeline fills it with the favourite product only while it is still
     * null, and matches it by id to reselect the source in each refreshed list.
     */
    private final l_2<CommonProductModel> sourceState;

    /**
     * Products the screen pushes here are fed into sourceState by the first subscription in
     * onCreate.
     */
    private final l.a.a.a<CommonProductModel> sourceAction;

    /**
     * Filled once from exchangeRateUseCase. filterAccountsAreSelected lets amounts through to
     * conversion only when this list is present and not empty.
     */
    private final l_2<List<ExchangeRate>> exchangeRates;
    /**
     * Starts as an empty list and receives the sorted product list from the product pipeline. Both
     * selector chains read it when a selector is opened.
     */
    private final l_2<List<CommonProductModel>> productList;

    /**
     * Both start as Selection.Empty. sourceAccount is written by the product pipeline and by the
     * source chain before conversion is refreshed. destinationAccount is written only at the end
     * of the destination chain.
     */
    private final l_2<SelectProductView.Selection> sourceAccount;
    private final l_2<SelectProductView.Selection> destinationAccount;

    /**
     * Each selector is given the narrowed product list by its chain and yields the product the
     * user picks.
     */
    private final l.a.a.r.a<List<CommonProductModel>, CommonProductModel> sourceSelector;
    private final l.a.a.r.a<List<CommonProductModel>, CommonProductModel> destinationSelector;

    private final l_2<Boolean> sourceEnabled;
    private final l_2<Boolean> destinationEnabled;

    private final l.a.a.a<Unit> selectSourceAction;
    private final l.a.a.a<Unit> selectDestinationAction;

    /**
     * Starts as GEL and is replaced by the UI currency of the selected balance after each source
     * pick.
     */
    private final l_2<app.money.Currency> selectedCurrency;

    /**
     * The convertMode decides which of the two gets a balance check result: sourceError in Empty
     * mode, destinationError in Exchange mode. validateTransfer blocks only on a Quota in the
     * relevant one.
     */
    private final l_2<TransferState> sourceError;
    private final l_2<TransferState> destinationError;

    /**
     * Receives the ExchangeRateItem returned by each conversion in calculateBuyAmount and
     * calculateSellAmount.
     */
    private final l_2<ExchangeRateItem> convertExample;

    /**
     * transferAmountInput holds the single amount used in Empty mode. sellAmountInput and
     * buyAmountInput are the paired amounts used in Exchange mode.
     */
    private final l.a.a.r.c transferAmountInput;
    private final l.a.a.r.c sellAmountInput;
    private final l.a.a.r.c buyAmountInput;

    /**
     * Focus changes pushed here are copied into sourceFocusState and destinationFocusState in
     * onCreate.
     */
    private final l.a.a.a<Boolean> sourceFocusAction;
    private final l.a.a.a<Boolean> destinationFocusAction;

    /**
     * Both start false. The sell conversion chain tests sourceFocusState and the buy chain tests
     * destinationFocusState before converting.
     */
    private final l_2<Boolean> sourceFocusState;
    private final l_2<Boolean> destinationFocusState;

    /**
     * Hold converted amounts: buyInputText gets the result of a sell input change, sellInputText
     * the result of a buy input change. checkAmountIdentity compares incoming amounts against
     * both.
     */
    private final l_2<String> sellInputText;
    private final l_2<String> buyInputText;

    private final l_2<Boolean> continueEnabled;

    private final l.a.a.a<Unit> goToReview;

    /**
     * Passed to withLoaderObservable around the product request.
     */
    private final l_2<Boolean> loading;

    /**
     * Starts false and is set to true each time either selector is about to be shown.
     */
    private final l_2<Boolean> selectionChanged;

    /**
     * Injected use cases. getProductsUseCase yields a pair of card groups and accounts.
     * filterProductsUseCase narrows a ProductGroup for a selector. validateAmountUseCase maps a
     * CurrencyAmount to a TransferCheckResult. currencyAmountConverter converts typed amounts, and
     * currencyExampleConverter prices one unit for the Exchange state.
     */
    private final CardsAndAccountsUseCase getProductsUseCase;
    private final GetExchangeRatesUseCase exchangeRateUseCase;
    private final AccountListUseCase filterProductsUseCase;
    private final BalanceCheckUseCase validateAmountUseCase;
    private final ExchangeConversionUseCase currencyAmountConverter;
    private final ExchangeRateUseCase currencyExampleConverter;

    /**
     * Stores the router and use cases and creates every state and action field. No stream is
     * subscribed until onCreate.
     */
    public InnerTransferPresenter(
            FillView fillRouter,
            CardsAndAccountsUseCase getProductsForInnerTransferUseCase,
            GetExchangeRatesUseCase getExchangeRateUseCase,
            AccountListUseCase filterProductsWithCurrenciesOnSelectUseCase,
            BalanceCheckUseCase validateTransferAmountUseCase,
            ExchangeConversionUseCase currencyAmountConverterUseCase,
            ExchangeRateUseCase currencyExampleConverterUseCase
    ) {
        // The router given here is what getRouter returns when the review chain calls goToReview.
        super(fillRouter);
        this.getProductsUseCase = getProductsForInnerTransferUseCase;
        this.exchangeRateUseCase = getExchangeRateUseCase;
        this.filterProductsUseCase = filterProductsWithCurrenciesOnSelectUseCase;
        this.validateAmountUseCase = validateTransferAmountUseCase;
        this.currencyAmountConverter = currencyAmountConverterUseCase;
        this.currencyExampleConverter = currencyExampleConverterUseCase;
        // Starting in Empty mode means the single transferAmountInput is used until
        // refreshConversion finds two different currencies.
        this.convertMode = m_2.d(this, ExchangeState.Empty.instance, null, null, 6, null);
        this.sourceState = m_2.d(this, null, null, null, 7, null);
        this.sourceAction = l.a.a.b.b(this, null, 1, null);
        this.exchangeRates = m_2.d(this, null, null, null, 7, null);
        this.productList = m_2.d(this, CollectionsKt.emptyList(), null, null, 6, null);
        // The returned state is not kept.
        m_2.d(this, CollectionsKt.emptyList(), null, null, 6, null);
        // Both account selections start from the same Selection.Empty instance.
        SelectProductView.Selection.Empty emptySelection = SelectProductView.Selection.Empty.INSTANCE;
        this.sourceAccount = m_2.d(this, emptySelection, null, null, 6, null);
        this.destinationAccount = m_2.d(this, emptySelection, null, null, 6, null);
        this.sourceSelector = l.a.a.r.b.a(this);
        this.destinationSelector = l.a.a.r.b.a(this);
        Boolean enabled = Boolean.TRUE;
        this.sourceEnabled = m_2.d(this, enabled, null, null, 6, null);
        this.destinationEnabled = m_2.d(this, enabled, null, null, 6, null);
        this.selectSourceAction = l.a.a.b.b(this, null, 1, null);
        this.selectDestinationAction = l.a.a.b.b(this, null, 1, null);
        // GEL stays the currency until a source product is picked through the source selector.
        this.selectedCurrency = m_2.d(this, app.money.Currency.GEL, null, null, 6, null);
        this.sourceError = m_2.d(this, null, null, null, 7, null);
        this.destinationError = m_2.d(this, null, null, null, 7, null);
        this.convertExample = m_2.d(this, null, null, null, 7, null);
        // The three amount inputs are created alike; convertMode decides which of them counts.
        this.transferAmountInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.sellAmountInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.buyAmountInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.sourceFocusAction = l.a.a.b.b(this, null, 1, null);
        this.destinationFocusAction = l.a.a.b.b(this, null, 1, null);
        Boolean disabled = Boolean.FALSE;
        this.sourceFocusState = m_2.d(this, disabled, null, null, 6, null);
        this.destinationFocusState = m_2.d(this, disabled, null, null, 6, null);
        this.sellInputText = RxBindingsKt.stringState$default(this, null, null, 3, null);
        this.buyInputText = RxBindingsKt.stringState$default(this, null, null, 3, null);
        // continueEnabled starts true, like the two enabled flags above.
        this.continueEnabled = m_2.d(this, enabled, null, null, 6, null);
        this.goToReview = l.a.a.b.b(this, null, 1, null);
        this.loading = RxBindingsKt.booleanState$default(this, false, 1, null);
        this.selectionChanged = m_2.d(this, disabled, null, null, 6, null);
    }

    public final l_2<SelectProductView.Selection> getDestinationAccount() {
        return destinationAccount;
    }

    public final l.a.a.r.a<List<CommonProductModel>, CommonProductModel> getDestinationSelector() {
        return destinationSelector;
    }

    public final l_2<Boolean> getDestinationEnabled() {
        return destinationEnabled;
    }

    public final l.a.a.a<Unit> getSelectDestinationAction() {
        return selectDestinationAction;
    }

    public final l.a.a.a<Boolean> getDestinationFocusAction() {
        return destinationFocusAction;
    }

    public final l.a.a.r.c getBuyAmountInput() {
        return buyAmountInput;
    }

    public final l_2<String> getBuyInputText() {
        return buyInputText;
    }

    public final l_2<SelectProductView.Selection> getSourceAccount() {
        return sourceAccount;
    }

    public final l.a.a.r.a<List<CommonProductModel>, CommonProductModel> getSourceSelector() {
        return sourceSelector;
    }

    public final l_2<Boolean> getSourceEnabled() {
        return sourceEnabled;
    }

    public final l.a.a.a<Unit> getSelectSourceAction() {
        return selectSourceAction;
    }

    public final l.a.a.a<CommonProductModel> getSourceAction() {
        return sourceAction;
    }

    /** The product the flow was opened for (the screen binds its argument here). */
    public final l_2<CommonProductModel> getSourceState() {
        return sourceState;
    }

    public final l.a.a.a<Boolean> getSourceFocusAction() {
        return sourceFocusAction;
    }

    public final l.a.a.r.c getSellAmountInput() {
        return sellAmountInput;
    }

    public final l_2<String> getSellInputText() {
        return sellInputText;
    }

    public final l_2<app.money.Currency> getSelectedCurrency() {
        return selectedCurrency;
    }

    public final l_2<TransferState> getSourceError() {
        return sourceError;
    }

    public final l_2<TransferState> getDestinationError() {
        return destinationError;
    }

    public final l_2<ExchangeRateItem> getConvertExample() {
        return convertExample;
    }

    public final l.a.a.r.c getTransferAmountInput() {
        return transferAmountInput;
    }

    public final l_2<Boolean> getContinueEnabled() {
        return continueEnabled;
    }

    public final l.a.a.a<Unit> getGoToReview() {
        return goToReview;
    }

    public final l_2<Boolean> getLoading() {
        return loading;
    }

    public final l_2<Boolean> getSelectionChanged() {
        return selectionChanged;
    }

    public final l_2<ExchangeState> getConvertMode() {
        return convertMode;
    }

    @Override
    protected void onCreate() {
        // Base setup runs first; all subscriptions below are added after it.
        super.onCreate();

        // Each product the screen pushes on sourceAction is passed into sourceState. The product
        // pipeline then leaves it in place instead of the favourite.
        i.a.x.c transferSourceAccountDisposable = observe(sourceAction).s0(consumer(sourceState));
        addDisposable(transferSourceAccountDisposable);

        // Focus events are copied into the focus states the sell and buy conversion chains test.
        i.a.x.c convertSellFocusDisposable = observe(sourceFocusAction).s0(consumer(sourceFocusState));
        addDisposable(convertSellFocusDisposable);

        i.a.x.c convertBuyFocusDisposable = observe(destinationFocusAction).s0(consumer(destinationFocusState));
        addDisposable(convertBuyFocusDisposable);

        // Loads exchange rates with default error handling. The list only gates conversions
        // through filterAccountsAreSelected.
        i.a.x.c exchangeRateDisposable = handleErrorsDefaults$default(this,
                UseCase2.toObservable$default(exchangeRateUseCase, null, 1, null), null, 1, null)
                .s0(consumer(exchangeRates));
        addDisposable(exchangeRateDisposable);

        // Review flow: the boolean stage runs prepareReview, then returns canReview, which is
        // validateTransfer. The next stages build the model with buildTransferData and pass it to
        // the router's goToReview. validateTransfer reports its own errors through onUnknownError.
        i.a.x.c reviewDisposable = observe(goToReview).D(new i.a.y.j_2<Unit>() {
            @Override
            public final boolean a(Unit it) {
                InnerTransferPresenter.prepareReview(InnerTransferPresenter.this);
                return InnerTransferPresenter.canReview(InnerTransferPresenter.this);
            }
        }).X(new i_2<Unit, InnerTransferModel>() {
            @Override
            public final InnerTransferModel a(Unit it) {
                return InnerTransferPresenter.buildTransferData(InnerTransferPresenter.this);
            }
        }).s0(new i.a.y.e_2<InnerTransferModel>() {
            @Override
            public final void a(InnerTransferModel model) {
                FillView router = InnerTransferPresenter.getRouter(InnerTransferPresenter.this);
                router.goToReview(model);
            }
        });
        addDisposable(reviewDisposable);

        // Product pipeline: loads cards and accounts while toggling loading, then picks a default
        // source. It merges card groups and accounts into one list, sorts it, flags card images,
        // reselects the current source and stores the result in productList.
        i.a.x.c getProductsDisposable = handleErrorsDefaults$default(this,
                RxBindingsKt.withLoaderObservable(UseCase2.toObservable$default(getProductsUseCase, null, 1, null),
                        consumer(loading)), null, 1, null)
                .X(new i_2() {
                    @Override
                    public Object a(Object o1) {
                        return a((kotlin.Pair) o1);
                    }

                    public final List<CommonProductModel> a(
                            kotlin.Pair<? extends List<CommonCardGroup>, ? extends List<CommonAccount>> it) {
                        // The first account flagged favourite wins. If there is none, or it cannot
                        // become an account product, the first favourite card group is used. With
                        // neither, no default is set.
                        CommonAccount defaultAccount = null;
                        for (CommonAccount account : it.getSecond()) {
                            if (r.b(account.getFavourite(), Boolean.TRUE)) {
                                defaultAccount = account;
                                break;
                            }
                        }
                        CommonProductModel product;
                        if (defaultAccount == null
                                || (product = AccountProductsKt.toAccountProduct(defaultAccount)) == null) {
                            CommonCardGroup defaultCardGroup = null;
                            for (CommonCardGroup cardGroup : it.getFirst()) {
                                if (r.b(cardGroup.getFavourite(), Boolean.TRUE)) {
                                    defaultCardGroup = cardGroup;
                                    break;
                                }
                            }
                            if (defaultCardGroup != null) {
                                product = CardProductsKt.toCardProduct(defaultCardGroup);
                            } else {
                                product = null;
                            }
                        }
                        if (product != null) {
                            // With several balances the GEL one is preselected.
                            AccountBalances selectedBalances;
                            // A product with exactly one balance uses it; with zero or several,
                            // the first GEL balance is used, else null. Example: USD and GEL picks
                            // GEL; USD and EUR picks none; a single EUR balance picks EUR.
                            if (product.getBalances().size() != 1) {
                                selectedBalances = null;
                                for (AccountBalances balance : product.getBalances()) {
                                    if (balance.getCurrency() == Currency.GEL) {
                                        selectedBalances = balance;
                                        break;
                                    }
                                }
                            } else {
                                selectedBalances = CollectionsKt.first(product.getBalances());
                            }
                            // The copy only sets the chosen balance as selectedBalances; every
                            // other argument keeps its default.
                            CommonProductModel selectedProduct = CommonProductModel.copy$default(product, null, 0,
                                    null, null, null, null, null, null, selectedBalances, false, null, null, null,
                                    false, null, null, 65279, null);
                            // sourceState is filled only while it is null, so a product already
                            // placed there through sourceAction is not overwritten by the
                            // favourite.
                            if (InnerTransferPresenter.getSourceState(InnerTransferPresenter.this).e() == null) {
                                InnerTransferPresenter presenter = InnerTransferPresenter.this;
                                InnerTransferPresenter.consumerOf(presenter, InnerTransferPresenter.getSourceState(presenter))
                                        .a(selectedProduct);
                            }
                            // sourceAccount gets the default product even when sourceState already
                            // held a different product.
                            InnerTransferPresenter presenter = InnerTransferPresenter.this;
                            InnerTransferPresenter.consumerOf(presenter, presenter.getSourceAccount())
                                    .a(new SelectProductView.Selection.Selected(selectedProduct));
                        }
                        // For card groups whose getProductCode result equals "1204", each
                        // balance's balance is replaced. The new value is convertAmount of its
                        // currency and its GEL, USD and EUR actual balances; the change is made on
                        // the balance objects themselves.
                        ArrayList<CommonCardGroup> cardGroups = new ArrayList<>();
                        for (CommonCardGroup cardGroup : it.getFirst()) {
                            ArrayList<AccountBalances> balances = new ArrayList<>();
                            for (AccountBalances balance : cardGroup.getAccountNumbers()) {
                                if (r.b(InnerTransferPresenter.getProductCode(InnerTransferPresenter.this,
                                        cardGroup.getContractNumber()), "1204")) {
                                    balance.setBalance(InnerTransferPresenter.convertAmount(
                                            InnerTransferPresenter.this, balance.getCurrency(), balance.getActualBalanceGEL(),
                                            balance.getActualBalanceUSD(), balance.getActualBalanceEUR()));
                                }
                                balances.add(balance);
                            }
                            cardGroups.add(cardGroup);
                        }
                        // Card products come first, followed by account products, before sorting.
                        return CollectionsKt.plus(CardProductsKt.toCardProducts(cardGroups),
                                AccountProductsKt.toAccountProducts(it.getSecond()));
                    }
                }).X(new i_2() {
                    @Override
                    public Object a(Object o1) {
                        return a((List) o1);
                    }

                    public final List<CommonProductModel> a(List<CommonProductModel> it) {
                        return ProductSorter.Companion.sort(it);
                    }
                }).X(new i_2() {
                    @Override
                    public Object a(Object o1) {
                        return a((List) o1);
                    }

                    public final List<CommonProductModel> a(List<CommonProductModel> products) {
                        ArrayList<CommonProductModel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                        for (CommonProductModel product : products) {
                            // showCardImage is set on each product object in place: true only for
                            // CardImageProductType.
                            product.setShowCardImage(product.getProductType() instanceof ProductType.ImageProductType.CardImageProductType);
                            result.add(product);
                        }
                        return result;
                    }
                }).X(new i_2() {
                    @Override
                    public Object a(Object o1) {
                        return a((List) o1);
                    }

                    public final List<CommonProductModel> a(List<CommonProductModel> products) {
                        List result = products;
                        // The already chosen source product is reselected in the refreshed list.
                        if (InnerTransferPresenter.getSourceState(InnerTransferPresenter.this).f()) {
                            ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                            for (CommonProductModel product : products) {
                                // Products are matched by id against the product in sourceState.
                                // The match is rebuilt with the same balance rule as the default
                                // pick, sent to sourceAccount, and replaces the original entry in
                                // the returned list.
                                if (r.b(product.getId(), ((CommonProductModel) InnerTransferPresenter
                                        .getSourceState(InnerTransferPresenter.this).d()).getId())) {
                                    AccountBalances selectedBalances;
                                    if (product.getBalances().size() != 1) {
                                        selectedBalances = null;
                                        for (AccountBalances balance : product.getBalances()) {
                                            if (balance.getCurrency() == Currency.GEL) {
                                                selectedBalances = balance;
                                                break;
                                            }
                                        }
                                    } else {
                                        selectedBalances = CollectionsKt.first(product.getBalances());
                                    }
                                    product = CommonProductModel.copy$default(product, null, 0, null, null, null,
                                            null, null, null, selectedBalances, false, null, null, null, false, null,
                                            null, 65279, null);
                                    InnerTransferPresenter presenter = InnerTransferPresenter.this;
                                    InnerTransferPresenter.consumerOf(presenter, presenter.getSourceAccount())
                                            .a(new SelectProductView.Selection.Selected(product));
                                }
                                updated.add(product);
                            }
                            result = updated;
                        }
                        return result;
                    }
                }).s0(consumer(productList));
        addDisposable(getProductsDisposable);

        // Source selection: the current productList without banners must be non-empty to pass the
        // check that follows. It is then narrowed by filterProductsUseCase and shown in
        // sourceSelector. The pick is stored, conversion refreshed, the amount checked and
        // selectedCurrency updated, in that order.
        i.a.x.c selectAccountSourceActionDisposable = observe(selectSourceAction)
                .X(new i_2<Unit, List<? extends CommonProductModel>>() {
                    @Override
                    public final List<CommonProductModel> a(Unit it) {
                        Iterable products = (Iterable) InnerTransferPresenter.getProductList(InnerTransferPresenter.this).d();
                        ArrayList list = new ArrayList<>();
                        for (Object item : products) {
                            // Banner products are dropped here; the destination chain keeps them.
                            if (!(((CommonProductModel) item).getProductType() instanceof ProductType.ImageProductType.BannerImageProductType)) {
                                list.add(item);
                            }
                        }
                        return list;
                    }
                }).D(new i.a.y.j_2() {
                    @Override
                    public boolean a(Object o1) {
                        return a((List) o1);
                    }

                    public final boolean a(List<CommonProductModel> it) {
                        return !it.isEmpty();
                    }
                }).F(new i_2() {
                    @Override
                    public Object a(Object o1) {
                        return a((List) o1);
                    }

                    public final ObservableSource<? extends List<? extends CommonProductModel>> a(List<CommonProductModel> products) {
                        SelectProductView.Selection destinationSelection =
                                (SelectProductView.Selection) InnerTransferPresenter.this.getDestinationAccount().e();
                        CommonProductModel destinationProduct =
                                destinationSelection != null ? destinationSelection.getProduct() : null;
                        SelectProductView.Selection sourceSelection =
                                (SelectProductView.Selection) InnerTransferPresenter.this.getSourceAccount().e();
                        CommonProductModel sourceProduct = sourceSelection != null ? sourceSelection.getProduct() : null;
                        // For the source selector the group is built as destination, source,
                        // products: the other side's product comes first. The destination chain
                        // builds it the other way round.
                        ProductGroup productSource = new ProductGroup(destinationProduct, sourceProduct, products);
                        return InnerTransferPresenter.getFilterProductsUseCase(InnerTransferPresenter.this)
                                .execute(productSource);
                    }
                }).F(new i_2() {
                    @Override
                    public Object a(Object o1) {
                        return a((List) o1);
                    }

                    public final ObservableSource<? extends CommonProductModel> a(List<CommonProductModel> it) {
                        InnerTransferPresenter presenter = InnerTransferPresenter.this;
                        // selectionChanged is set to true before the selector is shown.
                        InnerTransferPresenter.consumerOf(presenter, presenter.getSelectionChanged()).a(Boolean.TRUE);
                        return InnerTransferPresenter.this.getSourceSelector().J(it).o();
                    }
                }).F(new i_2<CommonProductModel, ObservableSource<? extends SelectProductView.Selection.Selected>>() {
                    @Override
                    public final ObservableSource<? extends SelectProductView.Selection.Selected> a(CommonProductModel it) {
                        // Only balances above zero can be a transfer source.
                        ArrayList<AccountBalances> positiveBalances = new ArrayList<>();
                        // Example: available balances 0, 150.00 and -5 leave only 150.00.
                        // setAccountNumbers replaces the product's list before the product becomes
                        // the selection.
                        for (AccountBalances balance : it.getBalances()) {
                            if (balance.getAvailableBalance().compareTo(BigDecimal.ZERO) > 0) {
                                positiveBalances.add(balance);
                            }
                        }
                        it.setAccountNumbers(positiveBalances);
                        final SelectProductView.Selection.Selected selected = new SelectProductView.Selection.Selected(it);
                        InnerTransferPresenter presenter = InnerTransferPresenter.this;
                        // sourceAccount is written before refreshConversionDefault runs. That call
                        // is given the new source directly and reads the destination from
                        // destinationAccount.
                        InnerTransferPresenter.consumerOf(presenter, presenter.getSourceAccount()).a(selected);
                        return InnerTransferPresenter.refreshConversionDefault(InnerTransferPresenter.this,
                                selected.getProduct(), null, 2, null)
                                .X(new i_2<Unit, SelectProductView.Selection.Selected>() {
                                    @Override
                                    public final SelectProductView.Selection.Selected a(Unit unit) {
                                        return selected;
                                    }
                                });
                    }
                }).F(new i_2<SelectProductView.Selection.Selected, ObservableSource<? extends CommonProductModel>>() {
                    @Override
                    public final ObservableSource<? extends CommonProductModel> a(final SelectProductView.Selection.Selected productValueObj) {
                        // The product is given here, but the amount comes from getTransferAmount,
                        // which is an empty string in Exchange mode. The emitted amount is
                        // replaced by the product for the next stage.
                        return InnerTransferPresenter.validateAmountDefault(InnerTransferPresenter.this, null,
                                productValueObj.getProduct(), 1, null)
                                .X(new i_2<String, CommonProductModel>() {
                                    @Override
                                    public final CommonProductModel a(String it) {
                                        return productValueObj.getProduct();
                                    }
                                });
                    }
                }).X(new i_2<CommonProductModel, app.money.Currency>() {
                    @Override
                    public final app.money.Currency a(CommonProductModel it) {
                        // The selected balance's currency, in UI form, becomes selectedCurrency.
                        AccountBalances selectedBalance = it.getSelectedBalance();
                        r.d(selectedBalance);
                        return AmountFormattingKt.toUiCurrency(selectedBalance.getCurrency());
                    }
                }).s0(new i.a.y.e_2<app.money.Currency>() {
                    @Override
                    public final void a(app.money.Currency currency) {
                        InnerTransferPresenter presenter = InnerTransferPresenter.this;
                        InnerTransferPresenter.consumerOf(presenter, presenter.getSelectedCurrency()).a(currency);
                    }
                });
        addDisposable(selectAccountSourceActionDisposable);

        // Destination selection mirrors the source chain with differences: banners are kept and
        // balances are not filtered by sign. destinationAccount is written only after the
        // conversion refresh, and no amount check or currency update follows.
        i.a.x.c selectAccountDestinationActionDisposable = observe(selectDestinationAction)
                .X(new i_2<Unit, List<? extends CommonProductModel>>() {
                    @Override
                    public final List<CommonProductModel> a(Unit it) {
                        return (List) InnerTransferPresenter.getProductList(InnerTransferPresenter.this).d();
                    }
                }).D(new i.a.y.j_2() {
                    @Override
                    public boolean a(Object o1) {
                        return a((List) o1);
                    }

                    public final boolean a(List<CommonProductModel> it) {
                        return !it.isEmpty();
                    }
                }).F(new i_2() {
                    @Override
                    public Object a(Object o1) {
                        return a((List) o1);
                    }

                    public final ObservableSource<? extends List<? extends CommonProductModel>> a(List<CommonProductModel> products) {
                        SelectProductView.Selection sourceSelection =
                                (SelectProductView.Selection) InnerTransferPresenter.this.getSourceAccount().e();
                        CommonProductModel sourceProduct = sourceSelection != null ? sourceSelection.getProduct() : null;
                        SelectProductView.Selection destinationSelection =
                                (SelectProductView.Selection) InnerTransferPresenter.this.getDestinationAccount().e();
                        CommonProductModel destinationProduct =
                                destinationSelection != null ? destinationSelection.getProduct() : null;
                        // Reversed order compared with the source chain: the source product first,
                        // then the destination product being chosen.
                        ProductGroup productDestination = new ProductGroup(sourceProduct, destinationProduct, products);
                        return InnerTransferPresenter.getFilterProductsUseCase(InnerTransferPresenter.this)
                                .execute(productDestination);
                    }
                }).F(new i_2() {
                    @Override
                    public Object a(Object o1) {
                        return a((List) o1);
                    }

                    public final ObservableSource<? extends CommonProductModel> a(List<CommonProductModel> it) {
                        InnerTransferPresenter presenter = InnerTransferPresenter.this;
                        InnerTransferPresenter.consumerOf(presenter, presenter.getSelectionChanged()).a(Boolean.TRUE);
                        return InnerTransferPresenter.this.getDestinationSelector().J(it).o();
                    }
                }).F(new i_2<CommonProductModel, ObservableSource<? extends SelectProductView.Selection.Selected>>() {
                    @Override
                    public final ObservableSource<? extends SelectProductView.Selection.Selected> a(CommonProductModel it) {
                        // refreshConversion gets the new destination directly and reads the source
                        // from sourceAccount, since destinationAccount still holds the previous
                        // pick here.
                        final SelectProductView.Selection.Selected selected = new SelectProductView.Selection.Selected(it);
                        return InnerTransferPresenter.refreshConversionDefault(InnerTransferPresenter.this, null,
                                selected.getProduct(), 1, null)
                                .X(new i_2<Unit, SelectProductView.Selection.Selected>() {
                                    @Override
                                    public final SelectProductView.Selection.Selected a(Unit unit) {
                                        return selected;
                                    }
                                });
                    }
                }).s0(new i.a.y.e_2<SelectProductView.Selection.Selected>() {
                    @Override
                    public final void a(SelectProductView.Selection.Selected selected) {
                        InnerTransferPresenter presenter = InnerTransferPresenter.this;
                        InnerTransferPresenter.consumerOf(presenter, presenter.getDestinationAccount()).a(selected);
                    }
                });
        addDisposable(selectAccountDestinationActionDisposable);

        // Each transferAmountInput change is checked against the current source product. The
        // outcome reaches the screen only through sourceError or destinationError.
        i.a.x.c transferInputAmountDisposable = observe(transferAmountInput.L())
                .F(new i_2<String, ObservableSource<? extends String>>() {
                    @Override
                    public final ObservableSource<? extends String> a(String amount) {
                        return InnerTransferPresenter.validateAmountDefault(InnerTransferPresenter.this, amount, null, 2,
                                null);
                    }
                }).s0(new i.a.y.e_2<String>() {
                    @Override
                    public final void a(String amount) {
                        // Validation runs as a side effect; the emitted amount is not used.
                    }
                });
        addDisposable(transferInputAmountDisposable);

        // Sell-to-buy conversion: each sell input change is checked against the source balance
        // first. It then passes the sell focus test, checkAmountIdentity and
        // filterAccountsAreSelected, and calculateBuyAmount's result is written into buyInputText.
        k_2 sellAmountChanges = observe(sellAmountInput.L()).F(new i_2<String, ObservableSource<? extends String>>() {
            @Override
            public final ObservableSource<? extends String> a(String amount) {
                return InnerTransferPresenter.validateAmountDefault(InnerTransferPresenter.this, amount, null, 2, null);
            }
        }).D(new i.a.y.j_2<String>() {
            @Override
            public final boolean a(String it) {
                return (Boolean) InnerTransferPresenter.getSellFocusState(InnerTransferPresenter.this).d();
            }
        });
        // Function-reference wrapper so checkAmountIdentity can be used through PredicateAdapter.
        // The other reference classes below follow the same pattern for their methods.
        final class SellIdentityReference extends p implements kotlin.jvm.functions.Function1 {
            public final boolean invoke(String p1) {
                return InnerTransferPresenter.checkAmountIdentityOf((InnerTransferPresenter) h, p1);
            }

            @Override
            public Object invoke(Object o1) {
                return invoke((String) o1);
            }

            SellIdentityReference(InnerTransferPresenter presenter) {
                super(1, presenter, InnerTransferPresenter.class, "checkAmountIdentity",
                        "checkAmountIdentity(Ljava/lang/String;)Z", 0);
            }
        }
        // The identity check is chained before the account and rate check.
        k_2 sellIdentityFiltered = sellAmountChanges.D(new PredicateAdapter(new SellIdentityReference(this)));
        final class SellSelectionReference extends p implements kotlin.jvm.functions.Function1 {
            public final boolean invoke(String p1) {
                return InnerTransferPresenter.filterAccountsAreSelectedOf((InnerTransferPresenter) h, p1);
            }

            @Override
            public Object invoke(Object o1) {
                return invoke((String) o1);
            }

            SellSelectionReference(InnerTransferPresenter presenter) {
                super(1, presenter, InnerTransferPresenter.class, "filterAccountsAreSelected",
                        "filterAccountsAreSelected(Ljava/lang/String;)Z", 0);
            }
        }
        k_2 sellSelectionFiltered = sellIdentityFiltered.D(new PredicateAdapter(new SellSelectionReference(this)));
        // Wraps calculateBuyAmount so FunctionAdapter can hand each passing amount to it.
        final class BuyAmountReference extends p implements kotlin.jvm.functions.Function1<String, k_2<String>> {
            @Override
            public final k_2<String> invoke(String p1) {
                return InnerTransferPresenter.calculateBuyAmountOf((InnerTransferPresenter) h, p1);
            }

            BuyAmountReference(InnerTransferPresenter presenter) {
                super(1, presenter, InnerTransferPresenter.class, "calculateBuyAmount",
                        "calculateBuyAmount(Ljava/lang/String;)Lio/reactivex/Observable;", 0);
            }
        }
        // Buy amounts written here are what checkAmountIdentity compares against on later inputs.
        i.a.x.c convertSellInputAmountDisposable = sellSelectionFiltered
                .F(new FunctionAdapter(new BuyAmountReference(this))).s0(consumer(buyInputText));
        addDisposable(convertSellInputAmountDisposable);

        // Buy-to-sell conversion runs the same focus, identity and selection checks as the sell
        // chain, without the balance check step. It writes calculateSellAmount's result into
        // sellInputText.
        k_2 buyAmountChanges = observe(buyAmountInput.L()).D(new i.a.y.j_2<String>() {
            @Override
            public final boolean a(String it) {
                return (Boolean) InnerTransferPresenter.getBuyFocusState(InnerTransferPresenter.this).d();
            }
        });
        final class BuyIdentityReference extends p implements kotlin.jvm.functions.Function1 {
            public final boolean invoke(String p1) {
                return InnerTransferPresenter.checkAmountIdentityOf((InnerTransferPresenter) h, p1);
            }

            @Override
            public Object invoke(Object o1) {
                return invoke((String) o1);
            }

            BuyIdentityReference(InnerTransferPresenter presenter) {
                super(1, presenter, InnerTransferPresenter.class, "checkAmountIdentity",
                        "checkAmountIdentity(Ljava/lang/String;)Z", 0);
            }
        }
        k_2 buyIdentityFiltered = buyAmountChanges.D(new PredicateAdapter(new BuyIdentityReference(this)));
        final class BuySelectionReference extends p implements kotlin.jvm.functions.Function1 {
            public final boolean invoke(String p1) {
                return InnerTransferPresenter.filterAccountsAreSelectedOf((InnerTransferPresenter) h, p1);
            }

            @Override
            public Object invoke(Object o1) {
                return invoke((String) o1);
            }

            BuySelectionReference(InnerTransferPresenter presenter) {
                super(1, presenter, InnerTransferPresenter.class, "filterAccountsAreSelected",
                        "filterAccountsAreSelected(Ljava/lang/String;)Z", 0);
            }
        }
        k_2 buySelectionFiltered = buyIdentityFiltered.D(new PredicateAdapter(new BuySelectionReference(this)));
        final class SellAmountReference extends p implements kotlin.jvm.functions.Function1<String, k_2<String>> {
            @Override
            public final k_2<String> invoke(String p1) {
                return InnerTransferPresenter.calculateSellAmountOf((InnerTransferPresenter) h, p1);
            }

            SellAmountReference(InnerTransferPresenter presenter) {
                super(1, presenter, InnerTransferPresenter.class, "calculateSellAmount",
                        "calculateSellAmount(Ljava/lang/String;)Lio/reactivex/Observable;", 0);
            }
        }
        // Sell amounts written here are what checkAmountIdentity compares against on later inputs.
        i.a.x.c convertBuyInputAmountDisposable = buySelectionFiltered
                .F(new FunctionAdapter(new SellAmountReference(this))).s0(consumer(sellInputText));
        addDisposable(convertBuyInputAmountDisposable);
    }

    /**
     * Returns the transfer input text in Empty mode, with null read as an empty string, and an
     * empty string in Exchange mode. Any other state throws NoWhenBranchMatchedException.
     * validateAmountDefault uses it when no amount is given.
     */
    private final String getTransferAmount() {
        ExchangeState state = convertMode.d();
        String amount = "";
        if (state instanceof ExchangeState.Empty) {
            String text = (String) transferAmountInput.K().e();
            if (text != null) {
                amount = text;
            }
        } else if (!(state instanceof ExchangeState.Exchange)) {
            throw new NoWhenBranchMatchedException();
        }
        return amount;
    }

    /**
     * Reads both selected products and the current mode, then fills the amount slots. Empty mode
     * parses transferAmountInput into the third slot; Exchange mode parses the sell and buy inputs
     * into the fourth and fifth. In this class it is reached through buildTransferData in the
     * review chain.
     */
    private final InnerTransferModel buildTransferModel() {
        CommonProductModel sourceProduct = sourceAccount.d().getProduct();
        r.d(sourceProduct);
        CommonProductModel destinationProduct = destinationAccount.d().getProduct();
        r.d(destinationProduct);
        // The base model carries both products and the mode; the copies below add amounts for that
        // same mode.
        InnerTransferModel model = new InnerTransferModel(sourceProduct, destinationProduct, null, null, null,
                convertMode.d(), 28, null);
        ExchangeState state = convertMode.d();
        InnerTransferModel result;
        if (r.b(state, ExchangeState.Empty.instance)) {
            result = InnerTransferModel.copy$default(model, null, null,
                    AmountFormattingKt.toAmount((String) transferAmountInput.K().d()), null, null, null, 59,
                    null);
        } else {
            if (!(state instanceof ExchangeState.Exchange)) {
                throw new NoWhenBranchMatchedException();
            }
            result = InnerTransferModel.copy$default(model, null, null, null,
                    AmountFormattingKt.toAmount((String) sellAmountInput.K().d()),
                    AmountFormattingKt.toAmount((String) buyAmountInput.K().d()), null, 39, null);
        }
        return result;
    }

    /**
     * Prices one unit of fromCurrency in toCurrency, for example 1 USD into GEL, through
     * currencyExampleConverter. The returned example becomes an Exchange state carrying both UI
     * currencies.
     */
    private final k_2<ExchangeState.Exchange> getConvertInitialData(final Currency fromCurrency,
            final Currency toCurrency) {
        BigDecimal one = BigDecimal.ONE;
        ExchangeRateItem exchangeRate = new ExchangeRateItem(fromCurrency, toCurrency, one, null, null, null, 56, null);
        k_2 result = handleErrorsDefaults$default(this, currencyExampleConverter.execute(exchangeRate), null, 1, null)
                .X(new i_2<ExchangeRateItem, ExchangeState.Exchange>() {
                    @Override
                    public final ExchangeState.Exchange a(ExchangeRateItem example) {
                        return new ExchangeState.Exchange(AmountFormattingKt.toUiCurrency(fromCurrency),
                                AmountFormattingKt.toUiCurrency(toCurrency), example);
                    }
                });
        return result;
    }

    /**
     * Emits Unit once convertMode is settled. If either product lacks a selected balance, nothing
     * changes. Same UI currency on both sides sets Empty at once; different currencies wait for
     * getConvertInitialData, then set Exchange. Example: GEL to USD gives Exchange with GEL, USD
     * and the example; GEL to GEL gives Empty.
     */
    private final k_2<Unit> refreshConversion(CommonProductModel source, CommonProductModel destination) {
        if ((source != null ? source.getSelectedBalance() : null) != null
                && (destination != null ? destination.getSelectedBalance() : null) != null) {
            AccountBalances sourceBalance = source.getSelectedBalance();
            r.d(sourceBalance);
            app.money.Currency sourceCurrency = AmountFormattingKt.toUiCurrency(sourceBalance.getCurrency());
            AccountBalances destinationBalance = destination.getSelectedBalance();
            r.d(destinationBalance);
            k_2 result;
            // Currencies are compared after toUiCurrency, so two domain currencies with the same
            // UI currency count as equal.
            if (sourceCurrency == AmountFormattingKt.toUiCurrency(destinationBalance.getCurrency())) {
                consumer(convertMode).a(ExchangeState.Empty.instance);
                result = ObservableExtensions.toObservable(Unit.INSTANCE);
            } else {
                AccountBalances fromBalance = source.getSelectedBalance();
                r.d(fromBalance);
                Currency fromCurrency = fromBalance.getCurrency();
                AccountBalances toBalance = destination.getSelectedBalance();
                r.d(toBalance);
                result = getConvertInitialData(fromCurrency, toBalance.getCurrency()).X(new i_2() {
                    @Override
                    public Object a(Object o1) {
                        accept((ExchangeState.Exchange) o1);
                        return Unit.INSTANCE;
                    }

                    public final void accept(ExchangeState.Exchange it) {
                        InnerTransferPresenter presenter = InnerTransferPresenter.this;
                        InnerTransferPresenter.consumerOf(presenter, presenter.getConvertMode()).a(it);
                    }
                });
            }
            return result;
        }
        return ObservableExtensions.toObservable(Unit.INSTANCE);
    }

    /**
     * Maps the check result to a state: InsufficientFunds becomes a Quota, WarnConversion a Limit.
     * Any other result becomes Idle, which replaces an earlier error.
     */
    private final void showTransferError(TransferCheckResult result) {
        TransferState transferError;
        switch (result) {
            case InsufficientFunds:
                transferError = new TransferState.Quota(StringIds.insufficientFundsError);
                break;
            case WarnConversion:
                transferError = new TransferState.Limit(StringIds.conversionWarning);
                break;
            default:
                transferError = TransferState.Idle.instance;
                break;
        }

        // The state goes to sourceError in Empty mode and destinationError in Exchange mode; any
        // other mode writes neither.
        ExchangeState state = convertMode.d();
        if (state instanceof ExchangeState.Empty) {
            consumer(sourceError).a(transferError);
        } else if (state instanceof ExchangeState.Exchange) {
            consumer(destinationError).a(transferError);
        }
    }

    /**
     * With a selected balance, the parsed amount, the balance currency and the product go to
     * validateAmountUseCase. The result is shown through handleTransferError, then the original
     * amount string is emitted. Without a selected balance, the amount is emitted unchecked and
     * error states stay as they are.
     */
    private final k_2<String> validateAmount(final String amount, CommonProductModel product) {
        k_2 result;
        if ((product != null ? product.getSelectedBalance() : null) != null) {
            BigDecimal decimal = AmountFormattingKt.parseAmount(amount);
            AccountBalances selectedBalance = product.getSelectedBalance();
            Currency currency;
            // Falls back to the first balance's currency when the selected balance has no
            // currency.
            if (selectedBalance == null || (currency = selectedBalance.getCurrency()) == null) {
                currency = ((AccountBalances) product.getBalances().get(0)).getCurrency();
            }
            CurrencyAmount params = new CurrencyAmount(decimal, currency, product);
            // The check result becomes an error state; the amount itself is passed on.
            result = handleErrorsDefaults$default(this, validateAmountUseCase.execute(params), null, 1, null)
                    .X(new i_2() {
                        @Override
                        public Object a(Object o1) {
                            showResult((TransferCheckResult) o1);
                            return Unit.INSTANCE;
                        }

                        public final void showResult(TransferCheckResult it) {
                            InnerTransferPresenter.handleTransferError(InnerTransferPresenter.this, it);
                        }
                    }).X(new i_2<Unit, String>() {
                        @Override
                        public final String a(Unit it) {
                            return amount;
                        }
                    });
        } else {
            result = ObservableExtensions.toObservable(amount);
        }
        return result;
    }

    /**
     * Checks in order: the source has an account, the destination has a selected balance, then per
     * mode a non-zero amount and no Quota error. The first three failures report a message through
     * onUnknownError. A Quota fails without a new message, since the Quota state carries its own
     * message id.
     */
    private final boolean validateTransfer() {
        if (!hasAccountForDefault(this, null, 1, null)) {
            onUnknownError(StringIds.sourceNotSelectedError);
            return false;
        }
        if (!hasDestinationBalance()) {
            onUnknownError(StringIds.destinationNotSelectedError);
            return false;
        }
        ExchangeState state = convertMode.d();
        if (state instanceof ExchangeState.Empty) {
            if (!isNonZeroAmountDefault(this, null, 1, null)) {
                onUnknownError(StringIds.emptyAmountError);
                return false;
            }
            // A Limit warning in sourceError does not block the review; only a Quota does.
            if (sourceError.e() instanceof TransferState.Quota) {
                return false;
            }
        } else if (state instanceof ExchangeState.Exchange) {
            // Exchange mode needs both the sell and the buy amount to be non-zero.
            if (!isNonZeroAmount((String) sellAmountInput.K().e()) || !isNonZeroAmount((String) buyAmountInput.K().e())) {
                onUnknownError(StringIds.emptyAmountError);
                return false;
            }
            if (destinationError.e() instanceof TransferState.Quota) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unparsable or null text counts as zero. Example: "12.5" gives true; "0.00", "abc" and null
     * give false.
     */
    private final boolean isNonZeroAmount(String amount) {
        Double parsed;
        double value;
        if (amount != null && (parsed = kotlin.text.StringsKt.toDoubleOrNull(amount)) != null) {
            value = parsed;
        } else {
            value = 0.0;
        }
        return value != 0.0;
    }

    // Bit 0 of the mask: take the amount from the transfer input.
    static boolean isNonZeroAmountDefault(InnerTransferPresenter presenter, String amount, int mask, Object marker) {
        return presenter.isNonZeroAmount((mask & 1) != 0 ? (String) presenter.transferAmountInput.K().e() : amount);
    }

    /**
     * True only when the destination selection holds a product with a selected balance. Unlike
     * hasAccountFor, a first balance is not accepted as a fallback.
     */
    private final boolean hasDestinationBalance() {
        SelectProductView.Selection selection = destinationAccount.e();
        CommonProductModel product;
        AccountBalances balance;
        if (selection != null && (product = selection.getProduct()) != null) {
            balance = product.getSelectedBalance();
        } else {
            balance = null;
        }
        return balance != null;
    }

    /**
     * True when the product has a selected balance, or otherwise a non-null first entry in
     * getBalances. A null product gives false.
     */
    private final boolean hasAccountFor(CommonProductModel cardProductModel) {
        AccountBalances firstBalance = null;
        AccountBalances selectedBalance = cardProductModel != null ? cardProductModel.getSelectedBalance() : null;
        if (selectedBalance == null) {
            if (cardProductModel != null) {
                List<AccountBalances> balances = cardProductModel.getBalances();
                if (balances != null) {
                    firstBalance = balances.get(0);
                }
            }
            if (firstBalance == null) {
                return false;
            }
        }
        return true;
    }

    // Bit 0 of the mask: take the product of the current source selection.
    static boolean hasAccountForDefault(InnerTransferPresenter presenter, CommonProductModel product, int mask,
            Object marker) {
        if ((mask & 1) != 0) {
            SelectProductView.Selection selection = presenter.sourceAccount.e();
            if (selection != null) {
                product = selection.getProduct();
            } else {
                product = null;
            }
        }
        return presenter.hasAccountFor(product);
    }

    // Bits 0 and 1 of the mask: take the source and destination products of the current selections.
    static k_2 refreshConversionDefault(InnerTransferPresenter presenter, CommonProductModel source,
            CommonProductModel destination, int mask, Object marker) {
        if ((mask & 1) != 0) {
            SelectProductView.Selection selection = presenter.sourceAccount.e();
            if (selection != null) {
                source = selection.getProduct();
            } else {
                source = null;
            }
        }
        if ((mask & 2) != 0) {
            SelectProductView.Selection selection = presenter.destinationAccount.e();
            if (selection != null) {
                destination = selection.getProduct();
            } else {
                destination = null;
            }
        }
        return presenter.refreshConversion(source, destination);
    }

    // Bit 0 of the mask: take the current transfer amount; bit 1: take the source product.
    static k_2 validateAmountDefault(InnerTransferPresenter presenter, String amount, CommonProductModel product,
            int mask, Object marker) {
        if ((mask & 1) != 0) {
            // In Exchange mode this yields an empty string, so the source chain's check then runs
            // on an empty amount.
            amount = presenter.getTransferAmount();
        }
        if ((mask & 2) != 0) {
            SelectProductView.Selection selection = presenter.sourceAccount.e();
            if (selection != null) {
                product = selection.getProduct();
            } else {
                product = null;
            }
        }
        return presenter.validateAmount(amount, product);
    }

    /**
     * The from currency is the source's selected balance currency, falling back to its first
     * balance's currency; to is the destination's selected balance currency only. If either is
     * missing, the result is "0". Otherwise the typed amount fills the third request argument. The
     * returned item also goes to convertExample, and its buy amount is emitted at two places with
     * HALF_EVEN, e.g. 12.345 gives "12.34", 12.355 gives "12.36".
     */
    private final k_2<String> calculateBuyAmount(String amount) {
        SelectProductView.Selection sourceSelection = sourceAccount.e();
        CommonProductModel sourceProduct;
        AccountBalances sourceBalance;
        Currency from;
        if (sourceSelection == null || (sourceProduct = sourceSelection.getProduct()) == null
                || (sourceBalance = sourceProduct.getSelectedBalance()) == null
                || (from = sourceBalance.getCurrency()) == null) {
            SelectProductView.Selection selection = sourceAccount.e();
            if (selection != null) {
                CommonProductModel product = selection.getProduct();
                if (product != null) {
                    List<AccountBalances> balances = product.getBalances();
                    if (balances != null) {
                        AccountBalances firstBalance = balances.get(0);
                        if (firstBalance != null) {
                            from = firstBalance.getCurrency();
                        } else {
                            from = null;
                        }
                    } else {
                        from = null;
                    }
                } else {
                    from = null;
                }
            } else {
                from = null;
            }
        }
        SelectProductView.Selection destinationSelection = destinationAccount.e();
        CommonProductModel destinationProduct;
        AccountBalances destinationBalance;
        Currency to;
        if (destinationSelection != null && (destinationProduct = destinationSelection.getProduct()) != null
                && (destinationBalance = destinationProduct.getSelectedBalance()) != null) {
            to = destinationBalance.getCurrency();
        } else {
            to = null;
        }
        if (from != null && to != null) {
            // new BigDecimal throws NumberFormatException for text that is not a plain decimal,
            // such as "1,5". In onCreate the amount first passes the filterAccountsAreSelected
            // stage.
            ExchangeRateItem request = new ExchangeRateItem(from, to, new BigDecimal(amount), null, null, null, 56, null);
            k_2 result = handleErrorsDefaults$default(this, currencyAmountConverter.execute(request), null, 1, null)
                    .X(new i_2<ExchangeRateItem, String>() {
                        @Override
                        public final String a(ExchangeRateItem it) {
                            InnerTransferPresenter presenter = InnerTransferPresenter.this;
                            InnerTransferPresenter.consumerOf(presenter, presenter.getConvertExample()).a(it);
                            return it.getBuyAmount().setScale(2, RoundingMode.HALF_EVEN).toString();
                        }
                    });
            return result;
        }
        String zero = BigDecimal.ZERO.toString();
        return ObservableExtensions.toObservable(zero);
    }

    /**
     * Same currency resolution as calculateBuyAmount, but the typed amount goes in the fifth
     * request argument. The returned sell amount is emitted at two places with HALF_EVEN, and "0"
     * is emitted when either currency is missing.
     */
    private final k_2<String> calculateSellAmount(String amount) {
        SelectProductView.Selection sourceSelection = sourceAccount.e();
        CommonProductModel sourceProduct;
        AccountBalances sourceBalance;
        Currency from;
        if (sourceSelection == null || (sourceProduct = sourceSelection.getProduct()) == null
                || (sourceBalance = sourceProduct.getSelectedBalance()) == null
                || (from = sourceBalance.getCurrency()) == null) {
            SelectProductView.Selection selection = sourceAccount.e();
            if (selection != null) {
                CommonProductModel product = selection.getProduct();
                if (product != null) {
                    List<AccountBalances> balances = product.getBalances();
                    if (balances != null) {
                        AccountBalances firstBalance = balances.get(0);
                        if (firstBalance != null) {
                            from = firstBalance.getCurrency();
                        } else {
                            from = null;
                        }
                    } else {
                        from = null;
                    }
                } else {
                    from = null;
                }
            } else {
                from = null;
            }
        }
        SelectProductView.Selection destinationSelection = destinationAccount.e();
        CommonProductModel destinationProduct;
        AccountBalances destinationBalance;
        Currency to;
        if (destinationSelection != null && (destinationProduct = destinationSelection.getProduct()) != null
                && (destinationBalance = destinationProduct.getSelectedBalance()) != null) {
            to = destinationBalance.getCurrency();
        } else {
            to = null;
        }
        if (from != null && to != null) {
            ExchangeRateItem request = new ExchangeRateItem(from, to, null, null, new BigDecimal(amount), null, 44, null);
            k_2 result = handleErrorsDefaults$default(this, currencyAmountConverter.execute(request), null, 1, null)
                    .X(new i_2<ExchangeRateItem, String>() {
                        @Override
                        public final String a(ExchangeRateItem it) {
                            InnerTransferPresenter presenter = InnerTransferPresenter.this;
                            InnerTransferPresenter.consumerOf(presenter, presenter.getConvertExample()).a(it);
                            return it.getSellAmount().setScale(2, RoundingMode.HALF_EVEN).toString();
                        }
                    });
            return result;
        }
        String zero = BigDecimal.ZERO.toString();
        return ObservableExtensions.toObservable(zero);
    }

    /**
     * Passes an amount only in Exchange mode and only when it differs from at least one of the two
     * shown texts. Example: with both texts "10", an incoming "10" is rejected and "11" passes; in
     * Empty mode every amount is rejected.
     */
    private final boolean checkAmountIdentity(String amount) {
        return (!r.b(amount, (String) buyInputText.e()) || !r.b(amount, (String) sellInputText.e()))
                && convertMode.d() instanceof ExchangeState.Exchange;
    }

    /**
     * True only for an amount that isValidAmount accepts, with a product on both selections and a
     * non-empty exchange rate list. A null rate list counts as missing.
     */
    private final boolean filterAccountsAreSelected(String amount) {
        if (AmountFormattingKt.isValidAmount(amount)) {
            SelectProductView.Selection sourceSelection = sourceAccount.e();
            if ((sourceSelection != null ? sourceSelection.getProduct() : null) != null) {
                SelectProductView.Selection destinationSelection = destinationAccount.e();
                if ((destinationSelection != null ? destinationSelection.getProduct() : null) != null) {
                    Collection<ExchangeRate> rates = exchangeRates.e();
                    if (rates != null && !rates.isEmpty()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Static bridges like these let the anonymous classes and reference wrappers in onCreate reach
     * private members.
     */
    public static final k_2 calculateBuyAmountOf(InnerTransferPresenter presenter, String amount) {
        return presenter.calculateBuyAmount(amount);
    }

    public static final k_2 calculateSellAmountOf(InnerTransferPresenter presenter, String amount) {
        return presenter.calculateSellAmount(amount);
    }

    public static final boolean checkAmountIdentityOf(InnerTransferPresenter presenter, String amount) {
        return presenter.checkAmountIdentity(amount);
    }

    public static final boolean filterAccountsAreSelectedOf(InnerTransferPresenter presenter, String amount) {
        return presenter.filterAccountsAreSelected(amount);
    }

    /**
     * Gives inner classes the presenter's consumer for a state, used to write sourceAccount,
     * destinationAccount, convertMode, selectionChanged and others.
     */
    public static final l.a.a.j_2.Sink consumerOf(InnerTransferPresenter presenter, l_2 receiver) {
        return presenter.consumer(receiver);
    }

    /**
     * Buy focus is destinationFocusState and sell focus is sourceFocusState.
     */
    public static final l_2 getBuyFocusState(InnerTransferPresenter presenter) {
        return presenter.destinationFocusState;
    }

    public static final l_2 getSellFocusState(InnerTransferPresenter presenter) {
        return presenter.sourceFocusState;
    }

    public static final AccountListUseCase getFilterProductsUseCase(InnerTransferPresenter presenter) {
        return presenter.filterProductsUseCase;
    }

    /**
     * Its result is compared with "1204" in the product pipeline to decide which card balances are
     * recomputed.
     */
    public static final String getProductCode(InnerTransferPresenter presenter, String value) {
        return presenter.maskContractNumber(value);
    }

    public static final l_2 getProductList(InnerTransferPresenter presenter) {
        return presenter.productList;
    }

    /**
     * Receives a balance's currency with its GEL, USD and EUR actual balances. The product
     * pipeline stores the result as that balance's balance.
     */
    public static final BigDecimal convertAmount(InnerTransferPresenter presenter, Currency currency, BigDecimal amount,
            BigDecimal secondaryAmount, BigDecimal tertiaryAmount) {
        return presenter.selectBalanceByCurrency(currency, amount, secondaryAmount, tertiaryAmount);
    }

    public static final FillView getRouter(InnerTransferPresenter presenter) {
        return presenter.getRouter();
    }

    public static final l_2 getSourceState(InnerTransferPresenter presenter) {
        return presenter.sourceState;
    }

    public static final InnerTransferModel buildTransferData(InnerTransferPresenter presenter) {
        return presenter.buildTransferModel();
    }

    /**
     * The review chain runs this right before canReview.
     */
    public static final void prepareReview(InnerTransferPresenter presenter) {
        presenter.emitUnit();
    }

    public static final void handleTransferError(InnerTransferPresenter presenter, TransferCheckResult result) {
        presenter.showTransferError(result);
    }

    /**
     * The review chain builds a model only from the value this check lets through.
     */
    public static final boolean canReview(InnerTransferPresenter presenter) {
        return presenter.validateTransfer();
    }
}
