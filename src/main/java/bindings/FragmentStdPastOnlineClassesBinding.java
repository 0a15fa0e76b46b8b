/*
 * Wraps the past online classes layout's root for BindingBase and declares no view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_std_past_online_classes.xml}. */
public class FragmentStdPastOnlineClassesBinding extends BindingBase {
    public FragmentStdPastOnlineClassesBinding(View root) {
        super(root);
    }
}
