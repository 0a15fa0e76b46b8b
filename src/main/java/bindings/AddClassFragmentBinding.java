/*
 * Binds the add-class form. mapBindings builds a five-slot array shaped by one include and three
 * id entries. The private constructor casts it into the button include binding, a radio button, a
 * check box and a text input.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/add_class_fragment.xml}. */
public class AddClassFragmentBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(5);

    static {
        // Slot 0 carries the layout_app_button include; its binding is stored in slot 1 and read
        // as buttonLayout.
        INCLUDES.setIncludes(0,
                new String[] {"layout_app_button"},
                new int[] {1},
                new int[] {R.layout.layout_app_button});
        VIEWS_WITH_IDS.put(R.id.radioGroup, 2);
        VIEWS_WITH_IDS.put(R.id.checkBox, 3);
        VIEWS_WITH_IDS.put(R.id.editText, 4);
    }

    public final LayoutAppButtonBinding buttonLayout;
    public final RadioButton radioGroup;
    public final CompoundButton checkBox;
    public final EditText editText;

    public AddClassFragmentBinding(View root) {
        // Five slots, 0 to 4, one past the highest index the constructor reads.
        this(root, mapBindings(root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private AddClassFragmentBinding(View root, Object[] views) {
        super(root);
        buttonLayout = (LayoutAppButtonBinding) views[1];
        radioGroup = (RadioButton) views[2];
        checkBox = (CompoundButton) views[3];
        editText = (EditText) views[4];
    }
}
