/*
 * Sets the dispatch flag of every result-dispatch row to the select-all box's new state. Only kind
 * 5 acts; any other kind ignores the change.
 */
package listeners;

import android.widget.CompoundButton;

import app.teacher.resultdispatch.ResultDispatchAdapter;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

/**
 * A screen's "select all" check box, picked by kind: 5 marks every result-dispatch row for
 * dispatch, or none.
 */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final int kind;
    private final Object owner;

    public ToggleListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 5) {
            ResultDispatchAdapter adapter = ((ResultDispatchFragment) owner).getAdapter();
            for (Object item : adapter.items) {
                ((ExamResultDispatchResponseNew) item).setDispatch(checked);
            }
            // One full redraw follows the loop, since any row may have changed.
            adapter.notifyDataSetChanged();
        }
    }
}
