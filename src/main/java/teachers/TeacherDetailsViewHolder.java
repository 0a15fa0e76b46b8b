package teachers;

import android.view.View;

import databinding.ItemTeacherDetailsBinding;

import recycler.BaseViewHolder;

/** A teacher details box (icon, title, subtitle, detail); the adapter sets the binding. */
public final class TeacherDetailsViewHolder extends BaseViewHolder {
    public ItemTeacherDetailsBinding binding;

    public TeacherDetailsViewHolder(View view) {
        super(view);
    }
}
