/*
 * Presenter for the registration-success screen. onCreate first runs setUp, then makes two
 * subscriptions. Each event on authorization calls the router's goToLogin, and each string on
 * navigationFromAction is passed to the current consumer. Both subscriptions are handed to
 * addDisposable.
 */
package app.auth.registration.userdetails;

import app.error.handling.ErrorHandlingPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l.a.a.l_2;
import l.a.a.m_2;

public final class RegSuccessPresenter extends ErrorHandlingPresenter<RegSuccessRouter> {

    private final l.a.a.a<Unit> authorization = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<String> navigationFromAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Unlike the other fields, this one is not final. The navigation lambda reads it through
     * getConsumer on every emission, so a replaced consumer receives all later strings.
     */
    private l_2<String> consumer = m_2.d(this, null, null, null, 7, null);

    public RegSuccessPresenter(RegSuccessRouter router) {
        super(router);
    }

    public final l.a.a.a<Unit> getAuthorization() {
        return this.authorization;
    }

    public final l.a.a.a<String> getNavigationFromAction() {
        return this.navigationFromAction;
    }

    public final l_2<String> getConsumer() {
        return this.consumer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setUp();
        // The Unit event carries no data, so any emission leads to login.
        i.a.x.c subscribe = observe(this.authorization).s0(unit -> getRouter().goToLogin());
        Intrinsics.checkNotNullExpressionValue(subscribe, "authorization.observable…goToLogin()\n            }");
        addDisposable(subscribe);
        // Each navigation request is passed on to the command
        i.a.x.c subscribe2 = observe(this.navigationFromAction).s0(navigation -> consumerOf(getConsumer()).a(navigation));
        Intrinsics.checkNotNullExpressionValue(subscribe2, "navigationFromAction.obs…umer.accept(it)\n        }");
        addDisposable(subscribe2);
    }
}
