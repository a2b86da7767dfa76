/*
 * Passes a model exactly when its getBiometricLockout() flag is true. LoginViewModel uses it right
 * after IsQuickBiometricFilter.
 */
package app.auth.quick.di;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import i.a.y.j_2;

final class IsSaveLoginFilter<T> implements j_2<LoginFlowModel> {
   public static final IsSaveLoginFilter INSTANCE = new IsSaveLoginFilter();

   @Override
   public final boolean a(LoginFlowModel it) {
      return it.getBiometricLockout();
   }
}
