/*
 * Holds the profile picture and the name, class, address and three phone text views of an inflated
 * student details dialog. An id-to-slot table is built once per class. Construction calls
 * BindingBase.mapBindings on the root with a count of eight, then casts slots 1 to 7 into final
 * fields, so the views are found once rather than on each access.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_student_details.xml}. */
public class DialogStudentDetailsBinding extends BindingBase {
    /**
     * Slot numbers here must stay equal to the array indices read in the private constructor.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.ivProfilePic, 1);
        VIEWS_WITH_IDS.put(R.id.tvName, 2);
        VIEWS_WITH_IDS.put(R.id.tvClass, 3);
        VIEWS_WITH_IDS.put(R.id.tvAddress, 4);
        VIEWS_WITH_IDS.put(R.id.primaryPhoneText, 5);
        VIEWS_WITH_IDS.put(R.id.secondaryPhoneText, 6);
        VIEWS_WITH_IDS.put(R.id.tertiaryPhoneText, 7);
    }

    public final ImageView ivProfilePic;
    public final TextView tvName;
    public final TextView tvClass;
    public final TextView tvAddress;
    public final TextView primaryPhoneText;
    public final TextView secondaryPhoneText;
    public final TextView tertiaryPhoneText;

    public DialogStudentDetailsBinding(View root) {
        this(root, mapBindings(root, 8, null, VIEWS_WITH_IDS));
    }

    private DialogStudentDetailsBinding(View root, Object[] views) {
        super(root);
        ivProfilePic = (ImageView) views[1];
        tvName = (TextView) views[2];
        tvClass = (TextView) views[3];
        tvAddress = (TextView) views[4];
        primaryPhoneText = (TextView) views[5];
        secondaryPhoneText = (TextView) views[6];
        tertiaryPhoneText = (TextView) views[7];
    }
}
