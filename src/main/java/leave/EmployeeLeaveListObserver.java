/*
 * Applies each leave list result to the screen. A success with a leave collection replaces the
 * adapter's rows, an error shows a short toast, and other statuses do nothing. The adapter is read
 * from the holder's value field at call time, so it must be set there before the first result
 * arrives.
 */
package leave;

import android.widget.Toast;

import databinding.MyLeaveListBinding;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import refs.AlertDialogHolder;

/**
 * The employee's own leave requests (EmployeeLeaveListCall) into the list the holder keeps (an
 * EmployeeLeaveListAdapter); a failed load shows its message.
 */
public final class EmployeeLeaveListObserver implements Function1<Resource<Object>, Unit> {
    public final MyLeaveListBinding binding;
    public final AlertDialogHolder adapterHolder;

    public EmployeeLeaveListObserver(MyLeaveListBinding binding, AlertDialogHolder adapterHolder) {
        this.binding = binding;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public Unit invoke(Resource<Object> resource) {
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            GetEmpLeaveReqListResponse data = (GetEmpLeaveReqListResponse) resource.getData();
            // A success without data or without a collection leaves the current rows in place.
            if (data != null && data.getLeaveColl() != null) {
                ((EmployeeLeaveListAdapter) adapterHolder.value).setItems(data.getLeaveColl());
            }
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null".
            Toast.makeText(binding.getRoot().getContext(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
