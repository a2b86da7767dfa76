package app.bus;

import app.accounts.di.AccountsExposedComponent;
import app.auth.di.AuthExposedDependencies;
import app.core.bus.NavigationPresenter;
import app.deposits.di.DepositsExports;
import app.di.EventSource;
import app.di.component.InfoDependencyGraph;
import app.di.providers.LoansExposed;
import app.dorvavo.di.DorvaVoComponentDependencies;
import app.home.di.HomeApi;
import app.input.ActionListener;
import app.payments.di.PaymentsDependencies;
import app.profile.di.ProfileFeatureApi;
import app.routing.LocalRoutingController;
import app.transfers.di.TransfersProvisions;

/**
 * Builds a new NavigationPresenter on every get() from the app graph's event source, routing
 * controller, the feature APIs and the session manager, handed on in the constructor's order.
 */
public final class NavigationPresenter_Factory implements h.b.b<NavigationPresenter> {
    private final j.a.a<EventSource> eventSourceProvider;
    private final j.a.a<LocalRoutingController> routingControllerProvider;
    private final j.a.a<AuthExposedDependencies> authProvider;
    private final j.a.a<HomeApi> homeProvider;
    private final j.a.a<AccountsExposedComponent> accountsProvider;
    private final j.a.a<DepositsExports> depositsProvider;
    private final j.a.a<LoansExposed> loansProvider;
    private final j.a.a<ProfileFeatureApi> profileProvider;
    private final j.a.a<TransfersProvisions> transfersProvider;
    private final j.a.a<PaymentsDependencies> paymentsProvider;
    private final j.a.a<InfoDependencyGraph> infoProvider;
    private final j.a.a<DorvaVoComponentDependencies> dorvaVoProvider;
    private final j.a.a<ActionListener> sessionManagerProvider;

    public NavigationPresenter_Factory(j.a.a<EventSource> eventSourceProvider,
            j.a.a<LocalRoutingController> routingControllerProvider, j.a.a<AuthExposedDependencies> authProvider,
            j.a.a<HomeApi> homeProvider, j.a.a<AccountsExposedComponent> accountsProvider,
            j.a.a<DepositsExports> depositsProvider, j.a.a<LoansExposed> loansProvider,
            j.a.a<ProfileFeatureApi> profileProvider, j.a.a<TransfersProvisions> transfersProvider,
            j.a.a<PaymentsDependencies> paymentsProvider, j.a.a<InfoDependencyGraph> infoProvider,
            j.a.a<DorvaVoComponentDependencies> dorvaVoProvider, j.a.a<ActionListener> sessionManagerProvider) {
        this.eventSourceProvider = eventSourceProvider;
        this.routingControllerProvider = routingControllerProvider;
        this.authProvider = authProvider;
        this.homeProvider = homeProvider;
        this.accountsProvider = accountsProvider;
        this.depositsProvider = depositsProvider;
        this.loansProvider = loansProvider;
        this.profileProvider = profileProvider;
        this.transfersProvider = transfersProvider;
        this.paymentsProvider = paymentsProvider;
        this.infoProvider = infoProvider;
        this.dorvaVoProvider = dorvaVoProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static NavigationPresenter_Factory create(j.a.a<EventSource> eventSourceProvider,
            j.a.a<LocalRoutingController> routingControllerProvider, j.a.a<AuthExposedDependencies> authProvider,
            j.a.a<HomeApi> homeProvider, j.a.a<AccountsExposedComponent> accountsProvider,
            j.a.a<DepositsExports> depositsProvider, j.a.a<LoansExposed> loansProvider,
            j.a.a<ProfileFeatureApi> profileProvider, j.a.a<TransfersProvisions> transfersProvider,
            j.a.a<PaymentsDependencies> paymentsProvider, j.a.a<InfoDependencyGraph> infoProvider,
            j.a.a<DorvaVoComponentDependencies> dorvaVoProvider, j.a.a<ActionListener> sessionManagerProvider) {
        return new NavigationPresenter_Factory(eventSourceProvider, routingControllerProvider, authProvider,
                homeProvider, accountsProvider, depositsProvider, loansProvider, profileProvider, transfersProvider,
                paymentsProvider, infoProvider, dorvaVoProvider, sessionManagerProvider);
    }

    @Override
    public NavigationPresenter get() {
        return new NavigationPresenter(eventSourceProvider.get(), routingControllerProvider.get(), authProvider.get(),
                homeProvider.get(), accountsProvider.get(), depositsProvider.get(), loansProvider.get(),
                profileProvider.get(), transfersProvider.get(), paymentsProvider.get(), infoProvider.get(),
                dorvaVoProvider.get(), sessionManagerProvider.get());
    }
}
