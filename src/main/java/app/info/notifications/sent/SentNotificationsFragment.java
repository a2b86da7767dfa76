/*
 * The sent-notifications tab builds its list once the view exists, then wires the list and search
 * field to its presentation model. onViewCreated gives the list a vertical layout, the fragment's
 * one adapter and a swipe helper. bindContent pushes the model's notifications into that adapter
 * and sends row actions, row taps and the search text back. Views are found through
 * findCachedView, whose map clearCache empties so the next view is searched afresh.
 */
package app.info.notifications.sent;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.KeyboardExtensionsKt;
import app.di.component.InfoComponent;
import app.info.lists.NotificationAdapter;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.swipe.SwipeCallback;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.Unit;

import l.a.a.m_2;

/**
 * The sent-notifications tab: the customer's own messages with the same swipeable rows and search
 * field as the received tab, bound to a SentNotificationsPresenter.
 */
public final class SentNotificationsFragment extends BaseDialogView<SentNotificationsPresenter> {
    /**
     * A single adapter per fragment: onViewCreated sets it on the list and bindContent fills it,
     * so both work on the same rows.
     */
    private final NotificationAdapter adapter = new NotificationAdapter();
    /**
     * Made on the first lookup; maps a view id to the view found in the current view.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.sent_notifications;
    }

    @Override
    public void injectComponent() {
        InfoComponent.Companion.getInstance().injectPreviewRouter(this);
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        RecyclerView list = (RecyclerView) findCachedView(R.id.sentNotificationsRV);
        list.setLayoutManager(new LinearLayoutManager(FragmentExtensionsKt.getViewContext(this)));
        list.setAdapter(adapter);
        // A row is swipeable only when its item view is a SwipeAndDragView; any other row gives
        // the callback null.
        new ItemTouchHelper(new SwipeCallback(holder -> holder.itemView instanceof SwipeAndDragView
                ? (SwipeAndDragView) holder.itemView : null)).attachToRecyclerView(list);
    }

    @Override
    public void bindContent(SentNotificationsPresenter pm) {
        m_2.b(pm.getNotifications(), notifications -> {
            // Each new list from the model replaces the adapter's rows; the Unit return satisfies
            // the Kotlin function type.
            adapter.updateData(notifications);
            return Unit.INSTANCE;
        });
        l.a.a.b.c(adapter.getActionSubject(), pm.getActions());
        // The keyboard is closed on every tap before the tap reaches the presenter.
        Observable<NotificationModel> clicks = adapter.getClickSubject().map(notification -> {
            KeyboardExtensionsKt.closeKeyboardForFragment(this);
            return notification;
        });
        l.a.a.b.c(clicks, pm.getNotificationClicks());
        l.a.a.r.d.a(pm.getSearchQuery(), (AppCompatEditText) findCachedView(R.id.sentNotificationsSearch));
    }

    @Override
    public void clearCache() {
        // The map is only emptied, so findCachedView refills it from the next view.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /** Looks a view up once per view and keeps it; null while the screen has no view. */
    public View findCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(viewId);
        // With no view nothing is found or stored, so a call before the view exists returns null
        // and is tried again later.
        if (view == null && getView() != null) {
            view = getView().findViewById(viewId);
            // A null result is stored too, but is looked up again on the next call, since only a
            // non-null entry skips the search.
            viewCache.put(viewId, view);
        }
        return view;
    }
}
