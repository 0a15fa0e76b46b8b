/*
 * Routes each click on the full registration form to one action, chosen by the kind fixed when the
 * listener is built. One instance is made per view, so this single class serves all the form's
 * buttons, fields and dropdowns. Actions read the fragment's binding at click time. The
 * error-clearing kinds work on the TextInputLayout of their field rather than on the text view
 * itself.
 */
package registration;

import android.app.DatePickerDialog;
import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import databinding.FragmentRegisterBinding;
import dynamic.school.ui.common.register.RegisterFragment;
import java.util.Calendar;
import java.util.Locale;

/**
 * The registration form's click handlers, by kind: 0 submit, 1 upload photo, 2 attach document,
 * 3-7 open the document type / district / municipality dropdowns, 8 birth date picker, 9-15 a
 * field that was flagged clears its error (gender and class also open their dropdown), 16 new captcha.
 */
public final class ClickListener implements View.OnClickListener {
    private final RegisterFragment fragment;
    private final int kind;

    public ClickListener(RegisterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Read on each click rather than stored in the listener, so it is whatever binding the
        // fragment holds at that moment.
        FragmentRegisterBinding binding = fragment.binding;
        switch (kind) {
            case 0:
                fragment.submitRegistration();
                break;
            case 1:
            case 2:
                // Both choosers open the same dialog, so this flag records which one was asked for
                // before it opens: true only for kind 1 (photo), false for kind 2 (document).
                fragment.isPhotoUpload = kind == 1;
                fragment.showFileChooserDialog();
                break;
            case 3:
                binding.actvDocumentType.showDropDown();
                break;
            case 4:
                binding.actvDistrict.showDropDown();
                break;
            case 5:
                binding.actvVdc.showDropDown();
                break;
            case 6:
                binding.actvTempDistrict.showDropDown();
                break;
            case 7:
                binding.actvTempVdc.showDropDown();
                break;
            case 8:
                pickBirthDate(binding);
                break;
            case 9:
                clearError(binding.tilFirstName);
                break;
            case 10:
                clearError(binding.tilLastName);
                break;
            case 11:
                clearError(binding.tilGender);
                binding.actvGender.showDropDown();
                break;
            case 12:
                clearError(binding.tilContact);
                break;
            case 13:
                clearError(binding.tilClass);
                binding.actvClass.showDropDown();
                break;
            case 14:
                clearError(binding.tilFullAddress);
                break;
            case 15:
                clearError(binding.tilCaptcha);
                break;
            // Any kind outside 0-15, 16 included, lands here and asks the fragment for a new
            // captcha.
            default:
                RegisterFragment.refreshCaptcha(fragment);
                break;
        }
    }

    private static void clearError(TextInputLayout layout) {
        // The message is cleared and the error state is switched off, so the layout no longer
        // shows the field as flagged.
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    /**
     * The picker starts on today's date. Calendar months run from 0, so month + 1 is written, and
     * Locale.US keeps the digits ASCII. For example, year 7, month index 2 and day 5 give
     * "0007-03-05".
     */
    private void pickBirthDate(FragmentRegisterBinding binding) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(fragment.requireContext(), (picker, year, month, day) ->
                binding.etBirthDate.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
