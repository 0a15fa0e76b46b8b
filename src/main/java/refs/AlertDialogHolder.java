package refs;

/**
 * A mutable cell that a lambda and the code around it share (what Kotlin's Ref.ObjectRef is for a
 * captured var): the dialog, list or id it holds is read and set through value.
 */
public final class AlertDialogHolder {
    public Object value;
}
