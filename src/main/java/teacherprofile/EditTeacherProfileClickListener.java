/*
 * Handles the profile edit form's buttons by kind: 0 opens a date picker set to today, 1 navigates
 * up, and any other kind saves. Saving is two chained requests. The personal info, built from the
 * loaded profile plus the form's fields, goes first, and only if it succeeds is the temporary
 * address sent. Each step shows loading, ignores LOADING emissions, hides progress on its final
 * state and reports failures through the fragment's message. The screen navigates up only when the
 * address answer reports success.
 */
package teacherprofile;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

import coroutines.CoroutineUtils;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import navigation.NavUtils;

/**
 * The edit form's buttons: 0 picks the date of birth, 1 goes back to the profile screen (where the
 * photo is changed), 2 and 3 (submit, save menu) send the personal info: the loaded profile with
 * the form's date of birth, phone, citizenship number and gender.
 */
public final class EditTeacherProfileClickListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;
    public final int kind;

    public EditTeacherProfileClickListener(EditTeacherProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            Calendar now = Calendar.getInstance();
            // DatePickerDialog months are zero-based, hence month + 1, so month index 2 is written
            // as 03; Locale.US keeps the digits ASCII.
            new DatePickerDialog(fragment.requireContext(), (picker, year, month, day) ->
                    fragment.binding.selectDateButton.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
            return;
        }
        if (kind == 1) {
            NavUtils.findNavController(fragment).navigateUp();
            return;
        }
        TeacherProfileResModel profile = fragment.viewModel.profile;
        // Saving needs the profile kept by EditTeacherProfileObserver, because every field the
        // form does not edit is copied from it.
        if (profile == null) {
            fragment.showMessage("Profile not loaded yet");
            return;
        }
        String phone = fragment.binding.phoneInput.getText().toString().trim();
        if (phone.isEmpty()) {
            fragment.showMessage("Enter phone number");
            return;
        }
        String dob = fragment.binding.selectDateButton.getText().toString();
        String gender = fragment.binding.genderDropdown.getText().toString();
        // Gender is sent as its 1-based position in fragment.genders, so the second entry becomes
        // 2, and text not in the list sends 0.
        int genderIndex = fragment.genders.indexOf(gender);
        // The picked date is used only if it starts with digits in the form dddd-dd-dd; otherwise
        // the profile's own date of birth is sent.
        UpdateTeacherPersonalInfo info = new UpdateTeacherPersonalInfo(
                dob.matches("\\d{4}-\\d{2}-\\d{2}.*") ? dob : profile.getDOBAD(),
                text(profile.getBloodGroup()), text(profile.getReligion()), text(profile.getNationality()),
                profile.getCasteId(), text(profile.getMaritalStatus()), text(profile.getSpouseName()),
                text(profile.getAnniversaryDateAD()), text(profile.getFatherName()), text(profile.getMotherName()),
                text(profile.getGrandFather()), phone, text(profile.getOfficeContactNo()), text(profile.getEmailId()),
                fragment.binding.citizenshipNoInput.getText().toString().trim(),
                genderIndex < 0 ? 0 : genderIndex + 1);
        fragment.showLoading();
        CoroutineUtils.launch(null, new UpdateTeacherInfoSuspend(fragment.viewModel, info), 3)
                .observe(fragment.getViewLifecycleOwner(), value -> {
                    Resource<?> resource = (Resource<?>) value;
                    if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
                        return;
                    }
                    fragment.hideProgress();
                    // The address is saved only from this branch, so a failed personal-info update
                    // never sends the address.
                    if (resource.getStatus() == Resource.Status.SUCCESS) {
                        saveAddress();
                    } else {
                        fragment.showMessage(resource.getException() != null && resource.getException().getMessage() != null
                                ? resource.getException().getMessage() : "Failed to update profile");
                    }
                });
    }

    /** Then the current (temporary) address: the form's province, district and local level. */
    private void saveAddress() {
        String province = fragment.binding.provinceDropdown.getText().toString();
        String district = fragment.binding.districtDropdown.getText().toString();
        String local = fragment.binding.localLevelInput.getText().toString().trim();
        // The local level and district are joined with a comma, so local A and district B give "A,
        // B"; an empty district leaves the local level alone.
        String full = local + (district.isEmpty() ? "" : ", " + district);
        UpdateTeacherTemporaryAddress address = new UpdateTeacherTemporaryAddress("Nepal", province, "", district, "", local, 0, "", "", full);
        fragment.showLoading();
        CoroutineUtils.launch(null, new UpdateTeacherAddressSuspend(fragment.viewModel, address), 3)
                .observe(fragment.getViewLifecycleOwner(), value -> {
                    Resource<?> resource = (Resource<?>) value;
                    if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
                        return;
                    }
                    fragment.hideProgress();
                    // Success is read from the body's isSuccess and not only from the resource
                    // status, so a SUCCESS whose body reports failure shows its msg and stays on
                    // the screen.
                    ApiCommonResponseModel answer = resource.getData() instanceof ApiCommonResponseModel ? (ApiCommonResponseModel) resource.getData() : null;
                    if (answer != null && answer.isSuccess()) {
                        fragment.showMessage("Profile updated");
                        NavUtils.findNavController(fragment).navigateUp();
                    } else {
                        fragment.showMessage(answer != null ? answer.getMsg() : resource.getException() != null && resource.getException().getMessage() != null
                                ? resource.getException().getMessage() : "Failed to update the address");
                    }
                });
    }

    /**
     * Null profile fields are sent as empty strings.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
