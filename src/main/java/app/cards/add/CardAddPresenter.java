/*
 * Drives a screen that lists the customer's accounts and cards and the flow for adding a new
 * product. loadCardsAndAccounts combines two local sources into one sorted list. It also keeps
 * cardNumberState filled with the customer ID from the profile stream, which the token check reads
 * later, so that method must have run first. openDetails sends accounts straight to details. Cards
 * go through a tap-and-pay token check that stores token IDs and a card-to-token map in states
 * before card settings open. onAddNewRequested asks for a product type, gates it on the block
 * status and then branches by type, while onCreate wires the attach flag and the debit-card order
 * request; each subscription made here is handed to untilDestroy.
 */
package app.cards.add;

import app.accounts.ui2.AccountUI;
import app.accounts.ui2.AccountWithTypeUI;
import app.accounts.ui2.Balance;
import app.accounts.ui2.CardUI;
import app.accounts.usecase.AccountCardListUseCase;
import app.accounts.usecase.AccountListUseCase;
import app.accounts.usecase.AccountsBalanceUseCase;
import app.accounts.usecase.CardCheckUseCase;
import app.accounts.usecase.GetCardsUseCase;
import app.cards.navigation.CardsRouter;
import app.domain.usecases.CustomerIdUseCase;
import app.domain.usecases.PacketsUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.limit.page.PageType;
import app.money.NewProductType;
import app.productlist.balance.ProductListPresenter;
import app.res.ids.ResourceIds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.alvaren.mobileapp.accounts.data.network.dto.CardCheckModel;
import com.alvaren.mobileapp.accounts.data.network.dto.GPayCardAddedResponse;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.data.network.dto.PacketsDto;
import com.alvaren.mobileapp.commons.data.network.dto.PacketsDtoMapperKt;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.DataStatusKt;
import domain.repository.AccountController;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import i.a.k_2;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;
import me.dmdev.rxpm.widget.DialogControl;
import me.dmdev.rxpm.widget.DialogControlKt;
import org.jetbrains.annotations.NotNull;
import wallet.tapandpay.TapAndPayHelper;

/**
 * Holds ten injected collaborators plus states, actions and a subject that the constructor creates
 * with this presenter as their owner.
 */
public final class CardAddPresenter extends ProductListPresenter<CardsRouter> {
    @NotNull
    private final AccountsBalanceUseCase syncAccountUseCase;
    @NotNull
    private final AccountListUseCase localAccountsUseCase;
    @NotNull
    private final CustomerIdUseCase customerBlockStatusUseCase;
    @NotNull
    private final GetCardsUseCase localCardGroupsUseCase;
    @NotNull
    private final AccountCardListUseCase sortAndMapProductListUseCase;
    @NotNull
    private final AccountController userAuthProvider;
    @NotNull
    private final PacketsUseCase clientPacketStatusUseCase;
    @NotNull
    private final TapAndPayHelper googlePayClient;
    @NotNull
    private final CardCheckUseCase checkCardsExistenceUseCase;
    @NotNull
    private final l.a.a.r.a<List<NewProductType>, NewProductType> cardTypeSelectionRelay;
    /**
     * The view feeds this through getAttachNewOrOldAction; onCreate copies each value into
     * newOrOldStateRelay.
     */
    @NotNull
    private final Action<Boolean> newOrOldActionRelay;
    /**
     * Has no value until the first attach action arrives, so getValueOrNull returns null before
     * then. openDetails turns that null into false, while both openNewCardPage calls pass the null
     * on as it is.
     */
    @NotNull
    private final State<Boolean> newOrOldStateRelay;
    /**
     * Each emission starts a fresh packet-status request in onCreate.
     */
    @NotNull
    private final Action<Unit> goToDebitCardOrderRelay;
    /**
     * Shown with Unit as its data when NEW_DEBIT_CARD is chosen in onAddNewRequested.
     */
    @NotNull
    private final l.a.a.r.a<Unit, Unit> debitCardOrderRelay;
    /**
     * Holds the customer ID taken from each profile emission in loadCardsAndAccounts; the token
     * check sends it to the server.
     */
    @NotNull
    private final State<String> cardNumberState;
    /**
     * Issuer token IDs from the most recent successful token listing on the device.
     */
    @NotNull
    private final State<List<String>> cardTokenIdsState;
    /**
     * Card ID to token ID pairs from the server check, with missing IDs stored as empty strings.
     */
    @NotNull
    private final State<Map<String, String>> cardTokenMapState;
    /**
     * Emits only when the packet-status response is not marked successful; that case does not
     * navigate.
     */
    @NotNull
    private final PublishSubject<Unit> debitCardOrderSubject;

