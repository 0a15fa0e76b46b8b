/*
 * Shows the advance request form by inflating its data-bound layout and returning the root view.
 * The binding is not kept in a field, so no later method here can reach its views.
 */
package dynamic.school.ui.teacher.advance.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import binding.TeacherAdvanceRequestFragmentBinding;

import checks.Checks;

import dynamic.school.re.sagMemBoaSch.R;

public final class AdvanceRequestFragment extends BaseFragment {

    @Override
    public final @Nullable View onCreateView(LayoutInflater inflater,
                                             @Nullable ViewGroup container,
                                             @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding b = DataBindingUtil.inflate(
                inflater, R.layout.fragment_teacher_advance_request, container, false);
        Checks.checkNotNullExpressionValue(b, "inflate(\n               …      false\n            )");
        // The cast is only there to reach getRoot; it fails with ClassCastException if the
        // layout's generated binding is another class.
        View root = ((TeacherAdvanceRequestFragmentBinding) b).getRoot();
        Checks.checkNotNullExpressionValue(root, "biinding.root");
        return root;
    }
}
