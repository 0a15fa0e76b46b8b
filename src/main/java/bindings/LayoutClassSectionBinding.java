/*
 * Looks up the class-section dropdown and its TextInputLayout wrapper through mapBindings; the map
 * gives them slots 1 and 2, which the private constructor reads back by those numbers.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_class_section.xml}. */
public class LayoutClassSectionBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.actvClassSection, 1);
        VIEWS_WITH_IDS.put(R.id.tilClassSection, 2);
    }

    public final AutoCompleteTextView actvClassSection;
    public final TextInputLayout tilClassSection;

    public LayoutClassSectionBinding(View root) {
        // The count 3 is the highest map slot, 2, plus one, which covers the last slot the private
        // constructor reads.
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private LayoutClassSectionBinding(View root, Object[] views) {
        super(root);
        actvClassSection = (AutoCompleteTextView) views[1];
        tilClassSection = (TextInputLayout) views[2];
    }
}
