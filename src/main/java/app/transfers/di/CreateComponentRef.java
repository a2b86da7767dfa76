/*
 * Lets a holder build a TransfersComponent from TransfersFeatureDependencies just by calling a
 * Kotlin Function1. INSTANCE carries no state, and it is the only instance the shown code uses.
 */
package app.transfers.di;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to TransfersComponents.create, handed to the component holder
final class CreateComponentRef extends FunctionReferenceImpl implements Function1<TransfersFeatureDependencies, TransfersComponent> {
    public static final CreateComponentRef INSTANCE = new CreateComponentRef();

    @Override
    public final TransfersComponent invoke(TransfersFeatureDependencies p1) {
        // Rejects a null argument before TransfersComponents.create runs, even though create
        // checks its own parameter the same way.
        Intrinsics.checkNotNullParameter(p1, "p1");
        return TransfersComponents.create(p1);
    }

    CreateComponentRef() {
        // The arguments give the arity of one, the owner class, the method name and the JVM
        // signature that Kotlin reflection reports for this reference, plus a flags value.
        super(1, TransfersComponents.class, "create", "create(Lcom/alvaren/mobileapp/transfers/di/TransfersFeatureDependencies;)Lcom/alvaren/mobileapp/transfers/di/TransfersComponent;", 1);
    }
}
