/*
 * Wires up the branch list's reactive streams when v() runs. It loads branches from the local use
 * case and opens details through the router for each tapped branch. It forwards close signals to
 * an output. When the location flag is true, it pairs the latest location with the branch list and
 * asks the nearest-branches use case for a distance-sorted list. All inputs and outputs are final
 * fields created at construction and exposed through getters, and each subscription made in v() is
 * passed to B. Two independent streams feed branchesConsumer, so it can receive lists from both.
 */
package app.branches.list;

import android.location.Location;

import app.error.handling.ErrorHandlingPresenter;

import com.alvaren.mobileapp.info.domain.models.Branch;

import domain.usecase.UseCase2;

import info.calendar.InfoListUseCase;
import info.calendar.NearestBranchesUseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

public final class BranchListPresenter extends ErrorHandlingPresenter<BranchListRouter> {
    /**
     * Location input; v() combines its values with the local branch list to build the
     * distance-sorted stream.
     */
    private final l.a.a.a<Location> locationRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Output for branch lists, fed both by the plain load at the start of v() and by the
     * location-flag stream at its end.
     */
    private final l_2<List<Branch>> branchesConsumer = m_2.d(this, null, null, null, 7, null);
    /**
     * Input whose values are each turned into Unit.INSTANCE on closeConsumer.
     */
    private final l.a.a.a<Unit> closeRelay = l.a.a.b.b(this, null, 1, null);
    private final InfoListUseCase localBranchesUseCase;
    /**
     * Receives a (Location, branch list) pair and returns an observable of the sorted list.
     */
    private final NearestBranchesUseCase sortByClosestBranchUseCase;
    private final l_2<Unit> closeConsumer = m_2.d(this, null, null, null, 7, null);
    /**
     * Input of tapped branches; each one is handed to the router's openBranchDetails.
     */
    private final l.a.a.a<Branch> branchTapsRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Input flag that chooses, per value, between the distance-sorted list (true) and a fresh
     * local list (false).
     */
    private final l.a.a.a<Boolean> locationPossibleRelay = l.a.a.b.b(this, null, 1, null);
    private final l_2<Boolean> locationPossibleConsumer = m_2.d(this, null, null, null, 7, null);

    /**
     * The router goes to the superclass, and v() reads it back through getRouter when a branch is
     * tapped.
     */
    public BranchListPresenter(BranchListRouter router, InfoListUseCase localBranchesUseCase, NearestBranchesUseCase sortByClosestBranchUseCase) {
        super(router);
        this.localBranchesUseCase = localBranchesUseCase;
        this.sortByClosestBranchUseCase = sortByClosestBranchUseCase;
    }

    public final l_2<List<Branch>> getBranchesConsumer() {
        return this.branchesConsumer;
    }

    public final l.a.a.a<Unit> getCloseRelay() {
        return this.closeRelay;
    }

    public final l_2<Unit> getCloseConsumer() {
        return this.closeConsumer;
    }

    public final l_2<Boolean> getLocationPossibleConsumer() {
        return this.locationPossibleConsumer;
    }

    public final l.a.a.a<Location> getLocationRelay() {
        return this.locationRelay;
    }

    public final l.a.a.a<Boolean> getLocationPossibleRelay() {
        return this.locationPossibleRelay;
    }

    public final l.a.a.a<Branch> getBranchTapsRelay() {
        return this.branchTapsRelay;
    }

    @Override
    protected void v() {
        // Superclass setup runs before any subscription in this method is made.
        super.v();
        // First subscription: each local branch list goes straight into branchesConsumer without
        // waiting for a location or flag value, so a list can arrive before either exists.
        Disposable disposable = UseCase2.execute(this.localBranchesUseCase, null, 1, null).s0(new Consumer<List<Branch>>() {
            @Override
            public final void accept(List<Branch> list) {
                BranchListPresenter.this.o(BranchListPresenter.this.getBranchesConsumer()).accept(list);
            }
        });
        this.B(disposable);
        disposable = this.s(this.branchTapsRelay).s0(new Consumer<Branch>() {
            @Override
            public final void accept(Branch branch) {
                BranchListRouter router = BranchListPresenter.this.getRouter();
                router.openBranchDetails(branch);
            }
        });
        this.B(disposable);
        disposable = this.s(this.closeRelay).s0(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                BranchListPresenter.this.o(BranchListPresenter.this.getCloseConsumer()).accept(Unit.INSTANCE);
            }
        });
        this.B(disposable);
        Observable<Location> locationObservable = this.s(this.locationRelay);
        // This is its own execute call, separate from the two other calls of the same use case in
        // v().
        Observable<List<Branch>> branchesObservable = UseCase2.execute(this.localBranchesUseCase, null, 1, null);
        BiFunction<Location, List<Branch>, Pair<Location, List<Branch>>> toPair = new BiFunction<Location, List<Branch>, Pair<Location, List<Branch>>>() {
            @Override
            public final Pair<Location, List<Branch>> apply(Location location, List<Branch> list) {
                return new Pair<>(location, list);
            }
        };
        // combineLatest emits nothing until both a location and a branch list have arrived, then
        // emits a new pair whenever either changes. flatMap sends each pair to the
        // nearest-branches use case and merges all results, so a later location does not cancel an
        // earlier sort. For example, location L1 with list [A, B] gives one sort request, and a
        // new location L2 gives a second request with the same list.
        final Observable<List<Branch>> sortedBranches = Observable.combineLatest(locationObservable, branchesObservable, toPair).flatMap(new Function<Pair<Location, List<Branch>>, ObservableSource<? extends List<Branch>>>() {
            @Override
            public final ObservableSource<? extends List<Branch>> apply(Pair<Location, List<Branch>> pair) {
                return BranchListPresenter.this.sortByClosestBranchUseCase.execute(pair);
            }
        });
        // Sorted by distance when location is available, otherwise the plain local list
        Observable<List<Branch>> branchesByLocation = this.s(this.locationPossibleRelay).F(new Function<Boolean, ObservableSource<? extends List<Branch>>>() {
            @Override
            public final ObservableSource<? extends List<Branch>> apply(Boolean possible) {
                // True selects the shared sorted stream, and false starts a new local-list
                // execution; a null Boolean would throw NullPointerException when unboxed.
                return possible.booleanValue() ? sortedBranches : UseCase2.execute(BranchListPresenter.this.localBranchesUseCase, null, 1, null);
            }
        });
        // Connects the selected stream to branchesConsumer through A and passes the result to B,
        // like the other subscriptions.
        this.B(this.A(branchesByLocation, this.branchesConsumer));
    }
}
