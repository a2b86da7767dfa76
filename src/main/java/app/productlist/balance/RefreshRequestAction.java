package app.productlist.balance;

import kotlin.d0.c.s;
import kotlin.Unit;

/**
 * Sends Unit.INSTANCE into the presenter's pullRefresh, which makes the presenter call loadData again.
 */
final class RefreshRequestAction extends s implements kotlin.d0.b.a {

    final ProductListPresenter presenter;

    public final void a() {
        presenter.getPullRefresh().a().a(Unit.INSTANCE);
    }

    @Override
    public Object c() {
        a();
        return Unit.INSTANCE;
    }

    RefreshRequestAction(ProductListPresenter pm) {
        super(0);
        presenter = pm;
    }
}
