/*
 * View holder for a book row that holds its owning adapter, giving bind access to the list, and
 * the inflated binding whose root becomes the item view.
 */
package app.library;

import binding.LibraryBookItemBinding;

import recycler.BaseViewHolder;

public final class BookViewHolder extends BaseViewHolder {
    public final BookAdapter adapter;
    public final LibraryBookItemBinding binding;

    public BookViewHolder(BookAdapter adapter, LibraryBookItemBinding binding) {
        super(binding.mRoot);
        this.adapter = adapter;
        this.binding = binding;
    }
}
