/*
 * Builds TemplatesPresenter for Dagger by holding one javax.inject.Provider for each of the
 * presenter's eight constructor arguments. The factory comes from create with those providers, and
 * each get() asks every provider for its value and passes the results to newInstance. newInstance
 * calls the presenter constructor directly, so all three entry points use one argument order:
 * router, sorted local templates, customer template loading, delete, rename, clipboard, transfer
 * details and avatar provider. The provider field names differ from the use case types they hold,
 * for example clientInfoUseCaseProvider holds TransferDetailsUseCase, so match them by type when
 * changing wiring.
 */
package app.transfer.templates.ui;

import android.content.ClipboardManager;

import app.domain.usecases.AvatarUrlProvider;
import app.transfer.interactor.DeleteLocalTransferUseCase;
import app.transfer.interactor.GetSortedLocalTemplatesUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.RenameTemplateUseCase;
import app.transfer.interactor.TransferDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatesPresenterFactory implements Factory<TemplatesPresenter> {
    private final Provider<ClipboardManager> clipboardManagerProvider;
    private final Provider<TransferDetailsUseCase> clientInfoUseCaseProvider;
    private final Provider<DeleteLocalTransferUseCase> deleteTemplateUseCaseProvider;
    private final Provider<RenameTemplateUseCase> editTemplateUseCaseProvider;
    private final Provider<GetSortedLocalTemplatesUseCase> localTemplatesUseCaseProvider;
    private final Provider<TemplatesRouter> routerProvider;
    private final Provider<LoadCustomerTemplatesUseCase> syncLocalTemplatesUseCaseProvider;
    private final Provider<AvatarUrlProvider> userAvatarUseCaseProvider;

    /**
     * The providers are only stored here, and none is called before get().
     */
    public TemplatesPresenterFactory(Provider<TemplatesRouter> routerProvider, Provider<GetSortedLocalTemplatesUseCase> localTemplatesUseCaseProvider, Provider<LoadCustomerTemplatesUseCase> syncLocalTemplatesUseCaseProvider, Provider<DeleteLocalTransferUseCase> deleteTemplateUseCaseProvider, Provider<RenameTemplateUseCase> editTemplateUseCaseProvider, Provider<ClipboardManager> clipboardManagerProvider, Provider<TransferDetailsUseCase> clientInfoUseCaseProvider, Provider<AvatarUrlProvider> userAvatarUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.localTemplatesUseCaseProvider = localTemplatesUseCaseProvider;
        this.syncLocalTemplatesUseCaseProvider = syncLocalTemplatesUseCaseProvider;
        this.deleteTemplateUseCaseProvider = deleteTemplateUseCaseProvider;
        this.editTemplateUseCaseProvider = editTemplateUseCaseProvider;
        this.clipboardManagerProvider = clipboardManagerProvider;
        this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
        this.userAvatarUseCaseProvider = userAvatarUseCaseProvider;
    }

    /**
     * Every call builds a new TemplatesPresenter and calls each of the eight providers once, in
     * constructor order. Whether the dependencies are shared between presenters depends on those
     * providers.
     */
    @Override
    public TemplatesPresenter get() {
        return newInstance(this.routerProvider.get(), this.localTemplatesUseCaseProvider.get(), this.syncLocalTemplatesUseCaseProvider.get(), this.deleteTemplateUseCaseProvider.get(), this.editTemplateUseCaseProvider.get(), this.clipboardManagerProvider.get(), this.clientInfoUseCaseProvider.get(), this.userAvatarUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same eight providers in the same order.
     */
    public static TemplatesPresenterFactory create(Provider<TemplatesRouter> routerProvider, Provider<GetSortedLocalTemplatesUseCase> localTemplatesUseCaseProvider, Provider<LoadCustomerTemplatesUseCase> syncLocalTemplatesUseCaseProvider, Provider<DeleteLocalTransferUseCase> deleteTemplateUseCaseProvider, Provider<RenameTemplateUseCase> editTemplateUseCaseProvider, Provider<ClipboardManager> clipboardManagerProvider, Provider<TransferDetailsUseCase> clientInfoUseCaseProvider, Provider<AvatarUrlProvider> userAvatarUseCaseProvider) {
        return new TemplatesPresenterFactory(routerProvider, localTemplatesUseCaseProvider, syncLocalTemplatesUseCaseProvider, deleteTemplateUseCaseProvider, editTemplateUseCaseProvider, clipboardManagerProvider, clientInfoUseCaseProvider, userAvatarUseCaseProvider);
    }

    /**
     * Builds a presenter from dependencies that are already resolved, with no providers involved.
     * get() goes through here, so a constructor change needs only this call updated in this file.
     */
    public static TemplatesPresenter newInstance(TemplatesRouter templatesRouter, GetSortedLocalTemplatesUseCase getSortedLocalTemplatesUseCase, LoadCustomerTemplatesUseCase loadCustomerTemplatesUseCase, DeleteLocalTransferUseCase deleteLocalTransferUseCase, RenameTemplateUseCase renameTemplateUseCase, ClipboardManager clipboardManager, TransferDetailsUseCase transferDetailsUseCase, AvatarUrlProvider avatarUrlProvider) {
        return new TemplatesPresenter(templatesRouter, getSortedLocalTemplatesUseCase, loadCustomerTemplatesUseCase, deleteLocalTransferUseCase, renameTemplateUseCase, clipboardManager, transferDetailsUseCase, avatarUrlProvider);
    }
}
