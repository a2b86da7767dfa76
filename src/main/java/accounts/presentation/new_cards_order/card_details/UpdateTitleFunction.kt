/*
 * Adapts a CardScreen into a String consumer, so each bound string becomes the screen's title.
 */
package accounts.presentation.new_cards_order.card_details

import app.card.page.CardScreen

internal class UpdateTitleFunction(private val cardScreen: CardScreen) : (String) -> Unit {
    public override fun invoke(title: String): Unit = cardScreen.setTitle(title)
}
