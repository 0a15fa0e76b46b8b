package zenvivan.ui;

import bindings.LessonItemBinding;

import app.analysis.MenuCategoryAdapter;

import recycler.BaseViewHolder;

/**
 * Keeps the row binding and the adapter that created it. The binding's root view becomes the item
 * view.
 */
public final class LessonItemViewHolder extends BaseViewHolder {
    public final MenuCategoryAdapter adapter;
    public final LessonItemBinding binding;

    public LessonItemViewHolder(MenuCategoryAdapter menuCategoryAdapter, LessonItemBinding lessonItemBinding) {
        super(lessonItemBinding.getRoot());
        this.adapter = menuCategoryAdapter;
        this.binding = lessonItemBinding;
    }
}
