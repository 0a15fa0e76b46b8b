package gh;

import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/student_analysis_fragment.xml}: the container its screen writes the tables into. */
public class StudentAnalysisFragmentBinding extends BindingBase {
    public final LinearLayout container;

    public StudentAnalysisFragmentBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
    }
}
