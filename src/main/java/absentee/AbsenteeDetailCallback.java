/*
 * One class serves three observers of the absentee detail page, chosen by kind. Kind 1 takes the
 * tab's absentee rows, submits them to the absentee adapter, clamps the fragment's currentPosition
 * into range and loads attendance for that row. Kind 0 takes the Resource of students and fills
 * the detail adapter. Any other kind takes a tapped row index. The fragment's currentPosition is
 * the state all three share, so the selected row survives when the rows are delivered again.
 */
package absentee;

import java.util.List;

import adapters.AbsenteeAdapter;
import base.BaseFragment;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The absentee detail page's callbacks, by kind: 0 the students loaded for the chosen row,
 * 1 the tab's absentee rows (shown, and the current row's students loaded), 2 a tapped row.
 */
public final class AbsenteeDetailCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AbsenteeDetailFragment fragment;
    public final int kind;

    public AbsenteeDetailCallback(AbsenteeDetailFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // This is read for every kind, although case 0 never uses it.
        AbsenteeAdapter absenteeAdapter = (AbsenteeAdapter) fragment.absenteeAdapter.getValue();
        switch (kind) {
            case 0: {
                // Kind 0 must be registered only on a Resource of students; any other value fails
                // here with a ClassCastException.
                Resource<List<StudentListResModel>> resource = (Resource<List<StudentListResModel>>) value;
                if (resource.getStatus() == Resource.Status.LOADING) {
                    fragment.showProgress(BaseFragment.DEFAULT_TITLE, BaseFragment.DEFAULT_MESSAGE);
                } else if (resource.getStatus() == Resource.Status.SUCCESS) {
                    fragment.hideProgress();
                    AbsenteeDetailAdapter detailAdapter = (AbsenteeDetailAdapter) fragment.detailAdapter.getValue();
                    // The list is cleared even when the data is null, so an empty success removes
                    // the previous row's students instead of keeping them.
                    detailAdapter.items.clear();
                    if (resource.getData() != null) {
                        detailAdapter.items.addAll(resource.getData());
                    }
                    detailAdapter.notifyDataSetChanged();
                } else {
                    fragment.hideProgress();
                    AppException exception = resource.getException();
                    // String.valueOf gives the text "null" when the exception or its message is
                    // missing, rather than throwing.
                    fragment.showToast(String.valueOf(exception != null ? exception.getMessage() : null));
                }
                break;
            }
            case 1: {
                List<AbsenteeModel> rows = (List<AbsenteeModel>) value;
                // This is checked before submitList: an empty adapter marks the first delivery, so
                // only then does the position come from the navigation arguments.
                boolean first = absenteeAdapter.getItemCount() == 0;
                absenteeAdapter.submitList(rows);
                // A null or empty list leaves currentPosition unchanged and loads nothing.
                if (rows == null || rows.isEmpty()) {
                    break;
                }
                // the row the page was opened on, then the one last tapped
                if (first) {
                    fragment.currentPosition = ((AbsenteeDetailArgs) fragment.navArgs.getValue()).currentPosition;
                }
                // The position is clamped to 0..size-1. With 5 rows, a stored 7 becomes 4 and a
                // stored -1 becomes 0.
                int position = Math.max(0, Math.min(fragment.currentPosition, rows.size() - 1));
                fragment.currentPosition = position;
                fragment.binding.rvAbsentees.scrollToPosition(position);
                fragment.loadAttendance(rows.get(position));
                break;
            }
            default: {
                // A tap outside the current list is ignored, so currentPosition keeps its last
                // valid value.
                int position = ((Number) value).intValue();
                if (position >= 0 && position < absenteeAdapter.getCurrentList().size()) {
                    fragment.currentPosition = position;
                    fragment.loadAttendance(absenteeAdapter.getCurrentList().get(position));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
