/*
 * Holds the root view only, handing it to BindingBase without looking up children.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_vp_question.xml}. */
public class VpQuestionFragmentBinding extends BindingBase {
    public VpQuestionFragmentBinding(View root) {
        super(root);
    }
}
