/*
 * Holds one upcoming-class row's binding and owning adapter and recolours the row: setColors fills
 * the icon card and tints the accent strip with the background colour resource, then tints the
 * icon with the icon colour.
 */
package app.classes;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.UpcomingClassBinding;

import recycler.BaseViewHolder;

import colors.ContextColors;

public final class UpcomingClassViewHolder extends BaseViewHolder {
    public final UpcomingClassBinding binding;

    /**
     * Gives bind code access to the adapter's showActions flag.
     */
    public final UpcomingClassAdapter adapter;

    public UpcomingClassViewHolder(UpcomingClassAdapter upcomingClassAdapter, UpcomingClassBinding upcomingClassBinding) {
        super(upcomingClassBinding.getRoot());
        this.adapter = upcomingClassAdapter;
        this.binding = upcomingClassBinding;
    }

    /**
     * Both arguments are colour resource IDs, resolved against the views' context at call time.
     */
    public final void setColors(int iconColor, int backgroundColor) {
        MaterialCardView materialCardView = this.binding.iconCard;
        materialCardView.setCardBackgroundColor(ContextColors.getColor(materialCardView.getContext(), backgroundColor));
        View view = this.binding.accentView;
        view.setBackgroundTintList(ContextColors.getColorStateList(view.getContext(), backgroundColor));

        int color = ContextColors.getColor(this.binding.iconCard.getContext(), iconColor);
        this.binding.iconImage.setColorFilter(color);
    }
}
