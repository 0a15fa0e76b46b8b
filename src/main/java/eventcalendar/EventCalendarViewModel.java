/*
 * Holds the API service and database DAO for the event calendar screen, plus a formatter that pads
 * numbers to two digits, e.g. 7 becomes "07".
 */
package eventcalendar;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import java.text.DecimalFormat;

public final class EventCalendarViewModel extends ViewModel {
    public final DecimalFormat decimalFormat = new DecimalFormat("00");
    public ApiService apiService;
    public DbDao dbDao;
}
