/*
 * Holds views supplied by the caller, here two images, a root layout and two text views, and looks
 * nothing up from the root. Each argument is copied once into a final field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_file_attach_list_view_new.xml}. */
public class LayoutFileAttachListViewNewBinding extends BindingBase {
    /**
     * Each id maps to the number in its name, image5 to 5, image2 to 2, text4 to 4 and text3 to 3;
     * rootLayout has no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.image5, 5);
        VIEWS_WITH_IDS.put(R.id.image2, 2);
        VIEWS_WITH_IDS.put(R.id.text4, 4);
        VIEWS_WITH_IDS.put(R.id.text3, 3);
    }

    public final ImageView image5;
    public final ImageView image2;
    public final ConstraintLayout rootLayout;
    public final TextView text4;
    public final TextView text3;

    /**
     * The order is image5, image2, rootLayout, text4, text3; views of the same type can be swapped
     * without a compile error, for example binding text4's view to text3.
     */
    public LayoutFileAttachListViewNewBinding(
            Object bindingComponent, View root, ImageView image5, ImageView image2, ConstraintLayout rootLayout,
            TextView text4, TextView text3) {
        super(root);
        this.image5 = image5;
        this.image2 = image2;
        this.rootLayout = rootLayout;
        this.text4 = text4;
        this.text3 = text3;
    }
}
