package examschedule;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

/**
 * The exam timetable's repository: the school's API for the schedule and the device's database
 * for the cached class sections. Both are assigned by the screen when it is created.
 */
public final class ExamScheduleViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;
}
