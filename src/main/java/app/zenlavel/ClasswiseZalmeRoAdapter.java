/*
 * Displays student due records as fee report rows, each with a serial number counted from one, a
 * name, debit, credit, discount and dues. All state lives in the single items list. setItems
 * refills it from a caller's list, which DueSearchListener uses to show filtered matches, and sort
 * reorders it in place; each then redraws every row. Tapping a row passes its record to the
 * listener given at construction.
 */
package app.zenlavel;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.torvaro.VoucherComparator;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import colors.ContextColors;

import databinding.FeeReportItemBinding;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.re.sagMemBoaSch.R;

import util.ToastUtils;

import helpers.MessageFormatter;

import checks.Checks;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClasswiseZalmeRoAdapter extends ApiServiceHolder {

    /**
     * Receives the tapped StudentDuesListModel.DataColl; each row's click listener captures it
     * when the row is bound.
     */
    public final Function1 listener;
    /**
     * Backing list for the rows; every element must be a StudentDuesListModel.DataColl, because
     * binding and the comparators cast to it.
     */
    public final ArrayList items;

    public ClasswiseZalmeRoAdapter(Function1 listener) {
        this.listener = listener;
        items = new ArrayList<>();

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {

        ZalmeRoViewHolder FRholder = (ZalmeRoViewHolder) holder;
        Object obj = items.get(position);
        Checks.checkNotNullExpressionValue(obj, "duesList[position]");
        StudentDuesListModel.DataColl item = (StudentDuesListModel.DataColl) obj;
        Function1 listener = this.listener;
        Checks.checkNotNullParameter(listener, "listener");
        FeeReportItemBinding binding = FRholder.binding;
        View root = binding.getRoot();
        // Alternates row shading by adapter position: even positions such as 0 and 2 get
        // background_color, and odd ones such as 1 and 3 get white.
        int colorInt = ContextColors.getColor(root.getContext(), FRholder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white);
        root.setBackgroundColor(colorInt);
        // Position code 0 makes DueClickListener pass this row's record to the listener.
        binding.getRoot().setOnClickListener(new DueClickListener(listener, item, 0));

        // Serial numbers count from one, so the row at position 4 shows "5".
        String serialNo = String.valueOf(FRholder.getPosition() + 1);
        binding.tvSerialNo.setText(serialNo);

        binding.tvName.setText(item.getName());
        binding.tvDebit.setText(ToastUtils.format(item.getDebit()));
        binding.tvCredit.setText(ToastUtils.format(item.getCredit()));
        binding.tvDiscount.setText(ToastUtils.format(item.getDrDiscountAmt()));
        binding.tvDues.setText(ToastUtils.format(item.getDues()));

    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ViewDataBinding inflate = MessageFormatter.inflateBinding(parent, "parent", R.layout.item_classwise_fee_report_new, parent, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        return new ZalmeRoViewHolder((FeeReportItemBinding) inflate);
    }

    /**
     * Copies the given elements into the existing list, so later changes to the caller's list do
     * not reach the adapter until setItems runs again.
     */
    public final void setItems(List _list) {
        Checks.checkNotNullParameter(_list, "_list");
        ArrayList list = items;
        list.clear();
        list.addAll((Collection) _list);
        notifyDataSetChanged();
    }

    /**
     * Keys 1 to 4 each pick a comparator, and keys 3 and 4 order by credit and by dues ascending
     * through RecordComparator. Any other key leaves the order alone but still redraws.
     */
    public final void sort(int sortKey) {

        switch (sortKey) {
            case 1:
                // A list of zero or one element is already in order, so no comparator is built for
                // it.
                if (items.size() > 1) {
                    CollectionsKt.sortWith(items, new VoucherComparator(28));
                }
                break;
            case 2:
                if (items.size() > 1) {
                    CollectionsKt.sortWith(items, new VoucherComparator(29));
                }
                break;
            case 3:
                if (items.size() > 1) {
                    CollectionsKt.sortWith(items, new RecordComparator(0));
                }
                break;
            case 4:
                if (items.size() > 1) {
                    CollectionsKt.sortWith(items, new RecordComparator(1));
                }
                break;

        }
        notifyDataSetChanged();
    }

}
