/*
 * Wraps a dropdown menu row: the caller hands in the root layout and the name text, while
 * layoutItem is looked up by id under root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_dropdown_menu.xml}. */
public class DropdownMenuItemBinding extends BindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvItemName, 1);
    }

    public final LinearLayout rootLayout;
    public final TextView tvItemName;
    public final LinearLayout layoutItem;

    public DropdownMenuItemBinding(Object bindingComponent, View root, LinearLayout rootLayout, TextView tvItemName) {
        super(root);
        this.rootLayout = rootLayout;
        this.tvItemName = tvItemName;
        // findViewById runs once here, so layoutItem stays whatever view had that id at
        // construction, or null if none did.
        this.layoutItem = root.findViewById(R.id.layoutItem);
    }
}
