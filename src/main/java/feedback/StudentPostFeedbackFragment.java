/*
 * Bottom sheet dialog fragment that shows the fragment_student_post_feedback layout and adds no
 * behaviour of its own.
 */
package feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.re.sagMemBoaSch.R;

import checks.Checks;

public final class StudentPostFeedbackFragment extends BottomSheetDialogFragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment system adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_student_post_feedback, viewGroup, false);
        return inflate;
    }
}
