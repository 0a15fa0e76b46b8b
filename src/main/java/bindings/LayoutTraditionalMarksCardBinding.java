package bindings;

import android.view.View;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_traditional_marks_card.xml}: the marks screen's traditional card. */
public class LayoutTraditionalMarksCardBinding extends BindingBase {
    public final View content;

    public LayoutTraditionalMarksCardBinding(View root) {
        super(root);
        content = root.findViewById(R.id.marksCardContent);
    }
}
