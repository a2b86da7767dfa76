package transfer.flow;

import app.transfers.templates.createtemplate.SolroTixLoaderScreen;
import app.transfer.outer.SolroTixController;
import app.transfer.outer.presenter.CurrencyTransferFieldsScreen;
import g.e.a.p.k.g.solroTixForm.SolroTixFormScreen;
import app.transfer.outer.budget.SolroTixBudgetController;
import app.templates.create.di.SolroTixScreen;
import app.templates.create.TransferLoadingScreen;
import solrotix.router.SolroTixFragment;
import app.transfer.automatic.create.CreateRalvaTecFragment;
import transfer.outer.details.TransferDetailsScreen;
import app.transfer.outer.phone.SolroTixPhoneController;
import app.transfers.outer.review.CurrencyTransferScreen;

/** Injection targets of the transfer flow component. */
public interface RouterInjector {
    /**
     * Each method takes one screen, controller or fragment of the transfer flow: the flow's host
     * under injectSolroTixFragment, the screens in it under inject (the name they call).
     */
    void inject(SolroTixLoaderScreen solroTixLoaderScreen);

    void inject(SolroTixController solroTixController);

    void inject(CurrencyTransferFieldsScreen currencyTransferFieldsScreen);

    void inject(SolroTixFormScreen solroTixFormScreen);

    void inject(SolroTixBudgetController solroTixBudgetController);

    void inject(SolroTixScreen solroTixScreen);

    void inject(TransferLoadingScreen transferLoadingScreen);

    void injectSolroTixFragment(SolroTixFragment solroTixFragment);

    void inject(CreateRalvaTecFragment createRalvaTecFragment);

    void inject(TransferDetailsScreen transferDetailsScreen);

    void inject(SolroTixPhoneController solroTixPhoneController);

    void inject(CurrencyTransferScreen currencyTransferScreen);
}
