package contexts;

import coroutines.ContextFolder;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

/**
 * Adds the elements of one context to another; an element of the added context replaces the one
 * with the same key.
 */
public final class ContextMerging {
    private ContextMerging() {
    }

    public static CoroutineContext plusContexts(CoroutineContext context, CoroutineContext added) {
        if (added == EmptyCoroutineContext.INSTANCE) {
            return context;
        }
        return (CoroutineContext) added.fold(context, ContextFolder.MERGE);
    }
}
