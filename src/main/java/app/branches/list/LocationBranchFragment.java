/*
 * Shows a dialog that lists branches and passes the device location to its presenter. On view
 * creation it gets a fused location client and asks for coarse location permission through Dexter.
 * A grant leads to loadCurrentLocation, and a denial emits false on loaderSubject. Locations flow
 * out through locationSubject and a true/false flag through loaderSubject, and bindViewModel
 * connects both subjects, the adapter's clicks and the note's close taps to presenter relays.
 * fusedLocationClient must be set in onViewCreated before any location call, and a callback made
 * for a fresh update is removed in onDestroyView.
 */
package app.branches.list;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.alvaren.mobileapp.info.presentation.views.NoteView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import androidx.transition.TransitionManager;

import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.mobile.client.info.R;
import g.e.a.i.branchmap.list.BranchListAdapter;
import app.di.component.InfoComponent;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;

import l.a.a.m_2;

public final class LocationBranchFragment extends BaseDialogView<BranchListPresenter> {

    /**
     * Layout resource handed to the base class through getLayoutRes.
     */
    private final int layoutId = R.layout.fragment_branch_list;

    /**
     * One adapter for the fragment's lifetime; bindViewModel attaches it to the list and forwards
     * its click stream.
     */
    private final BranchListAdapter branchAdapter = new BranchListAdapter();
    /**
     * A PublishSubject does not replay, so only subscribers present when a location is emitted
     * receive it.
     */
    private final PublishSubject<Location> locationSubject = PublishSubject.create();
    /**
     * Carries true once a location result arrives, and false when permission is denied or location
     * settings cannot be resolved.
     */
    private final PublishSubject<Boolean> loaderSubject = PublishSubject.create();

    /**
     * Null until onViewCreated runs; every location call and the cleanup in onDestroyView go
     * through it.
     */
    private FusedLocationProviderClient fusedLocationClient;

    /**
     * Set only when a fresh update is requested, so that onDestroyView can unregister it.
     */
    private LocationCallback locationCallback;

    /**
     * Maps view id to View, is created lazily by findCachedView and is emptied by clearCache.
     */
    private HashMap _$_findViewCache;

    @Override
    public int getLayoutRes() {
        return layoutId;
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // requireNonNull throws if the fragment has no view context at this point.
        Context context = Objects.requireNonNull(FragmentExtensionsKt.getViewContext(this));
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // Runs on every view creation, and the permission result arrives later through the
        // listener.
        requestLocationPermission();
    }

    @Override
    public void injectDependencies() {
        InfoComponent.Companion.get().injectNotificationRouter(this);
    }


