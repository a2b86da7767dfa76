/*
 * Builds a LoansComponent from the feature dependencies. The dependencies are passed to the
 * builder directly and also wrapped in a new LoansModule. A null argument or a null build result
 * fails with an exception.
 */
package app.di.providers;

import kotlin.jvm.internal.Intrinsics;

public final class LoansComponentFactory {
    public static final LoansComponent create(LoansDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        LoansComponentImpl.Builder builder = LoansComponentImpl.builder();
        builder.loansDependencies(dependencies);
        builder.loansModule(new LoansModule(dependencies));
        LoansComponent component = builder.build();
        Intrinsics.checkNotNullExpressionValue(component, "DaggerLoansComponent\n   \u2026encies))\n        .build()");
        return component;
    }
}
