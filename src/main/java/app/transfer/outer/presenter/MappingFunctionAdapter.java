/*
 * Wraps a Kotlin one-argument function as a mapping interface, returning the function's result for
 * each input value unchanged.
 */
package app.transfer.outer.presenter;

import kotlin.jvm.functions.Function1;

// Maps each value through a Kotlin function.
final class MappingFunctionAdapter implements i.a.y.i_2 {
   private final Function1 function;

   MappingFunctionAdapter(Function1 function) {
      this.function = function;
   }

   @Override
   public final Object a(Object value) {
      return this.function.invoke(value);
   }
}
