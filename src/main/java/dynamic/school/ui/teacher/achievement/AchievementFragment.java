/*
 * Shows the teacher's achievements screen as an empty state: onCreate turns the options menu off,
 * and onCreateView inflates the data-bound layout, keeps the binding and sets the empty message.
 * Nothing here loads items, so the empty text is what the screen shows.
 */
package dynamic.school.ui.teacher.achievement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import bindings.AchievementBinding;

import checks.Checks;

import dynamic.school.re.sagMemBoaSch.R;

public final class AchievementFragment extends BaseFragment {

    public AchievementBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public final @Nullable View onCreateView(LayoutInflater inflater,
                                             @Nullable ViewGroup container,
                                             @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding b = DataBindingUtil.inflate(
                inflater, R.layout.fragment_achievement, container, false);
        Checks.checkNotNullExpressionValue(b, "inflate(\n               …      false\n            )");
        // Stored in a public field so other code can reach the views; it is replaced on every
        // onCreateView call.
        binding = (AchievementBinding) b;

        binding.emptyState.emptyText.setText("No achievements found!");

        View root = binding.getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
