/*
 * Creates and holds one student-list row. inflate builds the row from its layout, and the private
 * constructor looks up the photo, the roll number, the name and the check box by id on the new
 * root. The class implements ViewBinding, so getRoot returns that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.re.sagMemBoaSch.R;

/** The views of {@code layout/item_student_list.xml}: one row of the teacher's student list. */
public final class ItemStudentListBinding implements ViewBinding {
    private final View root;
    public final CircleImageView ivProfilePic;
    public final TextView tvRollNo;
    public final TextView tvName;
    public final CheckBox cbCheck;

    /**
     * findViewById returns null for an id that the inflated layout lacks, so a renamed id leaves
     * its field null rather than failing here.
     */
    private ItemStudentListBinding(View root) {
        this.root = root;
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        tvRollNo = root.findViewById(R.id.tvRollNo);
        tvName = root.findViewById(R.id.tvName);
        cbCheck = root.findViewById(R.id.cbCheck);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemStudentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // adding the view to it.
        View root = inflater.inflate(R.layout.item_student_list, parent, false);
        if (attachToParent) {
            // Adding the view by hand keeps the row as the returned root, because inflating with
            // true would return parent instead; a null parent with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return new ItemStudentListBinding(root);
    }
}
