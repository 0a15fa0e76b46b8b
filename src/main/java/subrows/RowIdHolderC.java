package subrows;

/**
 * Row id of the collapsible sub-row (SubRowBinding) whose click toggles its nested list.
 */
public final class RowIdHolderC {
    public static final int ROW_ID = 0;

    private RowIdHolderC() {
    }
}
