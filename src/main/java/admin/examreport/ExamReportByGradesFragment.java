/*
 * Shows the exam report by grades screen. onCreateView inflates the layout through data binding
 * and keeps the binding. The fragment lifecycle calls onViewCreated afterwards, and it uses that
 * binding to attach a ViewTypeAdapter in mode 7 to the grades list.
 */
package admin.examreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapters.ViewTypeAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import kotlin.Unit;

import databinding.ExamReportByGradesBinding;

import dynamic.school.re.sagMemBoaSch.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExamReportByGradesFragment extends Fragment {
    public ExamReportByGradesBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        // The container is passed only for layout parameters, because the fragment manager
        // attaches the returned view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report_by_grades, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate,"inflate(\n            inf…          false\n        )");
        this.binding=(ExamReportByGradesBinding) inflate;
        View view=this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view,"binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,"view");
        ExamReportByGradesBinding examReportByGradesBinding=this.binding;
        if (examReportByGradesBinding != null) {
            // The callback does nothing and returns Unit.
            examReportByGradesBinding.gradesList.setAdapter(new ViewTypeAdapter(7,() -> Unit.INSTANCE));
        } else {
            // Reached only if onViewCreated runs without onCreateView having set the binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
