package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_company_code.xml}. */
public class LayoutCompanyCodeBinding extends BindingBase {
    public LayoutCompanyCodeBinding(View root) {
        super(root);
    }
}
