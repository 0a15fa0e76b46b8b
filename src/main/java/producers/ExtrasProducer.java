package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The creation-extras part of Fragment.viewModels(ownerProducer): the owner's default extras, or
 * none when the owner has no default factory. The index only tells the call sites apart.
 */
public final class ExtrasProducer implements Function0 {
    private final Lazy owner;

    public ExtrasProducer(Lazy owner, int index) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
