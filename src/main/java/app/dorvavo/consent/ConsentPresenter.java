/*
 * Drives the consent offers screen by turning user actions, exposed through getters, into requests
 * and ConsentView router calls. When the v override runs it subscribes to all five actions, and
 * loadClientProfile stores the account profile, asks whether a consent exists and publishes three
 * offer groups into cardGroups. Clicked offers go to handleItemClick, which either calls the
 * router at once or first runs a customer check before picking a card page or emitting
 * nextStepRelay. Cancelling sends a revoke request for the stored customer id and reloads the
 * groups on success; goToDebitCardOrder fetches packet status for the router or
 * packetErrorSubject.
 */
package app.dorvavo.consent;

import android.annotation.SuppressLint;
import android.util.Log;

import com.alvaren.mobileapp.commons.data.network.dto.PacketsDto;
import com.alvaren.mobileapp.commons.data.network.dto.PacketsDtoMapperKt;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.DataStatusKt;
import com.alvaren.mobileapp.loanrevokeagreement.domain.models.ConsentCancelResponse;
import com.alvaren.mobileapp.loanrevokeagreement.domain.models.CustomerInfo;

import app.accounts.usecase.GetCardsUseCase;
import app.domain.usecases.PacketsUseCase;
import app.domain.usecases.CustomerIdUseCase;
import domain.usecase.UseCase2;
import domain.repository.AccountController;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.limit.page.PageType;
import app.dorvavo.usecase.CheckRevokeStatusUseCase;
import app.dorvavo.usecase.RevokeAgreementUseCase;
import app.offers.list.OfferItem;
import app.resources3.StringIds;
import app.ui.dialog.DialogContent;
import info.calendar.HasCreditCardUseCase;
import info.calendar.ReferenceListUseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import l.a.a.l_2;
import l.a.a.m_2;

public final class ConsentPresenter extends ErrorHandlingPresenter<ConsentView> {

    /**
     * Each emitted offer is routed to handleItemClick once v has subscribed to this action.
     */
    private final l.a.a.a<OfferItem> itemClickAction;
    private final l.a.a.a<Boolean> backPressed;

    /**
     * Written by loadClientProfile as three rows in a fixed order: banner offers, list offers,
     * tile offers.
     */
    private final l_2<List<List<OfferItem>>> cardGroups;

    /**
     * Handed through o() to every withLoaderObservable call in this class, for the customer check,
     * card lists, consent check and revoke request.
     */
    private final l_2<Boolean> hasCreditCard;
    /**
     * Filled by loadClientProfile before the consent check; both the check and the revoke request
     * read the customer id back with d().
     */
    private final l_2<CommonUserProfile> clientProfileState;
    /**
     * Emitted only for a WideListOffer click, with no router call alongside it.
     */
    private final l.a.a.r.a<Unit, Unit> openScreenRelay;
    private final l.a.a.a<Unit> cancelConsent;

    /**
     * Emitted for a LargeBannerOffer click, and only after the customer status passes
     * filterObservableWithWarning.
     */
    private final l.a.a.r.a<Unit, Unit> nextStepRelay;

    /**
     * Each emission starts a new packet status request in v.
     */
    private final l.a.a.a<Unit> goToDebitCardOrder;
    /**
     * Receives Unit when the packet status response is not marked successful; as a PublishSubject
     * it keeps no value, so observers that subscribe later miss earlier errors.
     */
    private final PublishSubject<Unit> packetErrorSubject;

    /**
     * Every value pushed here is copied into newOrOldAccount, which the packet flow reads as the
     * isNewClient flag.
     */
    private final l.a.a.a<Boolean> attachOnNewOrOldAccountAction;
    private final l_2<Boolean> newOrOldAccount;

    private final CustomerIdUseCase customerBlockStatusUseCase;
    private final HasCreditCardUseCase hasCreditCardsUseCase;
    private final CheckRevokeStatusUseCase hasCreditConsentUseCase;

    /**
     * Sends the revoke request, and its successful response triggers a reload of the offer groups.
     */
    private final RevokeAgreementUseCase cancelCreditConsentUseCase;
    private final AccountController clientProfileProvider;
    private final PacketsUseCase getClientPacketStatusUseCase;
    private final ReferenceListUseCase cardsGroupUseCase;

