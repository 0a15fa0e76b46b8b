/*
 * Binds a photo and four text views of a message card: mapBindings places them in slots 1 to 5
 * from the id map, and the private constructor casts each slot to its field's type.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_founder_message.xml}. */
public class LayoutFounderMessageBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.circleImageView5, 1);
        VIEWS_WITH_IDS.put(R.id.tvDescription, 2);
        VIEWS_WITH_IDS.put(R.id.tvDesignation, 3);
        VIEWS_WITH_IDS.put(R.id.tvName, 4);
        VIEWS_WITH_IDS.put(R.id.tvQualification, 5);
    }

    public final ImageView circleImageView5;
    public final TextView tvDescription;
    public final TextView tvDesignation;
    public final TextView tvName;
    public final TextView tvQualification;

    public LayoutFounderMessageBinding(View root) {
        // 6 is the highest slot, 5, plus one; the map, this count and the casts below must change
        // together.
        this(root, mapBindings(root, 6, null, VIEWS_WITH_IDS));
    }

    private LayoutFounderMessageBinding(View root, Object[] views) {
        super(root);
        // The cast is to ImageView, so any ImageView subclass in the layout fits; the 5 in this
        // name is not its slot, which is 1.
        circleImageView5 = (ImageView) views[1];
        tvDescription = (TextView) views[2];
        tvDesignation = (TextView) views[3];
        tvName = (TextView) views[4];
        tvQualification = (TextView) views[5];
    }
}
