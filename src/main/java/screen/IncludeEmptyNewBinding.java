package screen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;

/** Binding for {@code layout/include_empty_new.xml}, built by its activity or adapter from the views it finds. */
public class IncludeEmptyNewBinding extends BindingBase {
    public final LinearLayout root;
    public final TextView tvMsg;

    public IncludeEmptyNewBinding(LinearLayout root, int viewType, TextView tvMsg) {
        super(root);
        this.root = root;
        this.tvMsg = tvMsg;
    }
}
