package producers;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The store part of Fragment.viewModels(ownerProducer): the view model store of the lazily made
 * owner. The index only tells the call sites apart.
 */
public final class StoreProducer implements Function0 {
    private final Lazy owner;

    public StoreProducer(Lazy owner, int index) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
