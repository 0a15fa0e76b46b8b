/*
 * Wraps only the root view of its layout, passing it to the base class, and exposes no child
 * views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_upload_content_topicwise.xml}. */
public class ItemTeacherUploadContentTopicwiseBinding extends BindingBase {
    public ItemTeacherUploadContentTopicwiseBinding(View root) {
        super(root);
    }
}
