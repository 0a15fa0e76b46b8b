/*
 * Routes each click on the short registration form to an action chosen by the kind fixed at
 * construction. Most kinds open a dropdown, a dialog or a date picker, or clear a field's error.
 * Kind 0 validates the form in a fixed order and stops at the first problem, opening the section
 * that holds it. It then builds a StudentRegisterModel from the fields and runs the upload as
 * LiveData, which RegisterResultObserver watches.
 */
package registration;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import app.register.upload.StudentRegisterUploadTask;
import bindings.FragmentRegisterShortBinding;
import coroutines.CoroutineUtils;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.data.model.studentmodel.StudentRegisterModel;
import dynamic.school.ui.common.register.RegisterShortFragment;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import observers.IndexedObserver;

/**
 * The short registration form's click handlers, by kind, as RegisterFragment's ClickListener: 0 submit,
 * 1 upload photo, 2 attach document, 3-7 open the document type / district / municipality dropdowns
 * (permanent, then temporary address), 8 birth date picker, 9-15 a field that was flagged clears its
 * error (9 first name, 10 last name, 11 gender, 12 contact, 13 class, 14 full address, 15 captcha;
 * gender and class also open their dropdown), 16 new captcha.
 */
public final class FragmentClickListener implements View.OnClickListener {
    private final RegisterShortFragment fragment;
    private final int kind;

    public FragmentClickListener(RegisterShortFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Read on each click, so it is the binding the fragment holds at that moment.
        FragmentRegisterShortBinding binding = fragment.binding;
        switch (kind) {
            case 0:
                submit(binding);
                break;
            case 1:
            case 2:
                // The flag is set before the shared chooser dialog opens: true only for kind 1
                // (photo), false for kind 2 (document).
                fragment.directPickEnabled = kind == 1;
                fragment.showFileChooserDialog();
                break;
            case 3:
                binding.provinceInput.showDropDown();
                break;
            case 4:
                binding.vdcInput.showDropDown();
                break;
            case 5:
                binding.districtOpen.showDropDown();
                break;
            case 6:
                binding.cityInput.showDropDown();
                break;
            case 7:
                binding.zoneOpen.showDropDown();
                break;
            case 8:
                pickBirthDate(binding);
                break;
            case 11:
                binding.genderInput.setError(null);
                binding.genderInput.showDropDown();
                break;
            case 13:
                binding.cameraButton.setError(null);
                showClasses(binding);
                break;
            // Kind 16 asks the fragment for a new captcha.
            case 16:
                RegisterShortFragment.generateCaptcha(fragment);
                break;
            // Kinds 9, 10, 12, 14 and 15, and any other unlisted kind, clear the error on the
            // clicked view itself, provided it is a TextView.
            default:
                if (view instanceof TextView) {
                    ((TextView) view).setError(null);
                }
                break;
        }
    }

