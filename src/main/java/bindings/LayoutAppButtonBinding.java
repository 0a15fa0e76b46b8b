/*
 * Keeps the text view passed by the caller and finds the button by its id under the root.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_app_button.xml}. */
public class LayoutAppButtonBinding extends BindingBase {
    public final TextView buttonText;
    public final Button button;

    public LayoutAppButtonBinding(Object bindingComponent, View root, TextView buttonText) {
        super(root);
        this.buttonText = buttonText;
        // findViewById returns null when the root has no view with this id, so button can be null.
        this.button = root.findViewById(R.id.button);
    }
}
