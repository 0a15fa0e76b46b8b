/*
 * Receives a monthly attendance log and refreshes the fragment's screen from it. The main layout
 * or the empty layout is shown depending on whether any entries arrived. When there is a first
 * entry, its present and total day counts set the progress bar and percent label, the entries
 * replace the adapter's items, and the count label shows how many there are.
 */
package teacher.attendance.monthly;

import bindings.MonthlyLogBinding;

import dynamic.school.data.model.teachermodel.AttLogResponse;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragmentNew;

import java.util.Collection;
import java.util.List;

public final class MonthlyLogResponseObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MonthlyLogFragmentNew fragment;

    public MonthlyLogResponseObserver(MonthlyLogFragmentNew fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AttLogResponse attLogResponse = (AttLogResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attLogResponse, "list");
        MonthlyLogFragmentNew fragment = this.fragment;
        // The log has arrived: the progress loadMonthlyLog showed goes away.
        fragment.hideProgress();
        MonthlyLogBinding binding = fragment.binding;
        // binding is assigned later; reading it while it is unset throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Collection<AttLogResponse.DataColl> dataColl = attLogResponse.getDataColl();
        // Visibility 0 is VISIBLE and 8 is GONE, so exactly one of the two layouts shows.
        if (dataColl != null && !dataColl.isEmpty()) {
            binding.layoutMain.setVisibility(0);
            binding.layoutEmpty.getRoot().setVisibility(8);
        } else {
            binding.layoutMain.setVisibility(8);
            binding.layoutEmpty.getRoot().setVisibility(0);
        }
        AttLogResponse.DataColl dataColl2 = dataColl == null ? null : (AttLogResponse.DataColl) kotlin.collections.CollectionsKt.firstOrNull(attLogResponse.getDataColl());
        // With an empty list nothing below runs, so the bar, percent, list and count keep their
        // previous values.
        if (dataColl2 != null) {
            // The float cast avoids integer division, which would give 0 for any count below the
            // total. Example: 18 present of 20 days gives 0.9 * 100 = 90 and the label "90 %"; 17
            // of 23 gives 73.9, which is cut to 73.
            int totalDays = (int) ((float) dataColl2.getTotalPresent() / dataColl2.getTotalDays() * 100);
            binding.progressBar.setProgress(totalDays);
            binding.tvPercent.setText((totalDays + " %").toString());
            List<AttLogResponse.DataColl> dataColl3 = attLogResponse.getDataColl();
            MonthlyLogAdapter monthlyLogAdapter = fragment.monthAdapter;
            monthlyLogAdapter.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataColl3, "list");
            monthlyLogAdapter.items.clear();
            monthlyLogAdapter.items.addAll((Collection) dataColl3);
            monthlyLogAdapter.notifyDataSetChanged();
            MonthlyLogBinding binding2 = fragment.binding;
            if (binding2 != null) {
                binding2.tvCount.setText(String.valueOf(attLogResponse.getDataColl().size()));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
