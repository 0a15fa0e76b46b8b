package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;

/** Binding of a collapsible sub-row: its nested list (rvChildCol2) and the arrow that shows its state. */
public class SubRowBinding extends BindingBase {
    public final RecyclerView rvChildCol2;
    public final TextView arrow;

    public SubRowBinding(View root, RecyclerView rvChildCol2, TextView arrow) {
        super(root);
        this.rvChildCol2 = rvChildCol2;
        this.arrow = arrow;
    }
}
