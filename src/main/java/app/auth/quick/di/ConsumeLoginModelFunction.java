/*
 * Turns a login model into Unit.INSTANCE so that LoginViewModel's pass code pipeline can continue
 * with a Unit value.
 */
package app.auth.quick.di;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import i.a.y.i_2;

import kotlin.Unit;

final class ConsumeLoginModelFunction<T, R> implements i_2 {
   public static final ConsumeLoginModelFunction INSTANCE = new ConsumeLoginModelFunction();

   @Override
   public Object a(Object p1) {
      // Input that is not a LoginFlowModel fails this cast with a ClassCastException.
      this.consume((LoginFlowModel) p1);
      return Unit.INSTANCE;
   }

   public final void consume(LoginFlowModel it) {
   }
}
