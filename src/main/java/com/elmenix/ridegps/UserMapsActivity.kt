/*
 * Tracks the device on a map and talks to a ride server over a WebSocket. onCreate reads the user,
 * URL and token extras, shares the base URL and token through DriverMapsActivity's companion
 * fields, and requests the map. onMapReady stores the map and runs checkLocationPermission, which
 * ends in startLocationUpdates when the device is online and fine location is held.
 * startLocationUpdates requests two-second fused updates, observes the view model's launchScope
 * with a UserMapsCallback, opens a RideSocket to wsUrl with a second UserMapsCallback, and sends
 * one JSON SocketRequest. onDestroy stops the latest location callback and closes the latest
 * socket.
 */
package com.elmenix.ridegps

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import base.ToastHost as BaseActivity
import androidx.lifecycle.ViewModelProvider as ViewModelLoader
import callbacks.PermissionCallbacks
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.elmenix.ridegps.data.websocket.RideSocket
import com.google.android.gms.maps.GoogleMap as o_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.elmenix.ridegps.data.websocket.SocketRequest
import dynamic.school.re.sagMemBoaSch.R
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
import tracking.UserMapsCallback

class UserMapsActivity : BaseActivity(), MapReadyCallback,
    PermissionCallbacks {

    /**
     * Set in onMapReady; addCarMarker needs it, so it must not run before the map is ready.
     */
    private lateinit var mMap: o_2
    private var fusedLocationClient: LocationClient? = null

    private lateinit var locationCallback: LocationUpdateCallback
    private var lastLatLng: LatLng? = null
    private var userId: String? = null
    private var baseUrl: String? = null
    private var wsUrl: String? = null
    /** The ride socket that location updates opened, closed with the screen. */
    private var rideSocket: okhttp3.WebSocket? = null
    private lateinit var viewModel: ScopedViewModel

    /**
     * Never assigned here; the isInitialized check in onOptionsItemSelected keeps menu handling
     * from throwing.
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
        // The base URL falls back to an empty string when the extra is missing; the token is
        // stored as given, possibly null.
        DriverMapsActivity.currentBaseUrl = baseUrl ?: ""
        DriverMapsActivity.accessToken = intent.getStringExtra("access_token_")
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: o_2) {
        this.mMap = googleMap
        // Permission and network checks wait for the map, so everything started afterward finds
        // mMap set.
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
        // Returning from a REQUEST_CHECK_SETTINGS request runs the network and permission checks
        // again.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            checkLocationPermission()
        }
    }

    private fun checkLocationPermission() {
        // When offline, network settings open and nothing starts.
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

    private fun startLocationUpdates() {

        // Each call opens a new client, callback and socket. onDestroy removes only the latest
        // callback and closes only the latest socket.
        fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this)
        val locationRequest = LocationRequest()
        // Equal normal and fastest intervals give updates about every 2000 ms, never faster.
        locationRequest.setInterval(2_000)
        locationRequest.setFastestInterval(2_000)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationCallback = LocationUpdateCallback(2, this)
        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback, Looper.myLooper()
        )

        // Observation is tied to this activity as lifecycle owner, with the callback constructed
        // with 0.
        viewModel.launchScope(this).observe(this,
            DataObserver(2, UserMapsCallback(this@UserMapsActivity, 0))

        )

        // wsUrl!! throws NullPointerException if the ws_url_ extra was absent; this callback is
        // constructed with 1.
        val socket = RideSocket.connect(wsUrl!!, UserMapsCallback(this, 1))
        rideSocket = socket

        // Only messageType, baseUrl and userId are named; the positional values are passed as
        // given.
        val request = SocketRequest(
            1, null, 0.0, 0.0, null, 0.0f, 0,
            messageType = 1,
            baseUrl = baseUrl,
            userId = userId
        )

        val payload = request.toJson()
        // The payload is logged only when send accepts it; a rejected send is silently dropped.
        if (socket.send(payload)) {
            AppLogger.log("${wsUrl} -> sending  -> $payload ")
        }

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
        if (::actionBarDrawerToggle.isInitialized && actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // If startLocationUpdates never ran, both safe calls skip, so the uninitialized callback
        // is never read.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        // Close code 1000 is the WebSocket normal-closure code; a null reason sends none.
        rideSocket?.close(1000, null)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        private const val REQUEST_CODE_LOCATION = 305
        private const val REQUEST_CHECK_SETTINGS = 5019

        /**
         * Adds a car-icon marker with no title or snippet at the given position and returns it;
         * the !! throws if the map returns no marker.
         */
        fun addCarMarker(act: UserMapsActivity, latLng: LatLng): MapMarker {
            val vehicleMarker = BitmapDescriptorFactory.fromResource(R.drawable.car_top_s)

            val mapMarkerOptions = MapMarkerOptions()
            mapMarkerOptions.position(latLng)
            mapMarkerOptions.icon(vehicleMarker)
            return act.mMap.addMarker(mapMarkerOptions)!!
        }
    }

    private var driverMarker: MapMarker? = null

    private var lastLocation:LatLng? = null
    private var previousLocation:LatLng? = null


}
