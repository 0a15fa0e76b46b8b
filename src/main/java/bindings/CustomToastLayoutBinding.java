package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/custom_toast_layout.xml}. */
public class CustomToastLayoutBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.layout, 1);
    }

    public final ConstraintLayout layout;

    public CustomToastLayoutBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private CustomToastLayoutBinding(View root, Object[] views) {
        super(root);
        layout = (ConstraintLayout) views[1];
    }
}
