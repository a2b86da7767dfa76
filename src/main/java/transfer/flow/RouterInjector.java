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
     * Each method takes one screen, controller or fragment of the transfer flow. Most are named
     * after their parameter type, but injectBindingRouter takes SolroTixLoaderScreen and
     * injectTransferRouter takes SolroTixController, so go by the parameter type rather than
     * the name.
     */
    void injectBindingRouter(SolroTixLoaderScreen solroTixLoaderScreen);

    void injectTransferRouter(SolroTixController solroTixController);

    void injectCurrencyTransferFieldsScreen(CurrencyTransferFieldsScreen currencyTransferFieldsScreen);

    void injectSolroTixFormScreen(SolroTixFormScreen solroTixFormScreen);

    void injectSolroTixBudgetController(SolroTixBudgetController solroTixBudgetController);

    void injectSolroTixScreen(SolroTixScreen solroTixScreen);

    void injectTransferLoadingScreen(TransferLoadingScreen transferLoadingScreen);

    void injectSolroTixFragment(SolroTixFragment solroTixFragment);

    void injectCreateRalvaTecFragment(CreateRalvaTecFragment createRalvaTecFragment);

    void injectTransferDetailsScreen(TransferDetailsScreen transferDetailsScreen);

    void injectSolroTixPhoneController(SolroTixPhoneController solroTixPhoneController);

    void injectCurrencyTransferScreen(CurrencyTransferScreen currencyTransferScreen);
}
