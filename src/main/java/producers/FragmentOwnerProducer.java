package producers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The creation-extras part of a view model shared with the fragment's activity
 * (activityViewModels): the activity's default extras. The index only tells the call sites apart.
 */
public final class FragmentOwnerProducer implements Function0 {
    private final Fragment fragment;

    public FragmentOwnerProducer(Fragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
