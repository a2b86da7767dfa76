/*
 * Shared consumer passed as the success handler of MenuPresenter's notification sync; it receives
 * the notification list and discards it.
 */
package app.main.menu;

import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import java.util.List;

final class MenuItemsConsumer implements i.a.y.e_2<List<NotificationModel>> {
    public static final MenuItemsConsumer INSTANCE = new MenuItemsConsumer();

    @Override
    public final void a(List<NotificationModel> notifications) {}
}
