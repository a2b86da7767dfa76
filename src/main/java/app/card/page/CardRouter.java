/*
 * Drives navigation for the card-ordering flow. The constructor fixes the flow-wide values;
 * startFlow pushes the card list with them. Later calls push card or packet details, the order
 * screen or the credit consent screen, all through the AsyncTransactionHandler. Every value a
 * screen needs travels only as a fragment argument under a string key. Logout, maintenance,
 * closeScreen and clearStack go to the outer CardsRouter, so they leave this flow, while onBack
 * only pops one flow screen. Screens pushed after the first one get a horizontal animation, but
 * startFlow's list screen does not.
 */
package app.card.page;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.accounts.data.network.dto.PacketContent;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;

import app.cards.navigation.CardsRouter;
import app.mobile.client.accounts.presentation.neworder.consent.CardConsentRouter;
import accounts.neworder.consent.CardOrderConsentScreen;
import accounts.presentation.new_cards_order.card_details.CardOrderRouter;
import accounts.presentation.new_cards_order.card_details.CardOrderView;
import accounts.presentation.new_cards_order.card_list.NewCardRouter;
import accounts.presentation.new_cards_order.card_list.NewCardsListView;
import app.accounts.newcard.order.AccountsView;
import app.accounts.newcard.order.NewCardOrderScreen;
import app.accounts.cardorder.AccountsRouter;
import app.accounts.cardorder.CardOrderScreen;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.money.NewProductType;
import app.common.ui.ext.FragmentExtensionsKt;

public final class CardRouter extends FlowRouter implements CardOrderRouter, AccountsRouter, NewCardRouter, AccountsView, CardConsentRouter {
    /**
     * Outer router used for every exit from this flow rather than for in-flow steps.
     */
    private final CardsRouter accountRouter;
    /**
     * Owns this flow's screen stack; every push, pop, removal and retry goes through it.
     */
    private final AsyncTransactionHandler transactionHandler;
    /**
     * Boxed Booleans may be null and are passed on to the list screen as they are.
     */
    private final Boolean attachOnNew;
    private final PackageInfo packets;
    private final NewProductType pageType;
    /**
     * Given only to the order screen, under SELECTED_CARD; no other screen here receives it.
     */
    private final CardGroup selectedCard;
    private final Boolean userHasPacket;

    public CardRouter(AsyncTransactionHandler transactionHandler2, CardsRouter accountRouter2, NewProductType pageType2, CardGroup selectedCard2, CommonNewCard newCard, Boolean attachOnNew2, Boolean userHasPacket2, PackageInfo packets2) {
        this.transactionHandler = transactionHandler2;
        this.accountRouter = accountRouter2;
        this.pageType = pageType2;
        this.selectedCard = selectedCard2;
        this.attachOnNew = attachOnNew2;
        this.userHasPacket = userHasPacket2;
        this.packets = packets2;
    }

    @Override
    public void onRetry() {
        // Delegates to the handler, so retry behavior depends on the transaction it is holding.
        this.transactionHandler.retry();
    }

