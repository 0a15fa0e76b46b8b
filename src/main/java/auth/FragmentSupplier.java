package auth;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The owner of a screen's own view model: kind 16 (student LMS list) is the fragment itself, so the
 * view model lives as long as the screen. Kind 19 (student marks) gives the fragment's nav arguments.
 */
public final class FragmentSupplier implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentSupplier(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return kind == 19 ? fragment.getArguments() : fragment;
    }
}
