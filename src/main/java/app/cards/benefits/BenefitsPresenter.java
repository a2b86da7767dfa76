/*
 * Loads the benefits and terms descriptions of one card product and publishes them, together with
 * a headline string, into three string states; it also forwards order actions to the router. When
 * v() runs, it subscribes orderAction so that each emission calls BenefitsRouter.openOrderScreen.
 * It then requests both descriptions, joins them into one pair with BenefitsTermsZipper, and
 * passes the inProgress sink to withLoader. All states and the action are final fields built in
 * the constructor, so the getters return the same objects for the presenter's lifetime.
 */
package app.cards.benefits;

import android.util.Log;

import app.accounts.api.CardIconUrlBuilder;
import app.accounts.usecase.NewCardDescriptionUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;

import i.a.k_2;
import i.a.y.e_2;
import i.a.y.i_2;

import kotlin.Pair;
import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * Presenter showing the benefits and terms of a card and forwarding order requests to the router.
 */

public final class BenefitsPresenter extends ErrorHandlingPresenter<BenefitsRouter> {
    private final NewCardDescriptionUseCase newCardDescriptionUseCase;
    private final CardIconUrlBuilder fileDownloadsService;

    private final l.a.a.a<Unit> orderAction;
    private final l_2<String> headline;
    private final l_2<String> terms;
    private final l_2<String> benefits;
    private final l_2<Boolean> inProgress;

    public BenefitsPresenter(BenefitsRouter router,
                             NewCardDescriptionUseCase getNewCardDescriptionUseCase,
                             CardIconUrlBuilder fileDownloadsService) {
        super(router);
        this.newCardDescriptionUseCase = getNewCardDescriptionUseCase;
        this.fileDownloadsService = fileDownloadsService;

        this.orderAction = l.a.a.b.b(this, null, 1, null);

        // The three text states are created alike; within this class, values reach them only from
        // the pair consumer in v().
        this.headline = m_2.d(this, null, null, null, 7, null);
        this.terms = m_2.d(this, null, null, null, 7, null);
        this.benefits = m_2.d(this, null, null, null, 7, null);

        // Loader state starts as false; v() hands its sink to withLoader around the description
        // request.
        this.inProgress = RxBindingsKt.loaderState(this, false);
    }

    // Static accessors used by the anonymous callbacks in v().
    public static final l.a.a.j_2.Sink bindConsumer(BenefitsPresenter presenter, l_2 state) {
        return presenter.o(state);
    }

    public static final String headlineOf(BenefitsPresenter presenter) {
        return presenter.loadHeadline();
    }

    public static final BenefitsRouter routerOf(BenefitsPresenter presenter) {
        return presenter.getRouter();
    }

    /**
     * Benefits and terms use the same "card" target and the same product code, so only the
     * DescriptionType differs between the two requests.
     */
    private final k_2<String> describeCard(NewCardDescriptionUseCase.DescriptionType type) {
        return newCardDescriptionUseCase.execute(new NewCardDescriptionUseCase.TargetCardDescription("card", cardProductCode(), type));
    }

    /**
     * Computed again for every pair received; the result is not cached.
     */
    private final String loadHeadline() {
        return fileDownloadsService.buildCardIconUrl("", 33);
    }

    public final l_2<String> getBenefits() {
        return this.benefits;
    }

    public final l_2<String> getHeadline() {
        return this.headline;
    }

    public final l_2<Boolean> getInProgress() {
        return this.inProgress;
    }

    public final l.a.a.a<Unit> getOrderAction() {
        return this.orderAction;
    }

    public final l_2<String> getTerms() {
        return this.terms;
    }

    @Override
    protected void v() {
        // Base setup runs before the subscriptions below are made.
        super.v();
        // The emitted Unit is ignored; only the fact of an emission matters, and each one opens
        // the order screen.
        i.a.x.c orderActionDisposable = s(orderAction).X(new i_2() {
            @Override
            public Object a(Object o) {
                onOrderAction((Unit) o);
                return Unit.INSTANCE;
            }

            public final void onOrderAction(Unit it) {
                BenefitsPresenter.routerOf(BenefitsPresenter.this).openOrderScreen();
            }
        }).r0();
        B(orderActionDisposable);
        // BenefitsTermsZipper puts benefits first and terms second, and the consumer below relies
        // on that order when it reads getFirst and getSecond.
        k_2 benefitsAndTerms = k_2.H0(describeCard(NewCardDescriptionUseCase.DescriptionType.BENEFITS), describeCard(NewCardDescriptionUseCase.DescriptionType.TERMS), BenefitsTermsZipper.INSTANCE);
        // For each pair, the consumer writes headline, then benefits, then terms, and logs the
        // terms text at error level.
        i.a.x.c zipDisposable = ErrorHandlingPresenter.handleErrors$default(this, RxBindingsKt.withLoader(benefitsAndTerms, o(inProgress)), null, 1, null).s0(new e_2<Pair<String, String>>() {
            @Override
            public final void a(Pair<String, String> pair) {
                bindConsumer(BenefitsPresenter.this, BenefitsPresenter.this.getHeadline()).a(headlineOf(BenefitsPresenter.this));

                Log.e("TAG", "Benefits -> " + pair.getSecond());
                bindConsumer(BenefitsPresenter.this, getBenefits()).a(pair.getFirst());

                bindConsumer(BenefitsPresenter.this, getTerms()).a(pair.getSecond());
            }
        });
        B(zipDisposable);
    }

    /**
     * Fixed value, so every presenter instance asks for the descriptions of the same product.
     */
    private final String cardProductCode() {
        return "visa.green";
    }
}
