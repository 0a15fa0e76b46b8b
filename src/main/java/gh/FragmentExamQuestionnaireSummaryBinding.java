/*
 * Wraps the root view of the exam questionnaire summary layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_exam_questionnaire_summary.xml}. */
public class FragmentExamQuestionnaireSummaryBinding extends BindingBase {
    public FragmentExamQuestionnaireSummaryBinding(View root) {
        super(root);
    }
}
