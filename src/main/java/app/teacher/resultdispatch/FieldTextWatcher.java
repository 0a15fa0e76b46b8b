/*
 * A shared TextWatcher whose id selects what a text change updates; it reacts only after the text
 * has changed. Id 0 writes a result dispatch row's remarks into its item, and id 1 writes the
 * student remarks of an obtained-marks row. Id 2 recomputes the payment summary from a typed
 * amount, and any other id toggles an empty-field error. The two Object fields hold different
 * types per id and are cast to match, so each id must be paired with the matching objects.
 */
package app.teacher.resultdispatch;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.teacher.obtainmarks.ObtainMarkAdapter;
import app.teacher.obtainmarks.ObtainMarkViewHolder;

import bindings.ActivityPaymentDynaBinding;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import util.ToastUtils;

import lists.ListHelpers;

import colors.ContextColors;

public final class FieldTextWatcher implements TextWatcher {
    public final int id;
    /**
     * lambda and listener are cast according to id: adapter and view holder for ids 0 and 1,
     * payment binding and activity for id 2, and input layout and error message for any other id.
     */
    public final Object lambda;
    public final Object listener;

    public FieldTextWatcher(Object obj, int id, Object obj2) {
        this.id = id;
        this.lambda = obj;
        this.listener = obj2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.id) {
            // The row position is read when the text changes, so the edit lands on whichever item
            // the recycled holder currently shows.
            case 0:
                ((ExamResultDispatchResponseNew) ((ResultDispatchAdapter) this.lambda).items.get(((ResultDispatchViewHolder) this.listener).getItemPosition())).setRemarks(String.valueOf(editable));
                return;
            // The remarks go to one entry of the row's details collection, the one
            // ListHelpers.elementOf returns.
            case 1:
                ObtainMarkAdapter obtainMarkAdapter = (ObtainMarkAdapter) this.lambda;
                ((GetObtainMarkResponse.DataColl.DetailsColl) ListHelpers.elementOf(((GetObtainMarkResponse.DataColl) obtainMarkAdapter.items.get(((ObtainMarkViewHolder) this.listener).getItemPosition())).getDetailsColl())).setStudentRemarks(String.valueOf(editable));
                return;
            case 2:
                ActivityPaymentDynaBinding paymentBinding = (ActivityPaymentDynaBinding) this.lambda;
                TextInputLayout textInputLayout = paymentBinding.tilAmount;
                // The error is cleared on every change and set again only if the field ends up
                // empty.
                textInputLayout.setErrorEnabled(false);
                String obj = String.valueOf(editable);
                if (obj.length() > 0) {
                    // A trailing dot is completed into a parseable number, so "12." is read as
                    // 12.0.
                    if (obj.endsWith(".")) {
                        obj = obj.concat("0");
                    }
                    double parseDouble = Double.parseDouble(obj);
                    PaymentActivity paymentActivity = (PaymentActivity) this.listener;
                    // Remaining equals amount due minus the typed amount. With 1500 due and 2000
                    // typed, the result is -500, shown as "Advance" and the formatted 500. The
                    // Math.abs value is passed through formatAmount.
                    double doubleValue = ((Number) paymentActivity.getAmountProvider()).doubleValue() - parseDouble;
                    paymentBinding.tvPayingAmount.setText("Rs. " + ToastUtils.formatAmount(parseDouble));
                    paymentBinding.tvRemainingAmount.setText("Rs. " + ToastUtils.formatAmount(doubleValue));
                    // Visibility 0 is View.VISIBLE, so any non-empty amount shows the summary
                    // group.
                    paymentBinding.groupSummary.setVisibility(0);
                    // A remainder of exactly zero counts as dues, not advance, and is shown in
                    // red.
                    if (doubleValue < 0.0d) {
                        paymentBinding.tvRemainingLabel.setText("Advance");
                        paymentBinding.tvRemainingAmount.setText("Rs. " + ToastUtils.formatAmount(Math.abs(doubleValue)));
                        paymentBinding.tvRemainingAmount.setTextColor(ContextColors.getColor(paymentActivity.getApplicationContext(), R.color.blue));
                        return;
                    }
                    paymentBinding.tvRemainingLabel.setText("Remaining Dues");
                    paymentBinding.tvRemainingAmount.setTextColor(ContextColors.getColor(paymentActivity.getApplicationContext(), R.color.red));
                    return;
                }
                // An empty field hides the summary (8 is View.GONE) and shows the "Enter Amount"
                // error.
                paymentBinding.groupSummary.setVisibility(8);
                textInputLayout.setErrorEnabled(true);
                textInputLayout.setError("Enter Amount");
                return;
            default:
                String valueOf = String.valueOf(editable);
                TextInputLayout textInputLayout2 = (TextInputLayout) this.lambda;
                // Any non-empty text, even spaces, clears the error. Only a completely empty field
                // shows the stored message.
                if (valueOf.length() == 0) {
                    textInputLayout2.setErrorEnabled(true);
                    textInputLayout2.setError((String) this.listener);
                    return;
                } else {
                    textInputLayout2.setErrorEnabled(false);
                    return;
                }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
