/*
 * Builds TemplateGroupPresenter objects for injection from five providers: the component, three
 * template use cases and the group templates loader. create only wraps the providers, while get
 * pulls one value from each provider on every call and passes them to newInstance, which calls the
 * presenter constructor directly. The providers are passed in one order everywhere: component,
 * GetTemplatesUseCase, GroupTemplatesLoader, EditTemplateGroupUseCase, SaveTemplatesUseCase. Each
 * get call returns a new presenter.
 */
package app.payments.manage.group.di;

import app.payments.templates.EditTemplateGroupUseCase;
import app.payments.templates.GetTemplatesUseCase;
import app.payments.templates.GroupTemplatesLoader;
import app.payments.templates.SaveTemplatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageGroupComponentFactory implements Factory<TemplateGroupPresenter> {
    private final Provider<ManageGroupComponent> componentProvider;
    /**
     * The field names do not follow their types: transactionHandlerProvider supplies
     * EditTemplateGroupUseCase, sessionProvider GetTemplatesUseCase, cacheProvider
     * GroupTemplatesLoader and paymentsProvider SaveTemplatesUseCase.
     */
    private final Provider<EditTemplateGroupUseCase> transactionHandlerProvider;
    private final Provider<GetTemplatesUseCase> sessionProvider;
    private final Provider<GroupTemplatesLoader> cacheProvider;
    private final Provider<SaveTemplatesUseCase> paymentsProvider;

    /**
     * Parameters come in the presenter constructor's order, not in the order the fields are
     * declared, so match providers by type when editing.
     */
    public ManageGroupComponentFactory(Provider<ManageGroupComponent> componentProvider, Provider<GetTemplatesUseCase> sessionProvider, Provider<GroupTemplatesLoader> cacheProvider, Provider<EditTemplateGroupUseCase> transactionHandlerProvider, Provider<SaveTemplatesUseCase> paymentsProvider) {
        this.componentProvider = componentProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.paymentsProvider = paymentsProvider;
    }

    public static ManageGroupComponentFactory create(Provider<ManageGroupComponent> componentProvider, Provider<GetTemplatesUseCase> sessionProvider, Provider<GroupTemplatesLoader> cacheProvider, Provider<EditTemplateGroupUseCase> transactionHandlerProvider, Provider<SaveTemplatesUseCase> paymentsProvider) {
        return new ManageGroupComponentFactory(componentProvider, sessionProvider, cacheProvider, transactionHandlerProvider, paymentsProvider);
    }

    public static TemplateGroupPresenter newInstance(ManageGroupComponent component, GetTemplatesUseCase getLocalTemplatesUseCase, GroupTemplatesLoader groupTemplatesLoader, EditTemplateGroupUseCase editGroupUseCase, SaveTemplatesUseCase saveTemplatesUseCase) {
        return new TemplateGroupPresenter(component, getLocalTemplatesUseCase, groupTemplatesLoader, editGroupUseCase, saveTemplatesUseCase);
    }

    @Override
    public TemplateGroupPresenter get() {
        // Each provider is asked for a value in the order of newInstance's parameters, so every
        // call builds a fresh presenter from current provider values.
        return newInstance(componentProvider.get(), sessionProvider.get(), cacheProvider.get(), transactionHandlerProvider.get(), paymentsProvider.get());
    }
}
