/*
 * Click handler that shows or hides a dialog's input layout. Modes 0 and 1 both hide it, through
 * close and cancel, and any other mode shows it; nothing else in the dialog or topic is changed.
 */
package app.lessonplan;

import android.view.View;

import bindings.DialogBinding;

import static checks.Checks.checkParam;

public final class TopicVisibilityClickListener implements View.OnClickListener {
    public final int mode;

    public final DialogBinding binding;

    public TopicVisibilityClickListener(DialogBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    private void close(View view) {
        DialogBinding dialog = binding;
        checkParam(dialog, "$this_with");
        dialog.inputLayout.setVisibility(View.GONE);
    }

    private void cancel(View view) {
        DialogBinding dialog = binding;
        checkParam(dialog, "$this_with");
        dialog.inputLayout.setVisibility(View.GONE);
    }

    private void open(View view) {
        DialogBinding dialog = binding;
        checkParam(dialog, "$this_with");
        dialog.inputLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onClick(View view) {
        // Any mode outside 0 and 1 falls to open, so such a mode shows the input rather than
        // hiding it.
        switch(this.mode) {
            case 0:
                close(view);
                break;
            case 1:
                cancel(view);
                break;
            default:
                open(view);
        }

    }
}
