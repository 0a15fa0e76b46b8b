package lists;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the names the code calls. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The first element (Kotlin's first(): an empty list throws NoSuchElementException). */
    public static <T> T elementOf(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** A new ArrayList of the elements (Kotlin's arrayListOf). */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
