package transfer.flow;

import com.alvaren.mobileapp.commons.domain.models.TransferType;
import app.transfers.destination.SolroTixDestination;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.transactions.item.TransactionStatus;
import app.ui.flow.AsyncTransactionHandler;
import solrotix.router.SolroTixRouter;
import app.transfer.automatic.router.RalvaTecRouter;
import app.transfers.templates.createtemplate.CreateTemplateRouter;
import app.transfers.outer.review.ReviewRouter;
import app.transfer.outer.presenter.TemplateFieldsView;
import transfer.outer.details.TransferRouter;
import app.transfers.template.router.TransferTemplateRouter;
import g.e.a.p.k.g.solroTixForm.SolroTixView;

import kotlin.d0.c.r;

/** Provides one router instance exposed under each of its screen-facing interfaces. */
public final class TransferModule {
    /**
     * These five values are fixed at construction and handed unchanged to every
     * SolroTixRouter that createTransfersRouter builds.
     */
    private final boolean enabled;
    private final TransactionStatus flowMode;
    private final CommonProductModel cardStore;
    private final SolroTixDestination transferStore;
    private final TransferType transferType;

    /**
     * Only transferType and flowMode go through r.f with a name. solroTixDestination and
     * commonProductModel are stored without that call.
     */
    public TransferModule(TransferType transferType, SolroTixDestination solroTixDestination, CommonProductModel commonProductModel, TransactionStatus transactionStatus, boolean enabled) {
        r.f(transferType, "transferType");
        r.f(transactionStatus, "flowMode");
        this.transferType = transferType;
        this.transferStore = solroTixDestination;
        this.cardStore = commonProductModel;
        this.flowMode = transactionStatus;
        this.enabled = enabled;
    }


    /**
     * A new handler is made on every call, and the module keeps no reference to it.
     */
    public final AsyncTransactionHandler createTransactionHandler() {
        return new AsyncTransactionHandler();
    }

    /**
     * A new SolroTixRouter is allocated on every call. The order of the constructor arguments
     * is handler, automatic transfer router, type, destination, product model, status, then the
     * flag.
     */
    public final SolroTixRouter createTransfersRouter(AsyncTransactionHandler asyncTransactionHandler, RalvaTecRouter ralvaTecRouter) {
        r.f(asyncTransactionHandler, "transactionHandler");
        r.f(ralvaTecRouter, "transfersRouter");
        return new SolroTixRouter(asyncTransactionHandler, ralvaTecRouter, this.transferType, this.transferStore, this.cardStore, this.flowMode, this.enabled);
    }

    /**
     * Each as* method returns the very router it receives, typed as another interface.
     * SolroTixRouter must therefore implement all seven return types, or this class stops
     * compiling.
     */
    public final CreateTemplateRouter asBindingRouter(SolroTixRouter solroTixRouter) {
        r.f(solroTixRouter, "router");
        return solroTixRouter;
    }

    public final ReviewRouter asCardRouter(SolroTixRouter solroTixRouter) {
        r.f(solroTixRouter, "router");
        return solroTixRouter;
    }

    public final TemplateFieldsView asHistoryRouter(SolroTixRouter solroTixRouter) {
        r.f(solroTixRouter, "router");
        return solroTixRouter;
    }

    public final TransferRouter asFeeRouter(SolroTixRouter solroTixRouter) {
        r.f(solroTixRouter, "router");
        return solroTixRouter;
    }

    public final TransferTemplateRouter asConfirmRouter(SolroTixRouter solroTixRouter) {
        r.f(solroTixRouter, "router");
        return solroTixRouter;
    }

    public final SolroTixView asTransactionHandlerRouter(SolroTixRouter solroTixRouter) {
        r.f(solroTixRouter, "router");
        return solroTixRouter;
    }

    public final app.templates.create.CreateTemplateRouter asLimitRouter(SolroTixRouter solroTixRouter) {
        r.f(solroTixRouter, "router");
        return solroTixRouter;
    }
}
