/*
 * Fills the past online classes list, one row per record, with subject, date, teacher, start and
 * end time, attended minutes and first join time. PastClassesObserver replaces dataList and calls
 * notifyDataSetChanged; getItemCount and onBindViewHolder then read the list by position. A row's
 * progress bar shows attended minutes as a percent of the class duration, or a full bar in the
 * missed colour when no join time exists.
 */
package app.onlineclass;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import logging.AppLogger;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import gh.PastClassAttendanceBinding;

import kotlin.jvm.functions.Function0;

import i2.ResourceErrors;

import java.util.ArrayList;

import helpers.MessageFormatter;

import recycler.BaseViewHolder;
import recycler.ApiServiceHolder;

import checks.Checks;

import colors.ContextColors;

public final class PastClassAdapter extends ApiServiceHolder {
    /**
     * Holds ProviderLambda.FACTORY_ZERO, whose invoke returns Unit; binding only checks it for
     * null.
     */
    public final Function0 listener;
    /**
     * Records of type PastOnlineClassListModel.DataColl, emptied and refilled as a whole by
     * PastClassesObserver.
     */
    public final ArrayList dataList = new ArrayList();

    public PastClassAdapter() {
        Function0 listener = ProviderLambda.FACTORY_ZERO;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        PastClassViewHolder viewHolder = (PastClassViewHolder) holder;
        Object item = this.dataList.get(position);
        Checks.checkNotNullExpressionValue(item, "dataList[position]");
        PastOnlineClassListModel.DataColl dataColl = (PastOnlineClassListModel.DataColl) item;
        Checks.checkNotNullParameter(this.listener, "listener");
        PastClassAttendanceBinding pastClassAttendanceBinding = viewHolder.binding;
        pastClassAttendanceBinding.tvSubjectName.setText(dataColl.getSubjectName());
        pastClassAttendanceBinding.tvDate.setText(DateUtils.formatDate(dataColl.getStartDateTimeAD()));
        pastClassAttendanceBinding.tvTeacherName.setText(dataColl.getTeacherName());
        // The time column gets the formatted start time, " - " and the formatted end time, passed
        // to formatRange.
        pastClassAttendanceBinding.tvTime.setText(ResourceErrors.formatRange(DateUtils.formatTime(dataColl.getStartDateTimeAD()), " - ", DateUtils.formatTime(dataColl.getEndDateTimeAD())));
        pastClassAttendanceBinding.tvJoinedAt.setText("");
        TextView textView = pastClassAttendanceBinding.tvDuration;
        textView.setText(textView.getContext().getString(R.string._of_) + dataColl.getDuration());
        // This is the join time shown when the student never joined; the else branch replaces it
        // with the formatted first join time.
        String str = "-";
        // A null or empty first join time counts as absent. The bar is set to 100 in the missed
        // colour, and for a 40 minute class the text is "0 ", the of string, 40 and the minute
        // string.
        if (dataColl.getFirstJoinAt() == null || dataColl.getFirstJoinAt().length() == 0) {
            LinearProgressIndicator linearProgressIndicator = pastClassAttendanceBinding.progressIndicator;
            linearProgressIndicator.setProgress(100);
            linearProgressIndicator.setIndicatorColor(ContextColors.getColor(pastClassAttendanceBinding.getRoot().getContext(), R.color.missed_color));
            textView.setText("0 " + textView.getContext().getString(R.string._of_) + " " + dataColl.getDuration() + " " + textView.getContext().getString(R.string.minute) + " ");
        } else {
            int presentMinute = dataColl.getPresentMinute();
            try {
                LinearProgressIndicator linearProgressIndicator2 = pastClassAttendanceBinding.progressIndicator;
                // Integer percent, e.g. 45 of 60 minutes gives 4500 / 60 = 75. A zero duration
                // throws ArithmeticException, caught below, which empties the bar.
                linearProgressIndicator2.setIndicatorColor(ContextColors.getColor(pastClassAttendanceBinding.getRoot().getContext(), R.color.accentColor));
                linearProgressIndicator2.setProgress(presentMinute * 100 / dataColl.getDuration());
            } catch (Exception e) {
                pastClassAttendanceBinding.progressIndicator.setProgress(0);
                AppLogger.AppLog.error(MessageFormatter.formatWithError("zero duration for online class ", e));
            }
            // For 45 present minutes of 60, the text is 45, the of string, 60 and the minute
            // string, separated by spaces.
            textView.setText(presentMinute + " " + textView.getContext().getString(R.string._of_) + " " + dataColl.getDuration() + " " + textView.getContext().getString(R.string.minute) + " ");
            str = DateUtils.formatTime(dataColl.getFirstJoinAt());
        }
        pastClassAttendanceBinding.tvJoinedAt.setText(str);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView viewGroup, int viewType) {
        // Inflates item_std_past_class_attendance; the result must be a PastClassAttendanceBinding
        // for the cast below.
        ViewDataBinding inflate = MessageFormatter.inflate(viewGroup, "parent", R.layout.item_std_past_class_attendance, viewGroup, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        PastClassAttendanceBinding pastClassAttendanceBinding = (PastClassAttendanceBinding) inflate;
        PastClassViewHolder pastClassViewHolder = new PastClassViewHolder(pastClassAttendanceBinding.getRoot());
        // The binding is set after construction, and onBindViewHolder reads it, so every holder
        // must come from this method.
        pastClassViewHolder.binding = pastClassAttendanceBinding;
        return pastClassViewHolder;
    }
}
