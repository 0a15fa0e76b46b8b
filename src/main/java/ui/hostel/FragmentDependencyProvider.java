package ui.hostel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * What a fragment hands to its lazy view models and navigation arguments, picked by the call
 * site's index: the fragment itself as view model store owner, its arguments bundle (indices 1,
 * 23, 26, 29), or its activity's view model store (indices 24, 27: view models shared with the
 * activity), or its activity's default view model factory (indices 25, 28).
 */
public final class FragmentDependencyProvider implements Function0 {
    private final int index;
    private final Fragment fragment;

    public FragmentDependencyProvider(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 1:
            case 23:
            case 26:
            case 29:
                return fragment.getArguments();
            case 24:
            case 27:
                return fragment.requireActivity().getViewModelStore();
            case 25:
            case 28:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
