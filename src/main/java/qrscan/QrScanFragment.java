/*
 * Screen that scans QR codes from the back camera and, in one mode, first gathers the device
 * location and a student type. onCreateView checks Google Play services and the camera permission;
 * when scanFor is 2 it goes through location permission, location settings and a student-type
 * picker before scanning, otherwise it starts scanning at once. Permission results return through
 * onPermissionsGranted and onPermissionsDenied, keyed by request code 0 for the camera and 138 for
 * location. Location updates start in onResume and are removed in onPause and onDetach. The camera
 * source is released in onDestroy.
 */
package qrscan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentViewModelLazyKt;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.location.LocationRequest;

import kotlin.LazyKt;
import app.clicks.LocationUpdateCallback;
import app.viewmodel.RemoteApiViewModel;
import app.viewmodel.StudentTypeListCoroutine;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import dynamic.school.MyApp;
import dynamic.school.data.model.StudentTypeResponse;

import gh.QrScanBinding;
import di.AppComponent;
import reflect.ClassReferences;
import refs.AlertDialogHolder;

import observers.IndexedObserver;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GoogleApiAvailability;

import ra.DialogBuilder;

import s9.FusedLocationClient;

import kotlin.Lazy;

import permissions.PermissionUtils;

import owner.OwnerProducer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import args.ArgChecks;
import com.google.android.gms.vision.barcode.Barcode;

import checks.Checks;

import yd.LocationUtils;

import callbacks.PermissionCallbacks;

import auth.FragmentSupplier;
import auth.CameraSurfaceCallback;

import java.util.ArrayList;
import java.util.List;

public final class QrScanFragment extends BaseFragment implements PermissionCallbacks {
    public static final int DEFAULT_SCAN_MODE;
    public boolean locationStarted;
    /**
     * Both read 0.0 until set, and fetchLocationData treats an exact 0.0 in either one as no
     * location yet.
     */
    public double latitude;
    public double longitude;
    /**
     * Built by startQrDetector; it stays null if the detector is not operational, which is why
     * onDestroy checks it.
     */
    public CameraSource qrDetector;
    public QrScanBinding binding;
    /**
     * Set by DialogClickHandler case 0 when a type is picked from the student-type dialog.
     */
    public StudentTypeResponse selectedStudentType;
    /**
     * These three are created in onAttach and must exist before requestLocationUpdates, onPause or
     * onDetach run, because each of those stops through the uninitialized-property helper if one
     * is unset.
     */
    public FusedLocationClient fusedLocationClient;
    public LocationRequest locationRequest;
    public LocationUpdateCallback locationCallback;
    /**
     * Fixed at construction; the value 2 selects the location and student-type path before
     * scanning.
     */
    public final int scanFor;
    /**
     * Creates the RemoteApiViewModel on the first getValue, not at construction.
     */
    public final Lazy viewModel$delegate;
    public String locationAddress;
    /** The name of the student type picked for the attendance. */
    public String selectedType;

    static {
        DEFAULT_SCAN_MODE = 0;
    }

    public QrScanFragment() {
        this(0);
    }

