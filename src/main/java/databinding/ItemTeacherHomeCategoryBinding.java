/*
 * Resolves a category card's title, subtitle, expand icon and item list from its root. The public
 * constructor builds a view array from the id table, and the private one casts slots 1 to 4 into
 * the fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_home_category.xml}. A category card of a home menu: its title, subtitle, expand arrow and the grid of its entries. */
public class ItemTeacherHomeCategoryBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tvSubtitle, 2);
        viewsWithIds.put(R.id.ivExpand, 3);
        viewsWithIds.put(R.id.rvItems, 4);
    }

    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final ImageView ivExpand;
    public final RecyclerView rvItems;

    public ItemTeacherHomeCategoryBinding(View root) {
        // Size 5 leaves room for slots 0 to 4; slot 0 is not read here.
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private ItemTeacherHomeCategoryBinding(View root, Object[] views) {
        super(root);
        tvTitle = (TextView) views[1];
        tvSubtitle = (TextView) views[2];
        ivExpand = (ImageView) views[3];
        // The list is only captured here; its adapter and layout manager are not set in this
        // class.
        rvItems = (RecyclerView) views[4];
    }
}
