/*
 * Lists a teacher's advances: onCreateView inflates the layout, gives the recycler view a
 * ViewTypeAdapter and wires the add button to a click listener bound to this fragment.
 */
package dynamic.school.ui.teacher.advance.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import bindings.AdvanceListBinding;

import adapters.ViewTypeAdapter;

import app.common.UnitFunction;
import renbetra.TeacherClickListener;

import checks.Checks;

import dynamic.school.re.sagMemBoaSch.R;

public final class AdvanceListFragment extends BaseFragment {
    public static final int defaultPosition = 0;

    public AdvanceListBinding binding;

    @Override
    public final @Nullable View onCreateView(LayoutInflater inflater,
                                             @Nullable ViewGroup container,
                                             @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding b = DataBindingUtil.inflate(
                inflater, R.layout.fragment_teacher_advance_list, container, false);
        Checks.checkNotNullExpressionValue(b, "inflate(\n               …      false\n            )");
        binding = (AdvanceListBinding) b;

        // No items are passed in here; the adapter gets only the selector 24 and a shared function
        // instance.
        ViewTypeAdapter adapter = new ViewTypeAdapter(
                24, UnitFunction.instance);
        binding.recyclerView.setAdapter(adapter);

        // TeacherClickListener chooses its action by its first argument: 0 here, while
        // AssetRequestListFragment passes 1.
        binding.addButton.setOnClickListener(
                new TeacherClickListener(0, this));

        return binding.getRoot();
    }
}
