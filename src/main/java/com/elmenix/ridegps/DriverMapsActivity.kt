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

import androidx.compose.ui.platform.l0_2
import androidx.compose.ui.platform.t2_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.r_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.t1_2
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.clearcut.o_2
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
import app.clicks.DispatchingClickListener
import driver.HomeMenuListener
import app.clicks.LocationEvent
import driver.LocationUpdateCallback
import app.clicks.MenuClickHandler
import driver.NavigationMenuListener
import driver.PickupDropoffListener
import driver.RetryClickListener
import driver.RoutesObserver
import app.clicks.ScheduleAdapter
import app.clicks.ScopedViewModel

import dt.b_2

import dynamic.school.re.sagMemBoaSch.R

import id.l_2

import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.logging.Level

import location.isLocationPermissionGranted
import location.requestEnableLocation

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.android.AndroidComponentsImpl

import wd.j_2

import x.j0_2

import y2.h_2

class DriverMapsActivity : h.s_2(), t9.d_2, ys.c_2, t9.a_2 {

    lateinit var mMap: o_2
    lateinit var binding: ActivityDriverMapsBinding

    var initialLatLng: LatLng? = null
    var userGroup: String? = null
    var userId: String? = null
    var baseUrl: String? = null
    var wsUrl: String? = null
    lateinit var viewModel: ScopedViewModel


    companion object {
        @JvmField
        var accessToken: String? = ""

        @JvmField
        var currentBaseUrl: String = ""

        private const val RC_LOCATION_PERMISSION = 305
        private const val RC_LOCATION_BEFORE_CAMERA_PERMISSION = 306
        private const val ENABLE_GPS_REQUEST_CODE = 5019
        private const val LOCATION_PERMISSION = "android.permission.ACCESS_FINE_LOCATION"
        private const val LOCATION_PERMISSION_RATIONALE =
            "You need to grant Location permission to enable location feature"
    }


    var locationClient: s9.a_2? = null
    lateinit var locationCallback: LocationUpdateCallback
    var followCamera = true
    var lastBackPressTime: Long = 0
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * The pattern has no zone, so both values parse in the device's default zone; durationMinutes
     * only uses their difference.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")  // ISO format

    var driverId: Int? = null
    var routeId: Int? = null
    var lastLocation: Location? = null
    var isFirstLocationUpdate = true
    var isDirectionsPending = true

    var isPickup = true

    lateinit var actionBarDrawerToggle: h.g_2
    var routeModel: RouteModel? = null

    val routeChoices = ArrayList<RouteModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDriverMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        A(binding.toolbar)
        val toggle = h.g_2(
            this,
            binding.drawerLayout
        )
        actionBarDrawerToggle = toggle
        // Register the toggle as a drawer listener
        val drawer = binding.drawerLayout
        if (drawer.I == null) {
            drawer.I = ArrayList()
        }
        drawer.I.add(toggle)

        // Sync the toggle indicator with the current drawer state
        val drawerToggle = actionBarDrawerToggle
        val toggleDrawer = drawerToggle.b
        val startDrawer = toggleDrawer.e(8388611)
        // The toggle indicator is set to 1 if the start drawer is already open and to 0 otherwise.
        drawerToggle.a(if (startDrawer != null && DrawerLayout.n(startDrawer)) 1.0f else 0.0f)
        val currentDrawer = toggleDrawer.e(8388611)
        val contentDescription =
            if (currentDrawer != null && DrawerLayout.n(currentDrawer)) drawerToggle.e else drawerToggle.d
        val delegate = drawerToggle.a
        // The missing-navigation-icon warning is logged once; f stays true afterwards.
        if (!drawerToggle.f && !delegate.m()) {
            Log.w(
                "ActionBarDrawerToggle",
                "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);"
            )
            drawerToggle.f = true
        }
        delegate.l(drawerToggle.c, contentDescription)
        x()?.X(true)
        viewModel = h.f_2(this as t1_2).t(ScopedViewModel::class.java)
        userGroup = intent.getStringExtra("user_group_")
        userId = intent.getStringExtra("user_id_")
        baseUrl = intent.getStringExtra("base_url_")
        // currentBaseUrl is a shared static that falls back to "" when the extra is missing. Each
        // onCreate overwrites it, and accessToken too.
        currentBaseUrl = baseUrl ?: ""
        wsUrl = intent.getStringExtra("ws_url_")

