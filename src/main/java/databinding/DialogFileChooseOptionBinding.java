/*
 * Binds a file choice dialog: three linear layouts, five plain views and a title, each cast from
 * the slot array that mapBindings fills using the id table. The private constructor reads slots 1
 * to 9 in the same order the table lists them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_file_choose_option.xml}. */
public class DialogFileChooseOptionBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.llCamera, 1);
        viewsWithIds.put(R.id.llDocument, 2);
        viewsWithIds.put(R.id.llGallery, 3);
        viewsWithIds.put(R.id.cameraOption, 4);
        viewsWithIds.put(R.id.fileOption, 5);
        viewsWithIds.put(R.id.galleryOption, 6);
        viewsWithIds.put(R.id.optionOne, 7);
        viewsWithIds.put(R.id.optionTwo, 8);
        viewsWithIds.put(R.id.title, 9);
    }

    public final LinearLayout llCamera;
    public final LinearLayout llDocument;
    public final LinearLayout llGallery;
    /**
     * Typed as plain View, so any widget class passes these casts, and callers get only View
     * methods such as click listeners and visibility.
     */
    public final View cameraOption;
    public final View fileOption;
    public final View galleryOption;
    public final View optionOne;
    public final View optionTwo;
    public final TextView title;

    public DialogFileChooseOptionBinding(View root) {
        // 10 is one past the highest index, which is 9.
        this(root, mapBindings(root, 10, null, viewsWithIds));
    }

    private DialogFileChooseOptionBinding(View root, Object[] views) {
        super(root);
        llCamera = (LinearLayout) views[1];
        llDocument = (LinearLayout) views[2];
        llGallery = (LinearLayout) views[3];
        cameraOption = (View) views[4];
        fileOption = (View) views[5];
        galleryOption = (View) views[6];
        optionOne = (View) views[7];
        optionTwo = (View) views[8];
        title = (TextView) views[9];
    }
}