    @NotNull
    public final Action<Boolean> getAttachNewOrOldAction() {
        return this.newOrOldActionRelay;
    }

    @NotNull
    public final Action<Unit> getGoToDebitCardOrderRelay() {
        return this.goToDebitCardOrderRelay;
    }

    @NotNull
    public final l.a.a.r.a<Unit, Unit> getDebitCardOrderRelay() {
        return this.debitCardOrderRelay;
    }

    @NotNull
    public final l.a.a.r.a<List<NewProductType>, NewProductType> getCardTypeSelectionRelay() {
        return this.cardTypeSelectionRelay;
    }

    @NotNull
    public final PublishSubject<Unit> getDebitCardOrderSubject() {
        return this.debitCardOrderSubject;
    }

    public CardAddPresenter(@NotNull CardsRouter router, @NotNull AccountsBalanceUseCase syncAccountDataAndCalculateBalanceUseCase, @NotNull AccountListUseCase getLocalAccountsUseCase, @NotNull CustomerIdUseCase getCustomerBlockStatusUseCase, @NotNull GetCardsUseCase getLocalCardGroupsUseCase, @NotNull AccountCardListUseCase sortAndMapProductListUseCase, @NotNull AccountController userAuthProvider, @NotNull PacketsUseCase getClientPacketStatusUseCase, @NotNull TapAndPayHelper googlePayCustomClient, @NotNull CardCheckUseCase checkCardsExistenceGPayUseCase) {
        super(router);
        this.syncAccountUseCase = syncAccountDataAndCalculateBalanceUseCase;
        this.localAccountsUseCase = getLocalAccountsUseCase;
        this.customerBlockStatusUseCase = getCustomerBlockStatusUseCase;
        this.localCardGroupsUseCase = getLocalCardGroupsUseCase;
        this.sortAndMapProductListUseCase = sortAndMapProductListUseCase;
        this.userAuthProvider = userAuthProvider;
        this.clientPacketStatusUseCase = getClientPacketStatusUseCase;
        this.googlePayClient = googlePayCustomClient;
        this.checkCardsExistenceUseCase = checkCardsExistenceGPayUseCase;
        this.cardTypeSelectionRelay = l.a.a.r.b.a(this);
        StateKt.state$default(this, Boolean.FALSE, null, null, 6, null);
        this.newOrOldActionRelay = ActionKt.action$default(this, null, 1, null);
        this.newOrOldStateRelay = StateKt.state$default(this, null, null, null, 7, null);
        this.goToDebitCardOrderRelay = ActionKt.action$default(this, null, 1, null);
        this.debitCardOrderRelay = l.a.a.r.b.a(this);
        this.cardNumberState = StateKt.state$default(this, null, null, null, 7, null);
        this.cardTokenIdsState = StateKt.state$default(this, null, null, null, 7, null);
        this.cardTokenMapState = StateKt.state$default(this, null, null, null, 7, null);
        PublishSubject<Unit> subject = PublishSubject.create();
        this.debitCardOrderSubject = subject;
    }

