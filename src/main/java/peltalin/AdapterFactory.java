package peltalin;

import kotlin.jvm.functions.Function0;

/** Makes the visitors book's list adapter, once, for the screen's lazy. */
public final class AdapterFactory implements Function0<PeltaLinAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    private AdapterFactory() {
    }

    @Override
    public PeltaLinAdapter invoke() {
        return new PeltaLinAdapter();
    }
}
