/*
 * Row holder that keeps the exam report by grade binding, so a bound row can reach its views
 * directly.
 */
package admin.examreport;

import databinding.ExamReportByGradeBinding;

import recycler.BaseViewHolder;

public final class ExamGradeViewHolder extends BaseViewHolder {
    public static final int DEFAULT_INDEX=0;
    public final ExamReportByGradeBinding binding;

    public ExamGradeViewHolder(ExamReportByGradeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
