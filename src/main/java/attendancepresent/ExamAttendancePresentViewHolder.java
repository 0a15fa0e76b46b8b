package attendancepresent;

import android.view.View;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter that shows its layout as inflated and keeps no binding. */
public final class ExamAttendancePresentViewHolder extends BaseViewHolder {
    public ExamAttendancePresentViewHolder(View view) {
        super(view);
    }
}
