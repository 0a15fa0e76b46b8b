package auth;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The owner of a screen's shared view model: kind 13 (student attendance) shares it with the
 * screen's activity.
 */
public final class OwnerFunction implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public OwnerFunction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity();
    }
}
