/*
 * A context that is also a single entry, identified by the key it returns.
 */
package coroutines;

public interface CoroutineContextElement extends CoroutineContext {
    Key getKey();
}
