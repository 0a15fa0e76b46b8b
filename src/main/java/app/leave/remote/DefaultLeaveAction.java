package app.leave.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * LeaveListAdapter's row action when none is handed in: a leave row's click does nothing beyond
 * what its own views (the documents text) handle.
 */
public final class DefaultLeaveAction extends Lambda implements Function0 {

    public static final DefaultLeaveAction instance = new DefaultLeaveAction();

    public DefaultLeaveAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
