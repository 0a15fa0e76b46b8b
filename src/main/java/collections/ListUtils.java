/*
 * Static forwarders that let Java code call Kotlin's kotlin.collections functions by these names.
 * Each method passes its arguments through unchanged, except joinToString, which fills in Kotlin's
 * defaults. The builders return the list Kotlin creates. toArrayList and toCollection add every
 * element to the destination in iteration order and return that destination.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's list builders and copies (kotlin.collections) under the names the code calls. */
public final class ListUtils {
    /**
     * Private so the class is never instantiated.
     */
    private ListUtils() {
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static ArrayList toArrayList(Object[] elements) {
        // The cast holds because toCollection returns the destination it was given, here a new
        // ArrayList.
        return (ArrayList) ArraysKt.toCollection(elements, new ArrayList());
    }

    public static Collection toCollection(Object[] elements, Collection destination) {
        return ArraysKt.toCollection(elements, destination);
    }

    public static Collection toCollection(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }

    /** Null separator, prefix and postfix take Kotlin's defaults (", ", "", ""); the mask is the call's default bits. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 means no limit, so "..." never appears, and mask is not read. Example: [1,
        // 2, 3] with a null separator gives "1, 2, 3".
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
