package registration;

import dynamic.school.ui.common.register.RegisterShortFragment;
import java.util.List;

/** The classes a student can register for become the short form's class options. */
public final class ClassListObserver extends RegistrationObserver {
    private final RegisterShortFragment fragment;

    public ClassListObserver(RegisterShortFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    void onSuccess(Object data) {
        if (data instanceof List) {
            fragment.classOptions = (List) data;
        }
    }
}
