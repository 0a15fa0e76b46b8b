/*
 * Applies each student leave list result to the screen, with the adapter passed in directly rather
 * than read from a holder. A success with a leave collection replaces the rows, an error toasts
 * the message, and other statuses are ignored.
 */
package leave;

import android.widget.Toast;

import app.leave.remote.LeaveListAdapter;
import databinding.MyLeaveListBinding;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The student's own leave requests (StudentLeaveListCall) into the list; a failed load shows its message. */
public final class StudentLeaveListObserver implements Function1<Resource<Object>, Unit> {
    public final MyLeaveListBinding binding;
    public final LeaveListAdapter adapter;

    public StudentLeaveListObserver(MyLeaveListBinding binding, LeaveListAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(Resource<Object> resource) {
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            // The cast expects a success here to carry a student list response, so any other data
            // type fails at this line.
            GetStdLeaveReqListResponse data = (GetStdLeaveReqListResponse) resource.getData();
            if (data != null && data.getLeaveColl() != null) {
                adapter.setItems(data.getLeaveColl());
            }
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            // A missing exception or message is shown as the text "null".
            Toast.makeText(binding.getRoot().getContext(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
