/*
 * Drives navigation for the card-limit flow. startFlow pushes NewCardLimitScreen with the page
 * type, the new-limit card group and the credit-card flag from the constructor. openOrderScreen
 * pushes NewCardLimitFragment with only the first two, plus a horizontal animation. onBack pops
 * one screen through the AsyncTransactionHandler. goBack, logout, maintenance and the right button
 * go to the outer CardsRouter instead. Values reach each screen only as fragment arguments under
 * string keys.
 */
package app.limit.page;

import app.cards.navigation.CardsRouter;
import app.cards.benefits.BenefitsRouter;
import app.cards.benefits.NewCardLimitScreen;
import app.accounts.newcardlimit.view.NewCardLimitFragment;
import app.accounts.newcardlimit.view.NewCardLimitRouter;
import accounts.presentation.new_card_limit.NewCardLimitView;
import accounts.presentation.new_card_limit.PageNavigator;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.common.ui.ext.FragmentExtensionsKt;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;

public final class PageRouter extends FlowRouter implements NewCardLimitRouter, PageNavigator, BenefitsRouter {
    private final CardsRouter accountRouter;
    private final AsyncTransactionHandler transactionHandler;
    /**
     * Boxed flag that may be null; only the first screen receives it.
     */
    private final Boolean hasCreditCard;
    private final PageType pageType;
    /**
     * Despite its name, a CardGroup, sent under the new limit key.
     */
    private final CardGroup newLimit;

    public PageRouter(AsyncTransactionHandler transactionHandler2, CardsRouter accountRouter2, PageType pageType2, CardGroup newLimit2, Boolean hasCreditCard2) {
        this.transactionHandler = transactionHandler2;
        this.accountRouter = accountRouter2;
        this.pageType = pageType2;
        this.newLimit = newLimit2;
        this.hasCreditCard = hasCreditCard2;
    }

    @Override
    public void onRetry() {
        this.transactionHandler.retry();
    }

    @Override
    public void startFlow() {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        NewCardLimitScreen newCardLimitScreen = new NewCardLimitScreen();
        FragmentExtensionsKt.withArg(newCardLimitScreen, "page type", this.pageType);
        FragmentExtensionsKt.withArg(newCardLimitScreen, "new limit", this.newLimit);
        FragmentExtensionsKt.withArg(newCardLimitScreen, "hasCreditCard", this.hasCreditCard);
        RouterTransaction transaction = companion.with(newCardLimitScreen);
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

    /**
     * Unlike onBack, which pops one screen, this closes through the outer router;
     * PagePresenter.onGoHome lands here.
     */
    @Override
    public void goBack() {
        this.accountRouter.closeScreen();
    }

    @Override
    public void sendScreenState(ResultState result) {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // Builds a NewCardLimitView carrying the result under screen state key.
        NewCardLimitView newCardLimitView = new NewCardLimitView();
        FragmentExtensionsKt.withArg(newCardLimitView, "screen state key", result);
        // The transaction goes to removeTransaction instead of pushTransaction, and no animation
        // is applied.
        asyncTransactionHandler.removeTransaction(companion.with(newCardLimitView));
    }

    @Override
    public void onRightButtonClicked() {
        // Clears the outer router's stack rather than stepping back within this flow.
        this.accountRouter.clearStack();
    }

    @Override
    public void openOrderScreen() {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        NewCardLimitFragment newCardLimitFragment = new NewCardLimitFragment();
        // Same keys and values as startFlow, except that hasCreditCard is not passed on.
        FragmentExtensionsKt.withArg(newCardLimitFragment, "page type", this.pageType);
        FragmentExtensionsKt.withArg(newCardLimitFragment, "new limit", this.newLimit);
        RouterTransaction transaction = companion.with(newCardLimitFragment);
        AnimationKt.applyHorizontalAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void onServerMaintenance() {
        this.accountRouter.onServerMaintenance();
    }
}
