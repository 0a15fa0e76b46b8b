package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_questionnaire_mcq.xml}. */
public class QuestionnaireMcqBinding extends BindingBase {
    public QuestionnaireMcqBinding(View root) {
        super(root);
    }
}
