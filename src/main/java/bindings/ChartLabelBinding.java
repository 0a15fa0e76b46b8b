/*
 * Exposes a bullet image and three text views of a chart label item, read from slots 1 to 4 of the
 * 5-slot array that mapBindings builds from the root and the static id table.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_chart_label_new.xml}. */
public class ChartLabelBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // tv1 sits at slot 2, between the bullet and tvLabel; the private constructor reads the
        // slots in the same order, so a change here must be matched there.
        VIEWS_WITH_IDS.put(R.id.ivBullet, 1);
        VIEWS_WITH_IDS.put(R.id.tv1, 2);
        VIEWS_WITH_IDS.put(R.id.tvLabel, 3);
        VIEWS_WITH_IDS.put(R.id.tvValue, 4);
    }

    public final ImageView ivBullet;
    public final TextView tv1;
    public final TextView tvLabel;
    public final TextView tvValue;

    public ChartLabelBinding(View root) {
        this(root, mapBindings(root, 5, null, VIEWS_WITH_IDS));
    }

    private ChartLabelBinding(View root, Object[] views) {
        super(root);
        ivBullet = (ImageView) views[1];
        tv1 = (TextView) views[2];
        tvLabel = (TextView) views[3];
        tvValue = (TextView) views[4];
    }
}
