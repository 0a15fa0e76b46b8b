/*
 * Combines two text views and a layout passed in by the caller with three buttons found by id
 * under the root. The lookups run after super(root), each against the root that was passed in.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_confirmation_bottom.xml}. */
public class LayoutConfirmationBottomBinding extends BindingBase {
    public final TextView firstText;
    public final TextView secondText;
    public final ConstraintLayout rootLayout;
    public final Button btnFirst;
    public final Button btnSecond;
    public final Button btnConfirm;

    public LayoutConfirmationBottomBinding(
            Object bindingComponent, View root, TextView firstText, TextView secondText,
            ConstraintLayout rootLayout) {
        super(root);
        this.firstText = firstText;
        this.secondText = secondText;
        this.rootLayout = rootLayout;
        // findViewById returns null for an id the layout lacks, so btnFirst, btnSecond and
        // btnConfirm can each be null.
        this.btnFirst = root.findViewById(R.id.btnFirst);
        this.btnSecond = root.findViewById(R.id.btnSecond);
        this.btnConfirm = root.findViewById(R.id.btnConfirm);
    }
}
