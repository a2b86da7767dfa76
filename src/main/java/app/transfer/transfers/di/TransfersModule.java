/*
 * Carries the inputs of one transfers flow: the product type, card group, new card, two Boolean
 * flags and package info. It turns them into the objects its factories supply. createRouter
 * combines these six values with a transaction handler and a CardsRouter into a new CardRouter.
 * The five bind methods then return that same router as CardOrderRouter, NewCardRouter,
 * CardConsentRouter, AccountsView and AccountsRouter, so one router object can serve every screen
 * that asks for any of those types. createTransactionHandler builds a fresh handler on each call.
 */
package app.transfer.transfers.di;

import app.cards.navigation.CardsRouter;
import app.card.page.CardRouter;
import accounts.presentation.new_cards_order.card_details.CardOrderRouter;
import app.mobile.client.accounts.presentation.neworder.consent.CardConsentRouter;
import app.accounts.cardorder.AccountsRouter;
import accounts.presentation.new_cards_order.card_list.NewCardRouter;
import app.accounts.newcard.order.AccountsView;
import app.ui.flow.AsyncTransactionHandler;
import app.money.NewProductType;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

public final class TransfersModule {

    private final NewProductType pageType;
    private final CardGroup model;
    private final CommonNewCard newCard;
    private final Boolean attachOnNew;
    private final Boolean hasCreditCard;
    private final PackageInfo packageInfo;

    public TransfersModule(
        NewProductType pageType,
        CardGroup model,
        CommonNewCard newCard,
        Boolean attachOnNew,
        Boolean hasCreditCard,
        PackageInfo packageInfo
    ) {
        this.pageType = pageType;
        this.model = model;
        this.newCard = newCard;
        this.attachOnNew = attachOnNew;
        this.hasCreditCard = hasCreditCard;
        this.packageInfo = packageInfo;
    }

    /**
     * Passes the fields in the constructor's order. The Boolean flags go through as given, null
     * included, since nothing here checks them.
     */
    public final CardRouter createRouter(AsyncTransactionHandler transactionHandler, CardsRouter transfersRouter) {
        return new CardRouter(
            transactionHandler,
            transfersRouter,
            pageType,
            model,
            newCard,
            attachOnNew,
            hasCreditCard,
            packageInfo
        );
    }

    public final AsyncTransactionHandler createTransactionHandler() {
        return new AsyncTransactionHandler();
    }

    /**
     * This only widens the type. It is valid because CardRouter implements each of the five
     * returned interfaces.
     */
    public final CardOrderRouter bindCardOrderRouter(CardRouter router) {
        return router;
    }

    public final NewCardRouter bindNewCardRouter(CardRouter router) {
        return router;
    }

    public final CardConsentRouter bindNewCardsListRouter(CardRouter router) {
        return router;
    }

    public final AccountsView bindAccountsView(CardRouter router) {
        return router;
    }

    public final AccountsRouter bindAccountsRouter(CardRouter router) {
        return router;
    }

}
