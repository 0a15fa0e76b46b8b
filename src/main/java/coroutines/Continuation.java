/*
 * Resumes a suspended computation with a result object and exposes the context it runs in.
 */
package coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
