/*
 * Presenter for the branch map. It publishes local branches and bank contact info, opens branch
 * details for tapped markers, and turns location-button taps and map readiness into location
 * requests and map moves. btLocationTaps, mapReady, markerTaps and locationStateRelay are passed
 * to s(...). branchesRelay and contactInfoRelay are passed to o(...), and requestLocation,
 * centerLocation and locationAnimated are passed to n(...). Both location paths emit into
 * requestLocation and then take pairs from locationStateRelay. A location therefore comes out only
 * once a usable pair arrives there. All subscriptions are set up in v(), and their handles go to
 * B.
 */
package app.branches.map;

import android.location.Location;

import app.error.handling.ErrorHandlingPresenter;
import app.mobile.core.common.domain.usecase.ObservableUseCase;
import com.alvaren.mobileapp.info.domain.models.BankContactInfo;
import com.alvaren.mobileapp.info.domain.models.Branch;
import io.reactivex.ObservableSource;
import i.a.y.i_2;
import info.calendar.InfoListUseCase;
import info.calendar.InfoUseCase;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import l.a.a.c;
import l.a.a.e_2;
import l.a.a.l_2;

public final class BranchMapPresenter extends ErrorHandlingPresenter<BranchMapRouter> {

    private final InfoListUseCase getLocalBranchesUseCase;
    private final InfoUseCase getLocalBankContactInfoUseCase;

    /**
     * Each value here causes a location request. Given a usable location state, it also leads to a
     * value in locationAnimated.
     */
    private final l.a.a.a<Unit> btLocationTaps = l.a.a.b.b(this, null, 1, null);

    private final l.a.a.a<Unit> mapReady = l.a.a.b.b(this, null, 1, null);

    private final l.a.a.a<Branch> markerTaps = l.a.a.b.b(this, null, 1, null);

    private final l_2<List<Branch>> branchesRelay = l.a.a.m_2.d(this, null, null, null, 7, null);

    private final l_2<BankContactInfo> contactInfoRelay = l.a.a.m_2.d(this, null, null, null, 7, null);

    /**
     * Each pair holds a flag and a Location that may be null. LocationPresentFilter accepts a pair
     * only when the flag is true and the Location is non-null. For example, (true, L) passes,
     * while (false, L) and (true, null) are dropped.
     */
    private final l.a.a.a<Pair<Boolean, Location>> locationStateRelay = l.a.a.b.b(this, null, 1, null);

    private final c<Unit> requestLocation = e_2.c(this, null, null, 3, null);

    /**
     * Receives the location found after a mapReady event.
     */
    private final c<Location> centerLocation = e_2.c(this, null, null, 3, null);

    /**
     * Receives the location found after each btLocationTaps event.
     */
    private final c<Location> locationAnimated = e_2.c(this, null, null, 3, null);

    public BranchMapPresenter(
            BranchMapRouter router,
            InfoListUseCase getLocalBranchesUseCase,
            InfoUseCase getLocalBankContactInfoUseCase
    ) {
        super(router);
        this.getLocalBranchesUseCase = getLocalBranchesUseCase;
        this.getLocalBankContactInfoUseCase = getLocalBankContactInfoUseCase;
    }

    @Override
    protected void v() {
        super.v();
        // Each contact info value that the use case emits is handed to contactInfoRelay through
        // o(...).
        i.a.x.c bankContactInfoDisposable = ObservableUseCase.execute$default(getLocalBankContactInfoUseCase, null, 1, null).s0(new i.a.y.e_2<BankContactInfo>() {
            @Override
            public final void a(BankContactInfo contactInfo) {
                o(getContactInfo()).a(contactInfo);
            }
        });
        B(bankContactInfoDisposable);
        // The consumer is raw-typed. The bridge a(Object) casts to List and forwards to the typed
        // a(List), so a value that is not a List fails with ClassCastException.
        i.a.x.c branchesDisposable = ObservableUseCase.execute$default(getLocalBranchesUseCase, null, 1, null).s0(new i.a.y.e_2() {
            @Override
            public void a(Object value) {
                a((List) value);
            }

            public final void a(List<Branch> list) {
                o(getBranchesList()).a(list);
            }
        });
        B(branchesDisposable);
        i.a.x.c markerTapsDisposable = s(markerTaps).s0(new i.a.y.e_2<Branch>() {
            @Override
            public final void a(Branch branch) {
                BranchMapRouter router = getRouter();
                // The tapped Branch is passed to the router as it arrived, without a lookup.
                router.openBranchDetails(branch);
            }
        });
        B(markerTapsDisposable);
        // Each tap requests a location update and centers the map once the location is enabled
        i.a.x.c locationTapsDisposable = s(btLocationTaps).F(new i_2<Unit, ObservableSource<? extends Pair<? extends Boolean, ? extends Location>>>() {
            @Override
            public final ObservableSource<? extends Pair<Boolean, Location>> a(Unit it) {
                // The request is emitted on every tap, before the location state stream for that
                // tap is returned.
                n(getRequestLocation()).a(Unit.INSTANCE);
                // Not filtered here. The outer chain applies LocationPresentFilter, then
                // LocationExtractor takes the Location, and the result goes to locationAnimated.
                // For example, state (true, L) yields L, and (false, L) yields nothing.
                return s(getLocationState());
            }
        }).D(LocationPresentFilter.INSTANCE).X(LocationExtractor.INSTANCE).s0(n(locationAnimated));
        B(locationTapsDisposable);
        // When the map is ready, center it on the first known location
        i.a.x.c mapReadyDisposable = s(mapReady).F(new i_2<Unit, ObservableSource<? extends Pair<? extends Boolean, ? extends Location>>>() {
            @Override
            public final ObservableSource<? extends Pair<Boolean, Location>> a(Unit it) {
                n(getRequestLocation()).a(Unit.INSTANCE);
                // Filtered inside and then limited by x0(1L). The outer chain filters again and
                // maps through LocationStateExtractor into centerLocation, not into
                // locationAnimated as the tap path does.
                return s(getLocationState()).D(LocationPresentFilter.INSTANCE).x0(1L);
            }
        }).D(LocationPresentFilter.INSTANCE).X(LocationStateExtractor.INSTANCE).s0(n(centerLocation));
        B(mapReadyDisposable);
    }

    public final l.a.a.a<Unit> getBtLocationTaps() {
        return btLocationTaps;
    }

    public final l.a.a.a<Unit> getMapReady() {
        return mapReady;
    }

    public final l.a.a.a<Branch> getMarkerTaps() {
        return markerTaps;
    }

    public final l_2<List<Branch>> getBranchesList() {
        return branchesRelay;
    }

    public final l_2<BankContactInfo> getContactInfo() {
        return contactInfoRelay;
    }

    public final l.a.a.a<Pair<Boolean, Location>> getLocationState() {
        return locationStateRelay;
    }

    public final c<Unit> getRequestLocation() {
        return requestLocation;
    }

    public final c<Location> getCenterLocation() {
        return centerLocation;
    }

    public final c<Location> getLocationAnimated() {
        return locationAnimated;
    }
}
