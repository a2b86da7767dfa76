/*
 * Maps a login model to a copy made by copy$default. LoginViewModel applies it to the current
 * model whenever biometricLockoutAction fires.
 */
package app.auth.quick.di;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import i.a.y.i_2;

final class BlockLoginModelMapper<T, R> implements i_2<LoginFlowModel, LoginFlowModel> {
   public static final BlockLoginModelMapper INSTANCE = new BlockLoginModelMapper();

   @Override
   public final LoginFlowModel a(LoginFlowModel it) {
      // Passes true as the ninth argument, with mask 16127.
      return LoginFlowModel.copy$default(it, null, null, null, null, null, null, null, null, true, false, 0, null, false, false, 16127, null);
   }
}
