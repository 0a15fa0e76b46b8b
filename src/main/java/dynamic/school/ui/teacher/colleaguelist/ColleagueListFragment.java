/*
 * Shows a list of colleagues: onCreateView inflates the layout, attaches a new ViewTypeAdapter to
 * the colleagues RecyclerView and returns the root view.
 */
package dynamic.school.ui.teacher.colleaguelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import adapters.ViewTypeAdapter;

import bindings.ColleagueListFragmentBinding;

import app.common.UnitFunction;

import base.BaseFragment;

import dynamic.school.re.sagMemBoaSch.R;

import checks.Checks;

public final class ColleagueListFragment extends BaseFragment {

    public ColleagueListFragmentBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_teacher_colleague_list,
                container, false
        );
        Checks.checkNotNullExpressionValue(
                viewDataBinding, "inflate(\n            inf\u2026          false\n        )"
        );

        binding = (ColleagueListFragmentBinding) viewDataBinding;
        // A fresh adapter is made each time the view is created and is not kept in a field, so no
        // other code here can reach it after this method returns.
        ViewTypeAdapter viewTypeAdapter= new ViewTypeAdapter(27, UnitFunction.instance);

        // The binding is read here without the null check used below; it was assigned on the line
        // above from the inflated result.
        binding.rvColleagues.setAdapter(viewTypeAdapter);

        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return viewDataBinding2.getRoot();
    }
}
