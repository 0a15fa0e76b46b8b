package teacherprofile;

import android.widget.CompoundButton;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

/**
 * The edit form's "current address same as permanent" box (kind 6): when ticked, the current
 * province and district take the permanent ones and are locked; unticked, they are editable again.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final EditTeacherProfileFragment fragment;

    public CheckedChangeListener(int kind, EditTeacherProfileFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.isAddressSame = checked;
        if (checked) {
            fragment.binding.provinceDropdown.setText(fragment.binding.permanentProvinceDropdown.getText(), false);
            fragment.binding.districtDropdown.setText(fragment.binding.permanentDistrictDropdown.getText(), false);
        }
        fragment.binding.provinceDropdown.setEnabled(!checked);
        fragment.binding.districtDropdown.setEnabled(!checked);
    }
}
