/*
 * True when the login mode is QUICK_PASS_CODE. Combined with HasMaxAttemptsFilter, it picks the
 * models that move to SAVED_NORMAL.
 */
package app.auth.quick.di;

import auth.login.flow.LoginMode;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import i.a.y.j_2;

final class IsQuickPassCodeFilter<T> implements j_2<LoginFlowModel> {
   public static final IsQuickPassCodeFilter INSTANCE = new IsQuickPassCodeFilter();

   @Override
   public final boolean a(LoginFlowModel it) {
      return it.getLoginType() == LoginMode.QUICK_PASS_CODE;
   }
}
