package databinding;

import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;

/** Binding of a collapsible row: the content it shows or hides and the arrow that shows its state. */
public class CollapsibleRowBinding extends BindingBase {
    public final View content;
    public final TextView arrow;

    public CollapsibleRowBinding(View root, View content, TextView arrow) {
        super(root);
        this.content = content;
        this.arrow = arrow;
    }
}
