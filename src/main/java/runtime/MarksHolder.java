package runtime;

/**
 * The obtained marks that the homework-check dialog and its submit listener share (what Kotlin's
 * Ref.DoubleRef is for a captured var).
 */
public final class MarksHolder {
    public double value;
}
