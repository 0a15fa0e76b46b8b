/*
 * Forwards its root to BindingBase; no child views become fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_msg_chat.xml}. */
public class ItemMsgChatBinding extends BindingBase {
    public ItemMsgChatBinding(View root) {
        super(root);
    }
}
