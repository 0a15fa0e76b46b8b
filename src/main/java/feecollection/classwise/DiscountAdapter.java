/*
 * Recycler adapter that lists discount rows from duesList, one StudentDuesListModel.DataColl per
 * row. Each row shows a serial number, the name in two views and the formatted DR discount amount.
 * Rows alternate background colour, and a click on a row goes to the listener given at
 * construction.
 */
package feecollection.classwise;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.re.sagMemBoaSch.R;

import gh.ItemDiscountBinding;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import ui.discount.DiscountSelectionAction;
import app.zenlavel.DueClickListener;
import helpers.MessageFormatter;
import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;
import util.ToastUtils;
import checks.Checks;
import colors.ContextColors;

public final class DiscountAdapter extends ApiServiceHolder {
    public final Function1 listener;
    /**
     * Backing rows for getItemCount and onBindViewHolder; nothing in this adapter fills it, so
     * items must be added from outside before they appear.
     */
    public final ArrayList duesList = new ArrayList();

    public DiscountAdapter(DiscountSelectionAction discountSelectionAction) {
        this.listener = discountSelectionAction;
    }

    @Override // o4.ApiServiceHolder
    public final int getItemCount() {
        return this.duesList.size();
    }

    @Override // o4.ApiServiceHolder
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        DiscountViewHolder discountViewHolder = (DiscountViewHolder) baseViewHolder;
        Object obj = this.duesList.get(i);
        Checks.checkExpression(obj, "duesList[position]");
        StudentDuesListModel.DataColl dataColl = (StudentDuesListModel.DataColl) obj;
        Function1 bankSelectionCallback = this.listener;
        Checks.checkParameter(bankSelectionCallback, "listener");
        ItemDiscountBinding itemBinding = discountViewHolder.binding;
        View view = itemBinding.mRoot;
        Context context = view.getContext();
        // Odd adapter positions get white and even ones background_color, e.g. positions 0, 1, 2
        // give background_color, white, background_color.
        int position = discountViewHolder.getAdapterPosition();
        int i2 = R.color.background_color;
        if (position % 2 != 0) {
            i2 = R.color.white;
        }
        view.setBackgroundColor(ContextColors.getColor(context, i2));
        // The click handler is built on each bind with the row's current item, so a recycled view
        // reports the item now bound to it rather than an earlier one.
        DueClickListener dueClickListener = new DueClickListener(bankSelectionCallback, dataColl, 2);
        itemBinding.mRoot.setOnClickListener(dueClickListener);
        // Serial numbers are 1-based from the layout position, so position 0 shows "1".
        String valueOf = String.valueOf(discountViewHolder.getLayoutPosition() + 1);
        TextView textView = itemBinding.tvSerialNo;
        textView.setText(valueOf);
        itemBinding.tvName.setText(dataColl.getName());
        TextView textView2 = itemBinding.tvDiscount;
        String formatted = ToastUtils.formatAmount(dataColl.getDrDiscountAmt());
        textView2.setText(formatted);
        itemBinding.tvFullName.setText(dataColl.getName());
    }

    @Override // o4.ApiServiceHolder
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // Inflates item_discount into the parent without attaching it, as RecyclerView adds the
        // holder's view itself.
        ViewDataBinding inflated = MessageFormatter.inflateBinding(recyclerView, "parent", R.layout.item_discount, recyclerView, false);
        Checks.checkExpression(inflated, "inflate(\n            Lay…          false\n        )");
        ItemDiscountBinding itemDiscountBinding = (ItemDiscountBinding) inflated;
        return new DiscountViewHolder(itemDiscountBinding);
    }
}
