/*
 * Passes the QR show layout's root to the base class and binds nothing else.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_qr_show.xml}. */
public class QrShowBinding extends BindingBase {
    public QrShowBinding(View root) {
        super(root);
    }
}
