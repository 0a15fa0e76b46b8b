/*
 * Lists a teacher's asset requests with an add action in the toolbar. onCreate enables the options
 * menu, and onCreateOptionsMenu inflates menu_add and hooks the item's action view to a listener
 * bound to this fragment. onCreateView puts a ViewTypeAdapter on the recycler view.
 */
package dynamic.school.ui.teacher.assets.requestlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import bindings.AssetRequestListBinding;

import adapters.ViewTypeAdapter;

import app.common.UnitFunction;

import renbetra.TeacherClickListener;

import checks.Checks;

import dynamic.school.re.sagMemBoaSch.R;

public final class AssetRequestListFragment extends BaseFragment {
    public static final int defaultPosition = 0;

    public AssetRequestListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu, so the add action would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_add, menu);

        View actionView = menu.findItem(R.id.add).getActionView();
        // getActionView is null when the item has no action view; then no listener is attached
        // here.
        if (actionView != null) {
            // Kind 1 of TeacherClickListener; AdvanceListFragment uses 0 for its add button.
            actionView.setOnClickListener(
                    new TeacherClickListener(1, this));
        }
    }

    @Override
    public final @Nullable View onCreateView(LayoutInflater inflater,
                                             @Nullable ViewGroup container,
                                             @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding b = DataBindingUtil.inflate(inflater,
                R.layout.fragment_teacher_asset_request_list, container, false);
        Checks.checkNotNullExpressionValue(b, "inflate(\n               …      false\n            )");
        binding = (AssetRequestListBinding) b;

        // Same adapter class as the advance list, built with 26 instead of 24 and with no items.
        ViewTypeAdapter adapter = new ViewTypeAdapter(
                26, UnitFunction.instance);
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }
}
