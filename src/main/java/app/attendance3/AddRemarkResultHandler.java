/*
 * Reacts to each Resource update from a remark submission on the transport attendance sheet. On
 * SUCCESS with a response that reports success, it writes the remark it was built with into the
 * sheet's remarks field and shows a confirmation toast. A response that reports failure shows its
 * message as an error toast, and ERROR is only logged.
 */
package app.attendance3;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import app.databinding.TransportAttendanceBottomSheetBinding;
import util.ToastUtils;
import logging.AppLog;
import logging.AppLogger;
import helpers.MessageFormatter;

public final class AddRemarkResultHandler extends hr.k_2 implements gr.c_2 {
    public final TransportAttendanceBottomSheetBinding binding;
    public final TransportAttendanceBottomSheet fragment;
    /**
     * Text written back into the remarks field on success; it is fixed at construction, so one
     * handler only ever writes this one value.
     */
    public final String remark;

    public AddRemarkResultHandler(TransportAttendanceBottomSheetBinding transportAttendanceBottomSheetBinding, String str, TransportAttendanceBottomSheet transportAttendanceBottomSheet) {
        super(1);
        this.binding = transportAttendanceBottomSheetBinding;
        this.remark = str;
        this.fragment = transportAttendanceBottomSheet;
    }

    @Override
    public final Object j(Object obj) {
        // Unchecked cast: any argument that is not a Resource throws ClassCastException here.
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        TransportAttendanceBottomSheetBinding transportAttendanceBottomSheetBinding = this.binding;
        switch (status) {
            case SUCCESS:
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                // SUCCESS with null data skips both branches and changes nothing on screen.
                if (apiCommonResponseModel != null) {
                    androidx.fragment.app.t_2 fragment = this.fragment;
                    if (apiCommonResponseModel.isSuccess()) {
                        // Uses the stored remark, not anything taken from the response.
                        transportAttendanceBottomSheetBinding.etRemarks.setText(ToastUtils.toEditable(this.remark));
                        ToastUtils.showToast(fragment.i0(), "Remark added successfully");
                        break;
                    } else {
                        ToastUtils.showErrorToast(fragment.i0(), apiCommonResponseModel.getMsg());
                        break;
                    }
                }
                break;
            case ERROR:
                AppLog appLog = AppLogger.AppLog;
                AppException exception = resource.getException();
                // ERROR gives the user no toast; when there is no exception, null is passed as the
                // message part.
                appLog.error(MessageFormatter.concat("error on fetching class-section ", exception != null ? exception.getMessage() : null));
                break;
            // LOADING and any other status do nothing.
            default:
                break;
        }
        return vq.m_2.a;
    }
}