    // Reads the Google Pay tokens of the device, checks them on the server and opens the card settings.
    private final void checkGooglePayCards
    (final String cardId, final String cardNumber, final boolean enabled) {
        // listTokens completes asynchronously. On success the listener runs the server check and
        // navigates from its reply; on failure it opens settings at once with no tokens.
        googlePayClient.listTokens().addOnCompleteListener(new OnCompleteListener<List<com.google.android.gms.tapandpay.issuer.TokenInfo>>() {
            @Override
            public final void onComplete(@NotNull Task<List<com.google.android.gms.tapandpay.issuer.TokenInfo>> task) {
                if (task.isSuccessful()) {
                    // Maps each token's funding-card last four digits to its issuer token ID, so
                    // two tokens with the same last four keep only the later one. A copy of this
                    // map is what the router receives.
                    final Ref.ObjectRef<Map<String, String>> tokenMapRef = new Ref.ObjectRef<>();
                    tokenMapRef.element = new LinkedHashMap<>();
                    final List<String> tokenIds = new ArrayList<>();
                    // Filled later from the server reply and keyed by card ID, not by last four
                    // digits.
                    final LinkedHashMap<String, String> fpanTokenMap = new LinkedHashMap<>();
                    List<com.google.android.gms.tapandpay.issuer.TokenInfo> tokens = task.getResult();
                    Iterable<com.google.android.gms.tapandpay.issuer.TokenInfo> tokenList = tokens;
                    // A null result counts as no tokens, so the server is still called, with an
                    // empty list.
                    if (tokens == null) {
                        tokenList = CollectionsKt.emptyList();
                    }
                    for (com.google.android.gms.tapandpay.issuer.TokenInfo token : tokenList) {
                        String issuerTokenId = token.getIssuerTokenId();
                        tokenIds.add(issuerTokenId);
                        tokenMapRef.element.put(token.getFpanLastFour(), token.getIssuerTokenId());
                    }
                    // Consumer.accept declares Exception; Exceptions.propagate rethrows it
                    // unchecked so the listener signature stays unchanged.
                    try {
                        getConsumer(cardTokenIdsState).accept(tokenIds);
                    } catch (Exception e) {
                        throw Exceptions.propagate(e);
                    }
                    // Read when the tokens arrive; if the profile stream has not filled it yet, an
                    // empty customer ID is sent.
                    String customerId = cardNumberState.getValueOrNull();
                    // The reply is handled inside map, and the stream is subscribed with no
                    // consumer, so the side effects in handleGPayCards are what drive the
                    // navigation.
                    Disposable checkDisposable = ErrorHandlingPresenter.handleErrorsDefaults$default(CardAddPresenter.this, checkCardsExistenceUseCase.execute(new CardCheckModel(customerId != null ? customerId : "", tokenIds)), null, 1, null).map(new Function<GeneralResponse<List<GPayCardAddedResponse>>, Unit>() {
                        @Override
                        public Unit apply(GeneralResponse<List<GPayCardAddedResponse>> resp) throws Exception {
                            handleGPayCards(resp);
                            return Unit.INSTANCE;
                        }

                        public final void handleGPayCards(@NotNull GeneralResponse<List<GPayCardAddedResponse>> resp) throws Exception {
                            List<GPayCardAddedResponse> responses = resp.getData();
                            // Null data is treated as an empty list, so the state becomes an empty
                            // map and the later lookup gives null.
                            Iterable<GPayCardAddedResponse> responseList = responses == null ? CollectionsKt.<GPayCardAddedResponse>emptyList() : responses;
                            Iterator<GPayCardAddedResponse> iterator = responseList.iterator();
                            while (iterator.hasNext()) {
                                GPayCardAddedResponse gPayCardAddedResponse = iterator.next();
                                String addedCardNumber = gPayCardAddedResponse.getCardId();
                                String tokenId = gPayCardAddedResponse.getTokenId();
                                // Null IDs are stored as empty strings, and a duplicate card ID
                                // keeps its last token.
                                fpanTokenMap.put(addedCardNumber != null ? addedCardNumber : "", tokenId != null ? tokenId : "");
                            }
                            // Written first because the lookup below reads the token back from
                            // cardTokenMapState, not from the local map.
                            getConsumer(cardTokenMapState).accept(fpanTokenMap);
                            CardsRouter router = getRouter();
                            String id = cardId != null ? cardId : "";
                            // Keyed by the card's product ID, so a product ID that is not among
                            // the returned card IDs gives null.
                            String cardToken = cardTokenMapState.getValue().get(cardNumber);
                            // The second argument is true when no token was found or the token is
                            // non-blank. It is false only for an empty or blank token, for example
                            // a reply entry whose null token ID was stored as "" above.
                            router.openCardSettings(id, cardToken == null || !StringsKt.isBlank(cardToken), MapsKt.toMap(tokenMapRef.element), enabled);
                        }
                    }).subscribe();
                    // Ties the request to the presenter's lifetime, so it is disposed when the
                    // presenter is destroyed.
                    CardAddPresenter.this.untilDestroy(checkDisposable);
                    return;
                }
                // The token listing failed: no server call is made, and settings open with the
                // flag false and an empty token map.
                CardsRouter router = getRouter();
                router.openCardSettings(cardId != null ? cardId : "", false, MapsKt.<String, String>emptyMap(), enabled);
            }
        });
    }

