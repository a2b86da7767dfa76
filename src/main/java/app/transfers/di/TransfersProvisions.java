/*
 * Lists what holders of the transfers component can fetch, on top of ScreenComponent: three
 * repository interfaces and six screen objects. TransfersComponent extends it, and ComponentHolder
 * is typed with it.
 */
package app.transfers.di;

import domain.repository.BadgeRepository;
import domain.repository.ItemStore;
import domain.repository.TransactionRepository;
import app.di.ScreenComponent;
import app.syvitor.presentation.SyviTorFragment;
import transfer.fill.view.FillFragment;
import solrotix.router.SolroTixFragment;
import app.transfer.success.TransferSuccessView;
import app.transfers.templates.TemplatesFragment;
import app.transfer.templates.ui.TransferTemplatesController;

public interface TransfersProvisions extends ScreenComponent {

    /**
     * The types of these three getters match what RepositoryProviderFactory, ServiceFactory and
     * RepositoryFactory supply: BadgeRepository, ItemStore and TransactionRepository.
     */
    BadgeRepository paymentsRepository();

    ItemStore settingsRepository();

    TransactionRepository historyRepository();

    SyviTorFragment limitsModel();
    TransferTemplatesController completionModel();
    /**
     * storageModel returns FillFragment and formModel returns TemplatesFragment. Go by these
     * types, not by the names.
     */
    FillFragment storageModel();
    TemplatesFragment formModel();
    SolroTixFragment transferModel();
    TransferSuccessView historyModel();
}
