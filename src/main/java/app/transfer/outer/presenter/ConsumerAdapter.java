package app.transfer.outer.presenter;

import kotlin.d0.b.l_2;
import kotlin.d0.c.r;

// Passes each value to a Kotlin function.
final class ConsumerAdapter implements i.a.y.e_2 {
   private final l_2 function;

   /**
    * Holds the function; each value given to a is passed to it and the result is dropped.
    */
   ConsumerAdapter(l_2 function) {
      this.function = function;
   }

   @Override
   public final void a(Object value) {
      r.e(this.function.k(value), "invoke(...)");
   }
}
