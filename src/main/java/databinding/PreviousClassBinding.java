package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_previous_online_class.xml}. */
public class PreviousClassBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.durationText, 1);
        sViewsWithIds.put(R.id.iconCard, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
    }

    public final TextView durationText;
    public final MaterialCardView iconCard;
    public final ImageView iconImage;

    public PreviousClassBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private PreviousClassBinding(View root, Object[] views) {
        super(root);
        durationText = (TextView) views[1];
        iconCard = (MaterialCardView) views[2];
        iconImage = (ImageView) views[3];
    }
}
