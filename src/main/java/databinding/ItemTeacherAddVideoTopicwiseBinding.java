/*
 * Wraps the topic-wise add-video item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_add_video_topicwise.xml}. */
public class ItemTeacherAddVideoTopicwiseBinding extends BindingBase {
    public ItemTeacherAddVideoTopicwiseBinding(View root) {
        super(root);
    }
}
