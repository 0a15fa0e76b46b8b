/*
 * Binds a previous online class item: an icon card with its image, an action button and five text
 * views. The static table gives each id a slot from 1 to 8, mapBindings fills a nine-slot array
 * from the root, and the private constructor casts each slot into its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_previous_online_class.xml}. */
public class PreviousClassBinding extends BindingBase {
    /**
     * Keys are resource ids and values are slot numbers; putting the same id twice keeps only the
     * later slot, and these slots do not follow alphabetical id order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.durationText, 1);
        sViewsWithIds.put(R.id.iconCard, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.actionButton, 4);
        sViewsWithIds.put(R.id.classText, 5);
        sViewsWithIds.put(R.id.presentText, 6);
        sViewsWithIds.put(R.id.subjectText, 7);
        sViewsWithIds.put(R.id.timeText, 8);
    }

    public final TextView durationText;
    public final MaterialCardView iconCard;
    public final ImageView iconImage;
    public final Button actionButton;
    public final TextView classText;
    public final TextView presentText;
    public final TextView subjectText;
    public final TextView timeText;

    public PreviousClassBinding(View root) {
        // Count 9 is one past slot 8, the highest one read.
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private PreviousClassBinding(View root, Object[] views) {
        super(root);
        durationText = (TextView) views[1];
        iconCard = (MaterialCardView) views[2];
        iconImage = (ImageView) views[3];
        actionButton = (Button) views[4];
        classText = (TextView) views[5];
        presentText = (TextView) views[6];
        subjectText = (TextView) views[7];
        timeText = (TextView) views[8];
    }
}
