/*
 * Carries one navigation flag, isHomework, built from a Bundle by fromBundle; equals, hashCode and
 * toString depend only on that flag.
 */
package app.common;

import android.os.Bundle;

import app.util.AppUtils;

import androidx.navigation.NavArgs;

public final class HwOrAssignmentComparisonFragmentArgs implements NavArgs {
    public final boolean isHomework;

    public HwOrAssignmentComparisonFragmentArgs(boolean z) {
        this.isHomework = z;
    }

    public static final HwOrAssignmentComparisonFragmentArgs fromBundle(Bundle bundle) {
        // When containsArgument reports the key absent, the flag defaults to true.
        boolean z = AppUtils.containsArgument(bundle, "bundle", HwOrAssignmentComparisonFragmentArgs.class, "isHomework") ? bundle.getBoolean("isHomework") : true;
        return new HwOrAssignmentComparisonFragmentArgs(z);
    }

    /**
     * Two instances are equal exactly when their flags match; an object of another type is never
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HwOrAssignmentComparisonFragmentArgs)) {
            return false;
        }
        HwOrAssignmentComparisonFragmentArgs hwOrAssignmentComparisonFragmentArgs = (HwOrAssignmentComparisonFragmentArgs) obj;
        return this.isHomework == hwOrAssignmentComparisonFragmentArgs.isHomework;
    }

    /**
     * Yields 1 for true and 0 for false, since any nonzero value becomes 1.
     */
    @Override
    public final int hashCode() {
        int hash = this.isHomework ? 1 : 0;
        return hash != 0 ? 1 : hash;
    }

    @Override
    public final String toString() {
        return AppUtils.appendBoolAndString(new StringBuilder("HwOrAssignmentComparisonFragmentArgs(isHomework="), this.isHomework, ")");
    }
}
