package shared;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * What a fragment hands to its lazy view models and navigation arguments, picked by the call
 * site's index: its arguments bundle (index 27, for NavArgsLazy) or else the fragment itself as
 * view model store owner.
 */
public final class FragmentLambda implements Function0 {
    private final int index;
    private final Fragment fragment;

    public FragmentLambda(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (index == 27) {
            return fragment.getArguments();
        }
        return fragment;
    }
}
