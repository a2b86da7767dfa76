/*
 * Stateless factory for MenuPresenter's second tab, the one titled sent notifications; each invoke
 * builds a new SentNotificationsFragment, so one INSTANCE is enough.
 */
package app.main.menu;

import app.base.dialog.BaseScreen;
import app.info.notifications.sent.SentNotificationsFragment;

final class OptionsMenuItemFactory implements kotlin.jvm.functions.Function0<BaseScreen<?>> {
    public static final OptionsMenuItemFactory INSTANCE = new OptionsMenuItemFactory();

    @Override
    public final BaseScreen<?> invoke() {
        return new SentNotificationsFragment();
    }

    OptionsMenuItemFactory() {}
}
