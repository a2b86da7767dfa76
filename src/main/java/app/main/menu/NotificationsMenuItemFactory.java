/*
 * Stateless factory for MenuPresenter's first tab; each invoke returns a new
 * ReceivedNotificationsFragment, so the single shared INSTANCE can serve every caller.
 */
package app.main.menu;

import app.base.dialog.BaseScreen;
import app.notification.action.ReceivedNotificationsFragment;

final class NotificationsMenuItemFactory implements kotlin.jvm.functions.Function0<BaseScreen<?>> {
    public static final NotificationsMenuItemFactory INSTANCE = new NotificationsMenuItemFactory();

    @Override
    public final BaseScreen<?> invoke() {
        return new ReceivedNotificationsFragment();
    }

    NotificationsMenuItemFactory() {}
}
