/*
 * A keyed set of context elements that can be folded over, queried by key, reduced by one key, and
 * joined with another context.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Object fold(Object obj, Function2 contactListener);

    CoroutineContextElement get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
