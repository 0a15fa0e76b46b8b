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
import androidx.fragment.app.c1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.attendance3.MultiClickListener;
import app.crm.DelegatingObserver;

import cd.ContextProvider;

import auth.ArgumentsProducer;
import auth.CameraSurfaceCallback;
import auth.LoginResultHandler;
import auth.ScanToLoginClickListener;
import auth.ScanToLoginFragmentArgs;
import auth.SwitchUserCallback;
import auth.SwitchUserViewModel;

import base.BaseFragment;

import checks.Checks;

import com.google.android.gms.internal.clearcut.o_2;

import da.d_2;
import da.f_2;

import databinding.FragmentScanToLoginBinding;

import di.AppComponent;

import dynamic.school.MyApp;

import ea.m_2;
import ea.n_2;

import i4.i_2;

import java.util.ArrayList;
import java.util.List;

import listeners.ClassSpinnerListener;

import logging.AppLogger;

import q8.e_2;

import reflect.ClassReferences;

import helpers.MessageFormatter;

import permissions.PermissionUtils;

import x9.x5_2;

import ys.c_2;

/**
 * Logs in with the text of a QR code, read either live from the camera preview or from a picked
 * image.
 */
public final class ScanToLoginFragment extends BaseFragment implements c_2 {
    public static final int DEFAULT_STATE = 0;
    public d_2 barcodeScanner;
    public FragmentScanToLoginBinding binding;
    public SwitchUserCallback listener;
    public SwitchUserViewModel loginViewModel;
    public boolean scannerReady;
    /**
     * Picked-image results are recognised only by this code. It must match the code used when the
     * picker is started.
     */
    public final int pickImageRequestCode;
    public final i_2 viewModelDelegate;


    @Override
    public final void N(Bundle bundle) {
        super.N(bundle);
        this.loginViewModel = (SwitchUserViewModel) new h.f_2((ViewModelStoreOwner) this).t(SwitchUserViewModel.class);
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
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_scan_to_login, viewGroup, false);
        Checks.checkExpressionNotNull(inflated, "inflate(inflater, R.layo…_login, container, false)");
        FragmentScanToLoginBinding scanBinding = (FragmentScanToLoginBinding) inflated;
        this.binding = scanBinding;
        // The listener code 8 selects the retry behaviour for this fragment; the switch-profile
        // screen uses 9 on the same layout.
        scanBinding.ivRetry.setOnClickListener(new MultiClickListener(this, 8, scanBinding));
        scanBinding.primaryButton.setOnClickListener(new ScanToLoginClickListener(this, 0));
        scanBinding.secondaryButton.setOnClickListener(new ScanToLoginClickListener(this, 1));
        // Must run after the binding is stored, because setup may attach the preview callback
        // through this.binding.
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
    public final void e(int i, List list) {
        Checks.checkParameterNotNull(list, "perms");
        Toast.makeText(i0(), "Permission for camera not granted.", 0).show();
    }

    @Override
    public final void D0(boolean z) {
        super.D0(false);
    }

    public ScanToLoginFragment() {
        // Navigation arguments are read through this delegate when a login starts, which supplies
        // loginArgument.
        this.viewModelDelegate = new i_2(ClassReferences.classOf(ScanToLoginFragmentArgs.class), new ArgumentsProducer(0, this));
        this.pickImageRequestCode = 1;
    }

