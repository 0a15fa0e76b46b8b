/*
 * Wraps only the root view of its layout, passing it to the base class; no child views are
 * exposed.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_lms_topic_video.xml}. */
public class ItemTeacherLmsTopicVideoBinding extends BindingBase {
    public ItemTeacherLmsTopicVideoBinding(View root) {
        super(root);
    }
}
