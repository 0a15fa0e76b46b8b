package app.attendance2;

import kotlin.jvm.functions.Function0;

/** Builds the month-wise screens' attendance adapter when their lazy adapter is first read. */
public final class MonthWiseAdapterProvider implements Function0<MonthWiseAttendanceAdapter> {
    public static final MonthWiseAdapterProvider INSTANCE = new MonthWiseAdapterProvider();

    @Override
    public MonthWiseAttendanceAdapter invoke() {
        return new MonthWiseAttendanceAdapter();
    }
}
