package bindings;

import android.view.View;
import android.widget.TextView;

/** Binding for {@code layout/item_chart_label.xml}: shows the {@code label} variable in its root text. */
public class ChartLabelItemBinding extends LabelBinding {
    public ChartLabelItemBinding(View root) {
        super(root);
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        ((TextView) getRoot()).setText(label);
    }
}