    @NotNull
    @Override
    public k_2<List<AccountUI>> loadCardsAndAccounts() {
        final AccountController accountController = this.userAuthProvider;
        // Stays subscribed for the whole presenter lifetime, so every profile change updates the
        // customer ID that checkGooglePayCards reads.
        Disposable profileDisposable = accountController.getState().map(new Function<CommonUserProfile, Unit>() {
            @Override
            public Unit apply(CommonUserProfile commonUserProfile) throws Exception {
                onProfileLoaded(commonUserProfile);
                return Unit.INSTANCE;
            }

            public final void onProfileLoaded(@NotNull CommonUserProfile commonUserProfile) throws Exception {
                getConsumer(cardNumberState).accept(commonUserProfile.getCustomerId());
            }
        }).subscribe();
        untilDestroy(profileDisposable);
        // Emits nothing until both local sources have emitted once. After that it re-sorts
        // whenever either one changes. Each pair's list comes back through its own io thread, so
        // a newer pair drops the older one's list: an older pair's list (the cards stored, the
        // accounts not yet) arriving last would stay shown.
        Observable<List<AccountUI>> combineLatest = Observable.combineLatest(UseCase2.execute$default(this.localAccountsUseCase, null, 1, null), UseCase2.execute$default(this.localCardGroupsUseCase, null, 1, null), CardListZipper.instance).switchMap(new Function<Pair<List<Account>, List<CardGroup>>, ObservableSource<? extends List<AccountUI>>>() {
            @Override
            public final ObservableSource<? extends List<AccountUI>> apply(@NotNull Pair<List<Account>, List<CardGroup>> accountsAndCards) {
                // Receives the accounts and card groups as one pair built by CardListZipper.
                return sortAndMapProductListUseCase.execute(accountsAndCards);
            }
        });
        // Nothing is subscribed here; the caller decides when loading starts.
        return k_2.adopt(combineLatest);
    }

    @NotNull
    @Override
    public k_2<Balance> loadBalance() {
        // Returned without subscribing, so the caller decides when the sync runs.
        Observable<Balance> balance = UseCase2.execute$default(this.syncAccountUseCase, null, 1, null);
        return k_2.adopt(balance);
    }

