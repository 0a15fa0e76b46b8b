/*
 * Finds the student profile's name, details, photo and signature views by id in the root, and
 * wraps the included fee details view in its own binding.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.IncludeFeeDetailsBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/student_profile_fragment.xml}. */
public class StudentProfileBinding extends BindingBase {
    public final TextView tvName;
    public final TextView tvDetails;
    public final ImageView imgProfilePic;
    public final ImageView imgSignature;
    public final IncludeFeeDetailsBinding includeFeeDetails;

    public StudentProfileBinding(View root) {
        super(root);
        tvName = root.findViewById(R.id.tvName);
        tvDetails = root.findViewById(R.id.tvDetails);
        imgProfilePic = root.findViewById(R.id.imgProfilePic);
        imgSignature = root.findViewById(R.id.imgSignature);
        // The view under includeFeeDetails is passed whole to FeeDetailsBindingImpl. The field is
        // typed as IncludeFeeDetailsBinding, so callers see only that type.
        includeFeeDetails = new FeeDetailsBindingImpl(root.findViewById(R.id.includeFeeDetails));
    }
}
