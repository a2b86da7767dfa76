/*
 * Function1 that forwards each refreshing flag to SwipeRefreshLayout.setRefreshing. The
 * constructor gives kotlin.d0.c.p the layout, the method name and its JVM descriptor, where Z is
 * boolean; setRefreshing casts h to SwipeRefreshLayout.
 */
package app.home2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class RefreshLayoutBinder
  extends kotlin.d0.c.p
  implements Function1<Boolean, Unit>
{
  public final void setRefreshing(boolean refreshing)
  {
    ((SwipeRefreshLayout)h).setRefreshing(refreshing);
  }
  
  @Override
  public Unit invoke(Boolean refreshing)
  {
    setRefreshing(refreshing);
    return Unit.INSTANCE;
  }
  
  RefreshLayoutBinder(SwipeRefreshLayout paramSwipeRefreshLayout)
  {
    super(1, paramSwipeRefreshLayout, SwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
  }
}
