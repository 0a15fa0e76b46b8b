package teacherprofile;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The teacher record of the edit form: kept on the view model (the save starts from it) and written
 * into the form; a district is picked only when it is one of the form's districts.
 */
public final class EditTeacherProfileObserver implements Function1<Object, Unit> {
    public final EditTeacherProfileFragment fragment;

    public EditTeacherProfileObserver(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            fragment.showMessage(resource.getException() != null && resource.getException().getMessage() != null
                    ? resource.getException().getMessage() : "Failed to load profile");
            return Unit.INSTANCE;
        }
        TeacherProfileResModel profile = (TeacherProfileResModel) resource.getData();
        fragment.viewModel.profile = profile;
        String district = fragment.districtNames.contains(profile.getCurrentDistrict()) ? profile.getCurrentDistrict() : "";
        fragment.fillForm(text(profile.getFirstName()), text(profile.getMiddleName()), text(profile.getLastName()),
                text(profile.getContactNo()), "", district, text(profile.getCitizenshipNo()), text(profile.getCurrentAddress()));
        return Unit.INSTANCE;
    }

    static String text(String value) {
        return value == null ? "" : value;
    }
}
