package admin.daybook;

/**
 * Row id of the day book's collapsible row (CollapsibleRowBinding) whose click toggles its content.
 */
public final class RowIdHolderB {
    public static final int ROW_ID = 0;

    private RowIdHolderB() {
    }
}
