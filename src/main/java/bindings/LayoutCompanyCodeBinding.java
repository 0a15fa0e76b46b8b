/*
 * Binds the company-code entry field and its submit button: mapBindings fills slots 1 and 2 from
 * the id map, and the private constructor casts them to EditText and Button.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_company_code.xml}. */
public class LayoutCompanyCodeBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.companyCodeText, 1);
        VIEWS_WITH_IDS.put(R.id.submitButton, 2);
    }

    public final EditText companyCodeText;
    public final Button submitButton;

    public LayoutCompanyCodeBinding(View root) {
        // The count 3 covers slots 0 to 2; adding a view means adding a map entry, raising this
        // count and reading the new slot.
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private LayoutCompanyCodeBinding(View root, Object[] views) {
        super(root);
        companyCodeText = (EditText) views[1];
        submitButton = (Button) views[2];
    }
}
