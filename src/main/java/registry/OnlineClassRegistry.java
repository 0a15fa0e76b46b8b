package registry;

import app.school.ui.SelectionDialogListener;

/** The online class screen whose running-class dialog is open: the ending dialog's confirmation reads it. */
public final class OnlineClassRegistry {
    public static SelectionDialogListener listener;

    private OnlineClassRegistry() {
    }
}
