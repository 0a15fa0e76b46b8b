/*
 * Receives each status of the submissions load and drives the screen from it. Loading shows the
 * loading view, success hides progress and fills the fragment's adapter, and error hides progress
 * and shows the message in a toast.
 */
package bulkcheck;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.dramevex.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.ToastUtils;

/** The submissions loaded for the bulk-check screen: shown in its adapter, or the error told. */
public final class HwBulkCheckHandler extends Lambda implements Function1 {
    public final ClasswiseHwBulkCheckFragment fragment;
    public final HomeWorkOrAssignment type;

    public HwBulkCheckHandler(ClasswiseHwBulkCheckFragment fragment, HomeWorkOrAssignment type) {
        // 1 is the arity that Kotlin's Lambda records for this one-argument function.
        super(1);
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS:
                fragment.hideProgress();
                List list = (List) resource.getData();
                // A null list leaves the adapter showing what it already had.
                if (list != null) fragment.homeworkAdapter.setItems(list);
                break;
            case ERROR:
                fragment.hideProgress();
                AppException exception = resource.getException();
                // With no exception the toast gets a null message, and what it then shows is up to
                // ToastUtils.
                ToastUtils.showErrorToast(fragment.requireContext(), exception != null ? exception.getMessage() : null);
                break;
        }
        // Each handled status ends here with Unit, the value a Kotlin Function1 gives back when it
        // returns nothing.
        return Unit.INSTANCE;
    }
}
