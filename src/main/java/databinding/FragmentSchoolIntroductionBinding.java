/*
 * Binds the school introduction screen's one named view, the vision image. Its id is mapped to
 * slot 1, and that slot is read from the array mapBindings returns.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_school_introduction.xml}. */
public class FragmentSchoolIntroductionBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.ivVisionImage, 1);
    }

    public final ImageView ivVisionImage;

    public FragmentSchoolIntroductionBinding(View root) {
        // Size 2 covers slot 0 and slot 1. null is passed because the layout has no includes.
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private FragmentSchoolIntroductionBinding(View root, Object[] views) {
        super(root);
        ivVisionImage = (ImageView) views[1];
    }
}
