/*
 * Binds the id-verification screen's verify button and the view with id mRoot, both read from a
 * three-slot array that mapBindings fills using the id table.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_id_verification.xml}. */
public class FragmentStudentIdVerificationBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.btnVerify, 1);
        VIEWS_WITH_IDS.put(R.id.mRoot, 2);
    }

    public final Button btnVerify;
    public final View mRoot;

    public FragmentStudentIdVerificationBinding(View root) {
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private FragmentStudentIdVerificationBinding(View root, Object[] views) {
        super(root);
        btnVerify = (Button) views[1];
        // Here mRoot is the view keyed by R.id.mRoot in slot 2, not the root argument passed to
        // BindingBase.
        mRoot = (View) views[2];
    }
}
