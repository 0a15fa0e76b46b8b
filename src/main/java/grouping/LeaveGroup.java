package grouping;

import java.util.List;

/**
 * The leave requests of one day, a row of the leave count lists (LeaveCountAdapter); a click on
 * the row hands the day of its first leave on (LeaveDateClickListener).
 */
public final class LeaveGroup {
    public final List leaves;

    public LeaveGroup(List leaves) {
        this.leaves = leaves;
    }
}
