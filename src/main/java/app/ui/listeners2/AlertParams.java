package app.ui.listeners2;

import android.content.DialogInterface;

/** The list a DialogBuilder shows: its items and what a tap on one does. */
public final class AlertParams {
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
}
