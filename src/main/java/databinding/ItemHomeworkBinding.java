package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/**
 * The student homework screen's binding under the name its date-range button handler
 * (quiz.ClickListener kind 5) casts to; gh.StudentHomeworkFragmentBinding extends it.
 */
public abstract class ItemHomeworkBinding extends BindingBase {
    protected ItemHomeworkBinding(View root) {
        super(root);
    }
}
