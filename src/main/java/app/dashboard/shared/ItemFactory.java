/*
 * Supplies one shared zero-argument function whose create call returns a new DefaultItem each
 * time.
 */
package app.dashboard.shared;

import kotlin.jvm.functions.Function0;

import lambdas.ArityLambda;

import items.DefaultItem;

public final class ItemFactory extends ArityLambda implements Function0 {

    public final static ItemFactory INSTANCE = new ItemFactory(0);

    @Override
    public final Object create() {
        return new DefaultItem();
    }

    public ItemFactory(int arity) {
        super(arity);
    }
}
