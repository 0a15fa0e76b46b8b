/*
 * Supplies a lazily requested value for a fragment, chosen by a fixed index given at construction.
 * The value is the fragment itself, its host activity's ViewModelStore, the activity's default
 * ViewModel factory, or the fragment's arguments Bundle. Each invoke reads these again, so the
 * activity-backed indexes need the fragment attached at call time.
 */
package app.attendance.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
        public final int index;
        public final Fragment fragment;

        public FragmentArgumentsProvider(int index, Fragment fragment) {
            super(0);
            this.index = index;
            this.fragment = fragment;
        }

        /**
         * Returns the arguments Bundle, or fails at once with the fragment named in the message;
         * it never returns null.
         */
        public final Bundle requireArguments() {
            Bundle bundle = this.fragment.getArguments();
            if (bundle != null) {
                return bundle;
            }
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }

        // The index selects what this provider supplies for the fragment
        @Override
        public final Object invoke() {
            switch (this.index) {
                case 10:
                case 11:
                case 14:
                case 16:
                case 18:
                case 21:
                case 22:
                case 23:
                    return this.fragment;
                case 24:
                case 26:
                    return this.fragment.requireActivity().getViewModelStore();
                case 25:
                case 27:
                    return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                default:
                    // Every index not listed above, including negative ones, ends here, so it
                    // throws unless arguments were set.
                    return requireArguments();
            }
        }
    }
