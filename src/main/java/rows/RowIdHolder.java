package rows;

/**
 * Row id of the collapsible child row (ChildRowBinding) whose click toggles its nested list.
 */
public final class RowIdHolder {
    public static final int ROW_ID = 0;

    private RowIdHolder() {
    }
}
