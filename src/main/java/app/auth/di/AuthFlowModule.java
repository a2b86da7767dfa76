/*
 * Provides the auth flow's screen and controller objects, each built with a no-argument
 * constructor and no shared state, so each call yields a separate instance. AuthCryptoFactory and
 * its three sibling helper classes wrap these methods with a null check.
 */
package app.auth.di;

import account.type.AccountTypeFragment;
import app.auth.quick.di.LoginController;
import app.auth.setup.router.SetupQuickAuthFlowScreen;
import app.auth.webview.ObAuthFragment;

public final class AuthFlowModule {

    public final AccountTypeFragment provideOperationResultTranslator() {
        return new AccountTypeFragment();
    }

    public final LoginController provideCryptoStore() {
        return new LoginController();
    }

    public final SetupQuickAuthFlowScreen provideCryptoModel() {
        return new SetupQuickAuthFlowScreen();
    }

    public final ObAuthFragment provideAuthRouter() {
        return new ObAuthFragment();
    }
}
