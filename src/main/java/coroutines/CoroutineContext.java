package coroutines;

import functions.ContactListener;

/**
 * Keyed collection of elements. plus merges two contexts and minusKey drops one key.
 */
public interface CoroutineContext {
    Object fold(Object obj, ContactListener contactListener);

    CoroutineContextElement get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
