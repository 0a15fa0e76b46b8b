/*
 * Base for a context element that is also its own one-entry context. fold applies the operation
 * once to this element, get and minusKey hand key matching to the polymorphic-key helpers, and
 * plus merges through the shared context-merging helper. A subclass supplies only the key, which
 * is fixed at construction.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import contexts.ContextMerging;

import checks.Checks;

import keys.PolymorphicKeys;

public abstract class ContextElement implements CoroutineContextElement {
    private final Key key;

    public ContextElement(Key key) {
        Checks.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public Object fold(Object obj, Function2 contactListener) {
        Checks.checkNotNullParameter(contactListener, "operation");
        return contactListener.invoke(obj, this);
    }

    @Override
    public CoroutineContextElement get(Key key) {
        return PolymorphicKeys.getPolymorphicElement(this, key);
    }

    @Override
    public Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return PolymorphicKeys.minusPolymorphicKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Checks.checkNotNullParameter(coroutineContext, "context");
        return ContextMerging.plusContexts(this, coroutineContext);
    }
}
