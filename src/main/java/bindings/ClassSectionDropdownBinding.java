/*
 * Binds the two dropdown fields named in its doc. The static table places the first layout and its
 * text field in slots 1 and 2 and the second pair in 3 and 4. The public constructor maps a
 * five-slot array from the root, and the private one casts each slot.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_class_section_dropdown.xml}: the class and section dropdowns of the attendance screens. */
public class ClassSectionDropdownBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ll1, 1);
        viewsWithIds.put(R.id.sp1, 2);
        viewsWithIds.put(R.id.ll2, 3);
        viewsWithIds.put(R.id.sp2, 4);
    }

    public final TextInputLayout ll1;
    public final AutoCompleteTextView sp1;
    public final TextInputLayout ll2;
    public final AutoCompleteTextView sp2;

    public ClassSectionDropdownBinding(View root) {
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    /**
     * Odd slots hold the TextInputLayouts and even slots the AutoCompleteTextViews; slot 0 is not
     * read.
     */
    private ClassSectionDropdownBinding(View root, Object[] views) {
        super(root);
        ll1 = (TextInputLayout) views[1];
        sp1 = (AutoCompleteTextView) views[2];
        ll2 = (TextInputLayout) views[3];
        sp2 = (AutoCompleteTextView) views[4];
    }
}
