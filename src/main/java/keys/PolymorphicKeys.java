package keys;

import coroutines.ContextKey;
import coroutines.CoroutineContext;
import coroutines.CoroutineContextElement;
import coroutines.EmptyCoroutineContext;
import coroutines.Key;

/**
 * Element lookup and removal by key, where a ContextKey also matches the elements of the keys
 * built on it (those it can cast the element to).
 */
public final class PolymorphicKeys {
    private PolymorphicKeys() {
    }

    private static boolean matches(CoroutineContextElement element, Key key) {
        if (key instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) key;
            Key elementKey = element.getKey();
            return (elementKey == contextKey || elementKey == contextKey.topmostKey)
                    && contextKey.safeCast.invoke(element) != null;
        }
        return element.getKey() == key;
    }

    public static CoroutineContextElement getPolymorphicElement(CoroutineContextElement element, Key key) {
        return matches(element, key) ? element : null;
    }

    public static CoroutineContext minusPolymorphicKey(CoroutineContextElement element, Key key) {
        return matches(element, key) ? EmptyCoroutineContext.INSTANCE : element;
    }
}
