package lists;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorting of a list in place (Kotlin's sortWith, under the name the Java list screens call).
 */
public final class ListSorting {
    private ListSorting() {
    }

    /** Sorts list in place by comparator; the sort is stable. */
    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
