/*
 * Binding for a lesson summary row that names no views of its own; only the root reaches
 * BindingBase.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_added_lesson_summary_lesson.xml}. */
public class AddedLessonSummaryLessonBinding extends BindingBase {
    public AddedLessonSummaryLessonBinding(View root) {
        super(root);
    }
}
