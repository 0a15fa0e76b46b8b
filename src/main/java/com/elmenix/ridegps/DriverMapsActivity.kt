/*
 * Runs the driver's map screen. It reads the user's details and server URLs from intent extras and
 * waits for the map. It then checks location and permission before it starts fused location
 * updates and opens the trip bottom sheet. LocationEvent posts on EventBus are handled on the main
 * thread: the first one centres the camera and marks driving as started, and once a route is set
 * they request Directions from the route's start to its end through every pickup point. Routes
 * come from the view model through whenRoutesReady, and setRoute draws on mMap, so it needs
 * onMapReady to have run. Choosing pickup or drop-off redraws the directions, updates the trip
 * time and, for the "driver" group, starts the background location service.
 */
package com.elmenix.ridegps

import android.content.Intent
import android.content.res.ColorStateList
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.maps.model.RuntimeRemoteException as r_2
import com.google.android.gms.maps.CameraUpdateFactory
import androidx.lifecycle.ViewModelStoreOwner as t1_2
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap as o_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.service.BackgroundLocationUpdateService

import databinding.ActivityDriverMapsBinding
import databinding.DialogLocationRequiredBinding
import databinding.DialogPickupDropoffBinding

import driver.ActivityClickListener
import driver.BottomSheetStateCallback
import driver.RouteChoiceHandler as DispatchingClickListener
import driver.HomeMenuListener
import app.clicks.LocationEvent
import driver.LocationUpdateCallback
import driver.DirectionsCallback as MenuClickHandler
import driver.NavigationMenuListener
import driver.PickupDropoffListener
import driver.RetryClickListener
import observers.IndexedObserver as RoutesObserver
import app.clicks.ScheduleAdapter
import app.clicks.ScopedViewModel

import androidx.lifecycle.ViewModelProvider

import dynamic.school.re.sagMemBoaSch.R

import com.google.maps.model.TravelMode as l_2

import com.google.android.gms.location.FusedLocationProviderClient
import java.text.SimpleDateFormat
import com.google.android.gms.location.LocationServices

import location.isLocationPermissionGranted
import location.requestEnableLocation

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

import pub.devrel.easypermissions.EasyPermissions as j_2

import driver.RoutesReadyCallback as j0_2

import androidx.core.content.ContextCompat as h_2

class DriverMapsActivity : androidx.appcompat.app.AppCompatActivity(), com.google.android.gms.maps.OnMapReadyCallback, j_2.PermissionCallbacks, o_2.OnCameraMoveStartedListener {

    /**
     * Assigned only in onMapReady; setRoute and onLocationEvent read it, and reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mMap: o_2
    lateinit var binding: ActivityDriverMapsBinding

    /**
     * Null until the first LocationEvent; that first fix alone triggers the initial camera move
     * and enables the my-location layer.
     */
    var initialLatLng: LatLng? = null
    var userGroup: String? = null
    var userId: String? = null
    var baseUrl: String? = null
    var wsUrl: String? = null
    lateinit var viewModel: ScopedViewModel


    companion object {
        @JvmField
        var accessToken: String? = ""

        /**
         * Static like accessToken; holds "" rather than null when the "base_url_" extra is
         * missing.
         */
        @JvmField
        var currentBaseUrl: String = ""

        private const val RC_LOCATION_PERMISSION = 305
        private const val RC_LOCATION_BEFORE_CAMERA_PERMISSION = 306
        private const val ENABLE_GPS_REQUEST_CODE = 5019
        private const val LOCATION_PERMISSION = "android.permission.ACCESS_FINE_LOCATION"
        private const val LOCATION_PERMISSION_RATIONALE =
            "You need to grant Location permission to enable location feature"
    }


    var locationClient: FusedLocationProviderClient? = null
    /**
     * Replaced on every startLocationUpdates call, so onStop and onLocationEvent remove only the
     * most recently registered callback.
     */
    lateinit var locationCallback: LocationUpdateCallback
    /**
     * Cleared by a user drag in onCameraMoveStarted and set again by the my-location button; while
     * true, each location fix re-centres the camera.
     */
    var followCamera = true
    /**
     * Starts at 0, so the first back press always falls outside the 2000 ms window and only shows
     * the toast.
     */
    var lastBackPressTime: Long = 0
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * No zone or fraction is parsed, so input must begin with this exact layout or durationMinutes
     * returns "".
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")  // ISO format

