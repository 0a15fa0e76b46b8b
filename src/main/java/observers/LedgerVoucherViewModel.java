package observers;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import base.BaseFragment;
import dynamic.school.data.remote.apiresponse.Resource;
import schedule.TimeTableViewModel;

/**
 * The time table screen's schedule load (kind 1): the periods go into list and to the activity's
 * TimeTableViewModel, where the schedule pages read them; a failure is shown as a message.
 */
public final class LedgerVoucherViewModel implements Observer<Object> {
    public final List list;
    public final int kind;
    public final BaseFragment fragment;

    public LedgerVoucherViewModel(List list, int kind, BaseFragment fragment) {
        this.list = list;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return;
        }
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            list.clear();
            list.addAll((List) resource.getData());
            new ViewModelProvider(fragment.requireActivity()).get(TimeTableViewModel.class).schedule.setValue(list);
        } else if (resource.getException() != null && resource.getException().getMessage() != null) {
            fragment.showMessage(resource.getException().getMessage());
        }
    }
}
