/*
 * Holds the teacher profile layout's photo, change-photo button, name, class and section texts and
 * two containers. All are cast from a seven-view array that mapBindings fills using the id table.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_profile.xml}. */
public class FragmentTeacherProfileBinding extends BindingBase {
    /**
     * Each index here is the array slot the private constructor casts for that view, so changing a
     * number here means changing the matching read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.changePhotoButton, 1);
        sViewsWithIds.put(R.id.classText, 2);
        sViewsWithIds.put(R.id.detailsLayout, 3);
        sViewsWithIds.put(R.id.nameText, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.sectionText, 6);
        sViewsWithIds.put(R.id.layoutInfo, 7);
    }

    public final Button changePhotoButton;
    public final TextView classText;
    public final LinearLayout detailsLayout;
    public final TextView nameText;
    public final ImageView profileImage;
    public final TextView sectionText;
    public final LinearLayout layoutInfo;

    public FragmentTeacherProfileBinding(View root) {
        // Size 8 covers indices 0 to 7; slot 0 is not read by this class.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentTeacherProfileBinding(View root, Object[] views) {
        super(root);
        changePhotoButton = (Button) views[1];
        classText = (TextView) views[2];
        detailsLayout = (LinearLayout) views[3];
        nameText = (TextView) views[4];
        profileImage = (ImageView) views[5];
        sectionText = (TextView) views[6];
        layoutInfo = (LinearLayout) views[7];
    }
}
