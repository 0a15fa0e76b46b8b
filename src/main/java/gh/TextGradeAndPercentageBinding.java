/*
 * Passes the grade-and-percentage root to BindingBase and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/text_grade_and_percentage.xml}. */
public class TextGradeAndPercentageBinding extends BindingBase {
    public TextGradeAndPercentageBinding(View root) {
        super(root);
    }
}
