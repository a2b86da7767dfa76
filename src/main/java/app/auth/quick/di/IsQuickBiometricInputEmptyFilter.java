/*
 * True only in QUICK_BIOMETRIC mode when the biometric token is missing. LoginViewModel uses it to
 * start building the decryption Cipher that opens the biometric prompt.
 */
package app.auth.quick.di;

import auth.login.flow.LoginMode;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import i.a.y.j_2;

import kotlin.text.StringsKt;

final class IsQuickBiometricInputEmptyFilter<T> implements j_2<LoginFlowModel> {
   public static final IsQuickBiometricInputEmptyFilter INSTANCE = new IsQuickBiometricInputEmptyFilter();

   @Override
   public final boolean a(LoginFlowModel it) {
      LoginMode loginType = it.getLoginType();
      LoginMode quickBiometric = LoginMode.QUICK_BIOMETRIC;
      if (loginType == quickBiometric) {
         String token = it.getBiometricToken();
         // Null, empty and whitespace-only tokens all count as missing, so " " gives true and "x"
         // gives false.
         if (token == null || StringsKt.isBlank(token)) {
            return true;
         }
      }
      return false;
   }
}
