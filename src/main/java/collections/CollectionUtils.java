package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection copies and sorts (kotlin.collections) under the names the code calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List copyList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List copyOf(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    public static ArrayList toArrayList(Iterable elements) {
        return (ArrayList) CollectionsKt.toCollection(elements, new ArrayList());
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int ordinal(Enum value) {
        return value.ordinal();
    }

    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    /** A flag that stands for an enum's value (1, 2 …) is its own index into a switch map. */
    public static int ordinalOf(int value) {
        return value;
    }

    /** The values 1 … count of an enum that the code keeps as int flags (its values() array). */
    public static int[] sizedArray(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
