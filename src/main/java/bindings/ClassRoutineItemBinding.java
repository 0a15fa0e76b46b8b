/*
 * Holds the views of a class routine row, handed in ready-made rather than looked up. The
 * constructor passes the root to the base class and stores the root layout, card, round image,
 * relative layout and six text views in final fields. A public static table also pairs nine child
 * ids with slot numbers 1 to 9.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_class_routine.xml}. */
public class ClassRoutineItemBinding extends BindingBase {
    /**
     * Slot numbers do not follow field order: fourthTextView takes slot 2 while firstTextView
     * takes 3, relativeLayout 6 and circleImageView 7; rootLayout has no entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.circleImageView, 7);
        viewsWithIds.put(R.id.relativeLayout, 6);
        viewsWithIds.put(R.id.firstTextView, 3);
        viewsWithIds.put(R.id.secondTextView, 4);
        viewsWithIds.put(R.id.thirdTextView, 5);
        viewsWithIds.put(R.id.fourthTextView, 2);
        viewsWithIds.put(R.id.fifthTextView, 9);
        viewsWithIds.put(R.id.sixthTextView, 8);
    }

    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;
    public final CircleImageView circleImageView;
    public final RelativeLayout relativeLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;

    /**
     * Each field is assigned exactly what the caller passes, with no lookup, type check or null
     * check, so the caller must supply views of the right types from the same root.
     */
    public ClassRoutineItemBinding(
            Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialCardView cardView,
            CircleImageView circleImageView, RelativeLayout relativeLayout, TextView firstTextView,
            TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView,
            TextView sixthTextView) {
        super(root);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.circleImageView = circleImageView;
        this.relativeLayout = relativeLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
    }
}
