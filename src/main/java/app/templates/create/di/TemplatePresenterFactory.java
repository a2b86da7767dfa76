/*
 * Builds PersonalNumberTransferPresenter instances for Dagger from eight providers. create only
 * stores the providers, so nothing is resolved until get() runs. Each get() then pulls one value
 * from every provider and passes them, in field order, to newInstance, which forwards them
 * unchanged to the presenter constructor and returns a new presenter.
 */
package app.templates.create.di;

import app.domain.usecases.AvatarUrlProvider;
import app.transfer.interactor.BeneficiaryBudgetUseCase;
import app.transfer.interactor.BuildTransferDetailsUseCase;
import app.transfer.interactor.GetCustomerInfoUseCase;
import app.transfer.interactor.GetSortedLocalTemplatesUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.TransferDetailsUseCase;
import app.transfers.template.router.TransferTemplateRouter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PersonalNumberTransferPresenter. The field names follow newInstance's
 * parameter names, not what the providers hold, so go by each Provider's type. For example,
 * templatesRepository supplies the TransferTemplateRouter and solroTixUseCase supplies the
 * AvatarUrlProvider.
 */
public final class TemplatePresenterFactory implements Factory<PersonalNumberTransferPresenter> {
    private final Provider<TransferTemplateRouter> templatesRepository;
    /**
     * Holds the BeneficiaryBudgetUseCase, the presenter's second constructor argument.
     */
    private final Provider<BeneficiaryBudgetUseCase> sessionProvider;
    private final Provider<GetCustomerInfoUseCase> templateBuilder;
    /**
     * Holds the GetSortedLocalTemplatesUseCase, passed fourth, just before the
     * LoadCustomerTemplatesUseCase.
     */
    private final Provider<GetSortedLocalTemplatesUseCase> loadTemplatesUseCase;
    private final Provider<LoadCustomerTemplatesUseCase> syncTemplatesUseCase;
    /**
     * Holds the TransferDetailsUseCase, passed sixth; the next field holds the
     * BuildTransferDetailsUseCase, passed seventh.
     */
    private final Provider<TransferDetailsUseCase> accountMapper;
    private final Provider<BuildTransferDetailsUseCase> transferMapper;
    private final Provider<AvatarUrlProvider> solroTixUseCase;

    /**
     * The position of each provider sets its field: the first goes to templatesRepository and the
     * eighth to solroTixUseCase.
     */
    public TemplatePresenterFactory(Provider<TransferTemplateRouter> provider, Provider<BeneficiaryBudgetUseCase> provider2, Provider<GetCustomerInfoUseCase> provider3, Provider<GetSortedLocalTemplatesUseCase> provider4, Provider<LoadCustomerTemplatesUseCase> provider5, Provider<TransferDetailsUseCase> provider6, Provider<BuildTransferDetailsUseCase> provider7, Provider<AvatarUrlProvider> provider8) {
        templatesRepository = provider;
        sessionProvider = provider2;
        templateBuilder = provider3;
        loadTemplatesUseCase = provider4;
        syncTemplatesUseCase = provider5;
        accountMapper = provider6;
        transferMapper = provider7;
        solroTixUseCase = provider8;
    }

    @Override
    public PersonalNumberTransferPresenter get() {
        // All eight provider types are distinct, so passing the values in the wrong order would
        // fail to compile.
        return newInstance(templatesRepository.get(), sessionProvider.get(), templateBuilder.get(), loadTemplatesUseCase.get(), syncTemplatesUseCase.get(), accountMapper.get(), transferMapper.get(), solroTixUseCase.get());
    }

    /**
     * Only wraps the providers in a new factory; no presenter is built here.
     */
    public static TemplatePresenterFactory create(Provider<TransferTemplateRouter> provider, Provider<BeneficiaryBudgetUseCase> provider2, Provider<GetCustomerInfoUseCase> provider3, Provider<GetSortedLocalTemplatesUseCase> provider4, Provider<LoadCustomerTemplatesUseCase> provider5, Provider<TransferDetailsUseCase> provider6, Provider<BuildTransferDetailsUseCase> provider7, Provider<AvatarUrlProvider> provider8) {
        return new TemplatePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Use each parameter's type, not its name, to see what it carries, just as with the fields.
     */
    public static PersonalNumberTransferPresenter newInstance(TransferTemplateRouter templatesRepository, BeneficiaryBudgetUseCase sessionProvider, GetCustomerInfoUseCase templateBuilder, GetSortedLocalTemplatesUseCase loadTemplatesUseCase, LoadCustomerTemplatesUseCase syncTemplatesUseCase, TransferDetailsUseCase accountMapper, BuildTransferDetailsUseCase transferMapper, AvatarUrlProvider solroTixUseCase) {
        return new PersonalNumberTransferPresenter(templatesRepository, sessionProvider, templateBuilder, loadTemplatesUseCase, syncTemplatesUseCase, accountMapper, transferMapper, solroTixUseCase);
    }
}
