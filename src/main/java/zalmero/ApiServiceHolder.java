package zalmero;

import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

import repository.ApiRepository;

/**
 * The view model of the fee screens: the app's ApiRepository under the names these screens use.
 */
public class ApiServiceHolder extends ApiRepository {
    public final ApiService service() {
        return apiService();
    }

    public final List<MonthNameResponse> getMonths() {
        return getMonthList();
    }
}
