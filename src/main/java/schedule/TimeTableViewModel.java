package schedule;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import repository.ApiRepository;

/**
 * The time table screens' view model (activity scoped): the class-section list of ApiRepository
 * and the teacher's loaded class schedule, which the schedule pages show.
 */
public final class TimeTableViewModel extends ApiRepository {
    public final MutableLiveData<List<ClassScheduleModelNew>> schedule = new MutableLiveData<>();
}
