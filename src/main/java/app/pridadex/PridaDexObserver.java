/*
 * Responds to a Resource emitted for the exam summary screen. A status with ordinal 1 ignores the
 * resource data and redraws from the view model's liveList. A status with ordinal 2 shows the
 * exception message. Other statuses do nothing, and each call returns Unit.INSTANCE.
 */
package app.pridadex;

import kotlin.Unit;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.examsummary.ExamSummaryFragment;

import kotlin.jvm.functions.Function1;

import checks.Checks;

import java.util.List;

import app.onlineexam.OnlineExamViewModel;

import kotlin.jvm.internal.Lambda;

public final class PridaDexObserver extends Lambda implements Function1 {
    public final ExamSummaryFragment fragment;

    public PridaDexObserver(ExamSummaryFragment pridaDexFragment) {
        super(1);
        this.fragment = pridaDexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        ExamSummaryFragment pridaDexFragment = this.fragment;
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null", which
                // is then shown.
                pridaDexFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            OnlineExamViewModel viewModel = pridaDexFragment.viewModel;
            // An unassigned viewModel throws through Checks.throwUninitialized.
            if (viewModel == null) {
                Checks.throwUninitialized("viewModel");
                throw null;
            }
            List list = (List) viewModel.liveList.getValue();
            // A null list leaves the display unchanged.
            if (list != null) {
                pridaDexFragment.displayList(list);
            }
        }
        return Unit.INSTANCE;
    }
}
