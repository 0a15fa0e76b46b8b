/*
 * Shows several vehicles on a map while tracking the device location. onCreate sets a DrawerLayout
 * as content, gets a ScopedViewModel, copies base URL and token extras into DriverMapsActivity's
 * shared fields, and requests the map asynchronously. onMapReady stores the map, installs a
 * VehicleInfoWindowAdapter and runs checkLocationPermission. That check opens network settings
 * when offline, requests fine location when missing, or calls startLocationUpdates.
 * startLocationUpdates requests fused location updates every two seconds and observes the view
 * model's launchScope with a VehicleSocketHandler. The addMarker helper draws a car marker and
 * needs mMap, so it only works after onMapReady.
 */
package com.elmenix.ridegps

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.maps.model.RuntimeRemoteException as r_2
import base.ToastHost as BaseActivity
import androidx.lifecycle.ViewModelProvider as ViewModelLoader
import callbacks.PermissionCallbacks
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.GoogleMap as o_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dynamic.school.re.sagMemBoaSch.R
import infowindow.VehicleInfoWindowAdapter
import com.google.android.gms.location.FusedLocationProviderClient as LocationClient
import logging.AppLogger
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import com.google.android.gms.maps.model.Marker as MapMarker
import com.google.android.gms.maps.model.MarkerOptions as MapMarkerOptions
import network.NetworkUtils
import permissions.PermissionUtils as PermissionManager
import observers.IndexedObserver as DataObserver
import tracking.LocationUpdateCallback
import app.clicks.ScopedViewModel
import app.clicks.VehicleSocketHandler
import app.clicks.CarMarkerModel

class MultipleVechicleViewActivity : BaseActivity(), MapReadyCallback,
    PermissionCallbacks {

    /**
     * Set in onMapReady; addMarker called earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: o_2
    private var fusedLocationClient: LocationClient? = null

    private lateinit var locationCallback: LocationUpdateCallback
    private var lastLatLng: LatLng? = null
    @JvmField var userId: String? = null
    @JvmField var baseUrl: String? = null
    @JvmField var wsUrl: String? = null
    private lateinit var viewModel: ScopedViewModel

    @JvmField val markers = ArrayList<CarMarkerModel>()

    /**
     * Never assigned in this class; onOptionsItemSelected checks isInitialized, so menu items fall
     * through to super.
     */
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root must be a DrawerLayout, or the cast below throws.
        val view = layoutInflater.inflate(R.layout.activity_user_maps, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(view as DrawerLayout)
        viewModel = ViewModelLoader(this).get(ScopedViewModel::class.java)

        intent.getStringExtra("user_group_")
        userId = intent.getStringExtra("user_id_")
        baseUrl = intent.getStringExtra("base_url_")
        wsUrl = intent.getStringExtra("ws_url_")
        // Stored on DriverMapsActivity's companion: the base URL becomes an empty string when the
        // extra is absent, and the token is stored as given, possibly null.
        DriverMapsActivity.currentBaseUrl = baseUrl ?: ""
        DriverMapsActivity.accessToken = intent.getStringExtra("access_token_")
        // The layout must contain a SupportMapFragment with id map, or this cast throws.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        // onMapReady runs later, once the map is available.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: o_2) {
        this.mMap = googleMap
        val infoWindowAdapter = VehicleInfoWindowAdapter(layoutInflater)

        // Hand the info window adapter to the map delegate over its binder interface
        try {
            googleMap.setInfoWindowAdapter(infoWindowAdapter)
        } catch (e: RemoteException) {
            // The RemoteException is rethrown wrapped in r_2, so the failure still propagates.
            throw r_2(e)
        }
        // Runs only after mMap is set, so location updates and the observer start with a map in
        // place.
        checkLocationPermission()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults, this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the screen returns from a request made with REQUEST_CHECK_SETTINGS, the network and
        // permission checks run again.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            checkLocationPermission()
        }
    }

    private fun checkLocationPermission() {
        // When offline, network settings open and location updates do not start.
        if (NetworkUtils.isOnline(applicationContext)) {
            if (PermissionManager.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                startLocationUpdates()


            } else {
                PermissionManager.requestPermissions(
                    this,
                    "You need to grant Location permission to enable location feature",
                    REQUEST_CODE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
        } else {
            NetworkUtils.openNetworkSettings(this)
        }
    }

    /**
     * Each call creates a new client, callback and observer; onDestroy removes only the latest
     * callback.
     */
    private fun startLocationUpdates() {

        fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this)
        val locationRequest = LocationRequest()
        // Setting both intervals to 2000 ms asks for fixes about every two seconds and none
        // faster.
        locationRequest.setInterval(2_000)
        locationRequest.setFastestInterval(2_000)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationCallback = LocationUpdateCallback(1, this)
        // Looper.myLooper() delivers updates on the calling thread's looper; the callers here are
        // lifecycle and permission callbacks.
        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback, Looper.myLooper()
        )

        // Observation is tied to this activity as lifecycle owner.
        viewModel.launchScope(this).observe(this,
            DataObserver(1, VehicleSocketHandler(
                this@MultipleVechicleViewActivity,
                1
            ))

        )

    }

    override fun onPermissionsGranted(requestCode: Int, perms: ArrayList<String>) {
        if (requestCode == REQUEST_CODE_LOCATION) {
            startLocationUpdates()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Refusing location leaves the screen.
        if (requestCode == REQUEST_CODE_LOCATION) {
            onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true only when the toggle exists and consumed the item.
        if (::actionBarDrawerToggle.isInitialized && actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // If startLocationUpdates never ran, the client is null and the safe call skips evaluating
        // the uninitialized lateinit callback, so this cannot throw.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Matches the location request in checkLocationPermission to onPermissionsGranted and
         * onPermissionsDenied.
         */
        private const val REQUEST_CODE_LOCATION = 305
        private const val REQUEST_CHECK_SETTINGS = 5019

         /**
          * Adds a car-icon marker with the given title and snippet to the activity's map, then
          * opens its info window.
          */
         fun addMarker(
             act: MultipleVechicleViewActivity,
             latLng: LatLng,
             title: String,
             snippet: String
        ): MapMarker {
             AppLogger.log("added marker for  $latLng $title $snippet")
            val vehicleMarker = BitmapDescriptorFactory.fromResource(R.drawable.car_top_s)

            val mapMarkerOptions = MapMarkerOptions()
            mapMarkerOptions.position(latLng)
            mapMarkerOptions.title(title)
            mapMarkerOptions.snippet(snippet)
            mapMarkerOptions.icon(vehicleMarker)
            // The !! throws if the map returns no marker.
            val marker = act.mMap.addMarker(mapMarkerOptions)!!
            // The window opened here is drawn by the VehicleInfoWindowAdapter set in onMapReady.
            marker.showInfoWindow()
            return marker
        }
    }
}
