/*
 * Resolves the two header image buttons through mapBindings with a two-entry map, then casts slots
 * 1 and 2 in the private constructor.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_exam_setup_header.xml}: the back and right-hand buttons of a screen header. */
public class LayoutExamSetupHeaderBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ibBack, 1);
        viewsWithIds.put(R.id.ibRight, 2);
    }

    public final ImageButton ibBack;
    public final ImageButton ibRight;

    public LayoutExamSetupHeaderBinding(View root) {
        // The count 3 leaves room for slots 0 to 2; the views with ids ibBack and ibRight must be
        // ImageButtons, or the casts in the private constructor throw.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private LayoutExamSetupHeaderBinding(View root, Object[] views) {
        super(root);
        ibBack = (ImageButton) views[1];
        ibRight = (ImageButton) views[2];
    }
}
