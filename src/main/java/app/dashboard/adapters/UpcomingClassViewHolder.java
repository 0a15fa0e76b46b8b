/*
 * Holds an upcoming-class row whose binding the adapter sets after construction, and recolours the
 * row's card and line from colour resource ids.
 */
package app.dashboard.adapters;

import android.view.View;

import bindings.ItemStudentUpcomingClassBinding;

import recycler.BaseViewHolder;

import colors.ContextColors;

public final class UpcomingClassViewHolder extends BaseViewHolder {
    /**
     * The constructor does not set this field; it must be assigned before applyColors or binding,
     * or both would dereference null.
     */
    public ItemStudentUpcomingClassBinding binding;

    public UpcomingClassViewHolder(View view) {
        super(view);
    }

    public final void applyColors(int cardColor, int bgColor) {
        ItemStudentUpcomingClassBinding itemStudentUpcomingClassBinding = this.binding;

        itemStudentUpcomingClassBinding.cardView.setCardBackgroundColor(ContextColors.getColor(itemStudentUpcomingClassBinding.getRoot().getContext(), cardColor));

        itemStudentUpcomingClassBinding.lineView.setBackgroundColor(ContextColors.getColor(itemStudentUpcomingClassBinding.getRoot().getContext(), bgColor));

    }

}
