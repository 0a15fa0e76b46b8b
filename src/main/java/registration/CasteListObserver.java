package registration;

import dynamic.school.ui.common.register.RegisterFragment;

/** The caste list of the registration form: the form has no caste field, so only a failure is shown. */
public final class CasteListObserver extends RegistrationObserver {
    public CasteListObserver(RegisterFragment fragment) {
        super(fragment);
    }

    @Override
    void onSuccess(Object data) {
    }
}
