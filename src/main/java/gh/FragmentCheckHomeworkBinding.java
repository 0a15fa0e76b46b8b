package gh;

import android.view.View;

import databinding.CheckHomeworkBinding;

/** Binding for {@code layout/fragment_check_homework.xml}, under the mapper's name. */
public class FragmentCheckHomeworkBinding extends CheckHomeworkBinding {
    public FragmentCheckHomeworkBinding(View root) {
        super(root);
    }
}
