/*
 * Shows branches as markers on a Google map inside a dialog view and passes taps and
 * device-location results to a BranchMapPresenter. The MapView is driven by the view's own
 * callbacks: created in onCreateView, started in onAttach, stopped in onDetach, saved in
 * onSaveViewState and destroyed in releaseResources. bindViewModel wires the location button at
 * once, and everything that needs the map once getMapAsync delivers it, ending with the mapReady
 * signal. Each marker carries its Branch as a tag, which flows back through branchSubject when its
 * info window is tapped. Location requests run through a Dexter permission check, and every
 * outcome ends as a (found, location) pair on locationSubject.
 */
package app.branches.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.common.ui.ext.viewContext
import app.di.component.InfoComponent
import me.dmdev.rxpm.bindTo as bindCommand
import me.dmdev.rxpm.bindTo as bindState
import me.dmdev.rxpm.bindTo as pipe
import app.resources3.DrawableRes
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.alvaren.mobileapp.info.domain.models.Branch
import com.alvaren.mobileapp.info.domain.models.BranchType
import com.alvaren.mobileapp.info.presentation.views.BranchInfoWindowAdapter
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import io.reactivex.subjects.PublishSubject

class BranchMapFragment() : BaseDialogView<BranchMapPresenter>() {

    override val layoutId = LayoutIds.branchMap

    override fun injectDependencies() {
        InfoComponent.Companion.get().injectPaymentRouter(this)
    }

    override fun releaseResources() {
        // The MapView is destroyed before super.releaseResources, while requireView can still
        // reach it.
        requireView().findViewById<MapView>(ViewIds.mapView).onDestroy()
        super.releaseResources()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // onStart comes after super.onAttach and is matched by onStop in onDetach, which runs
        // before super.onDetach.
        requireView().findViewById<MapView>(ViewIds.mapView).onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val created = super.onCreateView(inflater, container, savedInstanceState)
        // Passing the saved bundle lets the MapView restore the state written into it by
        // onSaveViewState.
        requireView().findViewById<MapView>(ViewIds.mapView).onCreate(savedInstanceState)
        return created
    }

    override fun onDetach(view: View) {
        requireView().findViewById<MapView>(ViewIds.mapView).onStop()
        super.onDetach(view)
    }

    /**
     * Set in bindViewModel, so requestLocationPermission can only run after bindViewModel, or this
     * access throws.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * A PublishSubject replays nothing, so only info-window taps made after the pipe to
     * pm.markerTaps reach the presenter.
     */
    private val branchSubject = PublishSubject.create<Branch>()
    /**
     * The first value tells whether a location was obtained. Denial and a failed settings check
     * both send (false, null), and the success paths send true.
     */
    private val locationSubject = PublishSubject.create<Pair<Boolean, Location?>>()

    override fun bindViewModel(pm: BranchMapPresenter) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(viewContext!!)

        (branchSubject pipe pm.markerTaps)

        (requireView().findViewById<ImageButton>(ViewIds.ibLocation).clicks() pipe pm.btLocationTaps)

