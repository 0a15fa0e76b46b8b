/*
 * Holds the views of an upcoming class card on the student dashboard. Most views arrive ready-made
 * through the constructor, while cardView and lineView are looked up on the root by id. root is
 * kept both in BindingBase and in a public field. The public id map is filled in the static block
 * but is not read inside this class.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_student_dashboard_upcoming_class.xml}. */
public class ItemStudentUpcomingClassBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots are not in field order: subject is 1 and period 8, and mboundView0, cardView and
        // lineView have no slot.
        sViewsWithIds.put(R.id.ivTeacher, 5);
        sViewsWithIds.put(R.id.relativeLayout4, 4);
        sViewsWithIds.put(R.id.className, 2);
        sViewsWithIds.put(R.id.contactNo, 3);
        sViewsWithIds.put(R.id.period, 8);
        sViewsWithIds.put(R.id.subject, 1);
        sViewsWithIds.put(R.id.teacherName, 7);
        sViewsWithIds.put(R.id.time, 6);
    }

    public final CircleImageView ivTeacher;
    /** The row's root view (getRoot()), under the name the adapters read. */
    public final View root;
    public final MaterialCardView mboundView0;
    public final RelativeLayout relativeLayout4;
    public final TextView className;
    public final TextView contactNo;
    public final TextView period;
    public final TextView subject;
    public final TextView teacherName;
    public final TextView time;
    public final CardView cardView;
    public final View lineView;

    public ItemStudentUpcomingClassBinding(
            Object bindingComponent, View root, CircleImageView ivTeacher, MaterialCardView mboundView0,
            RelativeLayout relativeLayout4, TextView className, TextView contactNo, TextView period,
            TextView subject, TextView teacherName, TextView time) {
        // bindingComponent is accepted but not kept.
        super(root);
        this.root = root;
        this.ivTeacher = ivTeacher;
        this.mboundView0 = mboundView0;
        this.relativeLayout4 = relativeLayout4;
        this.className = className;
        this.contactNo = contactNo;
        this.period = period;
        this.subject = subject;
        this.teacherName = teacherName;
        this.time = time;
        // These two are looked up on root rather than passed in, and they stay null if the layout
        // has no such id, since findViewById returns null then.
        this.cardView = root.findViewById(R.id.cardView);
        this.lineView = root.findViewById(R.id.lineView);
    }
}
