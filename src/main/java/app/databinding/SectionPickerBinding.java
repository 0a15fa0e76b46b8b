/*
 * Binds the add-class form's views and its two included layouts by slot number. The static tables
 * tell mapBindings which slot each view id and each include goes to; the public constructor asks
 * mapBindings for the filled array, and the private one casts each slot into its typed public
 * field. The slot numbers in the tables and in the casts must stay in step, since nothing else
 * ties a field to its view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import bindings.LayoutAppButtonBinding;
import bindings.LayoutClassSectionBinding;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/add_class_fragment_new.xml}. */
public class SectionPickerBinding extends BindingBase {
    /**
     * Maps each layout view id to its slot in the array mapBindings returns; these views take
     * slots 3 to 11.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Sized 12, the same count handed to mapBindings, so every slot from 0 to 11 exists.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(12);

    static {
        // Registers the two included layouts under index 0; the three arrays are matched by
        // position, so "layout_app_button" goes to slot 1 and "layout_class_section" to slot 2.
        INCLUDES.setIncludes(0,
                new String[] {"layout_app_button", "layout_class_section"},
                new int[] {1, 2},
                new int[] {R.layout.layout_app_button, R.layout.layout_class_section});
        VIEWS_WITH_IDS.put(R.id.actvShift, 3);
        VIEWS_WITH_IDS.put(R.id.actvSubject, 4);
        VIEWS_WITH_IDS.put(R.id.etForClass, 5);
        VIEWS_WITH_IDS.put(R.id.etSubjectName, 6);
        VIEWS_WITH_IDS.put(R.id.radioGroup, 7);
        VIEWS_WITH_IDS.put(R.id.tilShift, 8);
        VIEWS_WITH_IDS.put(R.id.tilSubject, 9);
        VIEWS_WITH_IDS.put(R.id.checkBox, 10);
        VIEWS_WITH_IDS.put(R.id.editText, 11);
    }

    public final LayoutAppButtonBinding buttonLayout;
    public final LayoutClassSectionBinding classSectionLayout;
    public final AutoCompleteTextView actvShift;
    public final AutoCompleteTextView actvSubject;
    public final EditText etForClass;
    public final EditText etSubjectName;
    public final RadioButton radioGroup;
    public final TextInputLayout tilShift;
    public final TextInputLayout tilSubject;
    public final CheckBox checkBox;
    public final EditText editText;

    /**
     * The count 12 must cover the highest slot used below, 11, or the casts would read past the
     * end of the array.
     */
    public SectionPickerBinding(View root) {
        this(root, mapBindings(root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Each cast must match the type of the view at that id in the layout; a mismatch throws
     * ClassCastException when the binding is built.
     */
    private SectionPickerBinding(View root, Object[] views) {
        super(root);
        // Slots 1 and 2 hold the included layouts' binding objects rather than plain views.
        buttonLayout = (LayoutAppButtonBinding) views[1];
        classSectionLayout = (LayoutClassSectionBinding) views[2];
        actvShift = (AutoCompleteTextView) views[3];
        actvSubject = (AutoCompleteTextView) views[4];
        etForClass = (EditText) views[5];
        etSubjectName = (EditText) views[6];
        radioGroup = (RadioButton) views[7];
        tilShift = (TextInputLayout) views[8];
        tilSubject = (TextInputLayout) views[9];
        checkBox = (CheckBox) views[10];
        editText = (EditText) views[11];
    }
}
