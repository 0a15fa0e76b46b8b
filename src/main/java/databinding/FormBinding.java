/*
 * Gives typed access to the name and description inputs, their layouts and a signature container
 * of an inflated form. The public constructor calls mapBindings with the root, a count of six and
 * the static id table. The private constructor casts slots 1 to 5, so each field is looked up
 * once, at construction.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/form.xml} (bound directly, not through the mapper). */
public class FormBinding extends BindingBase {
    /**
     * Each number here must equal the index the private constructor reads for that id.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.nameLayout, 1);
        VIEWS_WITH_IDS.put(R.id.nameInput, 2);
        VIEWS_WITH_IDS.put(R.id.descLayout, 3);
        VIEWS_WITH_IDS.put(R.id.tietDesc, 4);
        VIEWS_WITH_IDS.put(R.id.signatureLayout, 5);
    }

    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout descLayout;
    public final TextInputEditText tietDesc;
    public final LinearLayout signatureLayout;

    public FormBinding(View root) {
        this(root, mapBindings(root, 6, null, VIEWS_WITH_IDS));
    }

    private FormBinding(View root, Object[] views) {
        super(root);
        nameLayout = (TextInputLayout) views[1];
        nameInput = (TextInputEditText) views[2];
        descLayout = (TextInputLayout) views[3];
        tietDesc = (TextInputEditText) views[4];
        signatureLayout = (LinearLayout) views[5];
    }
}
