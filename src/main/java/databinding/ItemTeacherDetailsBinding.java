/*
 * Holds one detail row's views, which the caller supplies; the root goes both to the base class
 * and to the public root field. The id map numbers title 1, detail 3, subtitle 4 and icon 5, and
 * no id has slot 2.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_details.xml}. */
public class ItemTeacherDetailsBinding extends BindingBase {
    /**
     * Filled once in the static block and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.detail, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.title, 1);
    }

    public final ImageView icon;
    /** The row's root view (getRoot()), under the name the adapters read. */
    public final View root;
    public final MaterialCardView mboundView0;
    public final TextView detail;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The arguments come in the order icon, card, detail, subtitle, title. Three of them are
     * TextViews, so passing them in the wrong order still compiles.
     */
    public ItemTeacherDetailsBinding(
            Object bindingComponent, View root, ImageView icon, MaterialCardView mboundView0, TextView detail,
            TextView subtitle, TextView title) {
        super(root);
        this.root = root;
        this.icon = icon;
        this.mboundView0 = mboundView0;
        this.detail = detail;
        this.subtitle = subtitle;
        this.title = title;
    }
}
