package util;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's string templates and "+" as the code calls them: concat is Kotlin's stringPlus (a null
 * reads "null"); the longer forms put their parts one after another.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String concat(Object... parts) {
        return ArraysKt.joinToString(parts, "", "", "", -1, "", null);
    }

    public static String append(Object... parts) {
        return ArraysKt.joinToString(parts, "", "", "", -1, "", null);
    }

    public static String join(Object... parts) {
        return ArraysKt.joinToString(parts, "", "", "", -1, "", null);
    }

    public static String begin(Object... parts) {
        return ArraysKt.joinToString(parts, "", "", "", -1, "", null);
    }

    public static String end(Object... parts) {
        return ArraysKt.joinToString(parts, "", "", "", -1, "", null);
    }
}
