/*
 * Binds the homework-check dialog's five inputs. A static table gives each view id a slot from 1
 * to 5, the public constructor asks mapBindings for a six-slot array from the root, and the
 * private constructor casts each slot to its field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_check_homework.xml}. */
public class CheckHomeworkBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.statusLayout, 1);
        viewsWithIds.put(R.id.statusInput, 2);
        viewsWithIds.put(R.id.marksInput, 3);
        viewsWithIds.put(R.id.subMarksInput, 4);
        viewsWithIds.put(R.id.tilObtainedMarks, 5);
    }

    public final TextInputLayout statusLayout;
    public final AutoCompleteTextView statusInput;
    public final EditText marksInput;
    public final EditText subMarksInput;
    public final TextInputLayout tilObtainedMarks;

    /**
     * The array size is one more than the highest slot, 5, so index 5 is in range; slot 0 is not
     * read here, and a new view needs a table entry, a larger size and a new cast.
     */
    public CheckHomeworkBinding(View root) {
        this(root, mapBindings(root, 6, null, viewsWithIds));
    }

    private CheckHomeworkBinding(View root, Object[] views) {
        super(root);
        statusLayout = (TextInputLayout) views[1];
        statusInput = (AutoCompleteTextView) views[2];
        marksInput = (EditText) views[3];
        subMarksInput = (EditText) views[4];
        tilObtainedMarks = (TextInputLayout) views[5];
    }
}
