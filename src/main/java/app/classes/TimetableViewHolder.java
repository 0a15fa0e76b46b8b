/*
 * Holds one timetable row's binding and its owning adapter, and recolours the row: setColors fills
 * the icon card and tints the accent strip with the background colour resource, then tints the
 * icon with the icon colour.
 */
package app.classes;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.UpcomingClassBinding;

import recycler.BaseViewHolder;

import colors.ContextColors;

public final class TimetableViewHolder extends BaseViewHolder {
    /**
     * Read by ClassClickListener in its position 1 branch; it does not affect which item is passed
     * on.
     */
    public static final int DEFAULT_INDEX = 0;

    public final UpcomingClassBinding binding;

    /**
     * Kept so binding code can read the adapter's showActions flag.
     */
    public final TimetableAdapter adapter;

    public TimetableViewHolder(TimetableAdapter timetableAdapter, UpcomingClassBinding upcomingClassBinding) {
        super(upcomingClassBinding.getRoot());
        this.adapter = timetableAdapter;
        this.binding = upcomingClassBinding;
    }

    public final void setColors(int iconColor, int backgroundColor) {
        MaterialCardView materialCardView = this.binding.iconCard;
        materialCardView.setCardBackgroundColor(ContextColors.getColor(materialCardView.getContext(), backgroundColor));
        View view = this.binding.accentView;
        view.setBackgroundTintList(ContextColors.getColorStateList(view.getContext(), backgroundColor));

        int color = ContextColors.getColor(this.binding.iconCard.getContext(), iconColor);
        this.binding.iconImage.setColorFilter(color);
    }
}
