package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.teacher.resultdispatch.ResultDispatchAdapter;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

/**
 * A screen's common remarks field, picked by kind: 12 gives every result-dispatch row the typed
 * remarks (each row's own field can still change its copy).
 */
public final class RemarksTextWatcher implements TextWatcher {
    private final int kind;
    private final Object owner;

    public RemarksTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (kind == 12) {
            ResultDispatchAdapter adapter = ((ResultDispatchFragment) owner).getAdapter();
            for (Object item : adapter.items) {
                ((ExamResultDispatchResponseNew) item).setRemarks(String.valueOf(editable));
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
