/*
 * Bridges SwipeRefreshLayout's refresh callback to a Kotlin Function0, invoking it on every
 * pull-to-refresh. The screen supplies a RefreshRequestAction as that function.
 */
package app.productlist.balance;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.d0.c.r;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final kotlin.jvm.functions.Function0 action;

    public SwipeRefreshListener(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void onRefresh() {
        r.c(this.action.invoke(), "invoke(...)");
    }
}
