package owner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * The owner part of Fragment.viewModels(ownerProducer), run once by lazy: the view model store
 * owner that ownerProducer gives. The index only tells the call sites apart.
 */
public final class OwnerProducer implements Function0 {
    private final Function0 ownerProducer;

    public OwnerProducer(int index, Function0 ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    /** The fragment's arguments, for its navigation arguments (navArgs). */
    public OwnerProducer(int index, Fragment fragment) {
        this(index, fragment::getArguments);
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
