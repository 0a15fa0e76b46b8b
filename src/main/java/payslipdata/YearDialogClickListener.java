package payslipdata;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew;

import refs.AlertDialogHolder;

/**
 * The payslip year dialog's buttons: 0 (Cancel) closes it; 1 (OK) lists the months of the year picked
 * in its dropdown (held in the view model's selectedYear) and closes it.
 */
public final class YearDialogClickListener implements View.OnClickListener {
    public final PaySlipFragmentNew fragment;
    public final AlertDialogHolder dialog;
    public final int button;

    public YearDialogClickListener(PaySlipFragmentNew fragment, AlertDialogHolder dialog, int button) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        if (button == 1) {
            fragment.setupMonthList();
        }
        AlertDialog alertDialog = (AlertDialog) dialog.value;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
