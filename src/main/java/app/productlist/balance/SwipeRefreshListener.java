package app.productlist.balance;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.d0.c.r;

/**
 * Bridges the swipe layout's refresh callback to a no-argument function. The screen passes a
 * RefreshRequestAction.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final kotlin.d0.b.a action;

    public SwipeRefreshListener(kotlin.d0.b.a action) {
        this.action = action;
    }

    @Override
    public final void onRefresh() {
        r.c(this.action.c(), "invoke(...)");
    }
}
