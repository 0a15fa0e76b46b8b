/*
 * A key tied to a base key. It stores a cast function and resolves topmostKey through chains, so a
 * key built on another ContextKey shares that key's root base key instead of nesting.
 */
package coroutines;

import kotlin.jvm.functions.Function1;

import casts.SafeCastFunction;

import checks.Checks;

public abstract class ContextKey implements Key {
    public final Function1 safeCast;
    public final Key topmostKey;

    public ContextKey(Key key, SafeCastFunction safeCastFunction) {
        Checks.checkNotNullParameter(key, "baseKey");
        this.safeCast = safeCastFunction;
        this.topmostKey = key instanceof ContextKey ? ((ContextKey) key).topmostKey : key;
    }
}