    public final void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }

    /**
     * Needs binding from onCreateView; SurfaceHolder.addCallback adds rather than replaces, so
     * each call registers one more callback.
     */
    public final void setupSurfaceCallback() {
        getBinding().surfaceView.getHolder().addCallback(new CameraSurfaceCallback(this, 3));
    }

    public final void fetchLocationData() {
        // For example, latitude 27.7 with longitude 0.0 still counts as unknown and shows the wait
        // dialog; only with both coordinates non-zero and a non-empty address is the type list
        // requested, with StudentTypeCallback showing the picker.
        if (this.latitude == 0.0 || this.longitude == 0.0 || Checks.areEqual(this.locationAddress, "")) {
            DialogBuilder dialogBuilder = new DialogBuilder(requireContext());
            dialogBuilder.setTitle("Location Detection in Progress");
            dialogBuilder.setMessage("We are currently detecting your location. Please wait a moment.");
            dialogBuilder.setPositiveButton(new LocationDialogClickListener(this, 0));
            dialogBuilder.show();
        } else {
            RemoteApiViewModel viewModel = (RemoteApiViewModel) this.viewModel$delegate.getValue();
            LiveData liveData = CoroutineUtils.liveData(null, new StudentTypeListCoroutine(viewModel, null), 3);
            LifecycleOwner owner = getViewLifecycleOwner();
            StudentTypeCallback callback = new StudentTypeCallback(this);
            liveData.observe(owner, new IndexedObserver(24, callback));
        }
    }

    /**
     * If location is now on, it does the same as the enabled branch of checkLocationPermissions;
     * otherwise it opens the system location settings and shows a dialog on top of them.
     */
    public final void ensureLocationEnabled() {
        if (LocationUtils.isLocationEnabled(requireContext())) {
            requestLocationUpdates();
            fetchLocationData();
        } else {
            LocationUtils.openLocationSettings(requireActivity());
            DialogBuilder dialogBuilder = new DialogBuilder(requireContext());
            dialogBuilder.setTitle("Location Access Required");
            dialogBuilder.setMessage("To use this feature, we require access to your location. Please grant permission.");
            dialogBuilder.setPositiveButton(new LocationDialogClickListener(this, 1));
            dialogBuilder.show();
        }
    }

    /**
     * Entry to the location path: with the location permissions it either starts updates and asks
     * for student types, or warns and hands over to ensureLocationEnabled; without them it
     * requests them under code 138.
     */
    public final void checkLocationPermissions(Context context) {
        if (PermissionUtils.hasPermissions(context, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            if (LocationUtils.isLocationEnabled(context)) {
                // fetchLocationData runs right after the request, so it sees only coordinates
                // already stored; with none stored it shows the wait dialog.
                requestLocationUpdates();
                fetchLocationData();
            } else {
                showToast("Location must be compulsorily enabled!");
                // Location is still off here, so this opens settings and shows the
                // location-required dialog.
                ensureLocationEnabled();
            }
        } else {
            PermissionUtils.requestPermissions(this, "You need to grant Location permission", 138,
                    "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        }
    }

    /**
     * Builds the location client, request and callback here so they exist before any later
     * lifecycle method or permission result uses them.
     */
    @Override
    public final void onAttach(Context context) {
        Checks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentActivity activity = requireActivity();
        this.fusedLocationClient = new FusedLocationClient(activity);
        LocationRequest request = new LocationRequest();
        request.setWaitForAccurateLocation(true);
        // Updates come every 10 seconds and never faster than every 5; waitForAccurateLocation
        // lets the provider delay early low-accuracy readings.
        request.setInterval(10000L);
        request.setFastestInterval(5000L);
        request.setPriority(100);
        this.locationRequest = request;
        this.locationCallback = new LocationUpdateCallback(4, this);
    }

    /**
     * Returns the binding set by onCreateView; before that, the helper is called and throw null
     * keeps the method from returning.
     */
    public final QrScanBinding getBinding() {
        QrScanBinding qrScanBinding = this.binding;
        if (qrScanBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return qrScanBinding;
    }

    /**
     * Builds a QR-only barcode detector and a back-facing, autofocus camera source around it, and
     * sends detections to QrProcessorCallback with a fresh holder on each call. If the detector's
     * native parts are not operational, it shows a short toast and returns with qrDetector
     * unchanged.
     */
    public final void startQrDetector() {
        AlertDialogHolder listHolder = new AlertDialogHolder();
        Context context = requireContext();
        BarcodeDetector.Builder barcodeDetectorBuilder = new BarcodeDetector.Builder(requireContext());
        barcodeDetectorBuilder.setBarcodeFormats(Barcode.QR_CODE);
        BarcodeDetector detector = barcodeDetectorBuilder.build();
        if (!detector.isOperational()) {
            Toast.makeText(requireContext(), "Native QR detector dependencies not available!", 0).show();
            return;
        }
        detector.setProcessor(new QrProcessorCallback(listHolder, this, 1));
        CameraSource.Builder cameraBuilder = new CameraSource.Builder(context, detector);
        cameraBuilder.setAutoFocusEnabled(true);
        cameraBuilder.setFacing(CameraSource.CAMERA_FACING_BACK);
        this.qrDetector = cameraBuilder.build();
    }

    /**
     * Registers locationCallback on the main looper, so location results arrive on the UI thread.
     * onResume calls this regardless of scanFor, possibly before location permission exists; the
     * SecurityException that follows is caught and only printed.
     */
    public final void requestLocationUpdates() {
        try {
            FusedLocationClient fusedLocationClient = this.fusedLocationClient;
            if (fusedLocationClient == null) {
                Checks.throwUninitializedPropertyAccessException("fusedLocationClient");
                throw null;
            }
            LocationRequest locationRequest = this.locationRequest;
            if (locationRequest == null) {
                Checks.throwUninitializedPropertyAccessException("locationRequest");
                throw null;
            }
            LocationUpdateCallback locationCallback = this.locationCallback;
            if (locationCallback == null) {
                Checks.throwUninitializedPropertyAccessException("locationCallback");
                throw null;
            }
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the binding before anything else, since the scanning branch and the returned root
     * both go through getBinding. Without camera permission it requests it under code 0, and the
     * result continues in onPermissionsGranted.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        androidx.databinding.ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                dynamic.school.re.sagMemBoaSch.R.layout.layout_qr_scan, viewGroup, false);
        Checks.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026r_scan, container, false)");
        this.binding = (QrScanBinding) inflated;
        AppComponent component = MyApp.component;
        ContextProvider.getInstance().register((RemoteApiViewModel) this.viewModel$delegate.getValue());
        FragmentActivity activity = requireActivity();
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(activity.getApplicationContext(), GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        // A code of 0 is ConnectionResult.SUCCESS; otherwise Play services' own error dialog is
        // shown with the result code reused as the request code, getErrorDialog returns null for
        // errors the user cannot resolve, and no scanning starts.
        if (resultCode != 0) {
            Dialog errorDialog = availability.getErrorDialog(activity, resultCode, resultCode, null);
            if (errorDialog != null) {
                errorDialog.show();
            }
        } else if (PermissionUtils.hasPermissions(requireContext(), "android.permission.CAMERA")) {
            if (this.scanFor == 2) {
                checkLocationPermissions(requireContext());
            } else {
                // The order is loader first, then the surface callback, then the camera source,
                // matching onPermissionsGranted and DialogClickHandler case 0.
                getBinding().loader.setVisibility(0);
                setupSurfaceCallback();
                startQrDetector();
            }
        } else {
            PermissionUtils.requestPermissions(this,
                    getResources().getString(dynamic.school.re.sagMemBoaSch.R.string.msg_need_camera_permission), 0,
                    "android.permission.CAMERA");
        }
        View root = getBinding().getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CameraSource qrDetector = this.qrDetector;
        if (qrDetector != null) {
            qrDetector.release();
        }
    }

    /**
     * Removes the location updates; onAttach set both fields, so they exist by the time the
     * fragment detaches.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        FusedLocationClient fusedLocationClient = this.fusedLocationClient;
        if (fusedLocationClient == null) {
            Checks.throwUninitializedPropertyAccessException("fusedLocationClient");
            throw null;
        }
        LocationUpdateCallback locationCallback = this.locationCallback;
        if (locationCallback == null) {
            Checks.throwUninitializedPropertyAccessException("locationCallback");
            throw null;
        }
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        FusedLocationClient fusedLocationClient = this.fusedLocationClient;
        if (fusedLocationClient == null) {
            Checks.throwUninitializedPropertyAccessException("fusedLocationClient");
            throw null;
        }
        LocationUpdateCallback locationCallback = this.locationCallback;
        if (locationCallback == null) {
            Checks.throwUninitializedPropertyAccessException("locationCallback");
            throw null;
        }
        fusedLocationClient.removeLocationUpdates(locationCallback);
        this.locationStarted = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // locationStarted is cleared in onPause, so updates removed there are requested again
        // here.
        if (!this.locationStarted) {
            requestLocationUpdates();
            this.locationStarted = true;
        }
    }

    /**
     * Camera (0) and location (138) denials show the same short toast, and any other code is
     * ignored; nothing here asks again.
     */
    @Override // ys.PermissionCallbacks
    public final void onPermissionsDenied(int i, List list) {
        Checks.checkNotNullParameter(list, "perms");
        if (i == 0) {
            Toast.makeText(requireContext(), "Cannot scan qr without permission.", 0).show();
        }
        if (i == 138) {
            Toast.makeText(requireContext(), "Cannot scan qr without permission.", 0).show();
        }
    }

    @Override // ys.PermissionCallbacks
    public final void onPermissionsGranted(int i, ArrayList list) {
        if (i == 0) {
            if (this.scanFor == 2) {
                checkLocationPermissions(requireContext());
            } else {
                getBinding().loader.setVisibility(0);
                setupSurfaceCallback();
                startQrDetector();
            }
        }
        if (i == 138) {
            if (LocationUtils.isLocationEnabled(requireContext())) {
                requestLocationUpdates();
                fetchLocationData();
            } else {
                showToast("Location must be compulsorily enabled!");
                ensureLocationEnabled();
            }
        }
    }

    /**
     * Passes the raw result to PermissionUtils with this fragment as the PermissionCallbacks to
     * report back to.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Checks.checkNotNullParameter(strArr, "permissions");
        Checks.checkNotNullParameter(iArr, "grantResults");
        PermissionUtils.onRequestPermissionsResult(i, strArr, iArr, this);
    }

    public QrScanFragment(int i) {
        this(1, null);
    }

    /**
     * The no-argument constructor reaches here with scanFor 1, so onCreateView takes the direct
     * scanning branch. The view model lazy only wraps the owner, store, extras and factory
     * producers until its first getValue.
     */
    public QrScanFragment(int scanFor, DefaultConstructorMarker marker) {
        super();
        ArgChecks.requireValidMode(scanFor, "scanFor");
        this.scanFor = scanFor;
        FragmentSupplier ownerFactory = new FragmentSupplier(6, this);
        Lazy lazy = LazyKt.lazy(new OwnerProducer(10, ownerFactory));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.of(RemoteApiViewModel.class),
                new StoreProducer(lazy, 3), new ExtrasProducer(lazy, 3), new FactoryProducer(this, lazy, 3));
        // This empty start value keeps fetchLocationData on the wait dialog until an address is
        // stored.
        this.locationAddress = "";
    }
}
