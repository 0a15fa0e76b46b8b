/*
 * ViewModel that returns the class-section list from the local database DAO. Both service fields
 * are assigned from outside and must be set before use.
 */
package app.report;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;

import checks.Checks;

public final class ClassSectionViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;

    public final ClassSectionListModel getClassSectionList() {
        DbDao dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao.getClassSectionList();
        }
        // Calling this before dbDao is assigned ends in an exception, not a null result.
        Checks.throwUninitializedPropertyAccessException("dbDao");
        throw null;
    }
}
