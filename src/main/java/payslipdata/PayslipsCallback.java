package payslipdata;

import android.content.Intent;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew;

import base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payslip request's states on the payslip screen: progress while it loads, then the payslip
 * (a PDF whose path the server answers with) opens in the file viewer, or the server's message or
 * the error is shown. refresh is the flag the request was made with (false for a month tap).
 */
public final class PayslipsCallback implements Function1<Object, Unit> {
    public final PaySlipFragmentNew fragment;
    public final boolean refresh;

    public PayslipsCallback(PaySlipFragmentNew fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                BaseFragment.showProgress(fragment, "Loading Payslip", 2);
                break;
            case SUCCESS: {
                fragment.hideProgress();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                if (response != null && response.isSuccess() && response.getMsg().length() != 0) {
                    Intent intent = new Intent(fragment.requireActivity(), FileViewActivity.class);
                    intent.putExtra("file_type", "file_Pdf");
                    intent.putExtra("file_url", response.getMsg());
                    fragment.startActivity(intent);
                } else {
                    fragment.showMessage(response != null && response.getMsg().length() != 0 ? response.getMsg() : "No payslip found");
                }
                break;
            }
            default: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
