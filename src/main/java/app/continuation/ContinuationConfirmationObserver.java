/*
 * Reacts to a Resource delivered from a request made by the continuation confirmation screen and
 * turns it into UI feedback on the held fragment. A status with ordinal 1 reads the response
 * model: if the model reports failure, its message is shown as an error toast; if it reports
 * success, the screen navigates back and the message is shown as a success toast. A status with
 * ordinal 2 logs the exception text and shows it as an error toast. Any other status is ignored.
 * Each path returns Unit.INSTANCE.
 */
package app.continuation;

import logging.AppLogger;

import kotlin.Unit;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.continuationconfirmation.ContinuationConfirmationFragment;

import kotlin.jvm.functions.Function1;

import helpers.MessageFormatter;

import kotlin.jvm.internal.Lambda;

import util.ToastUtils;

public final class ContinuationConfirmationObserver extends Lambda implements Function1 {
    public final ContinuationConfirmationFragment fragment;

    public ContinuationConfirmationObserver(ContinuationConfirmationFragment continuationConfirmationFragment) {
        super(1);
        this.fragment = continuationConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes every emitted value is a Resource; anything else throws
        // ClassCastException.
        Resource resource = (Resource) obj;
        switch (resource.getStatus().ordinal()) {
            case 1:
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                // Null data falls through with no toast and no navigation.
                if (apiCommonResponseModel != null) {
                    if (!apiCommonResponseModel.isSuccess()) {
                        ToastUtils.showError(this.fragment.requireContext(), apiCommonResponseModel.getMsg());
                        break;
                    } else {
                        // Navigation back happens before the success toast, and both use the same
                        // fragment.
                        this.fragment.requireActivity().onBackPressed();
                        ToastUtils.showSuccess(this.fragment.requireContext(), apiCommonResponseModel.getMsg());
                        break;
                    }
                }
                break;
            case 2:
                AppException exception = resource.getException();
                // The log line is written even with no exception, in which case the concatenation
                // receives null.
                AppLogger.logger.error(MessageFormatter.concat("err: ", exception != null ? exception.getMessage() : null));
                AppException exception2 = resource.getException();
                // The toast appears only when both the exception and its message exist; otherwise
                // only the log line is left.
                if (exception2 != null && exception2.getMessage() != null) {
                    ToastUtils.showError(this.fragment.requireContext(), exception2.getMessage());
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