    /**
     * Only stores collaborators and creates the action, relay and state holders; no subscription
     * starts until v runs.
     */
    public ConsentPresenter(
            ConsentView router,
            CustomerIdUseCase customerBlockStatusUseCase,
            HasCreditCardUseCase hasCreditCardsUseCase,
            CheckRevokeStatusUseCase hasCreditConsentUseCase,
            GetCardsUseCase getLocalCardGroupsUseCase,
            RevokeAgreementUseCase cancelCreditConsentUseCase,
            AccountController clientProfileProvider,
            PacketsUseCase getClientPacketStatusUseCase,
            ReferenceListUseCase cardsGroupUseCase
    ) {
        super(router);
        this.customerBlockStatusUseCase = customerBlockStatusUseCase;
        this.hasCreditCardsUseCase = hasCreditCardsUseCase;
        this.hasCreditConsentUseCase = hasCreditConsentUseCase;
        this.cancelCreditConsentUseCase = cancelCreditConsentUseCase;
        this.clientProfileProvider = clientProfileProvider;
        this.getClientPacketStatusUseCase = getClientPacketStatusUseCase;
        this.cardsGroupUseCase = cardsGroupUseCase;
        this.itemClickAction = l.a.a.b.b(this, null, 1, null);
        this.backPressed = l.a.a.b.b(this, null, 1, null);
        this.cardGroups = m_2.d(this, null, null, null, 7, null);
        this.hasCreditCard = m_2.d(this, null, null, null, 7, null);
        this.clientProfileState = m_2.d(this, null, null, null, 7, null);
        this.openScreenRelay = l.a.a.r.b.a(this);
        this.cancelConsent = l.a.a.b.b(this, null, 1, null);

        this.nextStepRelay = l.a.a.r.b.a(this);

        this.goToDebitCardOrder = l.a.a.b.b(this, null, 1, null);
        // Created here rather than through the helpers above, so it is a plain RxJava subject.
        PublishSubject<Unit> subject = PublishSubject.create();
        this.packetErrorSubject = subject;

        this.attachOnNewOrOldAccountAction = l.a.a.b.b(this, null, 1, null);
        this.newOrOldAccount = m_2.d(this, null, null, null, 7, null);
    }

