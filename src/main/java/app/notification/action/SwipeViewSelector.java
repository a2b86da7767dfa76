/*
 * Chooses the swipe state handler for a list row: the fragment's SwipeCallback is built with
 * INSTANCE, and for each ViewHolder invoke returns the item view cast to SwipeAndDragView, or null
 * when the row's view is of another type.
 */
package app.notification.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.swipe.SwipeStateHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SwipeViewSelector extends Lambda<SwipeStateHandler>
        implements Function1<RecyclerView.ViewHolder, SwipeStateHandler> {
    final public static SwipeViewSelector INSTANCE = new SwipeViewSelector();

    // Only item views that support swiping are handed to the swipe callback
    @Override
    public final SwipeStateHandler invoke(RecyclerView.ViewHolder vh) {
        Intrinsics.checkNotNullParameter(vh, "vh");
        View itemView = vh.itemView;
        return (SwipeAndDragView) (!(itemView instanceof SwipeAndDragView) ? null : itemView);
    }

    SwipeViewSelector() {
        // Arity 1 matches the single ViewHolder argument of invoke.
        super(1);
    }
}
