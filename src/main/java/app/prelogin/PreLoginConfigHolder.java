/*
 * Row holder for MenuCategoryAdapter that passes the binding's root view to BaseViewHolder as the
 * item view and keeps both the adapter and the binding for later use.
 */
package app.prelogin;

import home.MenuCategoryAdapter;

import databinding.ItemTeacherHomeCategoryBinding;

import recycler.BaseViewHolder;

public final class PreLoginConfigHolder extends BaseViewHolder {
    public final MenuCategoryAdapter config;
    public final ItemTeacherHomeCategoryBinding args;

    public PreLoginConfigHolder(MenuCategoryAdapter adapter, ItemTeacherHomeCategoryBinding binding) {
        super(binding.getRoot());
        this.config = adapter;
        this.args = binding;
    }
}