    /**
     * Compares the item with each offer singleton in turn; the first match decides the route, and
     * an item matching none does nothing.
     */
    @SuppressLint("CheckResult")
    private final void handleItemClick(OfferItem item) {
        if (Intrinsics.areEqual(item, OfferItem.TileOffer.WideTileOffer.instance)) {
            getRouter().openCreditProducts();
        } else if (Intrinsics.areEqual(item, OfferItem.TileOffer.ThumbTileOffer.instance)) {
            getRouter().openDebitProducts();
        } else if (Intrinsics.areEqual(item, OfferItem.TileOffer.CompactTileOffer.instance)) {
            getRouter().openCardsOrder();
        } else if (Intrinsics.areEqual(item, OfferItem.ListOffer.CompactListOffer.instance)) {
            getRouter().openNewCardOrder();
        } else if (Intrinsics.areEqual(item, OfferItem.ListOffer.ThumbListOffer.instance)) {
            getRouter().openDebitCardOrder();
        } else if (Intrinsics.areEqual(item, OfferItem.ListOffer.WideListOffer.instance)) {
            // This branch emits a relay instead of calling the router, so whoever observes
            // getOpenScreenRelay handles the navigation.
            openScreenRelay.I(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(item, OfferItem.BannerOffer.SmallBannerOffer.instance)) {
            // Opens the credit card group when the user has a credit card, otherwise the normal one
            Disposable cardsSubscription = ErrorHandlingPresenter.handleErrors(this, filterObservableWithWarning(
                    RxBindingsKt.withLoaderObservable(UseCase2.execute(customerBlockStatusUseCase, null, 1, null), o(hasCreditCard)),
                    StringIds.customerBlockedMessage, BlankNameFilter.INSTANCE)
                    .flatMap(new Function<String, ObservableSource<? extends Boolean>>() {
                        // Runs only for status strings that passed the filter; the string itself
                        // is ignored and the credit card check is requested next.
                        @Override
                        public final ObservableSource<? extends Boolean> apply(String it) {
                            return UseCase2.execute(hasCreditCardsUseCase, null, 1, null);
                        }
                    }), null, 1, null).subscribe(new Consumer<Boolean>() {
                        @Override
                        public final void accept(Boolean userHasCreditCard) {
                            // Auto-unboxes the Boolean, so a true result takes the credit page
                            // path and false shows the normal page.
                            if (userHasCreditCard) {
                                // take(1L) keeps only the first card list emitted, so later
                                // updates from the same use case do not reopen the page.
                                Observable cards = ErrorHandlingPresenter.handleErrors(ConsentPresenter.this, UseCase2.execute(cardsGroupUseCase, null, 1, null).take(1L), null, 1, null);
                                Disposable cardsListSubscription = RxBindingsKt.withLoaderObservable(cards, o(getHasCreditCard())).subscribe(new Consumer<List<CardGroup>>() {
                                    @Override
                                    public final void accept(List<CardGroup> list) {
                                        Log.e("TAG", "Cards are -> " + list.toString());
                                        // Scans the whole list and keeps the last CREDIT group;
                                        // for [DEBIT, CREDIT a, CREDIT b] the page gets b, and
                                        // with no CREDIT group it gets null.
                                        Iterator<CardGroup> iterator = list.iterator();
                                        CardGroup creditCard = null;
                                        while (iterator.hasNext()) {
                                            CardGroup card = iterator.next();
                                            if (card.getCardType() == CardGroup.CardType.CREDIT) {
                                                creditCard = card;
                                            }
                                        }
                                        getRouter().showCardGroup(PageType.CREDIT, creditCard, true);
                                    }
                                });
                                // The inner subscription is passed to B just like the outer one,
                                // since it is created anew on each true result.
                                B(cardsListSubscription);
                            } else {
                                // The normal page gets no group and false as the credit flag.
                                getRouter().showCardGroup(PageType.NORMAL, null, false);
                            }
                        }
                    });
            B(cardsSubscription);
        } else if (Intrinsics.areEqual(item, OfferItem.BannerOffer.LargeBannerOffer.instance)) {
            // Same customer check as the small banner, but the emitted status is ignored; passing
            // the filter alone emits nextStepRelay.
            Disposable nextStepSubscription = ErrorHandlingPresenter.handleErrors(this, filterObservableWithWarning(
                    RxBindingsKt.withLoaderObservable(UseCase2.execute(customerBlockStatusUseCase, null, 1, null), o(hasCreditCard)),
                    StringIds.customerBlockedMessage, BlankTextFilter.INSTANCE), null, 1, null)
                    .subscribe(new Consumer<String>() {
                        @Override
                        public final void accept(String status) {
                            getNextStepRelay().I(Unit.INSTANCE);
                        }
                    });
            B(nextStepSubscription);
        }
    }

    /**
     * Chains the profile stream into the consent check, so each profile emission triggers a new
     * check and a fresh set of offer groups.
     */
    private final void loadClientProfile() {
        Disposable profileSubscription = clientProfileProvider.getState().map(new Function<CommonUserProfile, Unit>() {
            @Override
            public final Unit apply(CommonUserProfile it) throws Exception {
                // Stores the profile before flatMap runs, because the consent check below reads
                // the customer id back from clientProfileState.
                o(clientProfileState).accept(it);
                return Unit.INSTANCE;
            }
        }).flatMap(new Function<Unit, ObservableSource<? extends Unit>>() {
            @Override
            public final ObservableSource<? extends Unit> apply(Unit it) {
                Observable<ConsentCancelResponse> consentStatus = hasCreditConsentUseCase
                        .execute(new CustomerInfo(clientProfileState.d().getCustomerId(), null, 2, null));
                // Each consent response is mapped into offer rows; the returned Unit is only there
                // to complete the chain.
                return ErrorHandlingPresenter.handleErrors(ConsentPresenter.this,
                        RxBindingsKt.withLoaderObservable(consentStatus, o(getHasCreditCard())), null, 1, null)
                        .map(new Function<ConsentCancelResponse, Unit>() {
                            // The list row depends on response success: true gives [WideListOffer,
                            // ThumbListOffer, CompactListOffer] and false gives [ThumbListOffer,
                            // CompactListOffer], while banners and tiles never change.
                            @Override
                            public final Unit apply(ConsentCancelResponse response) throws Exception {
                                // The cancel-consent offer is shown only while a consent exists
                                o(getCardGroups()).accept(CollectionsKt.listOf(new List[]{
                                        CollectionsKt.listOf(new OfferItem.BannerOffer[]{OfferItem.BannerOffer.LargeBannerOffer.instance,
                                                OfferItem.BannerOffer.SmallBannerOffer.instance}),
                                        response.getSuccess()
                                                ? CollectionsKt.listOf(new OfferItem.ListOffer[]{OfferItem.ListOffer.WideListOffer.instance,
                                                OfferItem.ListOffer.ThumbListOffer.instance, OfferItem.ListOffer.CompactListOffer.instance})
                                                : CollectionsKt.listOf(new OfferItem.ListOffer[]{OfferItem.ListOffer.ThumbListOffer.instance,
                                                OfferItem.ListOffer.CompactListOffer.instance}),
                                        CollectionsKt.listOf(new OfferItem.TileOffer[]{OfferItem.TileOffer.WideTileOffer.instance,
                                                OfferItem.TileOffer.ThumbTileOffer.instance, OfferItem.TileOffer.CompactTileOffer.instance})}));
                                return Unit.INSTANCE;
                            }
                        });
            }
        }).subscribe();
        // The whole chain's subscription goes to B; since it is subscribed with no handlers, its
        // emissions matter only through the side effects in map.
        B(profileSubscription);
    }

    public final l.a.a.a<Boolean> getAttachOnNewOrOldAccountAction() {
        return attachOnNewOrOldAccountAction;
    }

    public final l.a.a.a<Boolean> getBackPressed() {
        return backPressed;
    }

    public final l.a.a.a<Unit> getCancelConsent() {
        return cancelConsent;
    }

    public final l.a.a.r.a<Unit, Unit> getOpenScreenRelay() {
        return openScreenRelay;
    }

    public final l.a.a.a<Unit> getGoToDebitCardOrder() {
        return goToDebitCardOrder;
    }

    public final l.a.a.a<OfferItem> getItemClickAction() {
        return itemClickAction;
    }

    public final l_2<Boolean> getHasCreditCard() {
        return hasCreditCard;
    }

    public final l_2<List<List<OfferItem>>> getCardGroups() {
        return cardGroups;
    }

    /**
     * Calls super.v() first, then subscribes to item clicks, starts the profile load and
     * subscribes to cancel, back, account-choice and debit-order actions in that order.
     */
    @Override
    protected void v() {
        super.v();

        Observable itemClicks = s(itemClickAction);
        // Function-reference object whose receiver is the presenter passed in, so each call
        // forwards the offer to handleItemClick on that presenter.
        final class ItemClickReference extends FunctionReferenceImpl implements Function1 {
            public final void invoke(OfferItem p1) {
                ((ConsentPresenter) receiver).handleItemClick(p1);
            }

            /**
             * Satisfies the untyped Function1 signature by casting the argument and returning
             * Unit.
             */
            @Override
            public Object invoke(Object o) {
                invoke((OfferItem) o);
                return Unit.INSTANCE;
            }

            ItemClickReference(ConsentPresenter presenter) {
                super(1, presenter, ConsentPresenter.class, "handleItemClick",
                        "handleItemClick(Lcom/alvaren/mobileapp/commons/persentation/common_screens/offers/OfferUIModel;)V",
                        0);
            }
        }
        final ItemClickReference itemClickReference = new ItemClickReference(this);
        // LambdaConsumer adapts the reference to an RxJava Consumer so item clicks can be
        // subscribed directly.
        Disposable itemClickSubscription = itemClicks.subscribe(new LambdaConsumer(itemClickReference));
        B(itemClickSubscription);

        // Started once here; a successful cancel starts it again to rebuild the groups.
        loadClientProfile();

        // flatMap lets every cancel press start its own revoke request, so repeated presses can
        // have several requests in flight.
        Disposable cancelSubscription = s(cancelConsent)
                .flatMap(new Function<Unit, ObservableSource<? extends ConsentCancelResponse>>() {

                    @Override
                    public final ObservableSource<? extends ConsentCancelResponse> apply(Unit it) {
                        // Uses the customer id of the profile last stored by loadClientProfile, so
                        // this needs a profile to have arrived first.
                        Observable cancelRequest = ErrorHandlingPresenter.handleErrors(ConsentPresenter.this,
                                cancelCreditConsentUseCase
                                        .execute(new CustomerInfo(clientProfileState.d().getCustomerId(), null, 2, null)),
                                null, 1, null);

                        return RxBindingsKt.withLoaderObservable(cancelRequest, o(getHasCreditCard()));

                    }
                })
                .subscribe(new Consumer<ConsentCancelResponse>() {
                    @Override
                    public final void accept(ConsentCancelResponse response) {
                        // A null response or one without success shows nothing and leaves the
                        // groups as they were.
                        if (response != null && response.getSuccess()) {
                            // Re-runs the profile and consent check so the list row is rebuilt
                            // from the new consent status.
                            loadClientProfile();

                            getDialogRelay().I(new DialogContent.MixedContent(StringIds.consentCancelledMessage, null, 2, null));
                        }
                    }
                });

        B(cancelSubscription);

        // The pressed value is ignored; every emission goes back and then hides the keyboard.
        Disposable backSubscription = s(backPressed).subscribe(new Consumer<Boolean>() {

            @Override
            public final void accept(Boolean pressed) {
                getRouter().onBack();
                hideKeyboard();
            }
        });

        B(backSubscription);

        // Forwards each value unchanged into newOrOldAccount through the consumer from o().
        Disposable newOrOldSubscription = s(attachOnNewOrOldAccountAction)
                .subscribe(o(newOrOldAccount));

        B(newOrOldSubscription);

        Disposable goToSubscription =
                s(goToDebitCardOrder)
                        .subscribe(new Consumer<Unit>() {
                            @Override
                            public final void accept(Unit unit) {
                                // A new packet request is made on each tap, and each resulting
                                // subscription is passed to B separately.
                                Disposable packetSubscription = ErrorHandlingPresenter.handleErrors(ConsentPresenter.this,
                                        UseCase2.execute(getClientPacketStatusUseCase, null, 1, null), null, 1, null)
                                        .map(new Function<GeneralResponse<PacketsDto>, Unit>() {
                                            @Override
                                            public final Unit apply(GeneralResponse<PacketsDto> it) {
                                                // areEqual against Boolean.TRUE treats a null
                                                // success the same as false, so both go to
                                                // packetErrorSubject.
                                                if (Intrinsics.areEqual(it.getSuccess(), Boolean.TRUE)) {
                                                    String status = it.getResultCode();
                                                    // True only when the result code equals
                                                    // getDataFound() and differs from getDataNotFound();
                                                    // any other code, including the not-found code,
                                                    // gives false.
                                                    boolean isPacketActive = !Intrinsics.areEqual(status, DataStatusKt.getDataNotFound()) && Intrinsics.areEqual(status, DataStatusKt.getDataFound());

                                                    ConsentView view = getRouter();
                                                    // The last account choice forwarded from
                                                    // attachOnNewOrOldAccountAction becomes the
                                                    // isNewClient argument.
                                                    boolean booleanValue = newOrOldAccount.d();
                                                    PacketsDto dto = it.getData();
                                                    // A response without data still reports status,
                                                    // passing null packet info instead of a mapped
                                                    // model.
                                                    view.showPacketStatus(booleanValue, isPacketActive, dto != null ? PacketsDtoMapperKt.toDomainModel(dto) : null);
                                                } else {
                                                    getPacketErrorSubject().onNext(Unit.INSTANCE);
                                                }
                                                return Unit.INSTANCE;
                                            }
                                        }).subscribe();

                                B(packetSubscription);
                            }
                        });

        B(goToSubscription);
    }

    public final l.a.a.r.a<Unit, Unit> getNextStepRelay() {
        return nextStepRelay;
    }

    public final PublishSubject<Unit> getPacketErrorSubject() {
        return packetErrorSubject;
    }
}
