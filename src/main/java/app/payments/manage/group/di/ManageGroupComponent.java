/*
 * Extends RouterErrorListener with no methods of its own; Companion exposes the single Holder
 * instance built in the static initializer.
 */
package app.payments.manage.group.di;

import app.routing.RouterErrorListener;

public interface ManageGroupComponent extends RouterErrorListener {
    public static final Holder Companion = Holder.instance;

    final class Holder {
        static final Holder instance;
        static {
            instance = new Holder();
        }

        private Holder() {}
    }
}
