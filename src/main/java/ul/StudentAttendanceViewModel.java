package ul;

import repository.ApiRepository;

/**
 * The student attendance screen's view model: the attendance log of a date range
 * (StudentAttendanceLoader) and the current academic year, on the app's repository.
 */
public class StudentAttendanceViewModel extends ApiRepository {
}
