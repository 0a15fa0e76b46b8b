package factory;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creation extras of a view model shared with the fragment's activity (kind 7), for
 * FragmentViewModelLazyKt.createViewModelLazy.
 */
public final class ViewModelOwnerFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelOwnerFactory(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
