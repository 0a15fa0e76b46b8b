/*
 * Hands the supplied root view to BindingBase; no child views are resolved or exposed.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/dialog_sound_player.xml}. */
public class DialogSoundPlayerBinding extends BindingBase {
    public DialogSoundPlayerBinding(View root) {
        super(root);
    }
}
