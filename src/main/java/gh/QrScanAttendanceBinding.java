/*
 * Keeps the QR scan attendance layout's root and declares no view fields.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_qr_scan_attendance.xml}. */
public class QrScanAttendanceBinding extends BindingBase {
    public QrScanAttendanceBinding(View root) {
        super(root);
    }
}
