package app.dorvavo.di;

import com.alvaren.mobileapp.commons.util.ComponentHolder;

public interface DorvaVoComponent extends DorvaVoComponentDependencies {
    /**
     * Shared static access point to the single Companion instance below.
     */
    public static final Companion Companion = DorvaVoComponent.Companion.INSTANCE;

    /**
     * The holder is given CreateComponentFunction as its way to turn RevokeFeatureDependencies
     * into a DorvaVoComponent.
     */
    public static final class Companion extends ComponentHolder<DorvaVoComponentDependencies, DorvaVoComponent, RevokeFeatureDependencies> {
        static final Companion INSTANCE = new Companion();

        private Companion() {
            super(CreateComponentFunction.INSTANCE);
        }
    }
}
