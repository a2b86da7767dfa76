/*
 * Watches scrolling of a list laid out by the given LinearLayoutManager and pushes Unit into a
 * subject when the end of the list is in view. The loading flag or the finished flag can block it.
 * Callers subscribe through getLoadMoreSignal and flip the flags with setLoading and setFinished
 * as loads start, end or run out of data.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits a load-more signal when the list is scrolled to its end, unless loading or finished.
 */
public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private boolean finished;
    private final LinearLayoutManager layoutManager;
    private boolean loading;
    private final PublishSubject<Unit> loadMoreSubject;

    /**
     * Bit 2 of mask replaces loading with false and bit 4 replaces finished with false; other bits
     * are ignored.
     */
    public EndlessScrollListener(LinearLayoutManager linearLayoutManager, boolean loading, boolean finished, int mask, DefaultConstructorMarker marker) {
        this(linearLayoutManager, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? false : finished);
    }

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager, boolean loading, boolean finished) {
        Intrinsics.checkNotNullParameter(linearLayoutManager, "linearLayoutManager");
        this.layoutManager = linearLayoutManager;
        this.loading = loading;
        this.finished = finished;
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
        // Emits on every scroll event while the end is in view, so loading should be set true once
        // a load starts to stop repeated signals. Example: 50 items, 10 child views and first
        // visible 40 gives 10 + 40 >= 50, so it emits. A first position of -1, as with no visible
        // items, never emits.
        if (!this.loading && !this.finished && childCount + firstVisiblePosition >= itemCount && firstVisiblePosition >= 0) {
            this.loadMoreSubject.onNext(Unit.INSTANCE);
        }
    }

    public final PublishSubject<Unit> getLoadMoreSignal() {
        return this.loadMoreSubject;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }
}
