package absentee;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.remote.apiService.ApiService;

/**
 * Shared by the absentee screen and its two tab pages (scoped to the activity): the absentee rows
 * of tab 1 (class-wise) and tab 2 (subject-wise) for the screen's date range.
 */
public final class AbsenteeViewModel extends ViewModel {
    public ApiService apiService;
    public final MutableLiveData<List<AbsenteeModel>> firstTabAbsentees = new MutableLiveData<>();
    public final MutableLiveData<List<AbsenteeModel>> secondTabAbsentees = new MutableLiveData<>();
}
