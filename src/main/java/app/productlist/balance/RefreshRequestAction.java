package app.productlist.balance;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Sends Unit.INSTANCE into the presenter's pullRefresh, which makes the presenter call loadData again.
 */
final class RefreshRequestAction extends Lambda implements kotlin.jvm.functions.Function0 {

    final ProductListPresenter presenter;

    public final void a() {
        presenter.getPullRefresh().a().a(Unit.INSTANCE);
    }

    @Override
    public Object invoke() {
        a();
        return Unit.INSTANCE;
    }

    RefreshRequestAction(ProductListPresenter pm) {
        super(0);
        presenter = pm;
    }
}
