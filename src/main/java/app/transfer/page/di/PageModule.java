/*
 * Holds the page type, card group and enabled flag chosen for one page flow, and builds the
 * objects its factories hand out. createRouter puts those three values into a new PageRouter. The
 * three bind methods then return that same router typed as NewCardLimitRouter, PageNavigator or
 * BenefitsRouter, so one router object can back all three interfaces.
 */
package app.transfer.page.di;

import app.cards.navigation.CardsRouter;
import app.cards.benefits.BenefitsRouter;
import accounts.presentation.new_card_limit.PageNavigator;
import app.limit.page.PageRouter;
import app.limit.page.PageType;
import app.accounts.newcardlimit.view.NewCardLimitRouter;
import app.ui.flow.AsyncTransactionHandler;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;

public final class PageModule {

    private final PageType pageType;
    private final CardGroup model;
    private final Boolean enabled;

    public PageModule(
        PageType pageType,
        CardGroup model,
        Boolean enabled
    ) {
        this.pageType = pageType;
        this.model = model;
        this.enabled = enabled;
    }

    public final PageRouter createRouter(AsyncTransactionHandler transactionHandler, CardsRouter transfersRouter) {
        return new PageRouter(transactionHandler, transfersRouter, pageType, model, enabled);
    }

    public final AsyncTransactionHandler createTransactionHandler() {
        return new AsyncTransactionHandler();
    }

    /**
     * This only widens the type. It compiles because PageRouter implements the returned interface,
     * and the same holds for the two bind methods below.
     */
    public final NewCardLimitRouter bindStepRouter(PageRouter router) {
        return router;
    }

    public final PageNavigator bindScreenRouter(PageRouter router) {
        return router;
    }

    public final BenefitsRouter bindActionRouter(PageRouter router) {
        return router;
    }

}
