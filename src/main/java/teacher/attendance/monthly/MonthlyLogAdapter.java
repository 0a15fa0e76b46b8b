package teacher.attendance.monthly;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemMonthlyLogBinding;

import clicks.ClickHandler;

import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.teachermodel.AttLogResponse;
import dynamic.school.re.sagMemBoaSch.R;

import helpers.MessageFormatter;

import java.util.ArrayList;

import o4.k0_2;
import o4.k1_2;

import session.SessionHolder;

import app.school.ui.DateUtils;

/**
 * Adapter over AttLogResponse.DataColl rows; items is replaced wholesale by the response observer.
 */
public final class MonthlyLogAdapter extends k0_2 {
    public final gr.a_2 listener;
    public final ArrayList items;

    public MonthlyLogAdapter(gr.a_2 unitSupplier) {
        this.listener = unitSupplier;
        this.items = new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(k1_2 viewHolder, int i) {
        MonthlyLogViewHolder monthlyLogViewHolder = (MonthlyLogViewHolder) viewHolder;
        gr.a_2 unitSupplier = this.listener;
        xe.a_2.p(unitSupplier, "listener");
        // Holder created by this adapter, so holder.adapter.items is this.items.
        AttLogResponse.DataColl dataColl = (AttLogResponse.DataColl) monthlyLogViewHolder.adapter.items.get(i);
        ItemMonthlyLogBinding binding = monthlyLogViewHolder.binding;
        String inTime = dataColl.getInTime();
        // Null times, or times rejected by pr.m_2.s0, show as empty text.
        binding.tvInTime.setText(inTime != null && !pr.m_2.s0(inTime) ? DateUtils.formatTime(dataColl.getInTime()) : "");
        String outTime = dataColl.getOutTime();
        binding.tvOutTime.setText(outTime != null && !pr.m_2.s0(outTime) ? DateUtils.formatTime(dataColl.getOutTime()) : "");
        String workingHour = dataColl.getWorkingHour();
        if (workingHour != null && !pr.m_2.s0(workingHour)) {
            binding.tvWorkingHour.setText(dataColl.getWorkingHour());
        } else {
            binding.tvWorkingHour.setText("");
        }
        // Remarks must be non-null: this call dereferences them. They are always hidden below,
        // though the text is still set.
        dataColl.getRemarks().length();
        binding.tvRemarks.setVisibility(8);
        binding.tvRemarks.setText(dataColl.getRemarks());
        if (SessionHolder.isBs) {
            d9.d_2 nepaliDate = yf.b_2.b(new d9.d_2(DateUtils.toCalendar(dataColl.getDateAD())));
            // If the conversion yields null the date cell shows "null".
            binding.tvDate.setText(String.valueOf(nepaliDate != null ? Integer.valueOf(nepaliDate.d) : null));
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(DateUtils.toCalendar(dataColl.getDateAD()).get(5));
            binding.tvDate.setText(sb2.toString());
        }
        // Takes the first three characters of the day name, e.g. "Monday" gives "Mon"; a name
        // under three characters throws.
        binding.tvWeekday.setText(DateUtils.getDayName(dataColl.getDateAD()).subSequence(0, 3));
        View view = binding.e;
        int color;
        // P, WP, HP and LP are checked before the absent set, so those codes get their own colour
        // even if listed as absent.
        if (xe.a_2.g(dataColl.getAttendance(), "P")) {
            color = y2.h_2.b(view.getContext(), R.color.green_opq_10);
        } else if (xe.a_2.g(dataColl.getAttendance(), "WP")) {
            color = y2.h_2.b(view.getContext(), R.color.blue_opq_10);
        } else if (xe.a_2.g(dataColl.getAttendance(), "HP")) {
            color = y2.h_2.b(view.getContext(), R.color.purple_opq_10);
        } else if (xe.a_2.g(dataColl.getAttendance(), "LP")) {
            color = y2.h_2.b(view.getContext(), R.color.red_opq_10);
        } else if (!AttendanceType.INSTANCE.getABSENT_TYPES().contains(dataColl.getAttendance())) {
            // Only codes outside every set above and other than H and W get the click listener;
            // they return before any card colour is set.
            if (!xe.a_2.g(dataColl.getAttendance(), "H") && !xe.a_2.g(dataColl.getAttendance(), "W")) {
                view.setOnClickListener(new ClickHandler(19, unitSupplier));
                return;
            }
            color = y2.h_2.b(view.getContext(), R.color.white);
        } else {
            color = y2.h_2.b(view.getContext(), R.color.red_opq_40);
        }
        binding.cardDate.setCardBackgroundColor(color);
        binding.cardDetails.setCardBackgroundColor(color);
    }

    @Override
    public final k1_2 i(RecyclerView recyclerView, int i) {
        androidx.databinding.m_2 inflated = MessageFormatter.inflate(recyclerView, "parent", R.layout.item_teacher_attendance_monthly_log, recyclerView, false);
        xe.a_2.o(inflated, "inflate(\n            Lay…          false\n        )");
        return new MonthlyLogViewHolder(this, (ItemMonthlyLogBinding) inflated);
    }
}
