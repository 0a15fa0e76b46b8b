/*
 * Turns each Resource update of the admin profile load into progress and message calls on the
 * fragment. Loading shows the loader, and any later state hides it. Only an error adds a message.
 */
package vj;

import base.BaseFragment;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The admin profile as it loads (kind 1): the loader shows meanwhile, and a failed load shows its message. */
public final class ProfileCallback implements Function1<Object, Unit> {
    public final BaseFragment fragment;
    public final int kind;

    public ProfileCallback(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        // A null update leaves the screen as it is.
        if (resource == null) {
            return Unit.INSTANCE;
        }
        if (resource.getStatus() == Resource.Status.LOADING) {
            fragment.showLoading();
            return Unit.INSTANCE;
        }
        fragment.hideProgress();
        // Success shows no message here. The error text falls back to a fixed one when the
        // exception or its message is missing.
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showMessage(resource.getException() != null && resource.getException().getMessage() != null
                    ? resource.getException().getMessage() : "Failed to load profile");
        }
        return Unit.INSTANCE;
    }
}
