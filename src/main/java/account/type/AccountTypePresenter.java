/*
 * Presenter behind the account type dialog, exposing the relays that AccountTypeFragment binds to.
 * bindStreams calls super.bindStreams first. It then forwards each show value to the click relay
 * through I, and routes each start-screen value to the router's openStartScreen. Both
 * subscriptions are registered with addDisposable.
 */
package account.type;

import app.error.handling.ErrorHandlingPresenter;

import i.a.y.e_2;

import kotlin.d0.c.r;
import kotlin.Unit;

public final class AccountTypePresenter extends ErrorHandlingPresenter<AccountTypeRouter> {

    /**
     * Written by the fragment when the personal option is chosen and confirmed.
     */
    private final l.a.a.a<Unit> goToStartScreenRelay = l.a.a.b.b(this, null, 1, null);

    private final l.a.a.a<Unit> showRelay = l.a.a.b.b(this, null, 1, null);

    private final l.a.a.r.a<Unit, Unit> clickRelay;

    public AccountTypePresenter(AccountTypeRouter router) {
        super(router);
        // Built in the constructor because building it needs this presenter instance.
        this.clickRelay = l.a.a.r.b.a(this);
    }

    public final l.a.a.r.a<Unit, Unit> getClickRelay() {
        return this.clickRelay;
    }

    public final l.a.a.a<Unit> getGoToStartScreenRelay() {
        return this.goToStartScreenRelay;
    }

    public final l.a.a.a<Unit> getShowRelay() {
        return this.showRelay;
    }

    @Override
    protected void bindStreams() {
        super.bindStreams();

        i.a.x.c disposable = getObservable(this.showRelay).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                AccountTypePresenter.this.getClickRelay().I(Unit.INSTANCE);
            }
        });
        r.e(disposable, "show.observable.subscribe { click.show(Unit) }");
        addDisposable(disposable);

        i.a.x.c startScreenDisposable = getObservable(goToStartScreenRelay).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                AccountTypePresenter.this.getRouter().openStartScreen();
            }
        });
        r.e(startScreenDisposable, "goToStartScreen.observab\u2026artScreen()\n            }");
        addDisposable(startScreenDisposable);
    }
}