    @Override
    public void startFlow() {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // First screen of the flow; it receives the constructor values, not per-call arguments.
        NewCardsListView newCardsListView = new NewCardsListView();
        FragmentExtensionsKt.withArg(newCardsListView, "card_type", this.pageType);
        FragmentExtensionsKt.withArg(newCardsListView, "ATTACH_ON_NEW_OR_OLD", this.attachOnNew);
        FragmentExtensionsKt.withArg(newCardsListView, "USER_HAS_PACKET", this.userHasPacket);
        FragmentExtensionsKt.withArg(newCardsListView, "PACKETS", this.packets);
        RouterTransaction transaction = companion.with(newCardsListView);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void onBack() {
        // One screen back within the flow.
        this.transactionHandler.popTransaction();
    }

    @Override
    public void onLogout() {
        this.accountRouter.onLogout();
    }

    @Override
    public void showCardDetails(CommonNewCard card, NewProductType page, Boolean attachOnNewOrOld, boolean userHasPacket, PackageInfo packets2) {
        // NEW_CARD_PAGE_TYPE comes from the constructor's pageType field, while the other values
        // come from this call.
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        CardOrderView cardOrderView = new CardOrderView();
        FragmentExtensionsKt.withArg(cardOrderView, "NEW_CARD_PAGE_TYPE", this.pageType);
        FragmentExtensionsKt.withArg(cardOrderView, "NEW_CARD", card);
        FragmentExtensionsKt.withArg(cardOrderView, "ATTACH_ON_NEW_OR_OLD", attachOnNewOrOld);
        // card.getPrice() runs before the push, so a null card throws here and nothing is pushed;
        // the price is also stored apart from the card under CARD_PRICE.
        FragmentExtensionsKt.withArg(cardOrderView, "CARD_PRICE", card.getPrice());
        // The primitive flag is boxed here because the argument is stored as a Boolean.
        FragmentExtensionsKt.withArg(cardOrderView, "USER_HAS_PACKET", Boolean.valueOf(userHasPacket));
        FragmentExtensionsKt.withArg(cardOrderView, "PACKETS", packets2);
        RouterTransaction transaction = companion.with(cardOrderView);
        AnimationKt.applyHorizontalAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void showLoading() {
        // Closes through the outer router instead of showing anything within this flow.
        this.accountRouter.closeScreen();
    }

    @Override
    public void placeCardOrder(CommonNewCard card, boolean attachCard, boolean userHasPacket, PackageInfo packets2) {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // Card path of the order screen; openDebitCardOrder sends the same screen a PACKET instead
        // of NEW_CARD and SELECTED_CARD.
        NewCardOrderScreen newCardOrderScreen = new NewCardOrderScreen();
        FragmentExtensionsKt.withArg(newCardOrderScreen, "NEW_CARD", card);
        // SELECTED_CARD comes from the constructor, ATTACH_ON_NEW_OR_OLD from the call.
        // CardScreen.createComponent reads both keys, so they must stay spelled the same.
        FragmentExtensionsKt.withArg(newCardOrderScreen, "SELECTED_CARD", this.selectedCard);
        FragmentExtensionsKt.withArg(newCardOrderScreen, "ATTACH_ON_NEW_OR_OLD", Boolean.valueOf(attachCard));
        FragmentExtensionsKt.withArg(newCardOrderScreen, "USER_HAS_PACKET", Boolean.valueOf(userHasPacket));
        // Sends the packets passed to this call, not the packets field given to the constructor.
        FragmentExtensionsKt.withArg(newCardOrderScreen, "PACKETS", packets2);
        RouterTransaction transaction = companion.with(newCardOrderScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void showAccounts(ResultState result) {
        // Builds a CardOrderScreen carrying the result under screen state key.
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        CardOrderScreen cardOrderScreen = new CardOrderScreen();
        FragmentExtensionsKt.withArg(cardOrderScreen, "screen state key", result);
        // The transaction goes to removeTransaction instead of pushTransaction, and no animation
        // is applied.
        asyncTransactionHandler.removeTransaction(companion.with(cardOrderScreen));
    }

    @Override
    public void onRightButtonClicked() {
        // Clears the outer router's stack rather than popping within this flow.
        this.accountRouter.clearStack();
    }

    @Override
    public void showPacketDetails(PacketContent packet, NewProductType page, Boolean attachOnNewOrOld, boolean userHasPacket, PackageInfo packets2) {
        // Uses the same CardOrderView as showCardDetails but sets PACKET instead of NEW_CARD and
        // CARD_PRICE, so the view receives either a card or a packet.
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        CardOrderView cardOrderView = new CardOrderView();
        FragmentExtensionsKt.withArg(cardOrderView, "PACKET", packet);
        // As in showCardDetails, the page type comes from the constructor's field.
        FragmentExtensionsKt.withArg(cardOrderView, "NEW_CARD_PAGE_TYPE", this.pageType);
        FragmentExtensionsKt.withArg(cardOrderView, "ATTACH_ON_NEW_OR_OLD", attachOnNewOrOld);
        FragmentExtensionsKt.withArg(cardOrderView, "USER_HAS_PACKET", Boolean.valueOf(userHasPacket));
        FragmentExtensionsKt.withArg(cardOrderView, "PACKETS", packets2);
        RouterTransaction transaction = companion.with(cardOrderView);
        AnimationKt.applyHorizontalAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void onServerMaintenance() {
        this.accountRouter.onServerMaintenance();
    }

    @Override
    public void openDebitCardOrder(PacketContent packet, boolean attachOnNewOrOld, boolean userHasPacket) {
        // Debit order opens with only the packet and two flags; SELECTED_CARD, NEW_CARD and
        // PACKETS are not set.
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        NewCardOrderScreen newCardOrderScreen = new NewCardOrderScreen();
        FragmentExtensionsKt.withArg(newCardOrderScreen, "PACKET", packet);
        FragmentExtensionsKt.withArg(newCardOrderScreen, "ATTACH_ON_NEW_OR_OLD", Boolean.valueOf(attachOnNewOrOld));
        FragmentExtensionsKt.withArg(newCardOrderScreen, "USER_HAS_PACKET", Boolean.valueOf(userHasPacket));
        RouterTransaction transaction = companion.with(newCardOrderScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void openCreditCardOrder(CommonNewCard card, boolean attachCard) {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // Credit cards open a consent screen instead of NewCardOrderScreen, using the
        // caller's attach flag.
        CardOrderConsentScreen cardOrderConsentScreen = new CardOrderConsentScreen();
        FragmentExtensionsKt.withArg(cardOrderConsentScreen, "NEW_CARD", card);
        FragmentExtensionsKt.withArg(cardOrderConsentScreen, "ATTACH_ON_NEW_OR_OLD", Boolean.valueOf(attachCard));
        RouterTransaction transaction = companion.with(cardOrderConsentScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }
}
