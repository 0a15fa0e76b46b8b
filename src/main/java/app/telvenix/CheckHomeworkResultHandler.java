/*
 * Result callback for the assignment check request observed by AssignmentSubmitCoroutine. Each
 * emission first hides the progress. ERROR shows the exception message. SUCCESS leaves the screen
 * through the activity's back handling and shows the server's message, unless the response reports
 * failure, in which case the message is shown as an error. Other statuses only hide the progress.
 */
package app.telvenix;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import util.ToastUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CheckHomeworkResultHandler extends Lambda implements Function1 {
    public final CheckHomeworkFragment fragment;

    public CheckHomeworkResultHandler(CheckHomeworkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        Resource it = (Resource)p;
        this.fragment.hideProgress();
        Context context;
        String msg;
        switch(it.getStatus()) {
            case ERROR:
                context = this.fragment.requireContext();
                AppException appException = it.getException();
                // When the resource carries no exception, String.valueOf yields the word "null",
                // and that text is shown.
                msg = String.valueOf(appException != null ? appException.getMessage() : null);
                ToastUtils.showErrorToast(context, msg);
                break;
            case SUCCESS:
                Object data = it.getData();
                ApiCommonResponseModel response = (ApiCommonResponseModel) data;
                // A SUCCESS whose data is null shows no message.
                if (response != null) {
                    if (response.isSuccess()) {
                        this.fragment.requireActivity().onBackPressed();
                        ToastUtils.showSuccessToast(this.fragment.requireContext(), response.getMsg());
                    } else {
                        context = this.fragment.requireContext();
                        msg = response.getMsg();
                        ToastUtils.showErrorToast(context, msg);
                    }


                }
        }
        return Unit.INSTANCE;
    }
}
