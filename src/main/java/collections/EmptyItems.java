package collections;

import java.util.List;

/** Kotlin's shared empty list (emptyList()) under the name the code reads. */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
