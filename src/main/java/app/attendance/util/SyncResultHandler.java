/*
 * Handles an ApiCommonResponseModel Resource delivered to ClasswiseBatchAttendanceFragment. It
 * hides the fragment's progress first. On success it shows the response message as a success or
 * error toast according to isSuccess. If that message is exactly "Attendance Saved Locally", it
 * uses the unsynced count and the current sync work state to either enqueue the fragment's sync
 * request or tell the user why not, and then goes back. On error it shows the exception message,
 * and other statuses do nothing further.
 */
package app.attendance.util;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;

import syncwork.SyncWorkInfo;
import syncwork.SyncWorkScheduler;
import syncwork.SyncWorkState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import util.ToastUtils;
import checks.Checks;

public final class SyncResultHandler extends Lambda implements Function1 {
    public SyncResultHandler(ClasswiseBatchAttendanceFragment classwiseBatchAttendanceFragment) {
        super(1);
        this.fragment = classwiseBatchAttendanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource res = (Resource) obj;
        ClasswiseBatchAttendanceFragment fragment = this.fragment;
        // Runs for every status, including ones other than success and error.
        fragment.hideProgress();
        Resource.Status status = res.getStatus();
        switch (status) {
            case SUCCESS:
                ApiCommonResponseModel data = (ApiCommonResponseModel) res.getData();
                Boolean success = data != null ? data.isSuccess() : null;
                // Success requires both data and its isSuccess flag to be non-null; if either is
                // null this check fails before any toast.
                Checks.checkNotNull(success);
                if (success.booleanValue()) {
                    Context requireContext = fragment.requireContext();
                    ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) res.getData();
                    ToastUtils.showSuccess(requireContext, String.valueOf(apiCommonResponseModel != null ? apiCommonResponseModel.getMsg() : null));
                } else {
                    Context requireContext2 = fragment.requireContext();
                    ApiCommonResponseModel apiCommonResponseModel2 = (ApiCommonResponseModel) res.getData();
                    ToastUtils.showError(requireContext2, String.valueOf(apiCommonResponseModel2 != null ? apiCommonResponseModel2.getMsg() : null));
                }
                // Reached whether isSuccess was true or false, so the local-save handling depends
                // only on the message text.
                ApiCommonResponseModel apiCommonResponseModel3 = (ApiCommonResponseModel) res.getData();
                String msg = apiCommonResponseModel3 != null ? apiCommonResponseModel3.getMsg() : null;
                if (Checks.areEqual(msg, "Attendance Saved Locally")) {
                    AttendanceViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                    // Needs the fragment's viewModel to be set. A count of 0 only shows the
                    // already-synced message, while any positive count, say 2, goes on to check
                    // the work state.
                    int unsyncedCount = viewModel.getUnsyncedCount();
                    if (unsyncedCount > 0) {
                        // A null work info gives a null state, which is neither RUNNING nor
                        // ENQUEUED, so with no work info yet a sync is enqueued.
                        SyncWorkInfo value = (SyncWorkInfo) ((androidx.lifecycle.LiveData) fragment.workInfoLiveData.getValue()).getValue();
                        SyncWorkState state = value != null ? value.state : null;
                        if (state != SyncWorkState.RUNNING) {
                            SyncWorkInfo value2 = (SyncWorkInfo) ((androidx.lifecycle.LiveData) fragment.workInfoLiveData.getValue()).getValue();
                            SyncWorkState state2 = value2 != null ? value2.state : null;
                            // Enqueues only when the state is neither RUNNING nor ENQUEUED. Either
                            // of those states shows the in-process message instead, so no further
                            // request is queued while one is pending.
                            if (state2 != SyncWorkState.ENQUEUED) {
                                ((SyncWorkScheduler) fragment.syncScheduler.getValue()).enqueue(fragment.syncRequest);
                            } else {
                                ((MainActivity) fragment.requireActivity()).showMessage("Syncing is in process, Please wait");
                            }
                        } else {
                            ((MainActivity) fragment.requireActivity()).showMessage("Syncing is in process, Please wait");
                        }
                    } else {
                        ((MainActivity) fragment.requireActivity()).showMessage("Everything is already synced with the server");
                    }
                }
                // Leaves the screen after every success result, including one whose isSuccess is
                // false.
                fragment.requireActivity().onBackPressed();
                break;
            case ERROR:
                MainActivity mainActivity = (MainActivity) fragment.requireActivity();
                StringBuilder errSb = new StringBuilder();
                AppException exception = res.getException();
                // A missing exception appends the text "null", so the message shown is then
                // "null".
                errSb.append(exception != null ? exception.getMessage() : null);
                mainActivity.showMessage(errSb.toString());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    // Fields
    public final ClasswiseBatchAttendanceFragment fragment;
}
