/*
 * Returns a copy of the model with LoginMode.NORMAL as the mode argument and mask 14335.
 * LoginViewModel's delete-user flow ends with this mapper.
 */
package app.auth.quick.di;

import auth.login.flow.LoginMode;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import i.a.y.i_2;

final class NormalLoginTypeMapper<T, R> implements i_2<LoginFlowModel, LoginFlowModel> {
   public static final NormalLoginTypeMapper INSTANCE = new NormalLoginTypeMapper();

   @Override
   public final LoginFlowModel a(LoginFlowModel it) {
      return LoginFlowModel.copy$default(it, null, null, null, null, null, null, null, null, false, false, 0, LoginMode.NORMAL, false, false, 14335, null);
   }
}
