package teacherprofile;

import repository.ApiRepository;

/**
 * The view model of the teacher's profile screens: the server and local store of ApiRepository,
 * which the profile loads and the photo, address and info updates go through.
 */
public class TeacherViewModel extends ApiRepository {
}
