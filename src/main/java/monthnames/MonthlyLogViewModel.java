package monthnames;

import repository.ApiRepository;

/**
 * The monthly log screen's second view model: the server of ApiRepository (set by the screen), which
 * the teacher's profile header is loaded through.
 */
public class MonthlyLogViewModel extends ApiRepository {
}
