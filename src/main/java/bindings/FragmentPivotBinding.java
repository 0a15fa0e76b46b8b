package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_pivot.xml}. */
public class FragmentPivotBinding extends BindingBase {
    public FragmentPivotBinding(View root) {
        super(root);
    }
}
