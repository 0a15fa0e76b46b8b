package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/academic_year_fragment.xml}. */
public class AcademicYearFragmentBinding extends BindingBase {
    public AcademicYearFragmentBinding(View root) {
        super(root);
    }
}
