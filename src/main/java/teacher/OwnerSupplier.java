package teacher;

import kotlin.jvm.functions.Function0;

/** The initializer of a lazy view model owner: asks the owner producer once. */
public final class OwnerSupplier implements Function0<Object> {
    public final int kind;
    public final Function0 ownerProducer;

    public OwnerSupplier(int kind, Function0 ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
