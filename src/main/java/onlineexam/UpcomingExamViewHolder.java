package onlineexam;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import databinding.UpcomingExamItemBinding;
import dynamic.school.re.sagMemBoaSch.R;

import recycler.BaseViewHolder;

/**
 * Row of an upcoming online exam, with the start button that opens once the exam has begun.
 */
public final class UpcomingExamViewHolder extends BaseViewHolder {

    public final UpcomingExamItemBinding binding;

    public UpcomingExamViewHolder(UpcomingExamItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Colours the row's date (day and month) with the given colour resource. */
    public final void setStatusColor(int colorRes) {
        int color = ContextCompat.getColor(itemView.getContext(), colorRes);
        binding.tvDay.setTextColor(color);
        binding.tvMonth.setTextColor(color);
    }

    /** Shows the start button as open: visible, clickable, in the primary colour with its icon. */
    public static void startExam(LinearLayout layoutStart, ImageView ivStart, TextView tvStart) {
        layoutStart.setVisibility(View.VISIBLE);
        layoutStart.setClickable(true);
        layoutStart.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(layoutStart.getContext(), R.color.primaryColor)));
        ivStart.setVisibility(View.VISIBLE);
        tvStart.setText("Start");
        tvStart.setTextColor(ContextCompat.getColor(tvStart.getContext(), R.color.white));
    }
}
