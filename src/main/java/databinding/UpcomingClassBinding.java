/*
 * Binds an upcoming online class item: an accent view, an icon card with its image, an action
 * button and text views for class, subject and time. The static table gives each id a slot from 1
 * to 7, mapBindings fills an eight-slot array from the root, and the private constructor casts
 * each slot into its field.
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

/** Binding for {@code layout/item_upcoming_online_class.xml}. */
public class UpcomingClassBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.accentView, 1);
        VIEWS_WITH_IDS.put(R.id.iconCard, 2);
        VIEWS_WITH_IDS.put(R.id.iconImage, 3);
        VIEWS_WITH_IDS.put(R.id.actionButton, 4);
        VIEWS_WITH_IDS.put(R.id.classText, 5);
        VIEWS_WITH_IDS.put(R.id.subjectText, 6);
        VIEWS_WITH_IDS.put(R.id.timeText, 7);
    }

    public final View accentView;
    public final MaterialCardView iconCard;
    public final ImageView iconImage;
    public final Button actionButton;
    public final TextView classText;
    public final TextView subjectText;
    public final TextView timeText;

    public UpcomingClassBinding(View root) {
        this(root, mapBindings(root, 8, null, VIEWS_WITH_IDS));
    }

    private UpcomingClassBinding(View root, Object[] views) {
        super(root);
        // Casting to View accepts any widget at accentView, so this slot never fails its cast.
        accentView = (View) views[1];
        iconCard = (MaterialCardView) views[2];
        iconImage = (ImageView) views[3];
        actionButton = (Button) views[4];
        classText = (TextView) views[5];
        subjectText = (TextView) views[6];
        timeText = (TextView) views[7];
    }
}
