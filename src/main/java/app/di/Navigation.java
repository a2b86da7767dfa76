/*
 * UiEvent hierarchy with two stateless singleton cases, ForwardNavigation and BackNavigation,
 * compared by identity through their INSTANCE fields. Each nested case reaches the private
 * no-argument constructor through the public one taking a DefaultConstructorMarker, passing null.
 */
package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Navigation implements UiEvent {

    public static final class ForwardNavigation extends Navigation {
        public static final ForwardNavigation INSTANCE = new ForwardNavigation();

        private ForwardNavigation() {
            super(null);
        }
    }

    public static final class BackNavigation extends Navigation {
        public static final BackNavigation INSTANCE = new BackNavigation();

        private BackNavigation() {
            super(null);
        }
    }

    private Navigation() {
    }

    public Navigation(final DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
