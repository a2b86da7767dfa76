/*
 * The transfers feature's Dagger component. Besides the TransfersProvisions getters, it declares
 * three child-component methods and five member-injection methods. A single holder,
 * Factory.INSTANCE, is built with CreateComponentRef, so the holder turns
 * TransfersFeatureDependencies into a component through TransfersComponents.create.
 */
package app.transfers.di;

import app.transfers.di.routing.TransferNavigator;
import app.transfers.di.routing.TransferRouterModule;
import transfer.flow.RouterInjector;
import transfer.flow.TransferModule;
import transfer.handlers.HandlerVisitor;
import transfer.handlers.TransferHandlersModule;
import app.transfer.automatic.create.CreateRalvaTecFragment;
import ralvatec.details.RalvaTecDetailsFragment;
import app.syvitor.presentation.SyviTorFragment;
import app.transfers.templates.TemplatesFragment;
import app.transfer.templates.ui.TransferTemplatesController;
import com.alvaren.mobileapp.commons.util.ComponentHolder;

public interface TransfersComponent extends TransfersProvisions {
    /**
     * Companion and Factory.INSTANCE are the same object, so the static get() and Kotlin-style
     * Companion access reach one holder.
     */
    Factory Companion = Factory.INSTANCE;

    /** The component as Kotlin screens reach it, through the companion. */
    static TransfersComponent get() {
        return Companion.get();
    }

    /**
     * Each method takes the module its child needs and returns RouterInjector, TransferNavigator
     * or HandlerVisitor respectively.
     */
    RouterInjector solroTixComponent(TransferModule module);
    TransferNavigator plusFill(TransferRouterModule module);
    HandlerVisitor plusTransferResultComponent(TransferHandlersModule module);

    /**
     * Member-injection methods fill the injected fields of an instance that already exists, such
     * as a fragment Android created, and return nothing.
     */
    void inject(CreateRalvaTecFragment fragment);
    void injectTransferTemplates(TransferTemplatesController controller);
    void inject(RalvaTecDetailsFragment fragment);
    void injectAC(SyviTorFragment fragment);
    void injectTemplates(TemplatesFragment fragment);

    /**
     * The holder's type arguments are the provisions interface, the component and the dependencies
     * it is built from. The private constructor makes INSTANCE the only holder.
     */
    final class Factory extends ComponentHolder<TransfersProvisions, TransfersComponent, TransfersFeatureDependencies> {
        static final Factory INSTANCE = new Factory();

        private Factory() {
            super(CreateComponentRef.INSTANCE);
        }
    }
}
