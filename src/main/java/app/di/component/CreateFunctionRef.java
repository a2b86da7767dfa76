/*
 * Function object that turns InfoFeatureDependencies into an InfoComponent by calling
 * InfoComponentProvider.create; its shared INSTANCE is what InfoComponentCompanion hands to its
 * ComponentHolder superclass.
 */
package app.di.component;

final class CreateFunctionRef extends kotlin.d0.c.p
        implements kotlin.jvm.functions.Function1<InfoFeatureDependencies, InfoComponent> {
    public static final CreateFunctionRef INSTANCE = new CreateFunctionRef();

    CreateFunctionRef() {
        super(1, InfoComponentProvider.class, "create",
                "create(Lcom/alvaren/mobileapp/info/di/InfoFeatureDependencies;)Lcom/alvaren/mobileapp/info/di/InfoComponent;", 1);
    }

    @Override
    public final InfoComponent invoke(InfoFeatureDependencies p1) {
        kotlin.d0.c.r.f(p1, "p1");
        // Each call builds a new component, and nothing is cached here.
        return InfoComponentProvider.create(p1);
    }
}
