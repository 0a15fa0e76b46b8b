package peltalin;

import dynamic.school.data.model.adminmodel.PeltaLinResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The visitor log as it loads: the loader shows meanwhile, the visitors of the range replace the
 * list, and a failed load empties it and shows its message.
 */
public final class PeltaLinHandler implements Function1<Resource<?>, Unit> {
    private final VisitorsBookFragment fragment;

    public PeltaLinHandler(VisitorsBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<?> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            fragment.showLoading();
            return Unit.INSTANCE;
        }
        fragment.hideLoading();
        Object data = resource.getData();
        if (resource.getStatus() == Resource.Status.SUCCESS && data instanceof PeltaLinResponse) {
            fragment.getAdapter().submitList(((PeltaLinResponse) data).getDataColl());
            return Unit.INSTANCE;
        }
        fragment.getAdapter().submitList(null);
        fragment.showError(resource.getException() != null && resource.getException().getMessage() != null
                ? resource.getException().getMessage() : "Could not load the visitors");
        return Unit.INSTANCE;
    }
}
