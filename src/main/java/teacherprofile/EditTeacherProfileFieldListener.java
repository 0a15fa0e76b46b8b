/*
 * Shows and hides parts of the profile edit form by kind. Kinds 0 and 1 flip a pair of dropdowns
 * based on the first one's current visibility. Kinds 2, 3 and any other value flip a flag on the
 * fragment and then set the views from that flag. Those flags and the visible views stay in step
 * only as long as nothing else changes either of them.
 */
package teacherprofile;

import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import gh.FragmentEditTeacherProfileBinding;

/**
 * The edit form's section buttons: 0 shows/hides the permanent address, 1 the current address,
 * 2 the citizenship fields, 3 and 4 the permanent / current local level (or city) field.
 */
public final class EditTeacherProfileFieldListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;
    public final FragmentEditTeacherProfileBinding binding;
    public final int kind;

    public EditTeacherProfileFieldListener(EditTeacherProfileFragment fragment, FragmentEditTeacherProfileBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                toggle(binding.permanentProvinceDropdown, binding.permanentDistrictDropdown);
                break;
            case 1:
                toggle(binding.provinceDropdown, binding.districtDropdown);
                break;
            case 2:
                fragment.isCitizenshipFieldsVisible = !fragment.isCitizenshipFieldsVisible;
                int shown = fragment.isCitizenshipFieldsVisible ? View.VISIBLE : View.GONE;
                binding.citizenshipNoLayout.setVisibility(shown);
                binding.citizenshipNoInput.setVisibility(shown);
                break;
            case 3:
                fragment.isPermanentLocal = !fragment.isPermanentLocal;
                binding.permanentLocalLayout.setVisibility(fragment.isPermanentLocal ? View.VISIBLE : View.GONE);
                break;
            // Every kind above 3, not only 4, lands here.
            default:
                fragment.isTemporaryLocal = !fragment.isTemporaryLocal;
                binding.temporaryLocalLayout.setVisibility(fragment.isTemporaryLocal ? View.VISIBLE : View.GONE);
                binding.localLevelInput.setVisibility(fragment.isTemporaryLocal ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * The second view always follows the first, so a mismatched pair is brought into line: a
     * hidden first view makes both visible.
     */
    private static void toggle(View first, View second) {
        int next = first.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        first.setVisibility(next);
        second.setVisibility(next);
    }
}
