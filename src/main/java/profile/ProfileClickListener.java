package profile;

import android.view.View;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import navigation.NavUtils;

/** Taps on the student profile: kind 3 ("view details" of the fee card) opens the fee details. */
public final class ProfileClickListener implements View.OnClickListener {
    private final StudentProfileFragment fragment;
    private final int kind;

    public ProfileClickListener(StudentProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            NavUtils.findNavController(fragment).navigate(R.id.feeDetailsFragment);
        }
    }
}
