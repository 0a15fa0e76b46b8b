/*
 * Holds the three buttons and the input field of the lesson update dialog. mapBindings fills a
 * 5-slot array from the id table, and the private constructor casts slots 1 to 4 into final
 * fields, so all four are set before any caller sees the object.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_teacher_lesson_update.xml}. */
public class LessonUpdateDialogBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cancelButton, 1);
        viewsWithIds.put(R.id.saveButton, 2);
        viewsWithIds.put(R.id.updateButton, 3);
        viewsWithIds.put(R.id.etInput, 4);
    }

    public final Button cancelButton;
    public final Button saveButton;
    public final Button updateButton;
    public final EditText etInput;

    public LessonUpdateDialogBinding(View root) {
        // 5 is one more than the highest slot, 4, so every index the constructor reads is inside
        // the array.
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private LessonUpdateDialogBinding(View root, Object[] views) {
        super(root);
        cancelButton = (Button) views[1];
        saveButton = (Button) views[2];
        updateButton = (Button) views[3];
        etInput = (EditText) views[4];
    }
}
