/*
 * Getters AuthComponent inherits on top of ScreenComponent: storage, token and password sources,
 * the session use case, and the flow objects. Getter names don't always match their types, e.g.
 * getOperationTranslator returns an AccountTypeFragment and getCryptoStore a
 * SetupQuickAuthFlowScreen, so match bindings by type.
 */
package app.auth.di;

import app.auth.data.source.storage.TemporaryStorage;
import account.type.AccountTypeFragment;
import app.auth.quick.di.LoginController;
import app.auth.setup.router.SetupQuickAuthFlowScreen;
import app.auth.webview.ObAuthFragment;
import app.di.ScreenComponent;
import domain.repository.AccountController;
import domain.repository.PasswordRepository;
import domain.repository.SettingsRepository;

public interface AuthExposedDependencies extends ScreenComponent {
    public TemporaryStorage getInterceptorsProvider();

    public SettingsRepository getTokenSource();

    public LoginController getPreferenceStore();

    public AccountController getAuthUseCase();

    public PasswordRepository getPasswordConditionsProvider();

    public AccountTypeFragment getOperationTranslator();

    public ObAuthFragment getAuthRouter();

    public SetupQuickAuthFlowScreen getCryptoStore();
}
