/*
 * Adapts a Kotlin one-argument function to the consumer interface by calling it with each value
 * and passing the result to r.e with the label "invoke(...)".
 */
package app.transfer.outer.presenter;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;

// Passes each value to a Kotlin function.
final class ConsumerAdapter implements i.a.y.e_2 {
   private final Function1 function;

   ConsumerAdapter(Function1 function) {
      this.function = function;
   }

   @Override
   public final void a(Object value) {
      r.e(this.function.invoke(value), "invoke(...)");
   }
}
