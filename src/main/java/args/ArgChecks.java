/*
 * Static helpers with no state: five null checks that all hand off to Kotlin's parameter check,
 * three identical builders of a two-entry Bundle through AndroidX bundleOf, and a mapping from a
 * grouping code to its label.
 */
package args;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter checks (kotlin.jvm.internal.Intrinsics) and AndroidX's bundleOf for two
 * arguments, under the names the code calls.
 */
public final class ArgChecks {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private ArgChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws an exception naming name when value is null and returns quietly otherwise; the
        // other check methods behave the same.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArg(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValidMode(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static Bundle createBundle(String key1, Object value1, String key2, Object value2) {
        // bundleOf picks each Bundle put by the value's runtime type and rejects types a Bundle
        // cannot hold; if key1 equals key2, the second value replaces the first.
        return BundleKt.bundleOf(TuplesKt.to(key1, value1), TuplesKt.to(key2, value2));
    }

    public static Bundle argsBundle(String key1, Object value1, String key2, Object value2) {
        return BundleKt.bundleOf(TuplesKt.to(key1, value1), TuplesKt.to(key2, value2));
    }

    public static Bundle toBundle(String key1, Object value1, String key2, Object value2) {
        return BundleKt.bundleOf(TuplesKt.to(key1, value1), TuplesKt.to(key2, value2));
    }

    public static void requireValid(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The name of a topper grouping (1 exam type, 2 subject, 3 class, 4 section), as export files use it. */
    public static String groupLabel(int groupBy) {
        // Any code outside 1 to 4, such as 0 or -1, falls to "All"; groupLabel(3) gives "Class".
        switch (groupBy) {
            case 1: return "ExamType";
            case 2: return "Subject";
            case 3: return "Class";
            case 4: return "Section";
            default: return "All";
        }
    }
}
