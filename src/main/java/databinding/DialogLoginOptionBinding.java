/*
 * Exposes the single biometric button of a login option dialog, cast from slot 1 of the array that
 * mapBindings builds with the id table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_login_option.xml}. */
public class DialogLoginOptionBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.biometricButton, 1);
    }

    public final Button biometricButton;

    public DialogLoginOptionBinding(View root) {
        // 2 is one past the only index in the table, which is 1.
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private DialogLoginOptionBinding(View root, Object[] views) {
        super(root);
        biometricButton = (Button) views[1];
    }
}