    @Override
    public final void M(Context context) {
        Checks.checkParameterNotNull(context, "context");
        super.M(context);
        try {
            this.listener = (SwitchUserCallback) context;
        } catch (Exception e) {
            AppLogger.logger.error(MessageFormatter.concat("not found ie; exception : ", e));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Checks.checkParameterNotNull(permissions, "permissions");
        Checks.checkParameterNotNull(grantResults, "grantResults");
        PermissionUtils.onRequestPermissionsResult(i, permissions, grantResults, this);
    }

    /**
     * Builds the detector, then the camera source, then checks service availability and camera
     * permission, in that order. Each early return leaves the preview callback unattached.
     */
    public final void setupBarcodeScanner() {
        x5_2 detectorBuilder = new x5_2(i0());
        detectorBuilder.o();
        n_2 detector = detectorBuilder.c();
        // Without the native detector, this returns before barcodeScanner is assigned, so it stays
        // null.
        if (!detector.c.c()) {
            Toast.makeText(i0(), "Native QR detector dependencies not available!", 0).show();
            return;
        }
        detector.c(new ClassSpinnerListener(this, 0));
        o_2 sourceBuilder = new o_2(i0(), detector);
        ((d_2) sourceBuilder.c).g = true;
        sourceBuilder.x();
        this.barcodeScanner = sourceBuilder.k();
        FragmentActivity activity = g0();
        e_2 availability = e_2.d;
        int status = availability.c(activity.getApplicationContext(), q8.f_2.a);
        // A nonzero status stops setup here, with or without a dialog. Note that barcodeScanner is
        // already assigned at this point.
        if (status != 0) {
            Dialog dialog = availability.d(activity, status, status, null);
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        // With permission, the preview callback is attached now. Otherwise permission is requested
        // with code 0, and j attaches the callback when code 0 comes back.
        if (PermissionUtils.hasPermissions(i0(), "android.permission.CAMERA")) {
            FragmentScanToLoginBinding scanBinding = this.binding;
            if (scanBinding != null) {
                scanBinding.cameraPreview.getHolder().addCallback(new CameraSurfaceCallback(this, 0));
                return;
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        }
        PermissionUtils.requestPermissions(this, A().getString(dynamic.school.re.sagMemBoaSch.R.string.msg_need_camera_permission), 0, "android.permission.CAMERA");
    }

    @Override
    public final void j(int i, ArrayList arrayList) {
        // Only request code 0 is handled, matching the request made in setupBarcodeScanner.
        if (i == 0) {
            FragmentScanToLoginBinding scanBinding = this.binding;
            if (scanBinding != null) {
                scanBinding.cameraPreview.getHolder().addCallback(new CameraSurfaceCallback(this, 0));
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        }
    }

    @Override
    public final void Q() {
        U = true;
        // The scanner is null when setup returned early, so it is released only if it was created.
        d_2 scanner = this.barcodeScanner;
        if (scanner != null) {
            scanner.a();
        }
    }

    public final void loginWithBarcode(String str) {
        // Loading is shown and the retry view made visible before the login starts, so both stay
        // in place if starting the login fails.
        BaseFragment.showLoading(this, null, 3);
        FragmentScanToLoginBinding scanBinding = this.binding;
        if (scanBinding != null) {
            View retryView = scanBinding.ivRetry;
            Checks.checkExpressionNotNull(retryView, "binding.ivRetry");
            retryView.setVisibility(0);
            try {
                SwitchUserViewModel switchUserViewModel = this.loginViewModel;
                if (switchUserViewModel != null) {
                    // No other credentials are sent: the scanned text plus loginArgument from the
                    // navigation arguments identify the user.
                    LiveData result = switchUserViewModel.login(null, null, str, ((ScanToLoginFragmentArgs) this.viewModelDelegate.getValue()).loginArgument);
                    c1_2 owner = D();
                    LoginResultHandler handler = new LoginResultHandler(this);
                    result.observe(owner, new DelegatingObserver(18, handler));
                    return;
                }
                Checks.throwUninitialized("loginViewModel");
                throw null;
            } catch (Exception ignored) {
                return;
            }
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Builds a fresh detector on every call. Returns null when the native detector is unavailable
     * or no code is found.
     */
    public final m_2 detectBarcode(Bitmap bitmap) {
        x5_2 detectorBuilder = new x5_2(i0());
        detectorBuilder.o();
        n_2 detector = detectorBuilder.c();
        if (!detector.c.c()) {
            Toast.makeText(i0(), "Native QR detector dependencies not available!", 0).show();
            return null;
        }
        w8.i_2 frameBuilder = new w8.i_2();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        k5.h_2 frame = (k5.h_2) frameBuilder.b;
        // Frame size comes from the bitmap. For example, a 1080x1920 image sets a=1080 and b=1920.
        frame.d = bitmap;
        f_2 metadata = (f_2) frame.a;
        metadata.a = width;
        metadata.b = height;
        SparseArray barcodes = detector.a(frameBuilder.c());
        if (barcodes.size() <= 0) {
            return null;
        }
        // SparseArray keeps keys sorted, so with several codes only the one with the lowest key is
        // used.
        AppLogger.logger.debug(((m_2) barcodes.valueAt(0)).toString());
        return (m_2) barcodes.valueAt(0);
    }

    @Override
    public final void K(int requestCode, int resultCode, Intent intent) {
        try {
            super.K(requestCode, resultCode, intent);
            try {
                if (requestCode == this.pickImageRequestCode && resultCode == -1) {
                    Uri data;
                    if (intent != null) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        // BitmapFactory returns null for data it cannot decode, which ends
                        // handling silently.
                        Bitmap bitmap = BitmapFactory.decodeStream(i0().getContentResolver().openInputStream(data));
                        if (bitmap != null) {
                            m_2 barcode = detectBarcode(bitmap);
                            if (barcode != null) {
                                String barcodeContent = barcode.b;
                                Checks.checkExpressionNotNull(barcodeContent, "barcodeContent");
                                loginWithBarcode(barcodeContent);
                            } else {
                                Toast.makeText(i0(), "No barcode found", 0).show();
                            }
                        }
                    }
                }
            } catch (RuntimeException e) {
                AppLogger.logger.debug(String.valueOf(e.getMessage()));
                Toast.makeText(i0(), "Error detecting qr", 0).show();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from opening the picked image pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
