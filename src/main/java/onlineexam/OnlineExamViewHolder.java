package onlineexam;

import android.view.View;

import androidx.core.content.ContextCompat;

import databinding.OnlineExamSubjectItemBinding;

import recycler.BaseViewHolder;

/**
 * Row of an online exam subject. The adapter sets binding right after construction.
 */
public final class OnlineExamViewHolder extends BaseViewHolder {

    public OnlineExamSubjectItemBinding binding;

    public OnlineExamViewHolder(View itemView) {
        super(itemView);
    }

    /** Colours the row's date (day and month) with the given colour resource. */
    public final void setStatusColor(int colorRes) {
        int color = ContextCompat.getColor(itemView.getContext(), colorRes);
        binding.tvDay.setTextColor(color);
        binding.tvMonth.setTextColor(color);
    }
}
