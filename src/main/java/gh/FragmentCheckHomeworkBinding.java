package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_check_homework.xml}. */
public class FragmentCheckHomeworkBinding extends BindingBase {
    public FragmentCheckHomeworkBinding(View root) {
        super(root);
    }
}
