/*
 * Binding for a topic summary row that names no views of its own; only the root reaches
 * BindingBase.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_added_lesson_summary_topic.xml}. */
public class AddedLessonSummaryTopicBinding extends BindingBase {
    public AddedLessonSummaryTopicBinding(View root) {
        super(root);
    }
}
