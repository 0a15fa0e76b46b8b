/*
 * Shows day book entries as rows, each with a serial number, a date, a nested list of its ledger
 * allocations and a tappable allocation count. The adapter owns one list: replaceItems swaps its
 * contents and redraws, and getItemCount and onBindViewHolder read from that same list.
 * onCreateViewHolder builds each holder with a reference back to this adapter, and binding reaches
 * the data through that reference. The dispatcher given to the constructor is handed to each row's
 * count click handler.
 */
package admin.daybook;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click2.ClickDispatcher;

import databinding.DayBookParticularBinding;

import dynamic.school.dispatch.CallbackDispatcher;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.re.sagMemBoaSch.R;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import helpers.MessageFormatter;

import androidx.core.content.ContextCompat;

public final class DayBookParticularAdapter extends ApiServiceHolder {
    public final Function2 hideListener;
    public final Function1 listener;
    public final ArrayList items;

    /**
     * The passed dispatcher becomes hideListener, listener is always the shared
     * DayBookItemListener instance, and the item list starts empty.
     */
    public DayBookParticularAdapter(CallbackDispatcher callbackDispatcher) {
        DayBookItemListener defaultListener=DayBookItemListener.INSTANCE;
        this.hideListener=callbackDispatcher;
        this.listener=defaultListener;
        this.items=new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        DayBookParticularViewHolder holder2=(DayBookParticularViewHolder) holder;
        Function2 hideListener=this.hideListener;
        Function1 listener=this.listener;
        Intrinsics.checkNotNullParameter(hideListener,"hideListener");
        Intrinsics.checkNotNullParameter(listener,"listener");
        // The entry comes through the holder's adapter reference. For holders made by
        // onCreateViewHolder that is this adapter, so position indexes this adapter's items.
        DayBookResponse dayBookResponse=(DayBookResponse) holder2.adapter.items.get(position);
        DayBookParticularBinding binding=holder2.binding;
        // Stripes the rows: position 0 uses background_color, position 1 uses white, and position
        // 2 uses background_color again.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
        // Serial numbers are one-based, so position 0 shows "1".
        binding.serialText.setText(String.valueOf(position + 1));
        binding.dateText.setText(dayBookResponse.getVoucherDateStrNP());
        // A new nested adapter is built on each bind, so a recycled row never shows the previous
        // entry's allocations.
        LedgerAllocationAdapter adapter=new LedgerAllocationAdapter(dayBookResponse.getLedgerAllocationColl());
        binding.ledgerList.setAdapter(adapter);
        // With three allocations the text reads "(3)" with a down arrow. With none, the text is
        // cleared and the icon is removed.
        if (!dayBookResponse.getLedgerAllocationColl().isEmpty()) {
            binding.countText.setText("(" + dayBookResponse.getLedgerAllocationColl().size() + ")");
            binding.countText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
        } else {
            binding.countText.setText("");
            binding.countText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The click listener is set again on every bind, so it always carries the current binding
        // and holder.
        binding.countText.setOnClickListener(new ClickDispatcher(2, binding, hideListener, holder2));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // The result is cast to DayBookParticularBinding, so this layout must produce that binding
        // type.
        ViewDataBinding inflate=MessageFormatter.inflate(parent,"parent",R.layout.item_admin_day_book_particular,parent,false);
        Intrinsics.checkNotNullExpressionValue(inflate,"inflate(\n            Lay…          false\n        )");
        DayBookParticularBinding binding=(DayBookParticularBinding) inflate;
        return new DayBookParticularViewHolder(this, binding);
    }

    /**
     * Clears the list and then copies the given elements in, so later changes to the passed list
     * do not reach the adapter, and an empty list empties the view. notifyDataSetChanged redraws
     * every row, not just the changed ones.
     */
    public final void replaceItems(List list) {
        Intrinsics.checkNotNullParameter(list,"list");
        ArrayList arrayList=this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }
}
