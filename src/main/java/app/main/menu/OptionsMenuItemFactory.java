package app.main.menu;

import app.base.dialog.BaseScreen;
import app.info.notifications.sent.SentNotificationsFragment;

/**
 * Builds the sent-notifications tab. Every call returns a new fragment, never a shared one.
 */
final class OptionsMenuItemFactory implements kotlin.d0.b.a<BaseScreen<?>> {
    public static final OptionsMenuItemFactory INSTANCE = new OptionsMenuItemFactory();

    @Override
    public final BaseScreen<?> c() {
        return new SentNotificationsFragment();
    }

    OptionsMenuItemFactory() {}
}
