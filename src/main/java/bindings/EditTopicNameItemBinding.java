package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_edit_topic_name.xml}. */
public class EditTopicNameItemBinding extends BindingBase {
    public EditTopicNameItemBinding(View root) {
        super(root);
    }
}