        b_2.a.a("base url is $baseUrl")
        accessToken = intent.getStringExtra("access_token_")
        val mapFragment = I.y().C(R.id.map) as SupportMapFragment
        mapFragment.s0(this)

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


        val green = h_2.b(
            this,
            R.color.ride_success_green_color
        )
        val white = h_2.b(
            this,
            android.R.color.white
        )
        binding.vStart.setOnClickListener(ActivityClickListener(this, 0))

        (com.bumptech.glide.b_2.c(this)
            .c(this)
            .o(intent.getStringExtra("photo_path_"))
            .i(R.drawable.lenna_sample_image) as com.bumptech.glide.m_2<*>)
            .x(binding.ivProfilePic)
        whenRoutesReady(
            DispatchingClickListener(this, 1)
        )


    }

    /**
     * A denial of either location request code shows the dialog that explains location is
     * required.
     */
    override fun e(requestCode: Int, perms: List<String>) {

        if (requestCode == RC_LOCATION_PERMISSION || requestCode == RC_LOCATION_BEFORE_CAMERA_PERMISSION) {
            showLocationRequiredDialog()
        }

    }


    /**
     * A grant for RC_LOCATION_PERMISSION starts tracking and the bottom sheet. A grant for
     * RC_LOCATION_BEFORE_CAMERA_PERMISSION continues with the routes flow instead.
     */
    override fun j(requestCode: Int, list: ArrayList<String>?) {
        if (requestCode == RC_LOCATION_PERMISSION) {
            startLocationUpdates()
            setupBottomSheet()
        } else if (requestCode == RC_LOCATION_BEFORE_CAMERA_PERMISSION) {
            whenRoutesReady(
                DispatchingClickListener(this, 2)
            )
        }

    }

    fun showRouteChoices(list: List<RouteModel>?) {
        // A null or empty list only shows a toast. One route is applied at once, followed by the
        // pickup/drop-off choice. Several routes open a list to pick from.
        if (!list.isNullOrEmpty()) {
            if (list.size == 1) {
                setRoute(list[0])

                val dialogBinding = DialogPickupDropoffBinding.inflate(
                    LayoutInflater.from(
                        this
                    )
                )
                val builder = h.o_2(this)
                builder.m(dialogBinding.root)
                val dialog = builder.n()

                dialogBinding.rg1.setOnCheckedChangeListener(
                    PickupDropoffListener(this, 0, dialog)
                )
            } else if (list.size > 1) {
                val dialog = ma.g_2(this)
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.dialog_route_select, null, false)
                val rvRoute: RecyclerView? = bc.s0_2.w(view, R.id.rvRoute)
                // A missing rvRoute in the layout fails at once, with the resource name in the
                // message.
                if (rvRoute == null) {
                    val resourceName = view.resources.getResourceName(R.id.rvRoute)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
                val root = view as LinearLayout
                val routeBinding = x9.x5_2(root, rvRoute, 16)
                dialog.setContentView(root)
                val scheduleAdapter = ScheduleAdapter(z.c_2(
                    dialog,
                    4,
                    this
                ))
                val mArrayList = scheduleAdapter.items
                mArrayList.clear()
                mArrayList.addAll(list)
                scheduleAdapter.d()
                (routeBinding.c as RecyclerView).adapter = scheduleAdapter
                dialog.show()
            }
        } else {
            Toast.makeText(
                applicationContext,
                "Error: Route not setup",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    fun whenRoutesReady(clickHandler: DispatchingClickListener) {
        // Cached routes are used when present; otherwise they are loaded through the view model
        // and observed with this activity as the lifecycle owner.
        if(routeChoices.isNotEmpty()){
            clickHandler.onRoutesReady(routeChoices)
        }else{
            viewModel.getRoutes(this).e(
                this,
                RoutesObserver(0, j0_2(this, 18, clickHandler))
            )
        }

    }

    fun startLocationUpdates() {

        // Each call creates a new client and callback and replaces the previous references.
        locationClient = s9.a_2(this)
        val locationRequest = LocationRequest().apply {
            // Updates are requested every 2000 ms at high accuracy. Looper.myLooper() delivers
            // them on the calling thread's looper.
            j0(2000L)
            r(2000L)
            q0(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        // From here on, locationCallback is initialized whenever locationClient is non-null.
        val callback = LocationUpdateCallback(0, this)
        locationCallback = callback
        locationClient?.f(
            locationRequest, callback,
            Looper.myLooper()
        )

    }

    fun showDrivingStarted() {

        val green = h_2.b(
            this,
            R.color.ride_success_green_color
        )
        val white = h_2.b(
            this,
            android.R.color.white
        )
        bottomSheetBehavior?.C(BottomSheetBehavior.STATE_COLLAPSED)
        binding.includeDriverProgress.tv1.backgroundTintList = ColorStateList.valueOf(green)
        binding.includeDriverProgress.tv1.setTextColor(white)
        binding.includeDriverProgress.tv2.backgroundTintList = ColorStateList.valueOf(green)
        binding.includeDriverProgress.tv2.setTextColor(white)

        if (Build.VERSION.SDK_INT >= 24) {
            l0_2.p(binding.includeDriverProgress.pb12)
        }
        // Progress is set to 100 on every API level; only the extra call above is limited to API
        // 24 and up.
        binding.includeDriverProgress.pb12.progress = 100

        binding.includeBottomSheet.tv1.text = "Driving Started"
        binding.vStart.visibility = View.GONE
        binding.includeBottomSheet.btnComplete.visibility = View.VISIBLE
    }

    fun showDrivingCompleted() {

        val green = h_2.b(
            this,
            R.color.ride_success_green_color
        )
        val white = h_2.b(
            this,
            android.R.color.white
        )
        if (Build.VERSION.SDK_INT >= 24) {
            l0_2.p(binding.includeDriverProgress.pb23)
        }
        binding.includeDriverProgress.pb23.progress = 100
        binding.includeDriverProgress.tv3.backgroundTintList = ColorStateList.valueOf(green)
        binding.includeDriverProgress.tv3.setTextColor(white)

        binding.includeBottomSheet.tv1.text = "Driving Completed"
        // The complete button is disabled so completion cannot be triggered a second time.
        binding.includeBottomSheet.btnComplete.isEnabled = false
    }

    fun setRoute(route: RouteModel) {

        b_2.a.a("data is $route")
        driverId = route.driverId
        routeId = route.routeId
        routeModel = route
        // One marker is added per pickup point. A null result from adding a marker throws.
        route.pickupPointColl.forEach { pickUpPoint ->
            val latLng = LatLng(
                pickUpPoint.pickAtLat, pickUpPoint.pickAtLng
            )

            val bitmapDescriptor =
                com.bumptech.glide.e_2.A(R.drawable.ic_student)
            val markerOptions = v9.d_2()
            markerOptions.r(latLng)
            markerOptions.x = (true)
            markerOptions.d = (
                    bitmapDescriptor)
            mMap.i(markerOptions)!!
        }

        binding.includeBottomSheet.tvPickUpPoints.text =
            route.pickupPointColl.size.toString()

    }

    fun checkLocationPermission() {
        // Location services must be on before the permission is checked. If they are off, enabling
        // is requested and the flow resumes from onActivityResult.
        if (applicationContext.isLocationPermissionGranted()) {
            if (j_2.j(this, LOCATION_PERMISSION)) {
                startLocationUpdates()
                setupBottomSheet()

            } else {
                // The result arrives through onRequestPermissionsResult and then reaches e() or
                // j() with RC_LOCATION_PERMISSION.
                j_2.r(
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
        bottomSheetBehavior = BottomSheetBehavior.x(binding.includeBottomSheet.clConfigBottomDialogSheet)
        // The sheet is expanded each time location tracking is set up.
        bottomSheetBehavior?.C(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior?.let { behavior ->
            // Add the state callback only once
            val stateCallback = BottomSheetStateCallback()
            val callbacks = behavior.Q
            if (!callbacks.contains(stateCallback)) {
                callbacks.add(stateCallback)
            }
        }

        binding.includeBottomSheet.btnComplete.setOnClickListener(
            ActivityClickListener(
                this,
                1
            )
        )

    }



    /**
     * Returns whole minutes between the two timestamps, truncated. For example, 08:00:00 to
     * 08:45:30 gives 2730000 ms / 60000 = 45, so "45 min". A null or unparsable input, including a
     * null from parse, ends in the catch and returns "". An end before the start gives a negative
     * count.
     */
    fun durationMinutes(start: String?, end: String?): String {
        return try {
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
        b_2.a.a("show dialog")
        val dialogBinding = DialogLocationRequiredBinding.inflate(
            LayoutInflater.from(
                this
            )
        )
        val builder = h.o_2(this)
        builder.m(dialogBinding.root)
        builder.h()
        val dialog = builder.n()
        dialogBinding.tvTry.setOnClickListener(
            RetryClickListener(
                dialog, 0, this
            )
        )

    }


    override fun a(map: o_2) {
        mMap = map
        // Map listeners are registered through the map's delegate
        try {
            val mapDelegate: i9.a_2 = map.b as u9.g_2
            val listener = t9.k_2(this)
            val parcel = mapDelegate.G()
            q9.a_2.b(parcel, listener)
            mapDelegate.I(parcel, 96)
        } catch (e: RemoteException) {
            throw r_2(e)
        }

        checkLocationPermission()
        try {
            val mapDelegate: i9.a_2 = mMap.b as u9.g_2
            val listener = t9.j_2(t2_2(3, this))
            val parcel = mapDelegate.G()
            q9.a_2.b(parcel, listener)
            mapDelegate.I(parcel, 37)
        } catch (e: RemoteException) {
            throw r_2(e)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        b_2.a.a("onactivityresult $requestCode  and $resultCode")
        super.onActivityResult(requestCode, resultCode, data)

        // OK re-runs the whole check and cancel shows the required dialog; any other result code
        // is ignored.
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward the result to the permission callbacks
        j_2.m(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }



    @us.k_2(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(locationEvent: LocationEvent) {
        // The event's location is taken to be non-null; a null location throws on the next line.
        lastLocation = locationEvent.location
        val latitude = lastLocation!!.latitude
        val longitude = lastLocation!!.longitude
        val bearing = lastLocation!!.bearing
        val latLng = LatLng(latitude, longitude)


        // The one-time camera and map setup runs only for the first fix; initialLatLng is never
        // reset afterwards.
        if (initialLatLng == null) {
            initialLatLng = latLng

            // mMap is assigned in a() before checkLocationPermission() can start updates, so it is
            // set by the time fixes arrive.
            mMap.s(e1_2.m(latLng))
            mMap.y()
            mMap.q().h()
            mMap.j(e1_2.n(latLng, 16f))

        }
        if (followCamera) {

            mMap.j(e1_2.n(latLng, 16f))
        }

        locationClient?.e(locationCallback)
        // The "Driving Started" view is shown once, on the first location event only.
        if (isFirstLocationUpdate) {
            isFirstLocationUpdate = false
            showDrivingStarted()
        }
        val route = routeModel
        if (route != null) {
            // Directions are fetched once, on the first event after a route is set. isPickup is
            // taken from that event.
            if (isDirectionsPending) {
                isPickup = locationEvent.isPickup
                fetchDirections(route)
                isDirectionsPending = false
            }
        }

        // Status 0 marks the trip as finished: updates are restarted with a fresh client and
        // callback, and the completed state is shown.
        if (locationEvent.status == 0) {
            startLocationUpdates()
            showDrivingCompleted()
        }
    }

    fun fetchDirections(route: RouteModel) {

        b_2.a.a("getting directions")

        // Pickup uses the start/end fields and drop-off uses the d-prefixed fields. The waypoints
        // below are the pickup points in list order for both directions.
        val origin = if (isPickup) {
            id.g_2(route.startPointLat, route.startPointLng)
        } else {
            id.g_2(route.dStartPointLat, route.dStartPointLng)

        }
        val destination = if (isPickup) {
            id.g_2(route.endPointLat, route.endPointLng)
        } else {
            id.g_2(route.dEndPointLat, route.dEndPointLng)

        }

        val routePoints = ArrayList<LatLng>()

        val wayPointsList = route.pickupPointColl.map { coordinate ->
            id.g_2(
                coordinate.pickAtLat,
                coordinate.pickAtLng
            )
        }

        val typeSet = gd.c_2()
        val connectionSettings = cd.a_2(3)
        val clientFactory = f8.e_2(19)
        typeSet.add(fd.b_2::class.java)
        // The directions request is authorized with the key stored in the google_maps_key string
        // resource.
        val apiKey = resources.getString(R.string.google_maps_key)
        val httpClient = clientFactory.b as ds.c0_2
        val requestHandler = dd.i_2(ds.d0_2(httpClient), clientFactory.d as gd.i_2)
        val apiContext = dd.e_2(requestHandler, apiKey, typeSet, connectionSettings)
        val request = dd.c_2(apiContext)
        request.a("mode", l_2.DRIVING.a())
        request.a("origin", origin.a())
        request.a("destination", destination.a())
        request.c(*wayPointsList.toTypedArray())
        request.b(
            MenuClickHandler(
                routePoints, this, 0
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val toggle = actionBarDrawerToggle
        // The home button toggles the drawer
        if (item.itemId == android.R.id.home) {
            toggle.b()
            return true
        }
        // Handle other menu item clicks here
        return super.onOptionsItemSelected(item)
    }



    fun onPickupModeChanged(tabPosition: Int) {
        // Position 1 selects pickup and 2 selects drop-off. Any other value keeps the previous
        // isPickup, but the route is still redrawn and the service restarted.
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


        // Only the "driver" group starts the background service. With no route set, driverId is
        // null and is sent as the string "null".
        if (userGroup == "driver") {
            b_2.a.a("drive id ss $driverId")
            val intent = Intent(this, BackgroundLocationUpdateService::class.java)
            intent.putExtra("base_url_", baseUrl)
            intent.putExtra("ws_url_", wsUrl)
            intent.putExtra("user_id_", userId)
            intent.putExtra("driver_user_id", driverId.toString())
            intent.putExtra("route_id_", routeId)
            intent.putExtra("is_pickup_", isPickup)
            // Every mode change sends a new start request carrying the current is_pickup_ value.
            applicationContext.startService(intent)
        }
        showDrivingStarted()
    }

    override fun onStart() {
        super.onStart()
        // Register this activity's subscriber methods with the event bus
        val eventBus = us.e_2.b()
        if (xe.a_2.B()) {
            try {
                AndroidComponentsImpl.c
            } catch (e: ClassNotFoundException) {
                throw RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.")
            }
        }
        val methodCache = us.o_2.a
        // A cached list skips the whole reflection scan.
        var subscriberMethods = methodCache.get(DriverMapsActivity::class.java) as List<us.m_2>?
        if (subscriberMethods == null) {
            val findState = us.o_2.b()
            findState.e = DriverMapsActivity::class.java
            findState.f = false
            while (true) {
                val currentClass = findState.e ?: break
                val declaredMethods: Array<Method> = try {
                    currentClass.declaredMethods
                } catch (t: Throwable) {
                    // If the declared methods cannot be read, the public methods are used instead.
                    // Since these already include inherited ones, f is set to true, which stops
                    // the superclass walk below.
                    val methods = try {
                        findState.e.methods
                    } catch (error: LinkageError) {
                        val message = a5.b_2.i(
                            "Could not inspect methods of " + findState.e.name,
                            ". Please make this class visible to EventBus annotation processor to avoid reflection."
                        )
                        throw r_2(message, error)
                    }
                    findState.f = true
                    methods
                }
                for (method in declaredMethods) {
                    val modifiers = method.modifiers
                    // Only methods with the public bit (1) set and none of the bits in the 0x1448
                    // mask are considered.
                    if ((modifiers and 1) != 0 && (modifiers and 0x1448) == 0) {
                        val parameterTypes = method.parameterTypes
                        // A subscriber takes exactly one parameter, and its type is the event type
                        // it receives.
                        if (parameterTypes.size == 1) {
                            val annotation = method.getAnnotation(us.k_2::class.java)
                            if (annotation != null) {
                                val eventType = parameterTypes[0]
                                val methodsByEventType = findState.b
                                // A second method for the same event type is re-checked through
                                // findState.a. After the first clash, the map entry holds
                                // findState rather than a Method, so the old method is checked
                                // only once. A new method that fails the check is skipped.
                                val existing = methodsByEventType.put(eventType, method)
                                if (existing != null) {
                                    if (existing is Method) {
                                        if (!findState.a(existing, eventType)) {
                                            throw IllegalStateException()
                                        }
                                        methodsByEventType.put(eventType, findState)
                                    }
                                    if (!findState.a(method, eventType)) {
                                        continue
                                    }
                                }
                                val threadMode = annotation.threadMode
                                findState.a.add(
                                    us.m_2(method, eventType, threadMode, annotation.priority, annotation.sticky)
                                )
                            }
                        }
                    }
                }
                if (!findState.f) {
                    findState.e = findState.e.superclass
                    val name = findState.e.name
                    // The walk goes up through superclasses and stops at the first platform class
                    // (java., javax., android., androidx.). Setting e to null below ends the loop.
                    if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                        && !name.startsWith("androidx.")
                    ) {
                        continue
                    }
                }
                findState.e = null
            }
            val foundMethods = us.o_2.a(findState) as List<us.m_2>
            subscriberMethods = foundMethods
            // Registering with no @Subscribe method is treated as an error rather than a no-op.
            if (foundMethods.isEmpty()) {
                throw r_2(
                    "Subscriber " + DriverMapsActivity::class.java
                            + " and its super classes have no public methods with the @Subscribe annotation"
                )
            }
            // The scan result is cached per class, so the reflection walk runs only on the first
            // onStart.
            methodCache.put(DriverMapsActivity::class.java, foundMethods)
        }
        val methodsToSubscribe: List<us.m_2> = subscriberMethods
        // All subscriptions are added under the bus lock, so no other thread sees a partial
        // registration.
        synchronized(eventBus) {
            for (subscriberMethod in methodsToSubscribe) {
                eventBus.i(this, subscriberMethod)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregister this activity from the event bus
        val eventBus = us.e_2.b()
        synchronized(eventBus) {
            // No entry for this activity means it was never registered or was already removed;
            // only a warning is logged.
            val subscribedTypes = eventBus.b.get(this) as List<Class<*>>?
            if (subscribedTypes != null) {
                for (eventType in subscribedTypes) {
                    val subscriptions = eventBus.a.get(eventType) as MutableList<us.p_2>?
                    if (subscriptions != null) {
                        var size = subscriptions.size
                        var index = 0
                        // Removing at index shifts the next subscription into this slot, so the
                        // index is stepped back and the size reduced; otherwise the element after
                        // each removal would be skipped.
                        while (index < size) {
                            val subscription = subscriptions[index]
                            if (subscription.a === this) {
                                // The flag is cleared before the subscription leaves the list, for
                                // any holder that still has a reference to it.
                                subscription.c = false
                                subscriptions.removeAt(index)
                                index--
                                size--
                            }
                            index++
                        }
                    }
                }
                eventBus.b.remove(this)
            } else {
                eventBus.p.a(
                    Level.WARNING,
                    "Subscriber to unregister was not registered before: " + DriverMapsActivity::class.java
                )
            }
        }
        // locationClient is set in startLocationUpdates in the same call that assigns
        // locationCallback. A non-null client therefore means the lateinit callback is
        // initialized, and with a null client the safe call never reads it.
        locationClient?.e(
            locationCallback
        )
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Two presses within 2000 ms send the task to the background. For example, a press at
        // 10000 stores 10000, and a press at 11500 (< 12000) exits. Since lastBackPressTime starts
        // at 0, the first press always shows the toast.
        if (currentTime < lastBackPressTime + 2000) {
            // Send the app to the background
            moveTaskToBack(true)
        } else {
            Toast.makeText(
                applicationContext,
                "Press again to exit",
                Toast.LENGTH_SHORT
            ).show()
            lastBackPressTime = currentTime
        }
    }
}
