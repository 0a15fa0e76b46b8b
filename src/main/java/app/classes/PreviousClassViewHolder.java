/*
 * Holds one past-class row's binding and recolours it: setColors fills the icon card and tints the
 * duration label with the background colour resource, and tints the icon with the icon colour.
 */
package app.classes;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.PreviousClassBinding;

import recycler.BaseViewHolder;

import colors.ContextColors;

public final class PreviousClassViewHolder extends BaseViewHolder {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Left null by the constructor; PreviousClassAdapter assigns it right after creating the
     * holder.
     */
    public PreviousClassBinding binding;

    public PreviousClassViewHolder(View view) {
        super(view);
    }

    public final void setColors(int iconColor, int backgroundColor) {
        MaterialCardView materialCardView = this.binding.iconCard;
        materialCardView.setCardBackgroundColor(ContextColors.getColor(materialCardView.getContext(), backgroundColor));
        View view = this.binding.durationText;
        view.setBackgroundTintList(ContextColors.getColorStateList(view.getContext(), backgroundColor));

        int color = ContextColors.getColor(this.binding.iconCard.getContext(), iconColor);
        this.binding.iconImage.setColorFilter(color);
    }
}
