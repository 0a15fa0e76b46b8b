/*
 * Binds one result dispatch row and attaches its listeners once, at creation. Date taps and check
 * box changes go to dispatchers that receive the adapter and this holder. Remarks edits go to
 * FieldTextWatcher id 0, which writes them into the item at the holder's current position. Because
 * these listeners are not replaced on rebinding, they are given the holder rather than a fixed
 * item.
 */
package app.teacher.resultdispatch;

import android.widget.TextView;

import app.click2.ClickDispatcher;

import toggles.CheckedChangeDispatcher;

import bindings.ItemTeacherResultDispatchBinding;

import recycler.BaseViewHolder;

import checks.Checks;

public final class ResultDispatchViewHolder extends BaseViewHolder {
    public static final int defaultViewType = 0;
    public final ItemTeacherResultDispatchBinding binding;

    public ResultDispatchViewHolder(ResultDispatchAdapter adapter, ItemTeacherResultDispatchBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
        itemBinding.tvDate.setOnClickListener(new ClickDispatcher(27, itemBinding, adapter, this));
        TextView textView = itemBinding.tvRemarks;
        Checks.checkNotNullValue(textView, "tvRemarks");
        textView.addTextChangedListener(new FieldTextWatcher(adapter, 0, this));
        itemBinding.cbDispatch.setOnCheckedChangeListener(new CheckedChangeDispatcher(adapter, 7, this));
    }
}
