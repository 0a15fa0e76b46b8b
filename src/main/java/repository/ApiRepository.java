package repository;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The base of the view models that talk to the school's server and keep its data locally. The
 * component fills apiService and dbDao before the view model is used.
 */
public class ApiRepository extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        return apiService;
    }

    public final DbDao getDbDao() {
        DbDao dbDao = this.dbDao;
        if (dbDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbDao");
            throw null;
        }
        return dbDao;
    }

    public final ApiService apiService() {
        return getApiService();
    }

    /** The locally kept data, read when the server cannot be reached. */
    public final DbDao cache() {
        return getDbDao();
    }

    public final ClassSectionListModel getClassSectionList() {
        return getDbDao().getClassSectionList();
    }

    public final List<MonthNameResponse> getMonthList() {
        return getDbDao().getMonthNames();
    }

    /** The running academic year, or the first one kept when none is marked running. */
    /** The cached academic years (getAcademicYears()) that the year spinners list. */
    public final DbDao getAcademicYearInfo() {
        return getDbDao();
    }

    public final AcademicYearListModel getAcademicYear() {
        List<AcademicYearListModel> years = getDbDao().getAcademicYears();
        for (AcademicYearListModel year : years) {
            if (year.isRunning()) {
                return year;
            }
        }
        return years.isEmpty() ? null : years.get(0);
    }

    /** The voucher types kept on the device (the day book filter's choices). */
    public final List<dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse> getVoucherTypes() {
        return getDbDao().getVoucherTypes();
    }

    /** The chosen class-section of the screen's pickers, kept across view re-creation. */
    public dynamic.school.data.model.teachermodel.ClassSectionLayoutModel layoutModel =
            new dynamic.school.data.model.teachermodel.ClassSectionLayoutModel();

    /** The picked positions in the screen's class-section, subject and CAS type lists. */
    public dynamic.school.data.model.ClassSectionRememberModel rememberModel =
            new dynamic.school.data.model.ClassSectionRememberModel();
}
