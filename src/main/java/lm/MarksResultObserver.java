/*
 * Turns each Resource of the student marks load into the screen's state. Loading shows the loading
 * view; success hides the progress, replaces fragment.detailsCollection with the response's
 * subjects and redraws in the currently selected mode; any other status hides the progress and
 * shows an error.
 */
package lm;

import dynamic.school.data.model.studentmodel.StudentMarksObtainedModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.marks.MarksObtainedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the student marks response: on success the subjects become the screen's rows in the
 * selected mode (traditional marks or grading), on error the message is shown.
 */
public final class MarksResultObserver implements Function1<Object, Object> {
    public final MarksObtainedFragment fragment;

    public MarksResultObserver(MarksObtainedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS:
                fragment.hideProgress();
                StudentMarksObtainedModel response = (StudentMarksObtainedModel) resource.getData();
                // Cleared even for a null response, so an empty answer leaves nothing from an
                // earlier load.
                fragment.detailsCollection.clear();
                if (response != null) {
                    fragment.detailsCollection.addAll(response.getDataColl());
                }
                // Tab 0 is traditional marks, so a selectedTab of 1 redraws in grading mode and
                // the user's pick survives the reload.
                MarksObtainedFragment.switchMarksMode(fragment, fragment.selectedTab == 0);
                break;
            default:
                fragment.hideProgress();
                AppException exception = resource.getException();
                // A fixed text stands in when there is no exception or it carries no message.
                fragment.showError(exception != null && exception.getMessage() != null ? exception.getMessage() : "Something went wrong");
                break;
        }
        return Unit.INSTANCE;
    }
}
