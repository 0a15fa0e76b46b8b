package onlineexam;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The online exam list's load result: a progress dialog while loading; the exams go to the shared
 * view model, from which the upcoming and past tabs show them; an error is shown as a message.
 */
public final class ExamListObserver implements Function1<Object, Unit> {
    public final OnlineExamListFragment fragment;

    public ExamListObserver(OnlineExamListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress("Loading", "Please wait");
                break;
            case SUCCESS:
                fragment.hideProgress();
                fragment.viewModel.examList.setValue((List<OnlineExamModel>) resource.getData());
                break;
            case ERROR:
                fragment.hideProgress();
                AppException exception = resource.getException();
                fragment.showMessage(exception != null && exception.getMessage() != null ? exception.getMessage() : "Failed to load online exams");
                break;
        }
        return Unit.INSTANCE;
    }
}
