/*
 * Holds no state. Each of its six methods constructs a new object with no arguments, so nothing is
 * shared between calls. Each method is called by exactly one Factory class in this package, for
 * example provideLimitsModel by LimitsModelFactory.
 */
package app.transfers.di;

import app.syvitor.presentation.SyviTorFragment;
import transfer.fill.view.FillFragment;
import solrotix.router.SolroTixFragment;
import app.transfer.success.TransferSuccessView;
import app.transfers.templates.TemplatesFragment;
import app.transfer.templates.ui.TransferTemplatesController;

public final class TransfersModule2 {
    /**
     * new never returns null, so the factory's checkNotNullFromProvides always passes for every
     * method in this class.
     */
    public final TransferTemplatesController provideCompletionModel() {
        return new TransferTemplatesController();
    }

    public final TransferSuccessView provideHistoryModel() {
        return new TransferSuccessView();
    }

    public final SyviTorFragment provideLimitsModel() {
        return new SyviTorFragment();
    }

    public final FillFragment provideFormModel() {
        return new FillFragment();
    }

    public final SolroTixFragment provideTransferModel() {
        return new SolroTixFragment();
    }

    public final TemplatesFragment provideSettingsModel() {
        return new TemplatesFragment();
    }
}
