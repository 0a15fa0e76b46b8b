/*
 * Stores two images, a root layout and a text view supplied by the caller; none of them is found
 * from the root here. The constructor copies each argument into its final field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_file_attach_list_view.xml}. */
public class LayoutFileAttachListViewBinding extends BindingBase {
    /**
     * Maps ids to the digit in each name: image4 to 4, image3 to 3 and text2 to 2. rootLayout has
     * no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.image4, 4);
        VIEWS_WITH_IDS.put(R.id.image3, 3);
        VIEWS_WITH_IDS.put(R.id.text2, 2);
    }

    public final ImageView image4;
    public final ImageView image3;
    public final ConstraintLayout rootLayout;
    public final TextView text2;

    /**
     * The arguments come in the order image4, image3, rootLayout, text2; the two images share a
     * type, so swapping them still compiles but binds the wrong view.
     */
    public LayoutFileAttachListViewBinding(
            Object bindingComponent, View root, ImageView image4, ImageView image3, ConstraintLayout rootLayout,
            TextView text2) {
        super(root);
        this.image4 = image4;
        this.image3 = image3;
        this.rootLayout = rootLayout;
        this.text2 = text2;
    }
}
