/*
 * Consumer whose accept ignores the CommonNewCard it receives; the presenter subscribes its one
 * shared INSTANCE to currentCard.
 */
package app.accounts.newcard.order;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

import io.reactivex.functions.Consumer;

final class NoOpInfoConsumer<T> implements Consumer<CommonNewCard> {
   public static final NoOpInfoConsumer INSTANCE;

   static {
      NoOpInfoConsumer consumer = new NoOpInfoConsumer();
      INSTANCE = consumer;
   }

   @Override
   public final void accept(CommonNewCard card) {
   }
}
