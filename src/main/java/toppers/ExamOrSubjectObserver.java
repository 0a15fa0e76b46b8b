package toppers;

import callbacks.ToolbarSetup;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the kept class sections into the old exam- or subject-wise toppers screen's toolbar choice,
 * sets that up, and first shows the overall exam-wise toppers.
 */
public final class ExamOrSubjectObserver implements Function1<ClassSectionListModel, Unit> {
    public final ExamOrSubjectTopperFragment fragment;
    public final ToolbarSetup toolbarSetup;

    public ExamOrSubjectObserver(ExamOrSubjectTopperFragment fragment, ToolbarSetup toolbarSetup) {
        this.fragment = fragment;
        this.toolbarSetup = toolbarSetup;
    }

    @Override
    public Unit invoke(ClassSectionListModel model) {
        toolbarSetup.sections = model != null ? model.getSectionListWithClass() : new ArrayList<>();
        toolbarSetup.invoke();
        ExamOrSubjectTopperFragment.loadOverallToppers(fragment);
        return Unit.INSTANCE;
    }
}
