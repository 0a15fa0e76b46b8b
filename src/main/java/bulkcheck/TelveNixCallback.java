package bulkcheck;

import base.BaseFragment;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the classwise bulk homework check (TeacherClickListener kind 12; the screen shows its
 * progress dialog before sending): hides the dialog and shows the school's answer or the failure.
 */
public final class TelveNixCallback implements Function1<Object, Unit> {
    public final BaseFragment fragment;

    public TelveNixCallback(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        fragment.hideProgress();
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
            fragment.showMessage(response != null && !response.getMsg().isEmpty() ? response.getMsg() : "Checked");
        } else {
            fragment.showMessage(resource.getException() != null && resource.getException().getMessage() != null
                    ? resource.getException().getMessage() : "Failed to check");
        }
        return Unit.INSTANCE;
    }
}
