package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_notice_dialog.xml}. */
public class LayoutNoticeDialogBinding extends BindingBase {
    public LayoutNoticeDialogBinding(View root) {
        super(root);
    }
}
