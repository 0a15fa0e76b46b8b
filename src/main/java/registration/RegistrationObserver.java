/*
 * Base for the registration observers that are invoked with a Resource. invoke branches on the
 * Resource's status, so subclasses only implement onSuccess.
 */
package registration;

import androidx.fragment.app.Fragment;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.ToastUtils;

/** One server answer of a registration screen: a failure is shown as a toast, a success's data goes to onSuccess. */
abstract class RegistrationObserver extends Lambda implements Function1 {
    final Fragment screen;

    RegistrationObserver(Fragment screen) {
        // 1 is the arity of this Kotlin function object.
        super(1);
        this.screen = screen;
    }

    abstract void onSuccess(Object data);

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A LOADING status falls through both branches and does nothing.
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            onSuccess(resource.getData());
        } else if (resource.getStatus() == Resource.Status.ERROR && screen.getContext() != null) {
            AppException exception = resource.getException();
            // Falls back to a fixed message when the answer carries no exception.
            ToastUtils.showError(screen.requireContext(), exception != null ? exception.getMessage() : "Something went wrong");
        }
        return Unit.INSTANCE;
    }
}
