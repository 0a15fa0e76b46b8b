/*
 * Sorts one absentee fetch into the tab the observer was made for. Rows with a non-zero subject id
 * count as subject-wise and go to tab 2; every other row goes to tab 1. The filtered list replaces
 * that tab's LiveData on the shared view model. An error only shows a toast, and a loading state
 * changes nothing.
 */
package absentee;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of one tab's absentee load: tab 1 gets the class-wise rows (no subject), tab 2 the
 * subject-wise rows; a failed load shows its message.
 */
public final class AbsenteesObserver implements Function1<Resource<List<AbsenteeModel>>, Unit> {
    public final int absenteeTag;
    public final AbsenteeFragment fragment;

    public AbsenteesObserver(int absenteeTag, AbsenteeFragment fragment) {
        this.absenteeTag = absenteeTag;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<List<AbsenteeModel>> resource) {
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            // The list is built fresh even when the data is null, so the tab is emptied rather
            // than left holding old rows.
            List<AbsenteeModel> rows = new ArrayList<>();
            if (resource.getData() != null) {
                for (AbsenteeModel row : resource.getData()) {
                    // A null or zero subject id counts as class-wise.
                    boolean subjectWise = row.getSubjectId() != null && row.getSubjectId() != 0;
                    // A row is kept when its kind matches the tab: tag 2 keeps subject-wise rows,
                    // and any other tag keeps class-wise rows.
                    if (subjectWise == (absenteeTag == 2)) {
                        rows.add(row);
                    }
                }
            }
            (absenteeTag == 2 ? fragment.viewModel.secondTabAbsentees : fragment.viewModel.firstTabAbsentees).setValue(rows);
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            fragment.showToast(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
