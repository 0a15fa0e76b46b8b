package library;

import android.view.View;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter that shows its layout as inflated and keeps no binding. */
public final class TeacherLibraryViewHolder extends BaseViewHolder {
    public TeacherLibraryViewHolder(View view) {
        super(view);
    }
}
