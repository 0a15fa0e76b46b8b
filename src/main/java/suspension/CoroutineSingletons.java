package suspension;

/**
 * The markers a continuation's result holds while it is not yet a value: not decided yet, suspended,
 * or resumed from a suspension.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
