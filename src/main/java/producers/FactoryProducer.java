package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory part of Fragment.viewModels(ownerProducer): the owner's default factory, else the
 * fragment's own. The index only tells the call sites apart.
 */
public final class FactoryProducer implements Function0 {
    private final Fragment fragment;
    private final Lazy owner;

    public FactoryProducer(Fragment fragment, Lazy owner, int index) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
