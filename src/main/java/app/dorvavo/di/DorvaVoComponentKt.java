/*
 * Builds a DorvaVoComponent from RevokeFeatureDependencies. The same dependencies are used both
 * directly and inside a new DorvaVoModule. Each call therefore yields a fresh component with its
 * own cached providers.
 */
package app.dorvavo.di;

import kotlin.d0.c.r;

public final class DorvaVoComponentKt {
    public static final DorvaVoComponent create(RevokeFeatureDependencies revokeFeatureDependencies) {
        r.f(revokeFeatureDependencies, "dependencies");
        DaggerDorvaVoComponent.Builder builder = DaggerDorvaVoComponent.builder();
        builder.setDependencies(revokeFeatureDependencies);
        builder.setModule(new DorvaVoModule(revokeFeatureDependencies));
        DorvaVoComponent build = builder.build();
        r.e(build, "DaggerDorvaVoComponen…encies))\n        .build()");
        return build;
    }
}
