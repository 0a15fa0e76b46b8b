package heightweight;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of uploading the height/weight rows (kind 1; the screen shows its progress dialog
 * before sending): hides the dialog and shows the school's answer or the failure.
 */
public final class HeightWeightCallback implements Function1<Object, Unit> {
    public final HeightAndWeightFragment fragment;
    public final int kind;

    public HeightWeightCallback(HeightAndWeightFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        fragment.hideProgress();
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            fragment.showMessage("Saved successfully");
        } else {
            fragment.showMessage(resource.getException() != null && resource.getException().getMessage() != null
                    ? resource.getException().getMessage() : "Failed to save");
        }
        return Unit.INSTANCE;
    }
}
