/*
 * Presentation model for the new-card list page, built on rxpm actions and states. The view pushes
 * the page type, account and package flags, the chosen package and row taps into actions. onCreate
 * wires these, mirroring flags into states that later handlers read synchronously. Each page type
 * triggers a load that pairs a card list with the package list and publishes one of the two to the
 * view. Taps go to the router with the flags held at tap time, and every subscription is tied to
 * the presenter's lifetime.
 */
package accounts.presentation.new_cards_order.card_list;

import android.util.Log;

import app.res.ids.ResourceIds;
import app.accounts.usecase.AccountImagesUseCase;
import app.accounts.usecase.AccountsListUseCase;
import app.accounts.usecase.PacketListUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.money.NewProductType;
import com.alvaren.mobileapp.accounts.data.network.dto.PacketContent;
import com.alvaren.mobileapp.accounts.data.network.dto.PacketListModel;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;
import domain.repository.AccountController;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import java.util.List;
import kotlin.Unit;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public final class NewCardPresenter extends ErrorHandlingPresenter<NewCardRouter> {
    public static final Companion Companion = new Companion();

    /**
     * Set from each args value in onCreate and read by both tap handlers. It stays null until the
     * first page type arrives.
     */
    public NewProductType currentPageType;
    private final AccountsListUseCase newCardTypesUseCase;
    private final AccountImagesUseCase newCardTypesUpdatedUseCase;
    private final AccountController userAuthProvider;
    private final PacketListUseCase packetListUseCase;
    /**
     * Page type pushed by the view. Each value starts a card and package load and may emit an
     * analytics event.
     */
    private final Action<NewProductType> args = ActionKt.action$default(this, null, 1, null);
    /**
     * The view's account choice. It is mirrored into hasNewAccount and is the middle input of the
     * newCardAvailable combination.
     */
    private final Action<Boolean> attachOnNewOrOldAccount = ActionKt.action$default(this, null, 1, null);
    /**
     * Last value of userHasPacketAction, kept so the load and tap handlers can read it without
     * subscribing.
     */
    private final State<Boolean> hasPacketState = StateKt.state$default(this, null, null, null, 7, null);

    private final State<Boolean> hasCards = StateKt.state$default(this, null, null, null, 7, null);
    private final Action<Boolean> userHasPacketAction = ActionKt.action$default(this, null, 1, null);
    private final Action<PackageInfo> userPackets = ActionKt.action$default(this, null, 1, null);
    private final Action<CommonNewCard> rvItemTaps = ActionKt.action$default(this, null, 1, null);
    private final Action<PacketContent> rvPacketTaps = ActionKt.action$default(this, null, 1, null);
    private final State<Boolean> newCardAvailable = StateKt.state$default(this, null, null, null, 7, null);
    private final State<Boolean> hasNewAccount = StateKt.state$default(this, null, null, null, 7, null);
    /**
     * Receives a resource id on the credit or debit card page. Other page types emit nothing.
     */
    private final State<Integer> analyticsEvent = StateKt.state$default(this, null, null, null, 7, null);
    private final State<List<CommonNewCard>> newCardsList = StateKt.state$default(this, null, null, null, 7, null);
    private final State<PacketListModel> packetList = StateKt.state$default(this, null, null, null, 7, null);

    /**
     * Last package pushed through userPackets. It stays empty when none is pushed, which the load
     * and tap handlers treat as no package.
     */
    private final State<PackageInfo> packetOrderState = StateKt.state$default(this, null, null, null, 7, null);
    /**
     * Holds the client-identified flag of each pushed package and is the third input of the
     * newCardAvailable combination, so that combination waits until a package arrives.
     */
    private State<Boolean> isPacketOrdered = StateKt.state$default(this, null, null, null, 7, null);
    /**
     * Filled from the account controller's profile stream. Loads for any page other than the
     * credit card page take its first value.
     */
    private final State<String> clientCustomerId = StateKt.state$default(this, null, null, null, 7, null);

    public Action<NewProductType> getArgs() {
        return args;
    }

    public State<Boolean> getHasNewAccount() {
        return hasNewAccount;
    }

    public Action<Boolean> getAttachOnNewOrOldAccount() {
        return attachOnNewOrOldAccount;
    }

    public NewProductType getCurrentPageType() {
        return currentPageType;
    }

    public void setCurrentPageType(NewProductType currentPageType) {
        this.currentPageType = currentPageType;
    }

    public State<Boolean> getNewCardAvailable() {
        return newCardAvailable;
    }

    public State<Boolean> getHasCards() {
        return hasCards;
    }

    public Action<CommonNewCard> getRvItemTaps() {
        return rvItemTaps;
    }

    public State<List<CommonNewCard>> getNewCardsList() {
        return newCardsList;
    }

    public State<PacketListModel> getPacketList() {
        return packetList;
    }

    public Action<PacketContent> getRvPacketTaps() {
        return rvPacketTaps;
    }

    public State<Integer> getAnalyticsEvent() {
        return analyticsEvent;
    }

    public Action<Boolean> getUserHasPacketAction() {
        return userHasPacketAction;
    }

    public State<Boolean> getHasPacketState() {
        return hasPacketState;
    }

    public Action<PackageInfo> getUserPackets() {
        return userPackets;
    }

    /**
     * Only stores dependencies and creates states. No stream is subscribed until onCreate runs.
     */
    public NewCardPresenter(
        NewCardRouter router,
        AccountsListUseCase getNewCardTypesUseCase,
        AccountImagesUseCase getNewCardTypesUpdatedUseCase,
        AccountController userAuthProvider,
        PacketListUseCase getPacketListUseCase
    ) {
        super(router);
        this.newCardTypesUseCase = getNewCardTypesUseCase;
        this.newCardTypesUpdatedUseCase = getNewCardTypesUpdatedUseCase;
        this.userAuthProvider = userAuthProvider;
        this.packetListUseCase = getPacketListUseCase;
        // a state that is created but never kept or read
        StateKt.state$default(this, null, null, null, 7, null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Mirrors the action into a state so its latest value can be read synchronously at load
        // and tap time.
        Disposable hasPacketDisposable = getObservable(userHasPacketAction)
            .subscribe(getConsumer(hasPacketState));

        // untilDestroy disposes the subscription when the presenter is destroyed, and every
        // subscription made in onCreate is registered this way.
        untilDestroy(hasPacketDisposable);

        // Each reported package is kept whole for the tap handlers. Its client-identified flag
        // also feeds isPacketOrdered, which the combination below waits on.
        Disposable userPacketsDisposable = getObservable(userPackets)
            .subscribe(packageInfo -> {
                getConsumer(packetOrderState).accept(packageInfo);
                getConsumer(isPacketOrdered).accept(packageInfo.getClientIdentified());
                Log.e("TAG", "Ordered packet -> " + packageInfo.getPackageCode());
            });

        untilDestroy(userPacketsDisposable);

        // combineLatest uses the latest value of each source. newCardAvailable emits once all
        // three sources have emitted at least once, and again whenever any of them emits; a new
        // value on one source replaces the earlier one.
        Disposable newCardAvailableDisposable = Observable.combineLatest(
            getObservable(userHasPacketAction),
            getObservable(attachOnNewOrOldAccount),
            isPacketOrdered.getObservable(),
            CardsZipper.INSTANCE
        ).subscribe(getConsumer(newCardAvailable));

        // Example: with userHasPacketAction false, attachOnNewOrOldAccount true and a package
        // whose client is identified, CardsZipper yields true. A later package with an
        // unidentified client turns newCardAvailable false.
        untilDestroy(newCardAvailableDisposable);

        // The customer id arrives asynchronously; the card request below waits for it.
        Disposable customerIdDisposable = userAuthProvider.getState()
            .subscribe(clientProfile -> getConsumer(clientCustomerId).accept(clientProfile.getCustomerId()));

        // Profile updates overwrite clientCustomerId, but a load already past its take(1) keeps
        // the id it received.
        untilDestroy(customerIdDisposable);

        // Copies each account choice into hasNewAccount for synchronous reads at load and tap
        // time.
        Disposable hasNewAccountDisposable = getObservable(attachOnNewOrOldAccount)
            .subscribe(getConsumer(hasNewAccount));

        untilDestroy(hasNewAccountDisposable);

        // The page type is stored before the analytics switch, so any later tap routes with the
        // newest page type.
        Disposable subscribe = getObservable(args).subscribe(it -> {
            setCurrentPageType(it);

            // Only the two card page types emit an analytics value. Any other type falls to
            // default and leaves analyticsEvent unchanged.
            switch (it) {
                case NEW_CREDIT_CARD:
                    getConsumer(analyticsEvent).accept(ResourceIds.newCreditCard);
                    break;
                case NEW_DEBIT_CARD:
                    getConsumer(analyticsEvent).accept(ResourceIds.newDebitCard);
                    break;
                default:
                    break;
            }
        });

        untilDestroy(subscribe);


        // Each page type value starts its own load. flatMap keeps earlier loads subscribed next to
        // the new one, and every result lands in the same two states.
        Disposable disposable = getObservable(args)
            .flatMap(it -> {
                // combineLatest reruns the branch whenever either source emits, once both have
                // emitted at least once.
                // The credit card page lists the credit card products; the debit card page the cards with their prices.
                Observable<Unit> combined = Observable.combineLatest(
                    it == NewProductType.NEW_CREDIT_CARD ? (Observable<List<CommonNewCard>>) newCardTypesUseCase.execute(new kotlin.Pair<>("C", false))
                        : clientCustomerId.getObservable().take(1).flatMap(newCardTypesUpdatedUseCase::execute),
                    UseCase2.execute$default(packetListUseCase, null, 1, null),
                    new BiFunction<List<CommonNewCard>, PacketListModel, Unit>() {
                        // Runs on the first pair and again on each new value from either source.
                        // It only publishes to states, and the returned Unit is dropped by the
                        // empty subscribe.
                        @Override
                        public Unit apply(List<CommonNewCard> newCards, PacketListModel packetList) {
                            // No package reported through userPackets (the credit card page is
                            // opened without one) counts as an unidentified client.
                            Boolean clientIdentified = packetOrderState.getValueOrNull() != null ? packetOrderState.getValueOrNull().getClientIdentified() : null;

                            // Example: a package with clientIdentified true, hasNewAccount true
                            // and hasPacketState false publishes the package list and leaves
                            // newCardsList as it was. With hasPacketState true, the cards are
                            // published instead. The middle branch unboxes both states, so it
                            // expects them to hold values by then.
                            if (!Boolean.TRUE.equals(clientIdentified)) {
                                getConsumer(newCardsList).accept(newCards);
                            } else if (hasNewAccount.getValue() && !hasPacketState.getValue()) {
                                // identified client with a new account and no packet: show the packets
                                getConsumer(NewCardPresenter.this.packetList).accept(packetList);
                            } else {
                                getConsumer(newCardsList).accept(newCards);
                            }
                            return Unit.INSTANCE;
                        }

                    }
                );
                // Passes the combined stream through the base presenter's error handling before
                // flatMap merges it into the outer stream.
                return ErrorHandlingPresenter.handleErrors$default(NewCardPresenter.this, combined, null, 1, null);
            })
            .subscribe();

        untilDestroy(disposable);


        // The router receives the page type and flags as they stand at tap time. hasNewAccount may
        // go through as null; no packet state (the credit card page is opened without one) is no packet.
        Disposable cardTapsDisposable = getObservable(rvItemTaps).subscribe(it -> {
            getRouter().showCardDetails(it, getCurrentPageType(), hasNewAccount.getValueOrNull(), Boolean.TRUE.equals(hasPacketState.getValueOrNull()), packetOrderState.getValueOrNull());
        });

        untilDestroy(cardTapsDisposable);

        Disposable packetTapsDisposable = getObservable(rvPacketTaps).subscribe(it -> {
            // Unlike the card tap, this reads hasPacketState with getValue, so a package tap
            // expects userHasPacketAction to have emitted.
            getRouter().showPacketDetails(it, getCurrentPageType(), hasNewAccount.getValueOrNull(), hasPacketState.getValue(), packetOrderState.getValueOrNull());
        });

        untilDestroy(packetTapsDisposable);
    }

    /**
     * Holds no members, and only the static Companion field refers to it.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
