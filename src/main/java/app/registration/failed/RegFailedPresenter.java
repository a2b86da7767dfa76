/*
 * Presenter for the registration-failed screen. Its only behaviour is the tryAgain subscription
 * made in onCreate, which is handed to addDisposable.
 */
package app.registration.failed;

import app.error.handling.ErrorHandlingPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RegFailedPresenter extends ErrorHandlingPresenter<RegFailedRouter> {

    /**
     * Typed as Unit, so emissions are plain signals with no data.
     */
    private final l.a.a.a<Unit> tryAgain = l.a.a.b.b(this, null, 1, null);

    public RegFailedPresenter(RegFailedRouter regFailedRouter) {
        super(regFailedRouter);
    }

    public final l.a.a.a<Unit> getTryAgain() {
        return this.tryAgain;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Every "try again" sends the user back to the login screen
        i.a.x.c subscribe = observe(this.tryAgain).s0(unit -> getRouter().goToLogin());
        Intrinsics.checkNotNullExpressionValue(subscribe, "tryAgain.observable\n    …goToLogin()\n            }");
        addDisposable(subscribe);
    }
}
