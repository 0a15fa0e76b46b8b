package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_questionnaire_explain.xml}. */
public class QuestionnaireExplainBinding extends BindingBase {
    public QuestionnaireExplainBinding(View root) {
        super(root);
    }
}
