/*
 * Applies the loaded profile's gender and date of birth to the edit form. Anything but a
 * successful answer with data is ignored, and no message is shown.
 */
package teacherprofile;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The edit form's lookups from the profile: the gender choice and the date of birth. */
public final class EditTeacherProfileLookupObserver implements Function1<Object, Unit> {
    public final EditTeacherProfileFragment fragment;

    public EditTeacherProfileLookupObserver(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource == null || resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            return Unit.INSTANCE;
        }
        TeacherProfileResModel profile = (TeacherProfileResModel) resource.getData();
        // The gender is set, with filtering off, only when it is one of fragment.genders, so the
        // save's index lookup can still find it.
        if (profile.getGender() != null && fragment.genders.contains(profile.getGender())) {
            fragment.selectedGender = profile.getGender();
            fragment.binding.genderDropdown.setText(profile.getGender(), false);
        }
        // A missing or empty date leaves the button's current text.
        if (profile.getDOBAD() != null && !profile.getDOBAD().isEmpty()) {
            fragment.binding.selectDateButton.setText(profile.getDOBAD());
        }
        return Unit.INSTANCE;
    }
}
