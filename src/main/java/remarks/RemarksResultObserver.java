package remarks;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.ToastUtils;

/**
 * The remarks list screen's handling of one server answer: the progress goes away, a failure is
 * shown as a toast, and the data of a success goes to onSuccess.
 */
abstract class RemarksResultObserver extends Lambda implements Function1 {
    final StudentRemarksListFragment fragment;

    RemarksResultObserver(StudentRemarksListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    abstract void onSuccess(Object data);

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.LOADING) return Unit.INSTANCE;
        fragment.hideProgress();
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            onSuccess(resource.getData());
        } else if (fragment.getContext() != null) {
            AppException exception = resource.getException();
            ToastUtils.showError(fragment.requireContext(), exception != null ? exception.getMessage() : "Something went wrong");
        }
        return Unit.INSTANCE;
    }
}
