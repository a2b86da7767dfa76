/*
 * Holds the advertisement dialog's data as paired fields: Integer actions for the icon, title and
 * description, three l_2 states of the same names, and a Unit action for closing. In v, after
 * super.v(), each content action is passed through s and s0 together with o of its matching state.
 * The close action gets a handler that calls the router's closeAdvertise. Each of the four
 * resulting i.a.x.c handles is passed to B.
 */
package app.advertise;

import app.error.handling.ErrorHandlingPresenter;

import i.a.y.e_2;

import kotlin.d0.c.r;
import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

public final class AdvertisePresenter extends ErrorHandlingPresenter<AdvertiseRouter> {

    /**
     * Each of these three actions has a state of the same name below, and v connects them by name.
     * When adding a field, keep the action and its state as a pair.
     */
    private final l.a.a.a<Integer> advertiseIconAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Integer> advertiseTitleAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Integer> advertiseDescriptionAction = l.a.a.b.b(this, null, 1, null);
    private final l_2<Integer> advertiseIconState = m_2.d(this, null, null, null, 7, null);
    private final l_2<Integer> advertiseTitleState = m_2.d(this, null, null, null, 7, null);
    private final l_2<Integer> advertiseDescriptionState = m_2.d(this, null, null, null, 7, null);
    /**
     * Unit values carry no data, so each emission counts only as a close request.
     */
    private final l.a.a.a<Unit> closeAdvertiseAction = l.a.a.b.b(this, null, 1, null);

    public AdvertisePresenter(AdvertiseRouter router) {
        super(router);
    }

    // Gives the anonymous consumers access to the router.
    public static final AdvertiseRouter routerOf(AdvertisePresenter presenter) {
        return presenter.getRouter();
    }

    public final l.a.a.a<Integer> getAdvertiseDescriptionAction() {
        return this.advertiseDescriptionAction;
    }

    public final l_2<Integer> getAdvertiseDescriptionState() {
        return this.advertiseDescriptionState;
    }

    public final l.a.a.a<Integer> getAdvertiseIconAction() {
        return this.advertiseIconAction;
    }

    public final l_2<Integer> getAdvertiseIconState() {
        return this.advertiseIconState;
    }

    public final l.a.a.a<Integer> getAdvertiseTitleAction() {
        return this.advertiseTitleAction;
    }

    public final l_2<Integer> getAdvertiseTitleState() {
        return this.advertiseTitleState;
    }

    public final l.a.a.a<Unit> getCloseAdvertiseAction() {
        return this.closeAdvertiseAction;
    }

    @Override
    protected void v() {
        super.v();
        // Swapping the fields here would put, for example, the title resource into the icon state.
        i.a.x.c iconDisposable = s(this.advertiseIconAction).s0(o(this.advertiseIconState));
        r.e(iconDisposable, "advertiseIconAction.obse…ertiseIconState.consumer)");
        // Each handle goes to B as soon as it is created, one for each of the four connections.
        B(iconDisposable);
        i.a.x.c titleDisposable = s(this.advertiseTitleAction).s0(o(this.advertiseTitleState));
        r.e(titleDisposable, "advertiseTitleAction.obs…rtiseTitleState.consumer)");
        B(titleDisposable);
        i.a.x.c descriptionDisposable = s(this.advertiseDescriptionAction).s0(o(this.advertiseDescriptionState));
        r.e(descriptionDisposable, "advertiseDescriptionActi…escriptionState.consumer)");
        B(descriptionDisposable);
        i.a.x.c closeDisposable = s(this.closeAdvertiseAction).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit unit) {
                // Every emission, not only the first, calls closeAdvertise on the router that
                // getRouter() returns.
                AdvertisePresenter.routerOf(AdvertisePresenter.this).closeAdvertise();
            }
        });
        r.e(closeDisposable, "closeAdvertiseAction.obs… router.closeAdvertise() }");
        B(closeDisposable);
    }
}
