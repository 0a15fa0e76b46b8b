package refs;

/**
 * A mutable cell that a lambda and the code around it share (what Kotlin's Ref.ObjectRef is for a
 * captured var): the dialog, list or id it holds is read and set through value. A dialog that
 * listeners are given before it is built (the banner dialog) is held in dialog. The sound
 * recorder's record button keeps whether it is recording in recording. The teacher profile's photo
 * pick hands its picked file to the upload coroutine in file. The QR scanner keeps whether a
 * scanned code is being handled in enabled.
 */
public final class AlertDialogHolder {
    public Object value;
    public android.app.AlertDialog dialog;
    public boolean recording;
    public java.io.File file;
    public boolean enabled;
}