  private void requestLocationPermission () {

    Dexter
            .withContext(Objects.requireNonNull(FragmentExtensionsKt.getViewContext(this)))
            .withPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            .withListener(new PermissionListener() {

                        @Override
                        public void onPermissionDenied( PermissionDeniedResponse response) {
                            LocationBranchFragment.this.loaderSubject.onNext(false);
                        }

                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            LocationBranchFragment.this.loadCurrentLocation();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            // Continuing the request lets the system dialog appear without a
                            // custom rationale.
                            token.continuePermissionRequest();
                        }
            })
            .check();
    
}

    /**
     * Emits the last known location; when none is cached, checks the location settings
     * and requests a single low-power location update.
     */
    @SuppressLint("MissingPermission")
    private final void loadCurrentLocation() {
        // The success result can be null when no fix is cached, and that case falls through to the
        // settings check and a fresh request.
        this.fusedLocationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public final void onSuccess( Location location) {
                if (location != null) {
                    // The flag is emitted before the location, so the presenter sees that location
                    // is possible first.
                    LocationBranchFragment.this.loaderSubject.onNext(true);
                    LocationBranchFragment.this.locationSubject.onNext(location);
                } else {
                    final LocationRequest locationRequest = LocationRequest.create();
                    // Updates stop by themselves after one result; the callback is also
                    // removed when the view is destroyed.
                    locationRequest.setNumUpdates(1);
                    // The same request goes into the settings check, so the check tests exactly
                    // what requestLocationUpdates will need.
                    locationRequest.setPriority(104);
                    Context context = FragmentExtensionsKt.getViewContext(LocationBranchFragment.this);
                    // The view may be gone by the time the task completes, and then nothing is
                    // emitted.
                    if (context == null) {
                        return;
                    }
                    SettingsClient locationSettingsChecker = LocationServices.getSettingsClient(context);
                    final LocationSettingsRequest.Builder settingsRequestBuilder = new LocationSettingsRequest.Builder();
                    settingsRequestBuilder.addLocationRequest(locationRequest);
                    // Updates are requested only in the success branch, that is, after the device
                    // settings satisfy this request.
                    Task<LocationSettingsResponse> settingsTask = locationSettingsChecker.checkLocationSettings(settingsRequestBuilder.build());
                    settingsTask.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
                        @Override
                        public void onSuccess( LocationSettingsResponse it) {
                            // Kept in the field, not in a local, so that onDestroyView can remove
                            // it.
                            LocationBranchFragment.this.locationCallback = new LocationCallback() {
                                @Override
                                public void onLocationResult( LocationResult locationResult) {
                                    super.onLocationResult(locationResult);
                                    // True is emitted even when the result or its last location is
                                    // null.
                                    LocationBranchFragment.this.loaderSubject.onNext(true);
                                    if (locationResult != null) {

                                        Location lastLocation = locationResult.getLastLocation();
                                        if (lastLocation != null) {
                                            LocationBranchFragment.this.locationSubject.onNext(lastLocation);
                                        }
                                    }

                                }
                            };
                            // Play services task listeners run on the main thread by default, so
                            // Looper.myLooper() gives the main looper and the callback runs there.
                            LocationBranchFragment.this.fusedLocationClient.requestLocationUpdates(locationRequest, LocationBranchFragment.this.locationCallback, Looper.myLooper());
                        }
                    });
                    settingsTask.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public final void onFailure( Exception exception) {
                            // Only resolvable settings failures ask the user to turn location on.
                            // Other failures emit the false flag.
                            if (exception instanceof ResolvableApiException) {
                                // Result is handled in onActivityResult
                                try {
                                    // 1233 is the request code, with no fill-in intent, zero flags
                                    // and no options; the outcome returns to onActivityResult.
                                    LocationBranchFragment.this.startIntentSenderForResult(((ResolvableApiException) exception).getResolution().getIntentSender(), 1233, null, 0, 0, 0, null);
                                } catch (IntentSender.SendIntentException e) {
                                    // If the resolution cannot be launched, the result matches an
                                    // unresolvable failure.
                                    LocationBranchFragment.this.loaderSubject.onNext(false);
                                }
                            } else {
                                LocationBranchFragment.this.loaderSubject.onNext(false);
                            }

                        }
                    });
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK starts loading over, repeating the last-known lookup and the settings
        // check; any other result emits nothing.
        if (resultCode == Activity.RESULT_OK) {
            loadCurrentLocation();
        }

    }

    @Override
    public void onDestroyView() {
        // Removing the callback stops a pending update from emitting after the view is gone. Both
        // null checks are needed because the callback exists only after a fresh request.
        if (locationCallback != null && fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
        // The superclass teardown runs after location updates are unregistered.
        super.onDestroyView();
    }

    @Override
    public void bindViewModel(final BranchListPresenter presenter) {
        // Each emission replaces the whole list, and notifyDataSetChanged redraws every row.
        m_2.b(presenter.getBranchesConsumer(), branches -> {
            branchAdapter.setBranches(branches);
            branchAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        // findCachedView returns null when the root view does not exist, so this binding needs the
        // view already created.
        RecyclerView rvBranchList = (RecyclerView)this.findCachedView(R.id.rvBranchList);
        rvBranchList.setAdapter(this.branchAdapter);
        m_2.b(presenter.getLocationPossibleConsumer(), visible -> {
            showCommonLoaderIf(visible);
            return Unit.INSTANCE;
        });
        l.a.a.b.c(this.branchAdapter.getBranchClicks(), presenter.getBranchTapsRelay());
        l.a.a.b.c(((NoteView)this.findCachedView(R.id.ntBankBranch)).getBtCloseTaps(), presenter.getCloseRelay());
        m_2.b(presenter.getCloseConsumer(), it -> {
            // The delayed transition animates the layout change caused by hiding the note.
            TransitionManager.beginDelayedTransition((ConstraintLayout)LocationBranchFragment.this.findCachedView(R.id.clBranchList));
            NoteView ntBankBranch = (NoteView)LocationBranchFragment.this.findCachedView(R.id.ntBankBranch);
            ViewExtensionsKt.goAway(ntBankBranch);
            return Unit.INSTANCE;
        });
        l.a.a.b.c(this.locationSubject, presenter.getLocationRelay());
        l.a.a.b.c(this.loaderSubject, presenter.getLocationPossibleRelay());
    }

    @Override
    public void clearCache() {
        // Clearing stops views from an earlier root from being returned after the view is
        // recreated.
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }

    }

    /**
     * Looks up the id in the lazily created map. On a miss it searches the root view and stores
     * what it finds, so later calls skip findViewById; with no root view it returns null and
     * caches nothing.
     */
    public View findCachedView(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View view = (View)_$_findViewCache.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }

        return view;
    }
}
