/*
 * Stores only the root view, through BindingBase, with no lookups.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_msg_chathead.xml}. */
public class ItemMsgChatheadBinding extends BindingBase {
    public ItemMsgChatheadBinding(View root) {
        super(root);
    }
}
