/*
 * Binds the face-verification screen: capture and skip buttons, the face image and a placeholder
 * view, read from slots 1 to 4 of a five-slot array that mapBindings builds from the id table.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_face_verification.xml}; mRoot is the layout's root. */
public class FragmentStudentFaceVerificationBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.btnCapture, 1);
        VIEWS_WITH_IDS.put(R.id.btnSkip, 2);
        VIEWS_WITH_IDS.put(R.id.ivFace, 3);
        VIEWS_WITH_IDS.put(R.id.placeholderView, 4);
    }

    public final Button btnCapture;
    public final Button btnSkip;
    public final ImageView ivFace;
    public final View mRoot;
    public final View placeholderView;

    public FragmentStudentFaceVerificationBinding(View root) {
        this(root, mapBindings(root, 5, null, VIEWS_WITH_IDS));
    }

    private FragmentStudentFaceVerificationBinding(View root, Object[] views) {
        super(root);
        btnCapture = (Button) views[1];
        btnSkip = (Button) views[2];
        ivFace = (ImageView) views[3];
        // Taken from the root argument rather than the array, so no id-table entry is needed for
        // it.
        mRoot = root;
        // Cast to plain View, so any view type in slot 4 is accepted.
        placeholderView = (View) views[4];
    }
}
