/*
 * Reads a QR code, either live from the back camera or from a picked image, to switch to another
 * profile. Camera setup follows the same path as in ScanToLoginFragment, passing 1 instead of 0 to
 * BarcodeScanProcessor and CameraSurfaceCallback, but this class reads no navigation arguments.
 * loginWithBarcode shows loading and runs LoginCoroutine on the IO dispatcher as LiveData, handing
 * each result to SwitchProfileResultHandler together with the scanned text. Picked images are
 * decoded in onActivityResult, scanned with a fresh detector and passed to loginWithBarcode;
 * onDestroy releases the camera source.
 */
package dynamic.school.ui.common.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.attendance3.MultiClickListener;
import observers.IndexedObserver;

import cd.ContextProvider;

import auth.CameraSurfaceCallback;
import auth.LoginCoroutine;
import app.school.SchoolRepository;
import auth.ScanToLoginClickListener;
import auth.SwitchProfileResultHandler;
import auth.SwitchUserCallback;
import auth.SwitchUserViewModel;

import base.BaseFragment;

import checks.Checks;


import coroutines.CoroutineUtils;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Frame;

import databinding.FragmentScanToLoginBinding;

import di.AppComponent;

import dynamic.school.MyApp;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import auth.BarcodeScanProcessor;

import logging.AppLogger;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import reflect.ClassReferences;

import helpers.MessageFormatter;

import permissions.PermissionUtils;



import callbacks.PermissionCallbacks;

