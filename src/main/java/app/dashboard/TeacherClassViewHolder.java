package app.dashboard;

import android.view.View;

import databinding.ItemTeacherDashboardMyClassBinding;

import recycler.BaseViewHolder;

import colors.ContextColors;

/** A class of the teacher's day on the dashboard; the adapter sets the binding after construction. */
public final class TeacherClassViewHolder extends BaseViewHolder {
    public ItemTeacherDashboardMyClassBinding binding;

    public TeacherClassViewHolder(View view) {
        super(view);
    }

    /**
     * Both arguments are colour resource IDs resolved against the row's context; cardColor fills
     * the card, bgColor the header strip.
     */
    public final void applyColors(int cardColor, int bgColor) {
        ItemTeacherDashboardMyClassBinding binding = this.binding;
        binding.mboundView0.setCardBackgroundColor(ContextColors.getColor(binding.getRoot().getContext(), cardColor));
        binding.relativeLayout4.setBackgroundColor(ContextColors.getColor(binding.getRoot().getContext(), bgColor));
    }
}
