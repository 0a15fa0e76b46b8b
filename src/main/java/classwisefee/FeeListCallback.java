/*
 * Handles each Resource of the class-wise dues load. LOADING is ignored. SUCCESS with data passes
 * the DataColl rows to the fragment's showFees. Every other case ends in showMessage, including
 * ERROR and a SUCCESS with no data.
 */
package classwisefee;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The class-wise fee screen's dues answer: the rows are shown, a failure is told. */
public final class FeeListCallback implements Function1<Resource<Object>, Unit> {
    private final ClassWiseFeeFragment fragment;

    public FeeListCallback(ClassWiseFeeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<Object> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            fragment.showFees(((StudentDuesListModel) resource.getData()).getDataColl());
        } else {
            // Uses the attached exception's message when there is an exception, and the fixed text
            // otherwise.
            fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : "Failed to load dues");
        }
        return Unit.INSTANCE;
    }
}
