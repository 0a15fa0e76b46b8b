/*
 * Wraps the pending-homework layout's root for BindingBase and declares no view fields of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_pending_homework.xml}. */
public class FragmentPendingHomeworkBinding extends BindingBase {
    public FragmentPendingHomeworkBinding(View root) {
        super(root);
    }
}
