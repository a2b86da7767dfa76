/*
 * Forwards each click on the dashboard header's notification icon as Unit.INSTANCE to the
 * goToNotifications object given at construction.
 */
package app.dashboard.holders;

import android.view.View;

import kotlin.Unit;

final class HeaderNotificationClickListener implements View.OnClickListener {
    final i.a.e0.b goToNotifications;

    HeaderNotificationClickListener(i.a.e0.b goToNotifications) {
        this.goToNotifications = goToNotifications;
    }

    @Override
    public final void onClick(View view) {
        this.goToNotifications.e(Unit.INSTANCE);
    }
}
