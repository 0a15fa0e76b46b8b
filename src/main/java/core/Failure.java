package core;

/**
 * A result that holds the exception a call ended with instead of a value.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
