/*
 * Holds only the root view of item_chat_messages_wrapper and binds none of its children.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_chat_messages_wrapper.xml}. */
public class ChatMessagesWrapperItemBinding extends BindingBase {
    public ChatMessagesWrapperItemBinding(View root) {
        super(root);
    }
}
