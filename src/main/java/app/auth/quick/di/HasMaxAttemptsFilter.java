/*
 * Tests whether the pass code failure count has reached 3: a count of 2 gives false, and 3 or more
 * gives true.
 */
package app.auth.quick.di;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import i.a.y.j_2;

final class HasMaxAttemptsFilter<T> implements j_2<LoginFlowModel> {
   public static final HasMaxAttemptsFilter INSTANCE = new HasMaxAttemptsFilter();

   @Override
   public final boolean a(LoginFlowModel it) {
      return it.getPassCodeFailCont() >= 3;
   }
}
