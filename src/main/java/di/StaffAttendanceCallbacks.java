package di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The monthly staff attendance rows' click: a row opens nothing further. */
public final class StaffAttendanceCallbacks implements Function0<Unit> {
    public static final StaffAttendanceCallbacks INSTANCE = new StaffAttendanceCallbacks();

    private StaffAttendanceCallbacks() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
