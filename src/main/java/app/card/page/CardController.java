/*
 * Flow presenter for the card-ordering flow that holds a CardRouter and adds no behavior of its
 * own.
 */
package app.card.page;

import app.ui.flow.FlowPresenter;

public final class CardController extends FlowPresenter<CardRouter> {
    public CardController(CardRouter router) {
        super(router);
    }
}
