/*
 * Holds a to-do card's views. An image, a linear layout and the card come from the caller, while
 * two more views are looked up by id under the root. The id map lists only first, in slot 4, and
 * linearLayout5, in slot 5.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_todo.xml}. */
public class ItemTeacherTodoBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first, 4);
        sViewsWithIds.put(R.id.linearLayout5, 5);
    }

    public final ImageView first;
    public final LinearLayout linearLayout5;
    public final MaterialCardView mboundView0;
    public final View second;
    public final CardView third;

    public ItemTeacherTodoBinding(
            Object bindingComponent, View root, ImageView first, LinearLayout linearLayout5,
            MaterialCardView mboundView0) {
        super(root);
        this.first = first;
        this.linearLayout5 = linearLayout5;
        this.mboundView0 = mboundView0;
        // findViewById returns null when no view has the id, and the CardView cast for third
        // happens when it is assigned.
        this.second = root.findViewById(R.id.second);
        this.third = root.findViewById(R.id.third);
    }
}
