package teacherprofile;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import repository.ApiRepository;

/**
 * The view model of the teacher's profile screens: the server and local store of ApiRepository,
 * which the profile loads and the photo, address and info updates go through. profile is the last
 * loaded profile, which the edit form's save starts from.
 */
public class TeacherViewModel extends ApiRepository {
    public TeacherProfileResModel profile;
}
