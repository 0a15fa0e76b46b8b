package evnenor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** The exam attendance note dialog opened from a student row of the exam attendance screen. */
public final class EvneNorDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("Exam Attendance")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
