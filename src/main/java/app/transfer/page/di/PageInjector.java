/*
 * Declares the four screen types of the page flow that can receive injected dependencies; each
 * method fills in the screen instance passed to it.
 */
package app.transfer.page.di;

import app.cards.benefits.NewCardLimitScreen;
import accounts.presentation.new_card_limit.NewCardLimitView;
import app.limit.page.PageScreen;
import app.accounts.newcardlimit.view.NewCardLimitFragment;

public interface PageInjector {

    void injectStepScreen(PageScreen screen);

    void injectRouterScreen(NewCardLimitView screen);

    void injectActionScreen(NewCardLimitScreen screen);

    void injectConfirmScreen(NewCardLimitFragment screen);

}
