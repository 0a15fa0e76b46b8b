/*
 * Wraps AlertDialog.Builder with chainable setters, a fixed "Ok" positive button and an item list
 * held in params. Title, message and button go to the builder at once; the items reach it only in
 * create(), so they can be set any time before.
 */
package ra;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.ui.listeners2.AlertParams;

/**
 * The app's alert dialog builder: AlertDialog.Builder with an "Ok" positive button, and a list of
 * items (params) that create() puts into the dialog.
 */
public final class DialogBuilder {
    private final AlertDialog.Builder builder;
    public final AlertParams params = new AlertParams();

    public DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public DialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        builder.setPositiveButton("Ok", listener);
        return this;
    }

    public AlertDialog create() {
        // Without items no list is set, which leaves a plain message dialog.
        if (params.items != null) {
            builder.setItems(params.items, params.itemClickListener);
        }
        return builder.create();
    }

    /**
     * Builds through create so the items are applied, then shows the dialog and returns it.
     */
    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
