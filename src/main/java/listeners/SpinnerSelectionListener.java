/*
 * Reloads a day book's vouchers when a voucher type is picked. The index given at construction
 * decides how target is cast: 2 treats it as DayBookFragment and starts the load here, building
 * the request from the fragment's start and end dates and the picked type's id; 3 treats it as
 * DayBookFragmentNew, stores the type's id and lets that fragment load itself. Any other index
 * ignores the pick.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import admin.daybook.DayBookBase;
import base.BaseFragment;
import coroutines.CoroutineUtils;
import daybook.LoadDayBookBlock;
import dynamic.school.data.model.adminmodel.account.param.GetDayBookParam;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew;
import handlers.ResultHandler;
import kotlinx.coroutines.Dispatchers;

/**
 * The day book's voucher type choice, picked by the call site's index. 2: the day book loads the
 * vouchers of the chosen type for its date range; 3: the newer day book does the same.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    private final int index;
    private final Object target;

    public SpinnerSelectionListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (index == 2) {
            DayBookFragment fragment = (DayBookFragment) target;
            fragment.selectedIndex = position;
            // The spinner position is used directly as an index into voucherTypes, so the rows
            // must match that list's order with no hint row; a position past its end throws.
            VoucherTypeResponse type = (VoucherTypeResponse) fragment.voucherTypes.get(position);
            DayBookBase viewModel = (DayBookBase) fragment.viewModel.getValue();
            GetDayBookParam param = new GetDayBookParam(fragment.startDate, fragment.endDate, type.getId());
            // The progress is shown before the launch so it is already up while the request runs
            // on the IO dispatcher.
            BaseFragment.showProgress(fragment, null, 3);
            fragment.collectResult(CoroutineUtils.launch(Dispatchers.getIO(), new LoadDayBookBlock(viewModel, param, null), 2), new ResultHandler(12, fragment));
        } else if (index == 3) {
            DayBookFragmentNew fragment = (DayBookFragmentNew) target;
            fragment.selectedAccountId = ((VoucherTypeResponse) fragment.voucherTypes.get(position)).getId();
            DayBookFragmentNew.loadDayBook(fragment);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
