package iterables;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString as the Java callers call it: the mask's bits 2 and 4 leave the prefix and
 * the postfix empty; the whole collection is joined (no limit).
 */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        CharSequence start = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence end = (mask & 4) != 0 || postfix == null ? "" : postfix;
        return CollectionsKt.joinToString(items, separator, start, end, -1, "...", transform);
    }
}
