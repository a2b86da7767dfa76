/*
 * Shows the received notifications in a swipeable list inside a dialog and connects the list and
 * search field to NotificationsPresenter. onStart runs setupRecyclerView, which finds the list
 * through findCachedView, gives it a vertical LinearLayoutManager and the shared adapter, and
 * attaches one ItemTouchHelper built on SwipeViewSelector. bindContent links presenter and adapter
 * both ways: incoming lists go into the adapter, and the adapter's action and click streams go out
 * to the presenter. findCachedView keeps looked-up views in viewCache until clearCache empties it.
 */
package app.notification.action;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.KeyboardExtensionsKt;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import app.di.component.InfoComponent;
import app.info.lists.NotificationAdapter;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.swipe.SwipeCallback;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l.a.a.m_2;

public final class ReceivedNotificationsFragment extends BaseDialogView<NotificationsPresenter> {
    private final NotificationAdapter adapter = new NotificationAdapter();
    private final int layoutId = LayoutIds.receivedNotifications;
    private ItemTouchHelper itemTouchHelper;

    /**
     * Returns the fragment's private adapter; the notifications lambda in bindContent reaches the
     * adapter through it.
     */
    public static final NotificationAdapter adapterOf(ReceivedNotificationsFragment fragment) {
        return fragment.adapter;
    }

    private final void setupRecyclerView() {
        int viewId = ViewIds.receivedNotificationsRV;
        RecyclerView recyclerView = (RecyclerView) findCachedView(viewId);
        // checkNotNullExpressionValue throws NullPointerException when findCachedView returns
        // null, which happens while the fragment has no view, so this setup needs the view to
        // exist.
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                "receivedNotificationsRV");
        recyclerView.setLayoutManager(new LinearLayoutManager(FragmentExtensionsKt.getViewContext(this)));
        RecyclerView recyclerView1 = (RecyclerView) findCachedView(viewId);
        Intrinsics.checkNotNullExpressionValue(recyclerView1,
                "receivedNotificationsRV");
        recyclerView1.setAdapter(adapter);
        // onStart can run many times; the helper is built only on the first pass, and later passes
        // attach that same instance again instead of creating another one.
        if (itemTouchHelper == null) {
            SwipeCallback swipeCallback = new SwipeCallback(SwipeViewSelector.INSTANCE);
            itemTouchHelper = new ItemTouchHelper(swipeCallback);
        }
        itemTouchHelper.attachToRecyclerView((RecyclerView) findCachedView(viewId));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void onStart() {
        super.onStart();
        setupRecyclerView();
    }

    @Override
    public void injectComponent() {
        InfoComponent.Companion.getComponent().injectTransferRouter(this);
    }

    @Override
    public void bindContent(NotificationsPresenter pm) {
        Intrinsics.checkNotNullParameter(pm, "pm");

        // Each notifications list the presenter emits replaces the adapter's data through
        // updateData; the lambda returns Unit because it is used as a Kotlin function value.
        m_2.b(pm.getNotifications(), notifications -> {
            Intrinsics.checkNotNullParameter(notifications, "notifications");
            adapterOf(this).updateData((List<NotificationModel>) notifications);
            return Unit.INSTANCE;
        });
        l.a.a.b.c(this.adapter.getActionSubject(), pm.getActions());
        // A click first closes the keyboard, then the same notification object goes on unchanged
        // to the presenter's click stream.
        Observable<NotificationModel> clickStream = this.adapter.getClickSubject().map(notification -> {
            Intrinsics.checkNotNullParameter(notification, "it");
            KeyboardExtensionsKt.closeKeyboardForFragment(this);
            return notification;
        });
        Intrinsics.checkNotNullExpressionValue(clickStream, "notificationsAdapter.not…\n            it\n        }");
        l.a.a.b.c(clickStream, pm.getNotificationClicks());

        l.a.a.r.c searchQuery = pm.getSearchQuery();
        AppCompatEditText searchField = (AppCompatEditText) findCachedView(ViewIds.notificationsSearch);
        Intrinsics.checkNotNullExpressionValue(searchField, "notificationsSearch");
        l.a.a.r.d.a(searchQuery, searchField);
    }

    // Views already looked up, keyed by view id
    private HashMap viewCache;

    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Looks a view up by id once and serves later calls from viewCache, so the three lookups of
     * receivedNotificationsRV in setupRecyclerView cost one findViewById. Returns null without
     * caching when the fragment has no view; a findViewById miss stores null, so that id is
     * searched again next time. Entries stay until clearCache is called.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        if (view == null) {
            view = this.getView();
            if (view == null) {
                return null;
            }

            view = view.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

}
