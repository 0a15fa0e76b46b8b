package iterables;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's iterable helpers under the names the code calls: collectInto is toCollection (adds every
 * element to the destination and returns it).
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static <T, C extends Collection<? super T>> C collectInto(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }
}
