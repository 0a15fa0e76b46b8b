package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_send_notice.xml}. */
public class SendNoticeBinding extends BindingBase {
    public SendNoticeBinding(View root) {
        super(root);
    }
}
