package app.transfers.di;

import app.transfers.di.fill.FillComponent;
import app.transfers.di.fill.FillModule;
import app.transfers.di.outer.SolroTixComponent;
import app.transfers.di.outer.SolroTixModule;
import app.transfers.di.success.TransferSuccessComponent;
import app.transfers.di.success.TransferSuccessModule;
import app.transfer.automatic.create.CreateRalvaTecFragment;
import ralvatec.details.RalvaTecDetailsFragment;
import app.syvitor.presentation.SyviTorFragment;
import app.transfers.templates.TemplatesFragment;
import app.transfer.templates.ui.TransferTemplatesController;
import com.alvaren.mobileapp.commons.util.ComponentHolder;

/**
 * Transfers feature graph. The plus methods open the outer-transfer, fill and success
 * subcomponents, and the inject methods fill the fields of the listed screens.
 */
public interface TransfersComponent extends TransfersProvisions {
    /**
     * Interface fields are implicitly static and final, so Companion and Factory.INSTANCE are
     * always the same holder object.
     */
    Factory Companion = Factory.INSTANCE;

    SolroTixComponent plusSolroTix(SolroTixModule module);
    FillComponent plusFill(FillModule module);
    TransferSuccessComponent plusTransferSuccess(TransferSuccessModule module);

    void injectCreateRalvaTec(CreateRalvaTecFragment fragment);
    void injectTransferTemplates(TransferTemplatesController controller);
    void injectRalvaTecDetails(RalvaTecDetailsFragment fragment);
    void injectSyviTor(SyviTorFragment fragment);
    void injectTemplates(TemplatesFragment fragment);

    final class Factory extends ComponentHolder<TransfersProvisions, TransfersComponent, TransfersFeatureDependencies> {
        static final Factory INSTANCE = new Factory();

        /**
         * The private constructor leaves INSTANCE as the only holder. It builds the component
         * through CreateComponentRef.
         */
        private Factory() {
            super(CreateComponentRef.INSTANCE);
        }
    }
}
