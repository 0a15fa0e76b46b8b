/*
 * Shows absentees grouped by subject, using data held in an activity-scoped view model. In
 * `onCreate` the fragment obtains that view model and gives it the API service from the
 * application component. In `onCreateView` it inflates the layout, attaches the adapter and
 * observes `secondTabAbsentees` through a type-1 `AbsenteeNavigationCallback`, which fills the
 * list. The adapter's type-0 callback handles row taps by navigating to the detail screen. Because
 * `onCreateView` reads `viewModel`, the assignment in `onCreate` must come first.
 */
package absentee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import adapters.AbsenteeAdapter;

import absentee.AbsenteeViewModel;

import observers.IndexedObserver;

import databinding.FragmentAbsenteeSubjectWiseBinding;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import cd.ContextProvider;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

public final class AbsenteeSubjectWiseFragment extends Fragment {
    /**
     * Built when the fragment instance is constructed, so a single adapter lives as long as the
     * fragment and is reattached to each newly inflated recycler view. The leading 2 and true are
     * passed through unchanged to AbsenteeAdapter.
     */
    public final AbsenteeAdapter adapter = new AbsenteeAdapter(2, true, new AbsenteeNavigationCallback(this, 0));
    public FragmentAbsenteeSubjectWiseBinding binding;
    public AbsenteeViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoping to the activity means every fragment of the same activity that asks for
        // AbsenteeViewModel gets this same instance and its data.
        this.viewModel = (AbsenteeViewModel) new ViewModelProvider(this.requireActivity()).get(AbsenteeViewModel.class);
        AppComponent appComponent = MyApp.component;

        appComponent = ContextProvider.getComponent();
        AbsenteeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The service is set on every `onCreate`, so it is present before `onCreateView`
            // starts observing the view model.
            viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_absentee_subject_wise, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (FragmentAbsenteeSubjectWiseBinding) viewDataBinding;
        FragmentAbsenteeSubjectWiseBinding fragmentAbsenteeSubjectWiseBinding = this.binding;
        if (fragmentAbsenteeSubjectWiseBinding != null) {
            fragmentAbsenteeSubjectWiseBinding.rvAbsentee.setAdapter(this.adapter);
            AbsenteeViewModel absenteeViewModel = this.viewModel;
            if (absenteeViewModel != null) {
                // The observer is tied to the view lifecycle, so it stops when the view is
                // destroyed and a recreated view registers a fresh one. IndexedObserver gets index
                // 11 and forwards each emitted list to the type-1 callback.
                absenteeViewModel.secondTabAbsentees.observe(this.getViewLifecycleOwner(), new IndexedObserver(11, new AbsenteeNavigationCallback(this, 1)));
                fragmentAbsenteeSubjectWiseBinding = this.binding;
                if (fragmentAbsenteeSubjectWiseBinding != null) {
                    View view = fragmentAbsenteeSubjectWiseBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                    return view;

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

        }

        // Reached only when `binding` is still null right after the inflate assignment.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
