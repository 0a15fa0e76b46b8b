package admin.daybook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The day book entries adapter's default item listener: a tap on an entry does nothing more.
 */
public final class DayBookItemListener extends Lambda implements Function1 {
    public static final DayBookItemListener INSTANCE = new DayBookItemListener();

    public DayBookItemListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object entry) {
        return Unit.INSTANCE;
    }
}
