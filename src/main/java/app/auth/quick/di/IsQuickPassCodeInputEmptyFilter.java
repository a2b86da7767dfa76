/*
 * True only in QUICK_PASS_CODE mode when no usable pass code token is present. LoginViewModel then
 * runs the force-update check and, if that passes, fires biometricPromptAction.
 */
package app.auth.quick.di;

import auth.login.flow.LoginMode;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import i.a.y.j_2;

import kotlin.text.StringsKt;

final class IsQuickPassCodeInputEmptyFilter<T> implements j_2<LoginFlowModel> {
   public static final IsQuickPassCodeInputEmptyFilter INSTANCE = new IsQuickPassCodeInputEmptyFilter();

   @Override
   public final boolean a(LoginFlowModel it) {
      LoginMode loginType = it.getLoginType();
      LoginMode quickPassCode = LoginMode.QUICK_PASS_CODE;
      if (loginType == quickPassCode) {
         String token = it.getPassCodeToken();
         // A null, empty or whitespace-only token counts as missing. Any other mode returns false
         // whatever the token holds.
         if (token == null || StringsKt.isBlank(token)) {
            return true;
         }
      }
      return false;
   }
}
