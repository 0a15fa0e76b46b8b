/*
 * Lets a live-data builder run the marks load as its block: invoke hands the LiveDataScope and
 * continuation to MarksObtainedViewModel.loadMarks together with the aggregate flag and academic
 * year id fixed at construction.
 */
package lm;

import androidx.lifecycle.LiveDataScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The marks screen's live-data block: loads the student's marks through the view model. */
public final class LoadMarksCoroutine implements Function2<Object, Object, Object> {
    public final boolean isAggregate;
    public final int academicYearId;
    public final MarksObtainedViewModel viewModel;

    public LoadMarksCoroutine(boolean isAggregate, int academicYearId, MarksObtainedViewModel viewModel,
            Continuation completion) {
        this.isAggregate = isAggregate;
        this.academicYearId = academicYearId;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.loadMarks((LiveDataScope) scope, isAggregate, academicYearId, (Continuation) continuation);
    }
}
