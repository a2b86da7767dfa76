package app.productlist.balance;

import kotlin.jvm.internal.Lambda;
import kotlin.w;

/**
 * Sends w.a into the presenter's pullRefresh, which makes the presenter call loadData again.
 */
final class RefreshRequestAction extends Lambda implements kotlin.jvm.functions.Function0 {

    final ProductListPresenter presenter;

    public final void a() {
        presenter.getPullRefresh().a().a(w.a);
    }

    @Override
    public Object invoke() {
        a();
        return w.a;
    }

    RefreshRequestAction(ProductListPresenter pm) {
        super(0);
        presenter = pm;
    }
}
