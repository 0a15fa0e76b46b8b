/*
 * Wraps the root view of the Norberel layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_norberel.xml}. */
public class FragmentNorberelBinding extends BindingBase {
    public FragmentNorberelBinding(View root) {
        super(root);
    }
}