    @Override
    public void onAddNewRequested() {
        // Every NewProductType is offered, in the enum's declaration order.
        final List<NewProductType> productTypes = ArraysKt.toList(NewProductType.values());
        // showForResult yields the chosen type, and flatMapObservable turns that choice into the
        // block-status request.
        Disposable selectionDisposable = cardTypeSelectionRelay.showForResult(productTypes).flatMapObservable(new Function<NewProductType, ObservableSource<? extends Pair<String, NewProductType>>>() {
            @Override
            public final ObservableSource<? extends Pair<String, NewProductType>> apply(@NotNull final NewProductType newProductType) {
                // The block status is paired with the chosen type so the switch below still knows
                // the type after the request.
                Observable<Pair<String, NewProductType>> blockStatusPair = ErrorHandlingPresenter.handleErrorsDefaults$default(CardAddPresenter.this, UseCase2.execute$default(customerBlockStatusUseCase, null, 1, null), null, 1, null).map(new Function<String, Pair<String, NewProductType>>() {
                    @Override
                    public final Pair<String, NewProductType> apply(@NotNull String blockStatus) {
                        return new Pair<>(blockStatus, newProductType);
                    }
                });
                // Passed with the customer-blocked warning resource; NameNotEmptyPredicate holds
                // only for an empty status string.
                return filterObservableWithWarning(blockStatusPair, ResourceIds.customer_blocked_warning, NameNotEmptyPredicate.instance);
            }
        }).flatMap(new Function<Pair<String, NewProductType>, ObservableSource<? extends Unit>>() {
            @Override
            public final ObservableSource<? extends Unit> apply(@NotNull final Pair<String, NewProductType> pair) {
                Observable<Unit> result;
                switch (pair.getSecond()) {
                    // Navigates at once and emits a single Unit.
                    case NEW_ACCOUNT:
                        getRouter().openHomeScreen();
                        result = common.rx.ObservableExtensions.toObservable(Unit.INSTANCE);
                        break;
                    case NEW_CREDIT_CARD:
                        // take(1) uses one snapshot of the local card groups, so later updates to
                        // the list do not navigate again.
                        result = UseCase2.execute$default(localCardGroupsUseCase, null, 1, null).take(1L).map(new Function<List<CardGroup>, Unit>() {
                            @Override
                            public Unit apply(List<CardGroup> cards) {
                                handleCards(cards);
                                return Unit.INSTANCE;
                            }

                            public final void handleCards(@NotNull List<CardGroup> cards) {
                                boolean hasCreditCard = false;
                                // An empty list skips the search and leaves hasCreditCard false,
                                // which leads to openLimits. For example, groups of types [DEBIT,
                                // CREDIT] stop at the second one and open the new-card page.
                                if (!(cards instanceof Collection) || !cards.isEmpty()) {
                                    Iterator<CardGroup> iterator = cards.iterator();
                                    while (iterator.hasNext()) {
                                        if (iterator.next().getCardType() == CardGroup.CardType.CREDIT) {
                                            hasCreditCard = true;
                                            break;
                                        }
                                    }
                                }
                                for (CardGroup cardGroup : cards) {
                                    cardGroup.getCardType();
                                    CardGroup.CardType cardType = CardGroup.CardType.CREDIT;
                                }
                                // If a credit card already exists, the new-card page opens with
                                // the current attach flag, which may be null; if not, the limits
                                // page opens with PageType.NORMAL.
                                if (hasCreditCard) {
                                    CardsRouter router = getRouter();
                                    NewProductType productType = pair.getSecond();
                                    router.openNewCardPage(productType, newOrOldStateRelay.getValueOrNull(), null, null);
                                    return;
                                }
                                getRouter().openLimits(PageType.NORMAL, null, false);
                            }
                        });
                        break;
                    // Only shows the order dialog; the packet request is not made here but runs
                    // when goToDebitCardOrderRelay emits.
                    case NEW_DEBIT_CARD:
                        DialogControl<Unit, Unit> dialog = getDebitCardOrderRelay();
                        Unit unit = Unit.INSTANCE;
                        dialog.show(unit);
                        result = common.rx.ObservableExtensions.toObservable(unit);
                        break;
                    // Reached by any NewProductType value not handled above.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return result;
            }
        }).subscribe();
        untilDestroy(selectionDisposable);
    }

    @Override
    public void openDetails(@NotNull AccountUI id) {
        // Accounts open product details directly, and cards go through the token check first; any
        // other AccountUI subtype does nothing.
        if (id instanceof AccountWithTypeUI) {
            getRouter().openProductDetails(id.getId());
        } else if (id instanceof CardUI) {
            String cardId = id.getId();
            Boolean enabled = newOrOldStateRelay.getValueOrNull();
            // The card's product ID becomes the key later looked up in the server's card-to-token
            // map, and a missing attach flag counts as false.
            checkGooglePayCards(cardId, ((CardUI) id).getCardProductId(), enabled != null ? enabled.booleanValue() : false);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Each attach action value becomes the new value of newOrOldStateRelay, which the
        // navigation calls read.
        Disposable attachDisposable = getObservable(newOrOldActionRelay).subscribe(getConsumer(newOrOldStateRelay));
        untilDestroy(attachDisposable);
        Disposable debitCardDisposable = getObservable(goToDebitCardOrderRelay).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                // Each action emission starts a new request without cancelling earlier ones, and
                // each one is held until destroy.
                Disposable packetDisposable = ErrorHandlingPresenter.handleErrorsDefaults$default(CardAddPresenter.this, UseCase2.execute$default(clientPacketStatusUseCase, null, 1, null), null, 1, null).map(new Function<GeneralResponse<PacketsDto>, Unit>() {
                    @Override
                    public Unit apply(GeneralResponse<PacketsDto> generalResponse) {
                        handlePacketStatus(generalResponse);
                        return Unit.INSTANCE;
                    }

                    public final void handlePacketStatus(@NotNull GeneralResponse<PacketsDto> generalResponse) {
                        PacketsDto packetsDto = null;
                        // Only a success value of exactly TRUE navigates; false or null emits on
                        // debitCardOrderSubject instead.
                        if (Intrinsics.areEqual(generalResponse.getSuccess(), Boolean.TRUE)) {
                            String dataState = generalResponse.getResultCode();
                            // True only when the result code equals the data-found code and
                            // differs from the not-found code; for example, a null code or any
                            // other code gives false.
                            boolean dataFound = !Intrinsics.areEqual(dataState, DataStatusKt.getDataNotFound()) && Intrinsics.areEqual(dataState, DataStatusKt.getDataFound());
                            CardsRouter router = getRouter();
                            NewProductType newProductType = NewProductType.NEW_DEBIT_CARD;
                            Boolean state = newOrOldStateRelay.getValueOrNull();
                            Boolean dataFoundValue = Boolean.valueOf(dataFound);
                            PacketsDto data = generalResponse.getData();
                            // Null data passes null instead of a mapped packet model.
                            router.openNewCardPage(newProductType, state, dataFoundValue, data != null ? PacketsDtoMapperKt.toDomainModel(data) : null);
                            return;
                        }
                        getDebitCardOrderSubject().onNext(Unit.INSTANCE);
                    }
                }).subscribe();
                CardAddPresenter.this.untilDestroy(packetDisposable);
            }
        });
        untilDestroy(debitCardDisposable);
    }
}
