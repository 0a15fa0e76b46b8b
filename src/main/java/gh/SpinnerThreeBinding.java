/*
 * Gives typed access to the three spinners and two linear layouts of a three-spinner layout. The
 * public constructor has mapBindings fill a six-slot array keyed by viewsWithIds. The private
 * constructor casts slots 1 to 5 into the fields, in the same order they are registered.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_spinner_three.xml}. */
public class SpinnerThreeBinding extends BindingBase {
    /**
     * The slot numbers here must agree with the indices the private constructor reads.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.sp1, 1);
        viewsWithIds.put(R.id.ll1, 2);
        viewsWithIds.put(R.id.sp2, 3);
        viewsWithIds.put(R.id.ll2, 4);
        viewsWithIds.put(R.id.sp3, 5);
    }

    public final Spinner sp1;
    public final LinearLayout ll1;
    public final Spinner sp2;
    public final LinearLayout ll2;
    public final Spinner sp3;

    public SpinnerThreeBinding(View root) {
        this(root, mapBindings(root, 6, null, viewsWithIds));
    }

    private SpinnerThreeBinding(View root, Object[] views) {
        super(root);
        sp1 = (Spinner) views[1];
        ll1 = (LinearLayout) views[2];
        sp2 = (Spinner) views[3];
        ll2 = (LinearLayout) views[4];
        sp3 = (Spinner) views[5];
    }
}