    var driverId: Int? = null
    var routeId: Int? = null
    var lastLocation: Location? = null
    /**
     * Makes showDrivingStarted run once from the location path, however many fixes arrive.
     */
    var isFirstLocationUpdate = true
    /**
     * Lets onLocationEvent request directions only on the first fix after a route is set;
     * onPickupModeChanged calls fetchDirections directly and ignores this flag.
     */
    var isDirectionsPending = true

    /**
     * Chooses between the route's start/end coordinates and its d-prefixed drop-off coordinates in
     * fetchDirections, and between the two time pairs in onPickupModeChanged.
     */
    var isPickup = true

    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    var routeModel: RouteModel? = null

    val routeChoices = ArrayList<RouteModel>()

    /**
     * Created lazily by the first fetchDirections, reused by later requests and shut down in
     * onDestroy.
     */
    private var geoApiContext: com.google.maps.GeoApiContext? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDriverMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        actionBarDrawerToggle = toggle
        // Register the toggle as a drawer listener
        val drawer = binding.drawerLayout
        // The toggle must be registered as a drawer listener, otherwise its indicator would not
        // follow drawer slides.
        drawer.addDrawerListener(toggle)

        // Sync the toggle indicator with the current drawer state
        // The toggle indicator is set to 1 if the start drawer is already open and to 0 otherwise.
        actionBarDrawerToggle.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The provider is scoped to this activity, so the same ScopedViewModel instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this as t1_2).get(ScopedViewModel::class.java)
        userGroup = intent.getStringExtra("user_group_")
        userId = intent.getStringExtra("user_id_")
        baseUrl = intent.getStringExtra("base_url_")
        currentBaseUrl = baseUrl ?: ""
        wsUrl = intent.getStringExtra("ws_url_")

        Log.d("DriverMapsActivity", "base url is $baseUrl")
        accessToken = intent.getStringExtra("access_token_")
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady runs asynchronously after this, so nothing that touches mMap may run until
        // then.
        mapFragment.getMapAsync(this)

        binding.navView.menu.findItem(R.id.logout).setOnMenuItemClickListener(
            NavigationMenuListener(this, 0)
        )
        binding.navView.menu.findItem(R.id.home).setOnMenuItemClickListener(
            HomeMenuListener(0, binding)
        )
        binding.navView.menu.findItem(R.id.profile).setOnMenuItemClickListener(
            NavigationMenuListener(this, 1)
        )
        binding.navView.menu.findItem(R.id.notification).setOnMenuItemClickListener(
            NavigationMenuListener(this, 2)
        )
        binding.navView.menu.findItem(R.id.remarks).setOnMenuItemClickListener(
            NavigationMenuListener(this, 3)
        )


        val green = h_2.getColor(
            this,
            R.color.ride_success_green_color
        )
        val white = h_2.getColor(
            this,
            android.R.color.white
        )
        binding.vStart.setOnClickListener(ActivityClickListener(this, 0))

        // Loads the profile photo from the "photo_path_" extra, showing the bundled sample image
        // until the load finishes.
        com.bumptech.glide.Glide.with(this)
            .load(intent.getStringExtra("photo_path_"))
            .placeholder(R.drawable.lenna_sample_image)
            .into(binding.ivProfilePic)
        // Starts route loading at once, independent of the map and location checks that begin in
        // onMapReady.
        whenRoutesReady(
            DispatchingClickListener(this, 1)
        )


    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

        // Both location request codes end in the blocking location-required dialog, whichever
        // request was refused.
        if (requestCode == RC_LOCATION_PERMISSION || requestCode == RC_LOCATION_BEFORE_CAMERA_PERMISSION) {
            showLocationRequiredDialog()
        }

    }


    override fun onPermissionsGranted(requestCode: Int, list: MutableList<String>) {
        if (requestCode == RC_LOCATION_PERMISSION) {
            // Same two steps as the granted branch of checkLocationPermission, run here once the
            // user grants the permission.
            startLocationUpdates()
            setupBottomSheet()
        } else if (requestCode == RC_LOCATION_BEFORE_CAMERA_PERMISSION) {
            // Re-runs route loading with a different handler index from the one onCreate uses.
            whenRoutesReady(
                DispatchingClickListener(this, 2)
            )
        }

    }

    fun showRouteChoices(list: List<RouteModel>?) {
        if (!list.isNullOrEmpty()) {
            // A single route is applied straight away and only the pickup/drop-off choice is
            // asked; two or more routes open a selection list instead.
            if (list.size == 1) {
                setRoute(list[0])

                val dialogBinding = DialogPickupDropoffBinding.inflate(
                    LayoutInflater.from(
                        this
                    )
                )
                val builder = AlertDialog.Builder(this)
                builder.setView(dialogBinding.root)
                val dialog = builder.show()

                dialogBinding.rg1.setOnCheckedChangeListener(
                    PickupDropoffListener(this, 0, dialog)
                )
            } else if (list.size > 1) {
                val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(this)
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.dialog_route_select, null, false)
                val rvRoute: RecyclerView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvRoute)
                if (rvRoute == null) {
                    val resourceName = view.resources.getResourceName(R.id.rvRoute)
                    // Fails fast, in the same way generated view binding does, when the inflated
                    // layout lacks the list.
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
                // The layout's root must be a LinearLayout, otherwise this cast throws
                // ClassCastException.
                val root = view as LinearLayout
                dialog.setContentView(root)
                val scheduleAdapter = ScheduleAdapter(driver.RouteSelectCallback(
                    dialog,
                    4,
                    this
                ))
                // The adapter's list is cleared and refilled in place, so only the routes passed
                // in are shown.
                val mArrayList = scheduleAdapter.items as ArrayList<Any?>
                mArrayList.clear()
                mArrayList.addAll(list)
                scheduleAdapter.notifyDataSetChanged()
                rvRoute.adapter = scheduleAdapter
                dialog.show()
            }
        } else {
            // Both a null list and an empty list end here.
            Toast.makeText(
                applicationContext,
                "Error: Route not setup",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    fun whenRoutesReady(clickHandler: DispatchingClickListener) {
        // If routes are already cached they are handed over synchronously; otherwise the handler
        // is wrapped in an observer of the view model's result and runs when that emits.
        if(routeChoices.isNotEmpty()){
            clickHandler.onRoutesReady(routeChoices)
        }else{
            viewModel.launchScope(this).observe(
                this,
                RoutesObserver(0, j0_2(this, 18, clickHandler))
            )
        }

    }

    fun startLocationUpdates() {

        // Builds a new client on each call, so later removal calls go through the newest client.
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        val locationRequest = LocationRequest.create().apply {
            // Asks for fixes every 2000 ms at high accuracy, and the fastest interval is capped at
            // the same 2000 ms.
            setInterval(2000L)
            setFastestInterval(2000L)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        val callback = LocationUpdateCallback(0, this)
        locationCallback = callback
        locationClient?.requestLocationUpdates(
            locationRequest, callback,
            Looper.myLooper()
        )

    }

    fun showDrivingStarted() {

        val green = h_2.getColor(
            this,
            R.color.ride_success_green_color
        )
        val white = h_2.getColor(
            this,
            android.R.color.white
        )
        // Collapses the sheet so the map shows more of the route once driving starts.
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
        binding.includeDriverProgress.tv1.backgroundTintList = ColorStateList.valueOf(green)
        binding.includeDriverProgress.tv1.setTextColor(white)
        binding.includeDriverProgress.tv2.backgroundTintList = ColorStateList.valueOf(green)
        binding.includeDriverProgress.tv2.setTextColor(white)

        // Animated progress needs API 24 or higher; the plain assignment below still sets 100 on
        // older devices and is harmless on newer ones.
        if (Build.VERSION.SDK_INT >= 24) {
            binding.includeDriverProgress.pb12.setProgress(100, true)
        }
        binding.includeDriverProgress.pb12.progress = 100

        binding.includeBottomSheet.tv1.text = "Driving Started"
        binding.vStart.visibility = View.GONE
        // Swaps the start control for the complete button, and showDrivingCompleted later disables
        // that button.
        binding.includeBottomSheet.btnComplete.visibility = View.VISIBLE
    }

    fun showDrivingCompleted() {

        val green = h_2.getColor(
            this,
            R.color.ride_success_green_color
        )
        val white = h_2.getColor(
            this,
            android.R.color.white
        )
        // Fills the second progress segment; the first segment was filled by showDrivingStarted.
        if (Build.VERSION.SDK_INT >= 24) {
            binding.includeDriverProgress.pb23.setProgress(100, true)
        }
        binding.includeDriverProgress.pb23.progress = 100
        binding.includeDriverProgress.tv3.backgroundTintList = ColorStateList.valueOf(green)
        binding.includeDriverProgress.tv3.setTextColor(white)

        binding.includeBottomSheet.tv1.text = "Driving Completed"
        // Disabling the button stops the completion action from being triggered a second time.
        binding.includeBottomSheet.btnComplete.isEnabled = false
    }

    fun setRoute(route: RouteModel) {

        Log.d("DriverMapsActivity", "data is $route")
        driverId = route.driverId
        routeId = route.routeId
        routeModel = route
        // Adds one flat student marker per pickup point, and the count of these points fills
        // tvPickUpPoints below.
        route.pickupPointColl.forEach { pickUpPoint ->
            val latLng = LatLng(
                pickUpPoint.pickAtLat, pickUpPoint.pickAtLng
            )

            val bitmapDescriptor =
                com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.ic_student)
            val markerOptions = com.google.android.gms.maps.model.MarkerOptions()
            markerOptions.position(latLng)
            markerOptions.flat(true)
            markerOptions.icon(
                    bitmapDescriptor)
            mMap.addMarker(markerOptions)!!
        }

        binding.includeBottomSheet.tvPickUpPoints.text =
            route.pickupPointColl.size.toString()

    }

    fun checkLocationPermission() {
        if (applicationContext.isLocationPermissionGranted()) {
            // Runs only when isLocationPermissionGranted passes; otherwise requestEnableLocation
            // is called and the flow resumes in onActivityResult.
            if (j_2.hasPermissions(this, LOCATION_PERMISSION)) {
                startLocationUpdates()
                setupBottomSheet()

            } else {
                // The result comes back through onRequestPermissionsResult to onPermissionsGranted
                // or onPermissionsDenied under RC_LOCATION_PERMISSION.
                j_2.requestPermissions(
                    this,
                    LOCATION_PERMISSION_RATIONALE,
                    RC_LOCATION_PERMISSION,
                    LOCATION_PERMISSION
                )
            }

        } else {
            requestEnableLocation(this)
        }
    }

    fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.includeBottomSheet.clConfigBottomDialogSheet)
        // Opens fully expanded first; showDrivingStarted collapses it later.
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior?.let { behavior ->
            // Add the state callback only once
            behavior.addBottomSheetCallback(BottomSheetStateCallback())
        }

        binding.includeBottomSheet.btnComplete.setOnClickListener(
            ActivityClickListener(
                this,
                1
            )
        )

    }



    /**
     * Whole minutes from start to end, truncated: an end 45 minutes after the start gives
     * 2,700,000 ms / 60,000 = "45 min", and 90 seconds gives "1 min". An end before the start
     * gives a negative count, and a null or unparsable value is caught and gives "".
     */
    fun durationMinutes(start: String?, end: String?): String {
        return try {
            // parse(String) reads from the start of the text and ignores anything after the
            // matched layout.
            val startDate = dateFormat.parse(start)
            val endDate = dateFormat.parse(end)
            val diff = endDate.time - startDate.time
            val minutes = diff / (60 * 1000)
            "$minutes min"
        } catch (e: Exception) {
            ""
        }
    }


    fun showLocationRequiredDialog() {
        Log.d("DriverMapsActivity", "show dialog")
        val dialogBinding = DialogLocationRequiredBinding.inflate(
            LayoutInflater.from(
                this
            )
        )
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBinding.root)
        // The dialog cannot be dismissed by back or outside taps; tvTry is its only way out.
        builder.setCancelable(false)
        val dialog = builder.show()
        dialogBinding.tvTry.setOnClickListener(
            RetryClickListener(
                dialog, 0, this
            )
        )

    }


    override fun onMapReady(map: o_2) {
        // Assigned before anything else, because checkLocationPermission can lead to code that
        // draws on the map.
        mMap = map
        // Map listeners are registered through the map's delegate
        try {
            map.setOnCameraMoveStartedListener(this)
        } catch (e: RemoteException) {
            // RemoteException is checked in Java, so it is rethrown as the map library's unchecked
            // runtime exception.
            throw r_2(e)
        }

        checkLocationPermission()
        try {
            // Returning false keeps the map's default behaviour of centring on the user, while
            // following resumes for later fixes.
            mMap.setOnMyLocationButtonClickListener { followCamera = true; false }
        } catch (e: RemoteException) {
            throw r_2(e)
        }

    }

    /** A drag of the map by the user stops the camera from following the driver. */
    override fun onCameraMoveStarted(reason: Int) {
        // Moves started by this activity's own moveCamera or animateCamera calls report a
        // non-gesture reason, so they never turn following off.
        if (reason == o_2.OnCameraMoveStartedListener.REASON_GESTURE) {
            followCamera = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("DriverMapsActivity", "onactivityresult $requestCode  and $resultCode")
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes are ignored here; for this one, an OK result re-runs the checks and
        // a cancel shows the blocking dialog, while any other result code does nothing.
        if (requestCode == ENABLE_GPS_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                checkLocationPermission()
            } else if (resultCode == RESULT_CANCELED) {
                showLocationRequiredDialog()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The permission helper turns the raw result into onPermissionsGranted or
        // onPermissionsDenied calls on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward the result to the permission callbacks
        j_2.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }



    /**
     * Runs on the main thread, which the map calls below require.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(locationEvent: LocationEvent) {
        lastLocation = locationEvent.location
        // The event's location must not be null, or this throws NullPointerException.
        val latitude = lastLocation!!.latitude
        val longitude = lastLocation!!.longitude
        val bearing = lastLocation!!.bearing
        val latLng = LatLng(latitude, longitude)


        if (initialLatLng == null) {
            initialLatLng = latLng

            // The first fix jumps without animation, then enables the my-location layer (location
            // permission must already be granted) and zooms in to level 16.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = true
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))

        }
        if (followCamera) {

            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        }

        // The safe call skips its argument when locationClient is null, and a non-null client
        // means startLocationUpdates has already set locationCallback, so this never reads the
        // lateinit field before it is set.
        locationClient?.removeLocationUpdates(locationCallback)
        if (isFirstLocationUpdate) {
            isFirstLocationUpdate = false
            showDrivingStarted()
        }
        val route = routeModel
        if (route != null) {
            // Only the first fix with a route triggers directions, and it takes the pickup or
            // drop-off direction from the event.
            if (isDirectionsPending) {
                isPickup = locationEvent.isThisPickUpPath
                fetchDirections(route)
                isDirectionsPending = false
            }
        }

        // A type 0 event registers updates again and marks the trip as completed.
        if (locationEvent.type == 0) {
            startLocationUpdates()
            showDrivingCompleted()
        }
    }

    fun fetchDirections(route: RouteModel) {

        Log.d("DriverMapsActivity", "getting directions")

        // In pickup mode the route runs from its start point to its end point; otherwise it uses
        // the d-prefixed drop-off coordinates.
        val origin = if (isPickup) {
            com.google.maps.model.LatLng(route.startPointLat, route.startPointLng)
        } else {
            com.google.maps.model.LatLng(route.dStartPointLat, route.dStartPointLng)

        }
        val destination = if (isPickup) {
            com.google.maps.model.LatLng(route.endPointLat, route.endPointLng)
        } else {
            com.google.maps.model.LatLng(route.dEndPointLat, route.dEndPointLng)

        }

        val routePoints = ArrayList<LatLng>()

        // Every pickup point becomes a waypoint, in the order it has in pickupPointColl.
        val wayPointsList = route.pickupPointColl.map { coordinate ->
            com.google.maps.model.LatLng(
                coordinate.pickAtLat,
                coordinate.pickAtLng
            )
        }

        val apiKey = resources.getString(R.string.google_maps_key)
        // Builds the context once with the app's maps key and a base URL taken from ApiConfig,
        // then caches it in geoApiContext.
        val apiContext = geoApiContext ?: com.google.maps.GeoApiContext.Builder().apiKey(apiKey).baseUrlOverride(config.ApiConfig.directionsUrl()).build().also { geoApiContext = it }
        val request = com.google.maps.DirectionsApi.newRequest(apiContext)
        request.mode(l_2.DRIVING)
        request.origin(origin)
        request.destination(destination)
        request.waypoints(*wayPointsList.toTypedArray())
        // Setting a callback sends the request asynchronously; the result goes to the callback
        // together with the empty routePoints list.
        request.setCallback(
            MenuClickHandler(
                routePoints, this, 0
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val toggle = actionBarDrawerToggle
        // The home button toggles the drawer
        if (item.itemId == android.R.id.home) {
            // Returning true marks the home press as handled, so it never reaches the default up
            // navigation.
            toggle.onOptionsItemSelected(item)
            return true
        }
        // Handle other menu item clicks here
        return super.onOptionsItemSelected(item)
    }



    fun onPickupModeChanged(tabPosition: Int) {
        // Position 1 selects pickup and 2 selects drop-off; any other position keeps the current
        // mode and still redraws.
        when (tabPosition) {
            1 -> {
                isPickup = true
            }
            2-> {
                isPickup = false
            }
        }

        // Redraw route
        val route = routeModel
        if (route != null) {
            fetchDirections(route)

            (binding.includeBottomSheet.tvTime).text = if (isPickup) durationMinutes(
                route.arrivalTime,
                route.departureTime
            ) else durationMinutes(
                route.dArrivalTime,
                route.dDepartureTime
            )
        }


        // Only the "driver" group starts the background service; other users just see the redrawn
        // route.
        if (userGroup == "driver") {
            Log.d("DriverMapsActivity", "drive id ss $driverId")
            val intent = Intent(this, BackgroundLocationUpdateService::class.java)
            intent.putExtra("base_url_", baseUrl)
            intent.putExtra("ws_url_", wsUrl)
            intent.putExtra("user_id_", userId)
            // Sends "null" as text when driverId has not been set by setRoute.
            intent.putExtra("driver_user_id", driverId.toString())
            intent.putExtra("route_id_", routeId)
            intent.putExtra("is_pickup_", isPickup)
            // Started on every mode change, each time with the current isPickup value.
            applicationContext.startService(intent)
        }
        // Runs even when no route is set.
        showDrivingStarted()
    }

    override fun onStart() {
        super.onStart()
        // Register this activity's subscriber methods with the event bus
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregister this activity from the event bus
        EventBus.getDefault().unregister(this)
        // Stops fixes while the activity is hidden; nothing shown here restarts them in onStart.
        locationClient?.removeLocationUpdates(
            locationCallback
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the context's resources, and clearing the field makes any later fetchDirections
        // build a new one.
        geoApiContext?.shutdown()
        geoApiContext = null
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // A second press within 2000 ms of the last recorded one, for example 1500 ms later, sends
        // the task to the background instead of finishing the activity.
        if (currentTime < lastBackPressTime + 2000) {
            // Send the app to the background
            moveTaskToBack(true)
        } else {
            Toast.makeText(
                applicationContext,
                "Press again to exit",
                Toast.LENGTH_SHORT
            ).show()
            // Recording the time only on the toast path means the next press is measured from the
            // toast.
            lastBackPressTime = currentTime
        }
    }
}
