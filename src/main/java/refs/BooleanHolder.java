package refs;

/**
 * A mutable flag that a click listener and the row it belongs to share (what Kotlin's Ref.BooleanRef
 * is for a captured var), e.g. whether a row's nested list is shown.
 */
public final class BooleanHolder {
    public boolean value;
}
