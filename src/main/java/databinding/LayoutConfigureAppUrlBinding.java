/*
 * Resolves a branch code label, a submit button and a URL label from the root. The public
 * constructor builds a view array through the id table, and the private one casts slots 1 to 3
 * into the fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_configure_app_url.xml}. */
public class LayoutConfigureAppUrlBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.branchCodeText, 1);
        VIEWS_WITH_IDS.put(R.id.submitButton, 2);
        VIEWS_WITH_IDS.put(R.id.urlText, 3);
    }

    public final TextView branchCodeText;
    public final Button submitButton;
    public final TextView urlText;

    public LayoutConfigureAppUrlBinding(View root) {
        // Size 4 covers slots 0 to 3; no included layouts are passed.
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private LayoutConfigureAppUrlBinding(View root, Object[] views) {
        super(root);
        // Both text fields are typed TextView, so an EditText at either id also fits.
        branchCodeText = (TextView) views[1];
        submitButton = (Button) views[2];
        urlText = (TextView) views[3];
    }
}
