/*
 * RecyclerView calls getItemOffsets for each row during layout; only the bottom edge is set, so
 * rows get no top or side gap.
 */
package app.school.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space pixels between a list's rows (below every row but the last).
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final int space;

    public SpacingItemDecoration(Context context, int space) {
        this.context = context;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows being removed report NO_POSITION and get no gap; with 5 items, positions 0 to 3 get
        // space below them and position 4 gets none.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
