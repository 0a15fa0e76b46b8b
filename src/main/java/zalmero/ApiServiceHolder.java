package zalmero;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

/**
 * The view model of the fee screens: the school's API and the stored class sections and months.
 * The app's component injects both services.
 */
public class ApiServiceHolder extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;

    public final ApiService apiService() {
        return apiService;
    }

    public final ApiService service() {
        return apiService;
    }

    public final ClassSectionListModel getClassSectionList() {
        return dbDao.getClassSectionList();
    }

    public final List<MonthNameResponse> getMonths() {
        return dbDao.getMonthNames();
    }
}
