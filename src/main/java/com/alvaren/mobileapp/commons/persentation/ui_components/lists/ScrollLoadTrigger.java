/*
 * Emits Unit on its load-more subject whenever a scroll event leaves the end of the list in view
 * and the single enabled flag is set. Callers subscribe through getLoadMoreSignal and toggle the
 * flag with setEnabled.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits a load-more signal when the list is scrolled to its end while enabled.
 */
public final class ScrollLoadTrigger extends RecyclerView.OnScrollListener {
    private boolean enabled;
    private final LinearLayoutManager layoutManager;
    private final PublishSubject<Unit> loadMoreSubject;

    public ScrollLoadTrigger(boolean enabled, LinearLayoutManager linearLayoutManager) {
        Intrinsics.checkNotNullParameter(linearLayoutManager, "linearLayoutManager");
        this.enabled = enabled;
        this.layoutManager = linearLayoutManager;
        PublishSubject<Unit> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<Unit>()");
        this.loadMoreSubject = subject;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        int childCount = this.layoutManager.getChildCount();
        int itemCount = this.layoutManager.getItemCount();
        int firstVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        // Uses the same end test as EndlessScrollListener: child views plus first visible position
        // must reach the item count, e.g. 8 + 12 >= 20. It repeats on every scroll while at the
        // end, so disabling the trigger during a load stops duplicate signals.
        if (this.enabled && childCount + firstVisiblePosition >= itemCount && firstVisiblePosition >= 0) {
            this.loadMoreSubject.onNext(Unit.INSTANCE);
        }
    }

    public final PublishSubject<Unit> getLoadMoreSignal() {
        return this.loadMoreSubject;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
