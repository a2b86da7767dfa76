package com.alvaren.mobileapp.commons.util;

import kotlin.d0.c.r;

/**
 * Holds one lazily supplied component; the creator is kept so init can be called again.
 */
public class ComponentHolder<Api, Component extends Api, Dependencies> {

    private volatile Component component;
    private kotlin.jvm.functions.Function1<? super Dependencies, ? extends Component> creator;

    public ComponentHolder(kotlin.jvm.functions.Function1<? super Dependencies, ? extends Component> creator) {
        r.f(creator, "creator");
        this.creator = creator;
    }

    /**
     * Throws IllegalStateException until init has stored a component; there is no lazy creation
     * here.
     */
    public final Component getComponent() {
        Component component = this.component;
        if (component == null) {
            throw new IllegalStateException("You must call 'initAndGet()' method first");
        } else {
            return component;
        }
    }

    /** The component under the name most of the screens ask for it by. */
    public final Component getInstance() {
        return getComponent();
    }

    /** The component under the short name the other screens ask for it by. */
    public final Component get() {
        return getComponent();
    }

    /** init under the name the app graph's module calls it by. */
    public final Api create(Dependencies dependencies) {
        return init(dependencies);
    }

    /**
     * Each call runs creator again and replaces any earlier component; the lock serialises
     * concurrent calls.
     */
    public final Api init(Dependencies dependencies) {
        Component created;
        synchronized (this) {
            created = component = creator.invoke(dependencies);
        }
        return created;
    }
}
