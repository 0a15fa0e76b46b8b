/*
 * Holds one complaint card's views. Most of them are passed in ready-made, and a resolved view is
 * found by id under the root. The id map numbers statusIcon 5, textView6 6, statusText 7 and list
 * 13.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_studentcomplaint.xml}. */
public class ItemTeacherStudentcomplaintBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.statusIcon, 5);
        sViewsWithIds.put(R.id.statusText, 7);
        sViewsWithIds.put(R.id.textView6, 6);
    }

    public final Group list;
    public final ImageView statusIcon;
    public final MaterialCardView mboundView0;
    public final TextView statusText;
    public final TextView textView6;
    /**
     * Not passed in but found with findViewById in the constructor, so it is null when the root
     * has no view with that id.
     */
    public final View resolvedView;

    public ItemTeacherStudentcomplaintBinding(
            Object bindingComponent, View root, Group list, ImageView statusIcon, MaterialCardView mboundView0,
            TextView statusText, TextView textView6) {
        super(root);
        this.list = list;
        this.statusIcon = statusIcon;
        this.mboundView0 = mboundView0;
        this.statusText = statusText;
        this.textView6 = textView6;
        // Runs after super(root) and searches the whole view tree under the root.
        this.resolvedView = root.findViewById(R.id.resolvedView);
    }
}
