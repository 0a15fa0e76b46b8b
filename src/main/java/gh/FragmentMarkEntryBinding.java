package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_mark_entry.xml}. */
public class FragmentMarkEntryBinding extends BindingBase {
    public FragmentMarkEntryBinding(View root) {
        super(root);
    }
}
