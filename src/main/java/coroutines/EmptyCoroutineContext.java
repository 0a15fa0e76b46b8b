/*
 * A context with no elements that acts as an identity. fold returns the initial value untouched,
 * get finds nothing, minusKey returns itself, and plus returns the other context unchanged.
 * ContextFolder compares against the shared INSTANCE by reference to detect an emptied context.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import checks.Checks;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public Object fold(Object obj, Function2 contactListener) {
        return obj;
    }

    @Override
    public CoroutineContextElement get(Key key) {
        Checks.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        Checks.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Checks.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