        // The callback runs once the map has loaded, so all map-dependent bindings below wait for
        // it.
        requireView().findViewById<MapView>(ViewIds.mapView).getMapAsync { map ->
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(41.716667, 44.783333), 10f))
            map.setInfoWindowAdapter(BranchInfoWindowAdapter(viewContext!!))
            // zoomToMarker returns true, which consumes the click, so the map's default marker
            // handling does not run and this code shows the info window and animates instead.
            map.setOnMarkerClickListener { marker ->
                zoomToMarker(marker, map)
            }
            map.setOnInfoWindowClickListener { marker ->
                branchSubject.onNext(marker.tag as Branch)
            }
            map.uiSettings.setMapToolbarEnabled(false)

            // Each emitted list adds a marker for every branch without clearing earlier markers,
            // so emitting the same list twice gives duplicate markers.
            pm.branchesList bindState {
                it.forEach { branch ->
                    addMarker(branch, map)
                }
            }

            (pm.centerLocation bindCommand {
                // Jumps straight to the point, whereas locationAnimated below moves there with an
                // animation, both at zoom 15.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 15f))
            })

            (pm.locationAnimated bindCommand {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 15f))
            })

            (pm.requestLocation bindCommand {
                // Each command runs the whole permission and location flow again.
                requestLocationPermission(map)
            })

            (locationSubject pipe pm.locationState)

            // Sent last, so any command the presenter emits in reaction to mapReady finds the
            // bindings above already in place.
            pm.mapReady.consumer.accept(Unit)
        }
    }

    override fun onSaveViewState(view: View, outState: Bundle) {
        super.onSaveViewState(view, outState)
        // Writes the map state into the same bundle that onCreateView later hands to
        // MapView.onCreate.
        requireView().findViewById<MapView>(ViewIds.mapView).onSaveInstanceState(outState)
    }

    private fun addMarker(it: Branch, map: GoogleMap) {
        val latLng = LatLng(it.lat, it.lon)
        // Only BranchType.BRANCH gets the branch icon, and every other type gets the default one.
        val icon = if (it.type == BranchType.BRANCH)
            createMarkerIcon(viewContext!!, DrawableRes.branchMarker)
        else
            createMarkerIcon(viewContext!!, DrawableRes.defaultMarker)

        val marker = map.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(icon)
        )
        marker.tag = it
        if (it.type == BranchType.BRANCH) {
            // Branch markers are drawn above the others, which keep the default z-index.
            marker.setZIndex(1f)
        }
    }


    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap. For example, a 48×64
     * drawable gives a 48×64 marker image. Returns null when the resource cannot be loaded.
     */
    private fun createMarkerIcon(context: Context, resId: Int): BitmapDescriptor? {
        val drawable = ContextCompat.getDrawable(context, resId)
        val icon = if (drawable != null) {
            // The drawable paints only inside its bounds, so they must match the bitmap before
            // draw is called.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        } else null
        return icon
    }

    private fun zoomToMarker(it: Marker, map: GoogleMap): Boolean {
        it.showInfoWindow()
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(it.position, 15f))
        return true
    }

    /**
     * Lint cannot see the Dexter check, but the location calls below run only inside
     * onPermissionGranted.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationPermission(map: GoogleMap) {
        Dexter.withContext(viewContext!!)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // The my-location layer is turned on only after the permission is granted.
                    map.setMyLocationEnabled(true)
                    fusedLocationClient.lastLocation.addOnSuccessListener(object : OnSuccessListener<Location> {
                        override fun onSuccess(location: Location?) {
                            // A cached last location is sent at once. Only when none exists does
                            // the code check settings and request a fresh fix.
                            if (location != null)
                                locationSubject.onNext(Pair(true, location))
                            else {
                                // No last known location: check the settings, then ask for a fresh update
                                val locationRequest = LocationRequest.create().apply {
                                    // A single update is requested, so the callback fires once and
                                    // the request then ends.
                                    setNumUpdates(1)
                                    setPriority(104)
                                }
                                val locationSettingsRequest = LocationSettingsRequest.Builder().apply {
                                    addLocationRequest(locationRequest)
                                }.build()
                                // Updates are requested only if the settings check succeeds. If it
                                // fails, the failure listener sends (false, null).
                                val task = LocationServices.getSettingsClient(viewContext!!)
                                    .checkLocationSettings(locationSettingsRequest)
                                task.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {
                                    override fun onSuccess(response: LocationSettingsResponse?) {
                                        fusedLocationClient.requestLocationUpdates(
                                            locationRequest,
                                            object : LocationCallback() {
                                                // Runs on the looper of the thread that made the
                                                // request, here the one running the task's success
                                                // listener.
                                                override fun onLocationResult(result: LocationResult) {
                                                    super.onLocationResult(result)
                                                    // Sends true with whatever lastLocation holds, so
                                                    // the presenter must accept a null location even in
                                                    // a true pair.
                                                    locationSubject.onNext(
                                                        Pair(
                                                            true,
                                                            result?.lastLocation
                                                        )
                                                    )
                                                }
                                            },
                                            Looper.myLooper()
                                        )
                                    }

                                })
                                task.addOnFailureListener {
                                    // A failed settings check sends the same pair as a denial, so
                                    // the presenter sees one "no location" signal for both.
                                    locationSubject.onNext(Pair(false, null))
                                }
                            }
                        }
                    })
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // The request goes on without a rationale, so the system permission prompt is
                    // shown again.
                    token.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // Denial sends (false, null) and leaves the my-location layer off.
                    locationSubject.onNext(Pair(false, null))
                }

            })
            .check()
    }
}
