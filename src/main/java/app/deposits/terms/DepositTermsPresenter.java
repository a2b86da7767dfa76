/*
 * Presents the terms of a chosen deposit type and controls the move on to the mode screen.
 * Choosing a mode records it in modeState, picks that mode's text keys, and loads the benefits and
 * terms texts into their own states. A refresh trigger runs the customer check, with loadingState
 * as its loader. A result that gets through filterObservableWithWarning opens the mode screen for
 * the mode last recorded. The refresh path relies on a mode having been chosen first, because it
 * reads modeState instead of carrying the mode itself.
 */
package app.deposits.terms;

import app.deposit.request.model.DepositRequestType;
import app.deposits.usecases.DepositTitleUseCase;
import app.domain.usecases.CustomerIdUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.resources2.DepositConstants;

import domain.usecase.UseCase2;

import i.a.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public final class DepositTermsPresenter extends ErrorHandlingPresenter<DepositTermsRouter> {
    /**
     * Loads a text for a text key. It is called once for the benefits key and once for the terms
     * key of the chosen mode.
     */
    private final DepositTitleUseCase termsUseCase;
    /**
     * Source of the value checked on each refresh before the mode screen opens.
     */
    private final CustomerIdUseCase customerBlockedUseCase;
    private final State<String> termsSubject;
    private final State<String> benefitsSubject;
    /**
     * Each action starts one customer check. If the result passes, it leads to one mode screen
     * opening.
     */
    private final Action<Unit> refreshTrigger;
    /**
     * Mode choices from the view; each one is also copied into modeState.
     */
    private final Action<DepositRequestType> modeSubject;
    /**
     * Last chosen mode, read when a refresh result opens the mode screen.
     */
    private final State<DepositRequestType> modeState;
    private final State<Boolean> loadingState;

    public final State<String> getBenefitsSubject() {
        return this.benefitsSubject;
    }

    public final State<Boolean> getLoadingState() {
        return this.loadingState;
    }

    public final Action<Unit> getRefreshTrigger() {
        return this.refreshTrigger;
    }

    public final Action<DepositRequestType> getModeSubject() {
        return this.modeSubject;
    }

    public final State<DepositRequestType> getModeState() {
        return this.modeState;
    }

    public final State<String> getTermsSubject() {
        return this.termsSubject;
    }

    public DepositTermsPresenter(DepositTermsRouter router, DepositTitleUseCase getTermsUseCase, CustomerIdUseCase getCustomerBlockedUseCase) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(getTermsUseCase, "getTermsUseCase");
        Intrinsics.checkNotNullParameter(getCustomerBlockedUseCase, "getCustomerBlockedUseCase");
        this.termsUseCase = getTermsUseCase;
        this.customerBlockedUseCase = getCustomerBlockedUseCase;
        // All states and actions are created with default arguments and bound to this presenter.
        this.termsSubject = StateKt.state$default(this, null, null, null, 7, null);
        this.benefitsSubject = StateKt.state$default(this, null, null, null, 7, null);
        this.refreshTrigger = ActionKt.action$default(this, null, 1, null);
        this.modeSubject = ActionKt.action$default(this, null, 1, null);
        this.modeState = StateKt.state$default(this, null, null, null, 7, null);
        this.loadingState = RxBindingsKt.loaderState$default(this, false, 1, null);
    }

    @Override
    protected void v() {
        super.v();
        // Each mode selects the text keys of its benefits and terms; both texts are loaded together
        Disposable paramsDisposable = s(this.modeSubject).X(new Function<DepositRequestType, Pair<? extends String, ? extends String>>() {
            @Override
            public final Pair<String, String> apply(DepositRequestType it) throws Exception {
                Intrinsics.checkNotNullParameter(it, "it");
                DepositTermsPresenter presenter = DepositTermsPresenter.this;
                // The mode is recorded here, before the keys are chosen. That is what lets the
                // refresh consumer read it later.
                DepositTermsPresenter.bindSubject(presenter, presenter.getModeState()).accept(it);
                Pair<String, String> keys;
                // For example, TERM gives the pair deposit.term.benefits and deposit.term.terms.
                // The first key always feeds benefitsSubject and the second feeds termsSubject.
                switch (it) {
                    case INCREASING:
                        keys = TuplesKt.to("deposit.increasing.benefits", "deposit.increasing.terms");
                        break;
                    case TERM:
                        keys = TuplesKt.to("deposit.term.benefits", "deposit.term.terms");
                        break;
                    case SAVING:
                        keys = TuplesKt.to("deposit.saving.benefits", "deposit.saving.terms");
                        break;
                    // Any value other than the three listed types throws
                    // NoWhenBranchMatchedException here.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return keys;
            }
        }).F(new Function() {
            @Override
            public Object apply(Object value) throws Exception {
                return this.apply((Pair) value);
            }

            public final ObservableSource<? extends Unit> apply(Pair<String, String> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                DepositTermsPresenter presenter = DepositTermsPresenter.this;
                // Both requests come from the same pair: the benefits text from the first key and
                // the terms text from the second. Each request gets its own default error handling
                // before the two are combined.
                Observable benefits = ErrorHandlingPresenter.handleErrorsDefaults$default(presenter, DepositTermsPresenter.termsUseCaseOf(presenter).execute(it.getFirst()), null, 1, null);
                DepositTermsPresenter presenter2 = DepositTermsPresenter.this;
                // The BiFunction receives one benefits text and one terms text together and writes
                // both states in the same step. It returns Unit, which carries no data.
                return Observable.H0(benefits, ErrorHandlingPresenter.handleErrorsDefaults$default(presenter2, DepositTermsPresenter.termsUseCaseOf(presenter2).execute(it.getSecond()), null, 1, null), new BiFunction() {
                    @Override
                    public Object apply(Object first, Object second) throws Exception {
                        this.bindTexts((String) first, (String) second);
                        return Unit.INSTANCE;
                    }

                    // Neither text may be null, and benefits is written before terms.
                    public final void bindTexts(String benefitsData, String termsData) throws Exception {
                        Intrinsics.checkNotNullParameter(benefitsData, "benefitsData");
                        Intrinsics.checkNotNullParameter(termsData, "termsData");
                        DepositTermsPresenter presenter = DepositTermsPresenter.this;
                        DepositTermsPresenter.bindSubject(presenter, presenter.getBenefitsSubject()).accept(benefitsData);
                        DepositTermsPresenter presenter2 = DepositTermsPresenter.this;
                        DepositTermsPresenter.bindSubject(presenter2, presenter2.getTermsSubject()).accept(termsData);
                    }
                });
            }
        }).r0();
        Intrinsics.checkNotNullExpressionValue(paramsDisposable, "params.observable\n      \u2026            }.subscribe()");
        this.B(paramsDisposable);
        // Each refresh runs the customer check with loadingState bound as its loader, wrapped in
        // default error handling.
        Observable nextObservable = s(this.refreshTrigger).F(new Function<Unit, ObservableSource<? extends String>>() {
            @Override
            public final ObservableSource<? extends String> apply(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                DepositTermsPresenter presenter = DepositTermsPresenter.this;
                Observable blockedObservable = UseCase2.execute(DepositTermsPresenter.customerBlockedUseCaseOf(presenter), null, 1, null);
                DepositTermsPresenter presenter2 = DepositTermsPresenter.this;
                return ErrorHandlingPresenter.handleErrorsDefaults$default(presenter, RxBindingsKt.withLoader(blockedObservable, DepositTermsPresenter.bindSubject(presenter2, presenter2.getLoadingState())), null, 1, null);
            }
        });
        Intrinsics.checkNotNullExpressionValue(nextObservable, "next.observable\n        \u2026dleErrors()\n            }");
        // Results go through filterObservableWithWarning, given the blocked message and
        // EmptyStringPredicate, which is true only for empty strings. The consumer ignores the
        // value itself and only opens the mode screen.
        Disposable nextDisposable = filterObservableWithWarning(nextObservable, DepositConstants.blockedMessage, EmptyStringPredicate.INSTANCE).s0(new Consumer<String>() {
            @Override
            public final void accept(String value) {
                // Reads the mode from modeState, so the screen opened is for the mode last chosen,
                // not one carried by the refresh.
                DepositTermsPresenter.routerOf(DepositTermsPresenter.this).openModeScreen((DepositRequestType) DepositTermsPresenter.this.getModeState().getValue());
            }
        });
        Intrinsics.checkNotNullExpressionValue(nextDisposable, "next.observable\n        \u2026tate.value)\n            }");
        this.B(nextDisposable);
    }

    /**
     * Static bridges let the anonymous functions above reach the private use cases, the router and
     * the presenter's o call. The code above calls accept on the result of bindSubject to set
     * mode, text and loading values.
     */
    public static final Consumer bindSubject(DepositTermsPresenter presenter, State state) {
        return presenter.o(state);
    }

    public static final CustomerIdUseCase customerBlockedUseCaseOf(DepositTermsPresenter presenter) {
        return presenter.customerBlockedUseCase;
    }

    public static final DepositTitleUseCase termsUseCaseOf(DepositTermsPresenter presenter) {
        return presenter.termsUseCase;
    }

    public static final DepositTermsRouter routerOf(DepositTermsPresenter presenter) {
        return presenter.getRouter();
    }
}