public final class ScanToLoginSwitchProfileFragment extends BaseFragment implements PermissionCallbacks {
    public static final int DEFAULT_STATE = 0;
    /**
     * Null until setupBarcodeScanner gets past the detector check; startScan and onDestroy skip it
     * while it is null.
     */
    public CameraSource barcodeScanner;
    public FragmentScanToLoginBinding binding;
    /**
     * Set only when the host context implements SwitchUserCallback.
     */
    public SwitchUserCallback listener;
    public SwitchUserViewModel loginViewModel;
    public boolean isProcessing;
    /**
     * Request code for the image pick that onActivityResult accepts.
     */
    public final int pickImageRequestCode;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this fragment and injected right away, before loginWithBarcode can run.
        this.loginViewModel = (SwitchUserViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(SwitchUserViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        SwitchUserViewModel switchUserViewModel = this.loginViewModel;
        if (switchUserViewModel != null) {
            component.injectLogin(switchUserViewModel);
        } else {
            Checks.throwUninitialized("loginViewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_scan_to_login, viewGroup, false);
        Checks.checkExpressionNotNull(inflated, "inflate(inflater, R.layo…_login, container, false)");
        FragmentScanToLoginBinding scanBinding = (FragmentScanToLoginBinding) inflated;
        this.binding = scanBinding;
        scanBinding.ivRetry.setOnClickListener(new MultiClickListener(this, 9, scanBinding));
        scanBinding.primaryButton.setOnClickListener(new ScanToLoginClickListener(this, 0));
        scanBinding.secondaryButton.setOnClickListener(new ScanToLoginClickListener(this, 1));
        // Must run after the binding is stored, because a held permission attaches the surface
        // callback through this.binding.
        setupBarcodeScanner();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            Checks.checkExpressionNotNull(view, "binding.root");
            return view;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onPermissionsDenied(int i, List list) {
        Checks.checkParameterNotNull(list, "perms");
        // A denial leaves the preview without a surface callback.
        Toast.makeText(requireContext(), "Permission for camera not granted.", 0).show();
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(false);
    }

    public ScanToLoginSwitchProfileFragment() {
        ClassReferences.classOf(SchoolRepository.class);
        this.pickImageRequestCode = 1;
    }

    @Override
    public final void onAttach(Context context) {
        Checks.checkParameterNotNull(context, "context");
        super.onAttach(context);
        try {
            // A host without the callback interface causes a ClassCastException, which is only
            // logged, and listener stays null.
            this.listener = (SwitchUserCallback) context;
        } catch (Exception e) {
            AppLogger.logger.error(MessageFormatter.concat("not found ie; exception : ", e));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Checks.checkParameterNotNull(permissions, "permissions");
        Checks.checkParameterNotNull(grantResults, "grantResults");
        // This fragment is passed as the PermissionCallbacks receiver for the result.
        PermissionUtils.onRequestPermissionsResult(i, permissions, grantResults, this);
    }

    public final void setupBarcodeScanner() {
        BarcodeDetector.Builder detectorBuilder = new BarcodeDetector.Builder(requireContext());
        detectorBuilder.setBarcodeFormats(Barcode.QR_CODE);
        BarcodeDetector detector = detectorBuilder.build();
        // Without the detector's native parts the method returns early, leaving barcodeScanner
        // null and no camera attached.
        if (!detector.isOperational()) {
            Toast.makeText(requireContext(), "Native QR detector dependencies not available!", 0).show();
            return;
        }
        // Live detections go to BarcodeScanProcessor with 1, where ScanToLoginFragment passes 0.
        detector.setProcessor(new BarcodeScanProcessor(this, 1));
        CameraSource.Builder sourceBuilder = new CameraSource.Builder(requireContext(), detector);
        sourceBuilder.setAutoFocusEnabled(true);
        sourceBuilder.setFacing(CameraSource.CAMERA_FACING_BACK);
        this.barcodeScanner = sourceBuilder.build();
        FragmentActivity activity = requireActivity();
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(activity.getApplicationContext(), GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        // Status 0 is ConnectionResult.SUCCESS. Any other status shows the services error dialog,
        // when one exists, and stops setup.
        if (status != 0) {
            Dialog dialog = availability.getErrorDialog(activity, status, status, null);
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        // With the camera permission already held, the preview surface gets the callback now;
        // otherwise it is attached in onPermissionsGranted.
        if (PermissionUtils.hasPermissions(requireContext(), "android.permission.CAMERA")) {
            FragmentScanToLoginBinding scanBinding = this.binding;
            if (scanBinding != null) {
                scanBinding.cameraPreview.getHolder().addCallback(new CameraSurfaceCallback(this, 1));
                return;
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        }
        // Request code 0 here must match the check in onPermissionsGranted.
        PermissionUtils.requestPermissions(this, getResources().getString(dynamic.school.re.sagMemBoaSch.R.string.msg_need_camera_permission), 0, "android.permission.CAMERA");
    }

    @Override
    public final void onPermissionsGranted(int i, ArrayList arrayList) {
        // Other request codes are ignored.
        if (i == 0) {
            FragmentScanToLoginBinding scanBinding = this.binding;
            if (scanBinding != null) {
                scanBinding.cameraPreview.getHolder().addCallback(new CameraSurfaceCallback(this, 1));
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CameraSource scanner = this.barcodeScanner;
        if (scanner != null) {
            // Frees the camera source built during setup.
            scanner.release();
        }
    }

    /**
     * Unlike ScanToLoginFragment, this shows no retry view and catches no exception; failures
     * reach the caller, such as the handler in onActivityResult.
     */
    public final void loginWithBarcode(String str) {
        FragmentScanToLoginBinding scanBinding = this.binding;
        if (scanBinding != null) {
            showLoading();
            SwitchUserViewModel switchUserViewModel = this.loginViewModel;
            if (switchUserViewModel != null) {
                // The coroutine gets the view model, two null values and the scanned text. Its
                // LiveData is observed for the view's lifetime, and the handler receives the
                // scanned text as well.
                CoroutineUtils.buildLiveData(Dispatchers.getIO(), new LoginCoroutine(switchUserViewModel, null, null, str), 2).observe(getViewLifecycleOwner(), new IndexedObserver(19, new SwitchProfileResultHandler(this, str)));
                return;
            } else {
                Checks.throwUninitialized("loginViewModel");
                throw null;
            }
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Scans one still image with a new QR-only detector. Returns the first code found, or null if
     * the detector is unusable or finds nothing.
     */
    public final Barcode detectBarcode(Bitmap bitmap) {
        BarcodeDetector.Builder detectorBuilder = new BarcodeDetector.Builder(requireContext());
        detectorBuilder.setBarcodeFormats(Barcode.QR_CODE);
        BarcodeDetector detector = detectorBuilder.build();
        if (!detector.isOperational()) {
            Toast.makeText(requireContext(), "Native QR detector dependencies not available!", 0).show();
            detector.release();
            return null;
        }
        Frame.Builder frameBuilder = new Frame.Builder();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        frameBuilder.setBitmap(bitmap);
        SparseArray barcodes = detector.detect(frameBuilder.build());
        // Released right after detection, since a new detector is built for each image.
        detector.release();
        if (barcodes.size() <= 0) {
            return null;
        }
        AppLogger.logger.debug(((Barcode) barcodes.valueAt(0)).toString());
        // When several codes are found, the one at index 0 of the result is returned.
        return (Barcode) barcodes.valueAt(0);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            try {
                // -1 is Activity.RESULT_OK; other results and request codes are ignored.
                if (requestCode == this.pickImageRequestCode && resultCode == -1) {
                    Uri data;
                    if (intent != null) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        Bitmap bitmap;
                        // The stream is closed automatically; a null bitmap from undecodable data
                        // ends the handling without a message.
                        try (InputStream stream = requireContext().getContentResolver().openInputStream(data)) {
                            bitmap = BitmapFactory.decodeStream(stream);
                        }
                        if (bitmap != null) {
                            Barcode barcode = detectBarcode(bitmap);
                            if (barcode != null) {
                                String barcodeContent = barcode.rawValue;
                                // The decoded text of the code becomes the login input.
                                Checks.checkExpressionNotNull(barcodeContent, "barcodeContent");
                                loginWithBarcode(barcodeContent);
                            } else {
                                Toast.makeText(requireContext(), "No barcode found", 0).show();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Exceptions from opening, decoding, scanning or starting the login are logged at
                // debug level and shown as a toast.
                AppLogger.logger.debug(String.valueOf(e.getMessage()));
                Toast.makeText(requireContext(), "Error detecting qr", 0).show();
            }
        } catch (Throwable thrown) {
            // Whatever escapes the inner handler, such as an Error, is rethrown as is.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets any remaining throwable pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // With T erased, the cast is not checked and the original throwable propagates; the return
        // type only allows the caller's throw statement.
        throw (T) thrown;
    }

    /** Runs the camera on the preview again, to read a code after a failed login. */
    public final void startScan() {
        // Skips silently without a camera source or binding; a failed start is logged.
        CameraSource scanner = this.barcodeScanner;
        if (scanner != null && binding != null) {
            try {
                scanner.start(binding.cameraPreview.getHolder());
            } catch (IOException e) {
                AppLogger.logger.error(MessageFormatter.concat("camera start failed; exception : ", e));
            }
        }
    }
}
