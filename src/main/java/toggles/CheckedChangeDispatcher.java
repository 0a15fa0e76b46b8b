package toggles;

import android.widget.CompoundButton;

import app.teacher.resultdispatch.ResultDispatchAdapter;
import app.teacher.resultdispatch.ResultDispatchViewHolder;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;

/**
 * A checkbox listener that finds its row through the holder position when the box changes. Id 7 is
 * the result-dispatch row: the box sets isDispatch of the row's item in adapter.items, which the
 * upload reads back.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final Object adapter;
    public final int id;
    public final Object holder;

    public CheckedChangeDispatcher(Object adapter, int id, Object holder) {
        this.adapter = adapter;
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (id == 7) {
            int position = ((ResultDispatchViewHolder) holder).getBindingAdapterPosition();
            ((ExamResultDispatchResponseNew) ((ResultDispatchAdapter) adapter).items.get(position)).setDispatch(isChecked);
        }
    }
}
