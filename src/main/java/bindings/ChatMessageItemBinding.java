/*
 * Holds only the root view of item_chat_message and binds none of its children.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_chat_message.xml}. */
public class ChatMessageItemBinding extends BindingBase {
    public ChatMessageItemBinding(View root) {
        super(root);
    }
}
