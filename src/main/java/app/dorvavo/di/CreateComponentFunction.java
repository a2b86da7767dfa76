/*
 * Function object that turns RevokeFeatureDependencies into a DorvaVoComponent by calling
 * DorvaVoComponentKt.create. DorvaVoComponent.Companion passes the shared INSTANCE to its
 * ComponentHolder as the creation function.
 */
package app.dorvavo.di;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;

final class CreateComponentFunction extends p implements Function1<RevokeFeatureDependencies, DorvaVoComponent> {
    public static final CreateComponentFunction INSTANCE = new CreateComponentFunction();

    CreateComponentFunction() {
        // These arguments describe the wrapped target: one parameter, the create method declared
        // on DorvaVoComponentKt.
        super(1, DorvaVoComponentKt.class, "create", "create(Lcom/samplebank/mobileapp/loanrevokeagreement/di/RevokeFeatureDependencies;)Lcom/samplebank/mobileapp/loanrevokeagreement/di/DorvaVoComponent;", 1);
    }

    @Override
    public final DorvaVoComponent invoke(RevokeFeatureDependencies revokeFeatureDependencies) {
        r.f(revokeFeatureDependencies, "p1");
        return DorvaVoComponentKt.create(revokeFeatureDependencies);
    }
}
