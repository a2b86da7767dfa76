/*
 * True when the model's login mode is QUICK_BIOMETRIC. LoginViewModel pairs it with
 * IsSaveLoginFilter to move such models to the pass code mode.
 */
package app.auth.quick.di;

import auth.login.flow.LoginMode;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import i.a.y.j_2;

final class IsQuickBiometricFilter<T> implements j_2<LoginFlowModel> {
   public static final IsQuickBiometricFilter INSTANCE = new IsQuickBiometricFilter();

   @Override
   public final boolean a(LoginFlowModel it) {
      return it.getLoginType() == LoginMode.QUICK_BIOMETRIC;
   }
}
