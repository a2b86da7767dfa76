/*
 * Lists the six screen types of the transfers flow that can be injected. Each method fills in the
 * dependencies of the screen instance passed to it, and a screen type missing from this list
 * cannot be injected through this interface.
 */
package app.transfer.transfers.di;

import app.card.page.CardScreen;
import accounts.presentation.new_cards_order.card_details.CardOrderView;
import accounts.presentation.new_cards_order.card_list.NewCardsListView;
import app.accounts.cardorder.CardOrderScreen;
import accounts.neworder.consent.CardOrderConsentScreen;
import app.accounts.newcard.order.NewCardOrderScreen;

public interface TransfersInjector {

    void injectCardListScreen(NewCardsListView screen);

    void injectCardDetailsScreen(CardOrderView screen);

    void injectCardScreen(CardScreen screen);

    void injectCardOrderScreen(CardOrderScreen screen);

    void injectConsentScreen(CardOrderConsentScreen screen);

    void injectNewCardOrderScreen(NewCardOrderScreen screen);

}
