/*
 * Adapter for the monthly attendance log. items holds one AttLogResponse.DataColl per row, and
 * onBindViewHolder writes its date, weekday, in and out times and working hours into the row, then
 * tints both cards by the attendance code. The supplied listener runs on tap, but only for rows
 * whose code falls outside every known set. Items are replaced from outside by clearing and
 * refilling the list and then notifying the adapter.
 */
package teacher.attendance.monthly;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemMonthlyLogBinding;

import clicks.ActionClickListener;

import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.teachermodel.AttLogResponse;
import dynamic.school.re.sagMemBoaSch.R;

import helpers.MessageFormatter;

import java.util.ArrayList;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import session.SessionHolder;

import app.school.ui.DateUtils;

public final class MonthlyLogAdapter extends ApiServiceHolder {
    public final kotlin.jvm.functions.Function0 listener;
    /**
     * Backing list read both by getItemCount and, through each holder's adapter field, by
     * onBindViewHolder.
     */
    public final ArrayList items;

    public MonthlyLogAdapter(kotlin.jvm.functions.Function0 unitSupplier) {
        this.listener = unitSupplier;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        MonthlyLogViewHolder monthlyLogViewHolder = (MonthlyLogViewHolder) viewHolder;
        kotlin.jvm.functions.Function0 unitSupplier = this.listener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unitSupplier, "listener");
        // Reads through the holder's own adapter reference. For holders made by onCreateViewHolder
        // that reference is this adapter, so i indexes items.
        AttLogResponse.DataColl dataColl = (AttLogResponse.DataColl) monthlyLogViewHolder.adapter.items.get(i);
        ItemMonthlyLogBinding binding = monthlyLogViewHolder.binding;
        String inTime = dataColl.getInTime();
        // Null or blank times show an empty string instead of being passed to
        // DateUtils.formatTime.
        binding.tvInTime.setText(inTime != null && !kotlin.text.StringsKt.isBlank(inTime) ? DateUtils.formatTime(dataColl.getInTime()) : "");
        String outTime = dataColl.getOutTime();
        binding.tvOutTime.setText(outTime != null && !kotlin.text.StringsKt.isBlank(outTime) ? DateUtils.formatTime(dataColl.getOutTime()) : "");
        String workingHour = dataColl.getWorkingHour();
        if (workingHour != null && !kotlin.text.StringsKt.isBlank(workingHour)) {
            binding.tvWorkingHour.setText(dataColl.getWorkingHour());
        } else {
            binding.tvWorkingHour.setText("");
        }
        dataColl.getRemarks().length();
        // Visibility 8 is View.GONE, so the remarks take no space even though their text is set.
        binding.tvRemarks.setVisibility(8);
        binding.tvRemarks.setText(dataColl.getRemarks());
        // When SessionHolder.isBs is true, the AD date is converted and only the converted day
        // number is shown; a null conversion shows "null". Otherwise, field 5 of the AD calendar
        // is shown.
        if (SessionHolder.isBs) {
            calendar.CalendarWrapper nepaliDate = dateconv.DateConverter.convert(new calendar.CalendarWrapper(DateUtils.toCalendar(dataColl.getDateAD())));
            binding.tvDate.setText(String.valueOf(nepaliDate != null ? Integer.valueOf(nepaliDate.day) : null));
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(DateUtils.toCalendar(dataColl.getDateAD()).get(5));
            binding.tvDate.setText(sb2.toString());
        }
        // Keeps the first three characters of the day name, so Sunday gives Sun; a name shorter
        // than three characters would throw.
        binding.tvWeekday.setText(DateUtils.getDayName(dataColl.getDateAD()).subSequence(0, 3));
        View view = binding.getRoot();
        int color;
        // Holders are reused, so a row that earlier received the listener would keep it after
        // being rebound to an H or P day unless it is cleared here first.
        view.setOnClickListener(null);
        // P maps to green_opq_10, WP to blue, HP to purple, LP to red_opq_10, any code in
        // ABSENT_TYPES to the stronger red_opq_40, and H or W to plain white.
        if (kotlin.jvm.internal.Intrinsics.areEqual(dataColl.getAttendance(), "P")) {
            color = androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.green_opq_10);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(dataColl.getAttendance(), "WP")) {
            color = androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.blue_opq_10);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(dataColl.getAttendance(), "HP")) {
            color = androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.purple_opq_10);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(dataColl.getAttendance(), "LP")) {
            color = androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.red_opq_10);
        } else if (!AttendanceType.INSTANCE.getABSENT_TYPES().contains(dataColl.getAttendance())) {
            // Only codes outside every set above and other than H and W get the click listener;
            // they get a white card and return.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(dataColl.getAttendance(), "H") && !kotlin.jvm.internal.Intrinsics.areEqual(dataColl.getAttendance(), "W")) {
                view.setOnClickListener(new ActionClickListener(19, unitSupplier));
                binding.cardDate.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.white));
                binding.cardDetails.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.white));
                return;
            }
            color = androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.white);
        } else {
            color = androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.red_opq_40);
        }
        // Both cards get the same color on every path.
        binding.cardDate.setCardBackgroundColor(color);
        binding.cardDetails.setCardBackgroundColor(color);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // Each row is a data-binding inflate of item_teacher_attendance_monthly_log, cast to
        // ItemMonthlyLogBinding and wrapped together with a reference back to this adapter.
        androidx.databinding.ViewDataBinding inflated = MessageFormatter.inflate(recyclerView, "parent", R.layout.item_teacher_attendance_monthly_log, recyclerView, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        return new MonthlyLogViewHolder(this, (ItemMonthlyLogBinding) inflated);
    }
}
