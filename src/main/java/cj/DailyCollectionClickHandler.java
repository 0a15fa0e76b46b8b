package cj;

import androidx.appcompat.app.AlertDialog;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row click of the daily collection's student list: the argument is a row position; the student
 * list has one row per receipt, in the receipts' order, so the receipt at that position is shown.
 */
public final class DailyCollectionClickHandler extends Lambda implements Function1 {
    public final DailyFeeCollectionFragment fragment;

    public DailyCollectionClickHandler(DailyFeeCollectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DailyCollectionModel.ReceiptColl receipt = fragment.summaryListAdapter.items.get(((Number) obj).intValue());
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(receipt.getName())
                .setMessage("Bill No: " + receipt.getAutoVoucherNo() + "\nReceived: " + receipt.getReceivedAmt() + "\nDiscount: " + receipt.getDiscountAmt())
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return Unit.INSTANCE;
    }
}
