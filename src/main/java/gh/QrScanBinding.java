/*
 * Holds the QR scan layout's root container, camera surface and a loader view. The container and
 * the surface come from the caller, while the loader is looked up in the root by id.
 */
package gh;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_qr_scan.xml}. */
public class QrScanBinding extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.surface1, 1);
    }

    public final ConstraintLayout rootLayout;
    public final SurfaceView surface1;
    public final View loader;
    /** The camera preview (the code's name for surface1). */
    public final SurfaceView surfaceView;

    public QrScanBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, SurfaceView surface1) {
        super(root);
        this.rootLayout = rootLayout;
        this.surface1 = surface1;
        this.loader = root.findViewById(R.id.loader);
        // Because both fields get the same reference, a change made through surfaceView, such as a
        // callback or visibility, also shows through surface1.
        this.surfaceView = surface1;
    }
}
