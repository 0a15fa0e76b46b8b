/*
 * Binds the scan-to-login screen: a SurfaceView for the camera preview, a retry image and two
 * buttons. The static table gives them slots 1 to 4. The private constructor casts each slot from
 * the array that mapBindings builds.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_scan_to_login.xml}. */
public class FragmentScanToLoginBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.cameraPreview, 1);
        VIEWS_WITH_IDS.put(R.id.ivRetry, 2);
        VIEWS_WITH_IDS.put(R.id.primaryButton, 3);
        VIEWS_WITH_IDS.put(R.id.secondaryButton, 4);
    }

    public final SurfaceView cameraPreview;
    public final ImageView ivRetry;
    public final Button primaryButton;
    public final Button secondaryButton;

    public FragmentScanToLoginBinding(View root) {
        // Size 5 is one more than the highest slot, 4. No includes are passed.
        this(root, mapBindings(root, 5, null, VIEWS_WITH_IDS));
    }

    private FragmentScanToLoginBinding(View root, Object[] views) {
        super(root);
        cameraPreview = (SurfaceView) views[1];
        ivRetry = (ImageView) views[2];
        primaryButton = (Button) views[3];
        secondaryButton = (Button) views[4];
    }
}
