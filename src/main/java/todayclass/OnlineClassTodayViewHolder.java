package todayclass;

import bindings.OnlineClassTodayBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter; the binding is kept so the row's views can be set on bind. */
public final class OnlineClassTodayViewHolder extends BaseViewHolder {
    public final OnlineClassTodayBinding binding;

    public OnlineClassTodayViewHolder(OnlineClassTodayBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
