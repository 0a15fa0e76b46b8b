/*
 * Wraps the root view of the biometric-enable dialog layout and declares no child view fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/dialog_biometric_to_enable.xml}. */
public class DialogBiometricToEnableBinding extends BindingBase {
    public DialogBiometricToEnableBinding(View root) {
        super(root);
    }
}
