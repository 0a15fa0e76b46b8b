/*
 * Binds a complaint detail row's three views: a constraint Group, an image and a text. The table
 * gives them slots 1 to 3, the public constructor maps a four-slot array from the root, and the
 * private constructor casts each slot into its field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_complaint_details.xml}. */
public class ComplaintDetailsBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.first, 1);
        VIEWS_WITH_IDS.put(R.id.second, 2);
        VIEWS_WITH_IDS.put(R.id.third, 3);
    }

    public final Group first;
    public final ImageView second;
    public final TextView third;

    public ComplaintDetailsBinding(View root) {
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private ComplaintDetailsBinding(View root, Object[] views) {
        super(root);
        first = (Group) views[1];
        second = (ImageView) views[2];
        third = (TextView) views[3];
    }
}
