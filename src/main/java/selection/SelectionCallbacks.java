package selection;

import app.school.ui.DateSelectListener;
import app.school.ui.DateUtils;

import app.teacher.resultdispatch.ResultDispatchAdapter;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

/**
 * A screen's date picker result, picked by kind: 13 gives every result-dispatch row the picked
 * dispatch date (shown in the display form, sent in the dispatch form).
 */
public final class SelectionCallbacks implements DateSelectListener {
    private final int kind;
    private final Object owner;

    public SelectionCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        if (kind == 13) {
            ResultDispatchAdapter adapter = ((ResultDispatchFragment) owner).getAdapter();
            String dispatchDate = DateUtils.toDispatchDate(dateModel.getTimeInMillis());
            for (Object item : adapter.items) {
                ((ExamResultDispatchResponseNew) item).setDisplayDate(dateModel.getDisplayFormattedDate());
                ((ExamResultDispatchResponseNew) item).setDispatchDate(dispatchDate);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
