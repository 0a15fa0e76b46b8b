package feecollection.classwise;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * Row of a student's dues list.
 */
public final class StudentDuesViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public StudentDuesViewHolder(View itemView) {
        super(itemView);
    }
}
