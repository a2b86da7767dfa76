/*
 * Builds a TransfersComponent with Dagger's builder. The same TransfersFeatureDependencies object
 * serves both as the component's dependency and as the constructor argument of a new
 * TransfersModule.
 */
package app.transfers.di;

import kotlin.jvm.internal.Intrinsics;

public final class TransfersComponents {
    public static final TransfersComponent create(TransfersFeatureDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        // Every call creates a new TransfersModule and a new component, so repeated calls share no
        // module state.
        TransfersComponent component = DaggerTransfersComponent.builder()
                .transfersFeatureDependencies(dependencies)
                .transfersModule(new TransfersModule(dependencies))
                .build();
        // A Kotlin null check on the built component. The string only names the expression that
        // produced the value.
        Intrinsics.checkNotNullExpressionValue(component, "DaggerTransfersComponent\u2026encies))\n        .build()");
        return component;
    }
}
