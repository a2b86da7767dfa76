/*
 * Dagger factory for TransferTemplatesPresenter. It holds one provider for each of the seven
 * constructor dependencies. Each get() takes one value from every provider and builds a new
 * presenter from them through newInstance. create only wraps the given providers in a factory, and
 * newInstance is a plain constructor call.
 */
package app.transfer.outer.budget;

import app.domain.usecases.AvatarUrlProvider;
import app.domain.usecases.UserDataUseCase;
import app.transfer.interactor.BudgetAccountInfoUseCase;
import app.transfer.interactor.GetSortedLocalTemplatesUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.TransferDetailsUseCase;
import app.transfers.template.router.TransferTemplateRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Keeps no presenter instance. Every get() constructs another one, so two calls give two
 * presenters with separate state.
 */
public final class TransferTemplatesPresenterFactory implements Factory<TransferTemplatesPresenter> {
    /**
     * The providers are read only inside get(), not when the factory is built, so each presenter
     * gets the values the providers return at that moment.
     */
    private final Provider<TransferTemplateRouter> routerTransferProvider;
    private final Provider<BudgetAccountInfoUseCase> getBudgetInfoUseCaseProvider;
    private final Provider<GetSortedLocalTemplatesUseCase> getLocalTemplatesUseCaseProvider;
    private final Provider<LoadCustomerTemplatesUseCase> syncTemplatesUseCaseProvider;
    private final Provider<TransferDetailsUseCase> getClientInfoFromTemplateUseCaseProvider;
    private final Provider<AvatarUrlProvider> getUserAvatarUseCaseProvider;
    private final Provider<UserDataUseCase> getUserDataUseCaseProvider;

    /**
     * Only stores the providers. Nothing is resolved here, so building the factory does not build
     * any dependency.
     */
    public TransferTemplatesPresenterFactory(
            Provider<TransferTemplateRouter> routerTransfer,
            Provider<BudgetAccountInfoUseCase> getBudgetInfoUseCase,
            Provider<GetSortedLocalTemplatesUseCase> getLocalTemplatesUseCase,
            Provider<LoadCustomerTemplatesUseCase> syncTemplatesUseCase,
            Provider<TransferDetailsUseCase> getClientInfoFromTemplateUseCase,
            Provider<AvatarUrlProvider> getUserAvatarUseCase,
            Provider<UserDataUseCase> getUserDataUseCase
    ) {
        this.routerTransferProvider = routerTransfer;
        this.getBudgetInfoUseCaseProvider = getBudgetInfoUseCase;
        this.getLocalTemplatesUseCaseProvider = getLocalTemplatesUseCase;
        this.syncTemplatesUseCaseProvider = syncTemplatesUseCase;
        this.getClientInfoFromTemplateUseCaseProvider = getClientInfoFromTemplateUseCase;
        this.getUserAvatarUseCaseProvider = getUserAvatarUseCase;
        this.getUserDataUseCaseProvider = getUserDataUseCase;
    }

    /**
     * Static entry point that forwards its seven providers to the constructor in the same order.
     */
    public static TransferTemplatesPresenterFactory create(
            Provider<TransferTemplateRouter> routerTransfer,
            Provider<BudgetAccountInfoUseCase> getBudgetInfoUseCase,
            Provider<GetSortedLocalTemplatesUseCase> getLocalTemplatesUseCase,
            Provider<LoadCustomerTemplatesUseCase> syncTemplatesUseCase,
            Provider<TransferDetailsUseCase> getClientInfoFromTemplateUseCase,
            Provider<AvatarUrlProvider> getUserAvatarUseCase,
            Provider<UserDataUseCase> getUserDataUseCase
    ) {
        return new TransferTemplatesPresenterFactory(
                routerTransfer, getBudgetInfoUseCase, getLocalTemplatesUseCase, syncTemplatesUseCase,
                getClientInfoFromTemplateUseCase, getUserAvatarUseCase, getUserDataUseCase
        );
    }

    /**
     * Passes the dependencies straight to the presenter constructor. Its parameter order has to
     * stay in step with the presenter constructor's order.
     */
    public static TransferTemplatesPresenter newInstance(
            TransferTemplateRouter routerTransfer,
            BudgetAccountInfoUseCase getBudgetInfoUseCase,
            GetSortedLocalTemplatesUseCase getLocalTemplatesUseCase,
            LoadCustomerTemplatesUseCase syncTemplatesUseCase,
            TransferDetailsUseCase getClientInfoFromTemplateUseCase,
            AvatarUrlProvider getUserAvatarUseCase,
            UserDataUseCase getUserDataUseCase
    ) {
        return new TransferTemplatesPresenter(
                routerTransfer, getBudgetInfoUseCase, getLocalTemplatesUseCase, syncTemplatesUseCase, getClientInfoFromTemplateUseCase,
                getUserAvatarUseCase, getUserDataUseCase
        );
    }

    /**
     * Calls each provider's get() once, in parameter order, and hands the results to newInstance.
     */
    @Override
    public TransferTemplatesPresenter get() {
        // The router value comes first because the presenter gives it to its super constructor.
        return newInstance(
                this.routerTransferProvider.get(), this.getBudgetInfoUseCaseProvider.get(), this.getLocalTemplatesUseCaseProvider.get(),
                this.syncTemplatesUseCaseProvider.get(), this.getClientInfoFromTemplateUseCaseProvider.get(),
                this.getUserAvatarUseCaseProvider.get(), this.getUserDataUseCaseProvider.get()
        );
    }
}
