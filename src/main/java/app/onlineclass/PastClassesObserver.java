/*
 * Applies the Resource holding the student's past online classes to the fragment's past-classes
 * section. On success, a null or empty class list hides the list and shows the empty layout.
 * Otherwise the list is shown and the adapter's rows are replaced with the new records. An error
 * is only logged, and loading changes nothing.
 */
package app.onlineclass;

import logging.AppLog;

import logging.AppLogger;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import helpers.MessageFormatter;

import kotlin.Unit;

import checks.Checks;

public final class PastClassesObserver extends Lambda implements Function1 {
    public final StdOnlineClassesFragment stdOnlineClassesFragmentPO;

    public PastClassesObserver(StdOnlineClassesFragment onlineClassesFragment) {
        super(1);
        this.stdOnlineClassesFragmentPO = onlineClassesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Statuses are looked up through ResourceStatusMapA, which gives 1 for success and 2 for
        // error.
        int i = ResourceStatusMapA.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()];
        if (i == 1) {
            StdOnlineClassesFragment stdOnlineClassesFragment = this.stdOnlineClassesFragmentPO;
            // Data is null when the resource has no payload, and the empty check below treats that
            // like an empty list.
            Collection data = resource.getData() == null ? null : ((PastOnlineClassListModel) resource.getData()).getDataColl();
            if (data == null || data.isEmpty()) {
                // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the list and the empty
                // layout shows.
                stdOnlineClassesFragment.getBinding().rvPastClasses.setVisibility(8);
                stdOnlineClassesFragment.getBinding().layoutPastEmpty.getRoot().setVisibility(0);
            } else {
                stdOnlineClassesFragment.getBinding().rvPastClasses.setVisibility(0);
                stdOnlineClassesFragment.getBinding().layoutPastEmpty.getRoot().setVisibility(8);
                // The fragment's binding_delegate is cast here to the PastClassAdapter that fills
                // the past-classes list.
                PastClassAdapter pastClassAdapter = (PastClassAdapter) stdOnlineClassesFragment.binding_delegate.getValue();
                List dataColl2 = ((PastOnlineClassListModel) resource.getData()).getDataColl();
                // Calling getClass throws NullPointerException if the delegate yields no adapter.
                pastClassAdapter.getClass();
                Checks.checkNotNullParameter(dataColl2, "data");
                ArrayList arrayList = pastClassAdapter.dataList;
                // Clearing before addAll makes the new records replace the old ones rather than
                // extend them; notifyDataSetChanged then redraws every row.
                arrayList.clear();
                arrayList.addAll(dataColl2);
                pastClassAdapter.notifyDataSetChanged();
            }
        } else if (i == 2) {
            AppLog appLog = AppLogger.AppLog;
            AppException exception = resource.getException();
            appLog.error(MessageFormatter.format("previous online class e:", exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
