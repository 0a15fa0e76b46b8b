package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/discount_fragment.xml}. */
public class DiscountFragmentBinding extends BindingBase {
    public DiscountFragmentBinding(View root) {
        super(root);
    }
}
