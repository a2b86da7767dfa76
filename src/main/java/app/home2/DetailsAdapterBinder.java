/*
 * Function1 that forwards each list of dashboard items to DashboardAdapter.setDetailsData. The
 * constructor passes the adapter, the method name and its JVM descriptor, which takes a List and
 * returns void, to kotlin.d0.c.p. setDetailsData casts h to DashboardAdapter.
 */
package app.home2;

import app.dashboard.items.DashboardAdapter;
import app.dashboard.items.DashboardItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DetailsAdapterBinder
  extends kotlin.d0.c.p
  implements Function1<List<? extends DashboardItem>, Unit>
{
  public final void setDetailsData(List<? extends DashboardItem> items)
  {
    ((DashboardAdapter)h).setDetailsData(items);
  }
  
  @Override
  public Unit invoke(List<? extends DashboardItem> items)
  {
    setDetailsData(items);
    return Unit.INSTANCE;
  }
  
  DetailsAdapterBinder(DashboardAdapter paramDashboardAdapter)
  {
    super(1, paramDashboardAdapter, DashboardAdapter.class, "setDetailsData", "setDetailsData(Ljava/util/List;)V", 0);
  }
}
