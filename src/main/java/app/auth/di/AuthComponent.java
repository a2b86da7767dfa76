/*
 * Defines the auth feature's Dagger component: injection entry points for five screen and
 * controller classes, factory methods that each take a router, onboarding or registration module,
 * and the getters inherited from AuthExposedDependencies. Construction goes through Companion, a
 * ComponentHolder given AuthComponentCreator.INSTANCE, whose invoke calls
 * AuthComponentProvider.create to build DaggerAuthComponent with its two modules.
 */
package app.auth.di;

import com.bank.mobileapp.auth.di.authrouter.AuthRouteComponent;
import com.bank.mobileapp.auth.di.authrouter.AuthRouterModule;
import app.di.router.first.FirstRouterModule;
import app.di.router.first.FirstScreenInjector;
import app.auth.di.router.RouterEvents;
import app.auth.di.router.RouterModule;
import app.di.router.second.SecondRouterModule;
import app.di.router.second.SecondScreenInjector;
import account.type.AccountTypeFragment;
import app.auth.changepassword.ChangePasswordFragment;
import app.auth.quick.di.LoginController;
import g.e.a.c.changepassword.PasswordChangeFragment;
import app.auth.webview.ObAuthFragment;
import app.mobile.client.auth.di.onboarding.OnboardingFlowComponent;
import app.mobile.client.auth.di.onboarding.OnboardingFlowModule;
import app.mobile.client.auth.di.registration.RegistrationComponent;
import app.mobile.client.auth.di.registration.RegistrationModule;
import com.alvaren.mobileapp.commons.util.ComponentHolder;

public interface AuthComponent extends AuthExposedDependencies {

    // Qualified so the name resolves to the nested holder's instance, not this field.
    public static final Companion Companion = AuthComponent.Companion.INSTANCE;

    /**
     * Builds the graph through the holder, so that screens opened later reach the same component
     * by Companion.getInstance().
     */
    public static AuthComponent create(AuthFeatureDependencies dependencies) {
        // init receives the dependencies before getInstance is called, so the holder has them when
        // the component is read back.
        Companion.init(dependencies);
        return Companion.getInstance();
    }

    /**
     * Each inject method fills the injected members of an instance the caller already created;
     * parameter names don't match their types, so go by the type.
     */
    public void injectAuthStore(LoginController preferenceStore);

    public void injectAuthLogic(ChangePasswordFragment model);

    public void injectAuthRouter(ObAuthFragment router);

    public void injectAuthViewModel(PasswordChangeFragment viewModel);

    public void injectAuthPresenter(AccountTypeFragment presenter);

    /**
     * Each of these methods takes a module the caller constructs, so every call can pass a module
     * with its own arguments.
     */
    public AuthRouteComponent createAuthRouteComponent(AuthRouterModule module);

    public RouterEvents createRouterEvents(RouterModule module);

    public FirstScreenInjector createFirstScreenInjector(FirstRouterModule module);

    public SecondScreenInjector createSecondScreenInjector(SecondRouterModule module);

    public OnboardingFlowComponent createOnboardingFlowComponent(OnboardingFlowModule module);

    public RegistrationComponent registrationComponent(RegistrationModule module);

    public static final class Companion extends ComponentHolder<AuthExposedDependencies, AuthComponent, AuthFeatureDependencies> {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
            // Hands the holder AuthComponentCreator.INSTANCE as the function that turns
            // AuthFeatureDependencies into an AuthComponent.
            super(AuthComponentCreator.INSTANCE);
        }
    }
}
