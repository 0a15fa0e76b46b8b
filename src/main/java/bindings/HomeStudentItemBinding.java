/*
 * Holds a student row's check box, picture, three text lines and root layout, all passed in
 * ready-made rather than looked up. Unlike most bindings here it never calls mapBindings. Its
 * public id-to-slot map is filled but not read inside this class, so a caller must find the views
 * itself and hand them to the constructor.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_home_student.xml}. */
public class HomeStudentItemBinding extends BindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots are not in field order: the picture is 1 and the check box 5, so any code that
        // reads this map must use these numbers.
        viewsWithIds.put(R.id.checkBox, 5);
        viewsWithIds.put(R.id.circleImageView, 1);
        viewsWithIds.put(R.id.firstTextView, 3);
        viewsWithIds.put(R.id.secondTextView, 2);
        viewsWithIds.put(R.id.thirdTextView, 4);
    }

    public final CheckBox checkBox;
    public final ConstraintLayout rootLayout;
    public final CircleImageView circleImageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public HomeStudentItemBinding(
            Object bindingComponent, View root, CheckBox checkBox, ConstraintLayout rootLayout,
            CircleImageView circleImageView, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView) {
        // bindingComponent is accepted but not stored; only the root goes to BindingBase.
        super(root);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.circleImageView = circleImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
