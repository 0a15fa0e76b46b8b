package registration;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.studentmodel.StudentRegisterModel;
import dynamic.school.ui.common.register.RegisterFragment;
import util.ToastUtils;

/**
 * The server's answer to a submitted registration: the form can be sent again; an accepted one
 * shows the server's message and leaves the form, a refused one shows why.
 */
public final class RegisterResultObserver extends RegistrationObserver {
    private final RegisterFragment fragment;
    private final StudentRegisterModel body;

    public RegisterResultObserver(RegisterFragment fragment, StudentRegisterModel body) {
        super(fragment);
        this.fragment = fragment;
        this.body = body;
    }

    @Override
    void onSuccess(Object data) {
        fragment.isSubmitting = false;
        if (!(data instanceof ApiCommonResponseModel) || fragment.getContext() == null) return;
        ApiCommonResponseModel response = (ApiCommonResponseModel) data;
        if (response.isSuccess()) {
            ToastUtils.showSuccess(fragment.requireContext(), response.getMsg());
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else {
            ToastUtils.showError(fragment.requireContext(), response.getMsg());
        }
    }
}
