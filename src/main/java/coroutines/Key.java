package coroutines;

/**
 * Identifies an element of a CoroutineContext; a context holds at most one element per key.
 */
public interface Key {
}
