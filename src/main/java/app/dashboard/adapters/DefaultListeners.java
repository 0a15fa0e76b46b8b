package app.dashboard.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The row listeners the dashboard's unfinished homework and assignment adapters start with: each
 * does nothing and returns Unit.
 */
public final class DefaultListeners {
    public static final Function0<Unit> HOMEWORK = () -> Unit.INSTANCE;
    public static final Function0<Unit> ASSIGNMENT = () -> Unit.INSTANCE;

    private DefaultListeners() {
    }
}
