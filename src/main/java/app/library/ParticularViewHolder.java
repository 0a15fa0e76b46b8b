/*
 * View holder for a particular row that holds its owning adapter, so bind can read the items list,
 * and the binding whose root becomes the item view.
 */
package app.library;

import binding.LibraryParticularItemBinding;

import recycler.BaseViewHolder;

public final class ParticularViewHolder extends BaseViewHolder {
    public final ParticularAdapter adapter;
    public final LibraryParticularItemBinding binding;

    public ParticularViewHolder(ParticularAdapter adapter, LibraryParticularItemBinding binding) {
        super(binding.mRoot);
        this.adapter = adapter;
        this.binding = binding;
    }
}
