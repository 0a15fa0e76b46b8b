package admin.examreport;

import databinding.ExamReportByGradeBinding;

import o4.k1_2;

/**
 * Holds one row binding; its e view is the item view.
 */
public final class ExamGradeViewHolder extends k1_2 {
    public static final int DEFAULT_INDEX=0;
    public final ExamReportByGradeBinding binding;

    public ExamGradeViewHolder(ExamReportByGradeBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