    private void pickBirthDate(FragmentRegisterShortBinding binding) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(fragment.requireContext(), (picker, year, month, day) -> {
            binding.genderOpen.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            // isDateSet becomes true only once a date is actually picked, not when the picker
            // opens.
            fragment.isDateSet = true;
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The classes loaded into classOptions; the picked one becomes selectedClassList / selectedClassId. */
    private void showClasses(FragmentRegisterShortBinding binding) {
        // Needs classOptions already set, as ClassListObserver does after a successful class load.
        List<ClassListForRegModel> classes = (List<ClassListForRegModel>) fragment.classOptions;
        ArrayList<String> names = new ArrayList<>();
        for (ClassListForRegModel item : classes) {
            names.add(item.getName());
        }
        binding.cameraButton.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        // Positions map back into the same classes list the names were built from, in the same
        // order.
        binding.cameraButton.setOnItemClickListener((parent, item, position, id) -> {
            fragment.selectedClassList = classes.get(position);
            fragment.selectedClassId = classes.get(position).getClassId();
        });
        binding.cameraButton.showDropDown();
    }

    /** Stops at the first empty or wrong field, showing why on it; true when all are filled in. */
    private static boolean missing(TextView field, String message) {
        // Only a zero-length text counts as missing; a field holding just spaces passes.
        if (field.getText().toString().length() != 0) return false;
        field.setError(message);
        field.requestFocus();
        return true;
    }

    /**
     * As RegisterFragment.submitRegistration: first name, last name, gender, contact, class, full
     * address, photo and captcha are required (a wrong captcha is replaced); then the form goes to
     * the server with the attachments and the photo part.
     */
    private void submit(FragmentRegisterShortBinding binding) {
        // The || chain short-circuits, so only the first empty field gets an error and focus. The
        // personal info section is opened so that field is visible.
        if (missing(binding.dateInput, "Enter first name") || missing(binding.dobInput, "Enter last name")
                || missing(binding.genderInput, "Enter gender") || missing(binding.photoPick, "Enter contact")) {
            binding.clPersonalInfo.setVisibility(View.VISIBLE);
            return;
        }
        // The class comes from a dropdown pick rather than typed text, so the picked id is checked
        // instead of the field.
        if (fragment.selectedClassId == null) {
            binding.cameraButton.setError("Enter class applied");
            binding.cameraButton.requestFocus();
            binding.clPersonalInfo.setVisibility(View.VISIBLE);
            return;
        }
        if (missing(binding.submitButton, "Enter full address")) {
            binding.clAddress.setVisibility(View.VISIBLE);
            return;
        }
        // The photo check shows a message instead of flagging a field, and no section is opened.
        if (fragment.photoPart == null) {
            fragment.showMessage("Please upload student image");
            return;
        }
        if (missing(binding.captchaInput, "Enter captcha")) {
            binding.clAttachDocuments.setVisibility(View.VISIBLE);
            return;
        }
        String enteredCaptcha = binding.captchaInput.getText().toString();
        // The comparison is exact, case included. A mismatch generates a new captcha, so the next
        // try must match the new one.
        if (!fragment.captchaText.equals(enteredCaptcha)) {
            RegisterShortFragment.generateCaptcha(fragment);
            binding.captchaInput.setError("Incorrect captcha. Please try again.");
            binding.captchaInput.requestFocus();
            binding.clAttachDocuments.setVisibility(View.VISIBLE);
            return;
        }
        // Both flags are set only after every check above has passed.
        fragment.isCaptchaVerified = true;
        fragment.isFormValid = true;

        // The birth date (yyyy-MM-dd from the picker) is sent as its year, month and day.
        String[] birthDate = binding.genderOpen.getText().toString().split("-");
        // Any text that does not split into exactly three parts sends three empty strings. For
        // example, an empty field splits into [""], which has length 1.
        String pobYear = birthDate.length == 3 ? birthDate[0] : "";
        String pobMonth = birthDate.length == 3 ? birthDate[1] : "";
        String pobDay = birthDate.length == 3 ? birthDate[2] : "";
        String fullAddress = binding.submitButton.getText().toString();
        String vdc = binding.districtOpen.getText().toString();
        ArrayList<StudentRegisterModel.AttachmentColl> attachList = new ArrayList<>();
        for (Object item : fragment.attachments) {
            AttachFileModelNew file = (AttachFileModelNew) item;
            String title = file.getTitle() != null ? file.getTitle() : "";
            // The file type is the text after the last dot of the name, so "report.pdf" gives
            // "pdf". A name with no dot gives lastIndexOf -1, and substring(0) keeps the whole
            // name. A null document type id is sent as 0.
            attachList.add(new StudentRegisterModel.AttachmentColl(0, null, null,
                    file.getName() != null ? file.getName() : "",
                    file.getDocumentTypeId() != null ? file.getDocumentTypeId() : 0,
                    file.getName() != null ? file.getName().substring(file.getName().lastIndexOf('.') + 1) : "", title, 7, null));
        }
        // Arguments are positional for StudentRegisterModel's constructor. The districtOpen text
        // (vdc) fills three positions, and the other positions not taken from fields get empty
        // strings, zeros, false or null.
        StudentRegisterModel body = new StudentRegisterModel(binding.dateInput.getText().toString(), vdc,
                binding.dobInput.getText().toString(), fragment.selectedClassId, vdc, binding.emailInput.getText().toString(),
                fragment.defaultIndex, "", "", binding.photoPick.getText().toString(), "", fragment.selectedIndex,
                binding.phoneInput.getText().toString(), "", "", "", "", "", pobYear, pobMonth, pobDay, fullAddress,
                binding.districtInput.getText().toString(), binding.vdcInput.getText().toString(), vdc,
                0, "", false, "",
                binding.zoneInput.getText().toString(), binding.cityInput.getText().toString(), binding.zoneOpen.getText().toString(),
                0, "", "", "", 0.0, "", "", "", fragment.isPhotoRequired, "", "",
                fragment.isDocumentRequired, binding.healthIssueDetail.getText().toString(), false, false, false,
                "", attachList, 134217728, 0, null);
        // isSubmitting is set before the upload task is created and observed.
        fragment.isSubmitting = true;
        // The upload runs as a coroutine behind LiveData. It receives the built body, the
        // fragment's attachment list, the view model and the photo part.
        LiveData submitTask = CoroutineUtils.liveData(null, new StudentRegisterUploadTask(body, fragment.attachments, fragment.viewModel, fragment.photoPart, null), 3);
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed. RegisterResultObserver receives the same body that was sent.
        submitTask.observe(fragment.getViewLifecycleOwner(), new IndexedObserver(26, new RegisterResultObserver(fragment, body)));
    }
}
