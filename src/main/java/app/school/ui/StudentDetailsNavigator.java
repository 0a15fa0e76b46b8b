/*
 * Builds a fresh data-binding view on each call, fills it from the StudentListResModel, and shows
 * it in an AlertDialog over the fragment's context; nothing is kept between calls.
 */
package app.school.ui;

import android.app.AlertDialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ui.listeners.WindowUtils;
import config.ApiConfig;
import databinding.DialogStudentDetailsBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * The student details dialog the attendance lists open on a tapped student: photo, name and roll
 * number, class, address and the contact number, which dials on tap.
 */
public final class StudentDetailsNavigator {
    private StudentDetailsNavigator() {
    }

    /** The third argument is not read; every caller passes null. */
    public static void navigate(Fragment fragment, StudentListResModel student, Object unused) {
        // Inflated without a parent, since setView on the dialog attaches the view later.
        DialogStudentDetailsBinding binding = DataBindingUtil.inflate(fragment.getLayoutInflater(),
                R.layout.dialog_student_details, null, false);
        binding.tvName.setText(student.getName() + "  (" + student.getRollNo() + ")");
        String section = student.getSectionName();
        // A null or empty section shows the class alone, e.g. "Five"; otherwise it shows "Five -
        // A".
        binding.tvClass.setText(section == null || section.isEmpty()
                ? String.valueOf(student.getClassName()) : student.getClassName() + " - " + section);
        binding.tvAddress.setText(student.getAddress() != null ? student.getAddress() : "");
        binding.primaryPhoneText.setText(student.getContactNo() != null ? student.getContactNo() : "");
        // Only the primary number gets a tap handler, index 0; the other two phone fields stay
        // hidden because only one number is filled here.
        binding.primaryPhoneText.setOnClickListener(new PhoneCallClickListener(fragment, binding, 0));
        binding.secondaryPhoneText.setVisibility(View.GONE);
        binding.tertiaryPhoneText.setVisibility(View.GONE);
        if (student.getPhotoPath() != null) {
            // The photo path is appended to the base URL exactly as given, so its leading slash
            // has to match the base URL's trailing one.
            WindowUtils.loadImage(binding.ivProfilePic, ApiConfig.getBaseUrl().concat(student.getPhotoPath()),
                    R.drawable.user_avatar).into(binding.ivProfilePic);
        } else {
            binding.ivProfilePic.setImageResource(R.drawable.user_avatar);
        }
        // With no buttons set, the dialog closes only through back or a tap outside it.
        new AlertDialog.Builder(fragment.requireContext()).setView(binding.getRoot()).show();
    }
}
