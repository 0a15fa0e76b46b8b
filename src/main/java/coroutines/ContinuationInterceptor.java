/*
 * The context element type fetched under InterceptorKey and cast when contexts are merged.
 */
package coroutines;

public interface ContinuationInterceptor extends CoroutineContextElement {
    public static final int DEFAULT_VALUE = 0;
}
