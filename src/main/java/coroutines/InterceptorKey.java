/*
 * The single shared key under which a continuation interceptor is stored in a context and found
 * again.
 */
package coroutines;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
