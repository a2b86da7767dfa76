/*
 * Kotlin function object of arity one that turns LoansDependencies into a LoansComponent by
 * calling LoansComponentFactory.create. Its single INSTANCE is what LoansComponent.Holder receives
 * as the way to build the component.
 */
package app.di.providers;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FactoryFunction extends FunctionReferenceImpl implements Function1<LoansDependencies, LoansComponent> {
    public static final FactoryFunction INSTANCE = new FactoryFunction();

    FactoryFunction() {
        super(1, LoansComponentFactory.class, "create", "create(Lcom/alvaren/mobileapp/loans/di/LoansFeatureDependencies;)Lcom/alvaren/mobileapp/loans/di/LoansComponent;", 1);
    }

    @Override
    public final LoansComponent invoke(LoansDependencies p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        return LoansComponentFactory.create(p1);
    }
}
