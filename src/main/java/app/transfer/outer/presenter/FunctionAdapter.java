package app.transfer.outer.presenter;

import kotlin.d0.b.l_2;

// Maps each value through a Kotlin function.
final class FunctionAdapter implements i.a.y.i_2 {
   private final l_2 function;

   FunctionAdapter(l_2 function) {
      this.function = function;
   }

   /**
    * Returns the function's result for the value, with no change or check.
    */
   @Override
   public final Object a(Object value) {
      return this.function.k(value);
   }
}
