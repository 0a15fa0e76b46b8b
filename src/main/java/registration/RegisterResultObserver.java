/*
 * Finishes a registration submit for either the full or the short form.
 * RegistrationObserver.invoke hands this class the data of a SUCCESS answer. onSuccess clears the
 * submitting flag of whichever form built the observer, then reads the server's
 * ApiCommonResponseModel. It toasts the response message and, if the registration was accepted,
 * pops the screen through the back dispatcher.
 */
package registration;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.studentmodel.StudentRegisterModel;
import dynamic.school.ui.common.register.RegisterFragment;
import dynamic.school.ui.common.register.RegisterShortFragment;
import util.ToastUtils;

/**
 * The server's answer to a submitted registration: the form can be sent again; an accepted one
 * shows the server's message and leaves the form, a refused one shows why.
 */
public final class RegisterResultObserver extends RegistrationObserver {
    private final RegisterFragment fragment;
    private final RegisterShortFragment shortForm;
    private final StudentRegisterModel body;

    /**
     * Exactly one of fragment and shortForm is set by each constructor; onSuccess relies on this
     * to choose which flag to clear.
     */
    public RegisterResultObserver(RegisterFragment fragment, StudentRegisterModel body) {
        super(fragment);
        this.fragment = fragment;
        this.shortForm = null;
        this.body = body;
    }

    public RegisterResultObserver(RegisterShortFragment fragment, StudentRegisterModel body) {
        super(fragment);
        this.fragment = null;
        this.shortForm = fragment;
        this.body = body;
    }

    @Override
    void onSuccess(Object data) {
        if (fragment != null) fragment.isSubmitting = false;
        else shortForm.isSubmitting = false;
        // The flag is cleared even when data is of another type or the screen is detached. The
        // context check matters because requireContext would throw without a context.
        if (!(data instanceof ApiCommonResponseModel) || screen.getContext() == null) return;
        ApiCommonResponseModel response = (ApiCommonResponseModel) data;
        if (response.isSuccess()) {
            ToastUtils.showSuccess(screen.requireContext(), response.getMsg());
            screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else {
            ToastUtils.showError(screen.requireContext(), response.getMsg());
        }
    }
}
