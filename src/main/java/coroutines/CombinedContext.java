/*
 * Stores a coroutine context as a chain: each node holds one element and the context to its left.
 * Lookups walk from the newest element leftwards, and folds run from the leftmost element to the
 * right.
 */
package coroutines;

import contexts.ContextMerging;

import java.io.Serializable;

/**
 * A context of more than one element: an element and the context left of it.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    private final CoroutineContextElement element;
    private final CoroutineContext left;

    public CombinedContext(CoroutineContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContextElement get(Key key) {
        // The lookup loops instead of recursing, so a long chain uses no extra stack depth; the
        // leftmost non-combined context answers the last lookup.
        CombinedContext current = this;
        while (true) {
            CoroutineContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // The left side folds first, so the oldest element meets the initial value and this node's
        // element is applied last.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        // When nothing is left of the element, the bare element is returned, so no node ever wraps
        // an empty context.
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextMerging.plusContexts(this, context);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFolder.CONCAT) + "]";
    }
}
