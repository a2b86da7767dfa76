/*
 * Drives the card order screen: values pushed into the action fields are copied, inside
 * subscribeToActions, into state fields the view reads, and each subscription is handed to
 * addDisposable. Packet content is split into image, title and fashion fields plus a card list
 * built by filterCards, and a new card writes some of the same fields. Three sources feed
 * OrderEnabledCombiner to produce orderEnabledState. On orderAction the presenter switches on the
 * page type stored from pageTypeAction and calls one of the three router methods, so a page type
 * is sent before any order.
 */
package accounts.presentation.new_cards_order.card_details;

import android.util.Log;

import app.accounts.usecase.ActiveAccountsUseCase2;
import app.accounts.usecase.UserCardsUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.money.NewProductType;

import com.alvaren.mobileapp.accounts.data.network.dto.CardData;
import com.alvaren.mobileapp.accounts.data.network.dto.PacketContent;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardOrderPresenter extends ErrorHandlingPresenter<CardOrderRouter> {

    /**
     * Receives the list that filterCards builds from each packet's cards, and an empty list when a
     * packet or its card list is null.
     */
    private final l_2<List<CardsAdapter.CardItem>> cardItemsState = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> cardImageState = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> cardTitleState = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> packageImageState = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> cardFashionState = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> cardNameState = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> progressState = m_2.d(this, null, null, null, 7, null);
    /**
     * No getter; written by the packet subscription and read only in the debit branch of the order
     * handler.
     */
    private final l_2<PacketContent> packetState = m_2.d(this, null, null, null, 7, null);
    /**
     * Each page type sent here is copied into pageTypeState, the value the order handler switches
     * on.
     */
    private final l.a.a.a<NewProductType> pageTypeAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> orderAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Written by the new-card subscription; the debit branch of the order handler tests it against
     * null to choose between openDebitCardOrder and placeCardOrder.
     */
    private final l_2<CommonNewCard> newCardState = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<CommonNewCard> newCardAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Copied from newOrOldAction and read by all three router calls as their newOrOld flag.
     */
    private final l_2<Boolean> newOrOldState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l.a.a.a<Boolean> newOrOldAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Boolean> userHasPacketAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Copied from userHasPacketAction; read by openDebitCardOrder and placeCardOrder.
     */
    private final l_2<Boolean> userHasPacketState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l.a.a.a<PackageInfo> userPacketsAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Copied from userPacketsAction; only placeCardOrder reads it.
     */
    private final l_2<PackageInfo> userPacketsState = m_2.d(this, null, null, null, 7, null);
    /**
     * Written only by the combineLatest subscription, so nothing reaches it until all three
     * sources have emitted.
     */
    private final l_2<Boolean> orderEnabledState = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<PacketContent> packetAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<String> cardPriceAction = l.a.a.b.b(this, null, 1, null);
    private final l_2<String> cardPriceState = m_2.d(this, null, null, null, 7, null);

    private l_2<Boolean> formValidState = m_2.d(this, null, null, null, 7, null);
    private final l_2<NewProductType> pageTypeState = m_2.d(this, null, null, null, 7, null);


    public CardOrderPresenter(@NotNull final CardOrderRouter router,
                              @NotNull final ActiveAccountsUseCase2 syncAccountsUseCase,
                              @NotNull final UserCardsUseCase syncCardGroupsUseCase){
        super(router);
        // an action and a state that are created but never kept
        l.a.a.b.b(this, null, 1, null);
        m_2.d(this, Boolean.FALSE, null, null, 6, null);
    }

    @NotNull
    public final l.a.a.a<PackageInfo> getUserPacketsAction(){
        return userPacketsAction;
    }

    @NotNull
    public final l_2<PackageInfo> getUserPacketsState(){
        return userPacketsState;
    }

    @NotNull
    public final l_2<Boolean> getOrderEnabledState(){
        return orderEnabledState;
    }

    @NotNull
    public final l.a.a.a<NewProductType> getPageTypeAction(){
        return pageTypeAction;
    }

    @NotNull
    public final l.a.a.a<CommonNewCard> getNewCardAction(){
        return newCardAction;
    }

    @NotNull
    public final l_2<Boolean> getNewOrOldState(){
        return newOrOldState;
    }

    @NotNull
    public final l.a.a.a<Boolean> getNewOrOldAction(){
        return newOrOldAction;
    }

    @NotNull
    public final l_2<String> getCardTitleState(){
        return cardTitleState;
    }

    @NotNull
    public final l.a.a.a<String> getCardPriceAction(){
        return cardPriceAction;
    }

    @NotNull
    public final l_2<String> getCardNameState(){
        return cardNameState;
    }

    @NotNull
    public final l_2<Boolean> getProgressState(){
        return progressState;
    }

    @NotNull
    public final l.a.a.a<Unit> getOrderAction(){
        return orderAction;
    }

    @NotNull
    public final l.a.a.a<PacketContent> getPacketAction(){
        return packetAction;
    }

    @NotNull
    public final l_2<String> getPackageImageState(){return packageImageState;}

    @NotNull
    public final l_2<String> getCardFashionState(){return cardFashionState;}

    @Override
    protected void subscribeToActions() {
        super.subscribeToActions();
        // userHasPacketAction is subscribed twice: here to copy it into the state, and again as
        // the first source of the combineLatest below.
        Disposable userHasPacketDisposable = this.observe(this.userHasPacketAction).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasPacket) throws Exception {
                toConsumer(getUserHasPacketState()).accept(hasPacket);
            }
        });
        this.addDisposable(userHasPacketDisposable);
        Disposable userPacketsDisposable = this.observe(this.userPacketsAction).subscribe(new Consumer<PackageInfo>(){
            @Override
            public void accept(PackageInfo packageInfo) throws Exception {
                toConsumer(getUserPacketsState()).accept(packageInfo);
                // Form validity follows whether the client is identified. formValidState is also
                // the third source of the combineLatest below, so each packet info can recompute the enabled
                // flag.
                toConsumer(getFormValidState()).accept(packageInfo.getClientIdentified());
            }
        });
        this.addDisposable(userPacketsDisposable);

        // newOrOldAction is also read twice: copied here into newOrOldState, and used as the
        // second combineLatest source.
        Disposable newOrOldDisposable = this.observe(this.newOrOldAction).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean newOrOld) throws Exception {
                toConsumer(getNewOrOldState()).accept(newOrOld);
            }
        });
        this.addDisposable(newOrOldDisposable);
        // combineLatest gives a first result once all three sources have given an item, then a
        // new result on each later item from any source, using the latest value of the others.
        Observable orderEnabledObservable = Observable.combineLatest(
                this.observe(this.userHasPacketAction),
                this.observe(this.newOrOldAction),
                this.formValidState.a(),
                OrderEnabledCombiner.INSTANCE
        );

        // The combined stream is a raw Observable, so the Boolean type here is unchecked. OrderEnabledCombiner
        // always returns a Boolean.
        Disposable orderEnabledDisposable = orderEnabledObservable.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean enabled) throws Exception {
                // Example: hasPacket false, newOrOld true and client identified true arrive here
                // as true; a later hasPacket true sends false while the other two values are kept,
                // since the combiner needs hasPacket false.
                toConsumer(getOrderEnabledState()).accept(enabled);
            }
        });
        this.addDisposable(orderEnabledDisposable);

        Disposable packetDisposable = this.observe(this.packetAction).subscribe(new Consumer<PacketContent>() {
            @Override
            public void accept(@Nullable final PacketContent content) throws Exception {
                // packetState is written first; the debit branch of the order handler reads it
                // back and passes it to openDebitCardOrder.
                toConsumer(packetState).accept(content);
                // A null content sends null to each of the four view fields, so nothing from an
                // earlier packet is forwarded for them.
                toConsumer(getCardFashionState()).accept(content != null ? content.getCardFashion() : null);
                toConsumer(getCardImageState()).accept(content != null ? content.getCardImage() : null);
                toConsumer(getCardTitleState()).accept(content != null ? content.getCardTitle() : null);
                toConsumer(getPackageImageState()).accept(content != null ? content.getPackageImage() : null);
                List<CardData> cards;
                // The assignment inside the condition runs only when content is non-null; a null
                // content or null card list becomes an empty list, so filterCards never iterates
                // null and cardItemsState gets an empty list.
                if (content == null || (cards = content.getCards()) == null) {
                    cards = Collections.emptyList();
                }
                toConsumer(getCardItemsState()).accept(filterCards(cards));
            }
        });
        this.addDisposable(packetDisposable);
        // Prices pass from cardPriceAction to cardPriceState unchanged, with no mapping step.
        Disposable cardPriceDisposable = this.observe(this.cardPriceAction).subscribe(this.toConsumer(this.cardPriceState));
        this.addDisposable(cardPriceDisposable);

        Disposable newCardDisposable = this.observe(this.newCardAction).subscribe(new Consumer<CommonNewCard>() {
            @Override
            public void accept(@Nullable final CommonNewCard newCard) throws Exception {
                Log.e("TAG", "Image -> " + (newCard != null ? newCard.getBenefits() : null));
                // cardNameState and cardFashionState get null when newCard is null, but
                // cardImageState and cardTitleState are written only when terms and benefits are
                // non-null, so this handler never sends null to those two.
                toConsumer(getCardNameState()).accept(newCard != null ? newCard.getImageUrl() : null);
                if (newCard != null) {
                    String terms = newCard.getTerms();
                    if (terms != null) {
                        toConsumer(getCardImageState()).accept(terms);
                    }
                }

                if (newCard != null) {
                    String benefits = newCard.getBenefits();
                    if (benefits != null) {
                        toConsumer(getCardTitleState()).accept(benefits);
                    }
                }

                // Written after the view fields; the order handler's debit branch checks it to
                // tell a new-card order from a packet order.
                toConsumer(newCardState).accept(newCard);
                toConsumer(getCardFashionState()).accept(newCard != null ? newCard.getCardFashion() : null);
            }
        });
        this.addDisposable(newCardDisposable);

        Disposable orderDisposable = this.observe(this.orderAction).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                // CardOrderTypeMapping turns the ordinal into a case: NEW_CREDIT_CARD gives 1,
                // NEW_DEBIT_CARD gives 2, and any other type gives 0, which hits default and does
                // nothing.
                NewProductType pageType = (NewProductType) pageTypeState.d();
                switch(CardOrderTypeMapping.PAGE_TYPE_CASES[pageType.ordinal()]) {
                    case 1:
                        // The Boolean read from newOrOldState is unboxed into the router's
                        // primitive boolean parameter, as are the flags in the other two router
                        // calls.
                        getRouter().openCreditCardOrder((CommonNewCard) newCardState.d(), (Boolean) getNewOrOldState().d());
                        break;
                    case 2:
                        // With newCardState.e() null the debit route opens the packet and breaks
                        // out; otherwise control skips the if and falls to placeCardOrder below,
                        // which also gets the packet flag and package info.
                        if (newCardState.e() == null) {
                            CardOrderRouter router = getRouter();
                            PacketContent packet = (PacketContent) packetState.e();
                            if (packet == null) {
                                PacketContent current;
                                packet = new PacketContent(
                                        (current = (PacketContent) packetState.e()) != null ? current.getPackageImage() : null,
                                        (current = (PacketContent) packetState.e()) != null ? current.getPackageName() : null,
                                        (current = (PacketContent) packetState.e()) != null ? current.getDetails() : null,
                                        (current = (PacketContent) packetState.e()) != null ? current.getCardFashion() : null,
                                        (current = (PacketContent) packetState.e()) != null ? current.getPrice() : null,
                                        (current = (PacketContent) packetState.e()) != null ? current.getDescription() : null,
                                        (current = (PacketContent) packetState.e()) != null ? current.getConditions() : null,
                                        (current = (PacketContent) packetState.e()) != null ? current.getCurrency() : null,
                                        (current = (PacketContent) packetState.e()) != null ? current.getCardImage() : null,
                                        (current = (PacketContent) packetState.e()) != null ? current.getCardTitle() : null,
                                        (current = (PacketContent) packetState.e()) != null ? current.getCards() : null);
                            }

                            router.openDebitCardOrder(packet, (Boolean) getNewOrOldState().d(), (Boolean) getUserHasPacketState().d());
                            break;
                        }

                        getRouter().placeCardOrder((CommonNewCard) newCardState.d(), (Boolean) getNewOrOldState().d(), (Boolean) getUserHasPacketState().d(), (PackageInfo) getUserPacketsState().d());
                        break;
                    default:
                        break;
                }

            }
        });
        this.addDisposable(orderDisposable);
        Disposable pageTypeDisposable = this.observe(this.pageTypeAction).subscribe(new Consumer<NewProductType>() {
            @Override
            public void accept(NewProductType pageType) throws Exception {
                toConsumer(pageTypeState).accept(pageType);
            }
        });
        this.addDisposable(pageTypeDisposable);
    }

    @NotNull
    public final l_2<List<CardsAdapter.CardItem>> getCardItemsState() {
        return this.cardItemsState;
    }

    @NotNull
    public final l_2<String> getCardImageState() {
        return this.cardImageState;
    }

    @NotNull
    public final l.a.a.a<Boolean> getUserHasPacketAction() {
        return this.userHasPacketAction;
    }

    @NotNull
    public final l_2<Boolean> getUserHasPacketState() {
        return this.userHasPacketState;
    }

    @NotNull
    public final l_2<Boolean> getFormValidState() {
        return this.formValidState;
    }

    // With more than two cards, a description item follows the "VISA Digital Gold" card.
    private final List<CardsAdapter.CardItem> filterCards(List<CardData> cards) {
        // Every card gives one item with isDescription false (mask 4 defaults only that flag); the
        // description item uses mask 3, so its title and image are null and isDescription stays
        // true. Example: [A, VISA Digital Gold, B] gives A, Gold, description, B; [VISA Digital
        // Gold, B] gives two items and no description, since the size test sees 2.
        List<CardsAdapter.CardItem> result = new ArrayList<>();

        for (CardData card : cards) {
            // The size test depends only on the whole list, so it gives the same answer for every
            // card in one call.
            if (cards.size() > 2) {
                // Objects.equals lets a null title through without throwing; a null title never
                // matches.
                if (Objects.equals(card.getTitle(), "VISA Digital Gold")) {
                    result.add(new CardsAdapter.CardItem(
                            card.getTitle(),
                            card.getImage(),
                            false,
                            4,
                            null
                    ));
                    result.add(new CardsAdapter.CardItem(null, null, true, 3, null));
                } else {
                    result.add(new CardsAdapter.CardItem(
                            card.getTitle(),
                            card.getImage(),
                            false,
                            4,
                            null
                    ));
                }
            } else {
                result.add(new CardsAdapter.CardItem(
                        card.getTitle(),
                        card.getImage(),
                        false,
                        4,
                        null
                ));
            }
        }

        return result;
    }
}
