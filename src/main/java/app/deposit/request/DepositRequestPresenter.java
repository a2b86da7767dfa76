/*
 * Holds the two input streams that the fragment feeds with list-item and toolbar clicks, and turns
 * them into router calls in bindActions. A tapped deposit type goes through FunctionConsumer and
 * RouterGoToInfoFunction to the router's openDepositInfo, while any toolbar action leads to
 * onBack. Each resulting Disposable is passed to B.
 */
package app.deposit.request;

import app.deposit.request.model.DepositRequestType;
import app.error.handling.ErrorHandlingPresenter;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;
import io.reactivex.disposables.Disposable;
import kotlin.d0.c.r;

public final class DepositRequestPresenter extends ErrorHandlingPresenter<DepositRequestRouter> {

    private final l.a.a.a<DepositRequestType> itemClicked = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<ToolbarAction> toolbarClicked = l.a.a.b.b(this, null, 1, null);

    public DepositRequestPresenter(DepositRequestRouter router) {
        super(router);
    }

    public final l.a.a.a<DepositRequestType> getItemClicked() {
        return itemClicked;
    }

    public final l.a.a.a<ToolbarAction> getToolbarClicked() {
        return toolbarClicked;
    }

    @Override
    protected void bindActions() {
        super.bindActions();
        Disposable itemClickedDisposable = s(itemClicked).s0(new FunctionConsumer(new RouterGoToInfoFunction(getRouter())));
        r.e(itemClickedDisposable, "itemClicked.observable\n \u2026bscribe(router::goToInfo)");
        B(itemClickedDisposable);
        // The ToolbarAction value is ignored, so every toolbar action is treated as a back step.
        Disposable toolbarClickedDisposable = s(toolbarClicked).s0((ToolbarAction toolbarAction) -> getRouter().onBack());
        r.e(toolbarClickedDisposable, "toolbarClicked.observabl\u2026er.onBack()\n            }");
        B(toolbarClickedDisposable);
    }
}
