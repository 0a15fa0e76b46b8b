/*
 * Hands a view model delegate its store, reading the Lazy owner only when invoked.
 */
package peltalin;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The view model store of a lazily produced owner. */
public final class OwnerStoreProvider implements Function0 {
    public final Lazy owner;
    public final int kind;

    public OwnerStoreProvider(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the produced owner is no ViewModelStoreOwner.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
