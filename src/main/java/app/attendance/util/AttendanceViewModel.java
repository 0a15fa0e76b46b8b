/*
 * Exposes the attendance work as LiveData of Resource values. Each public loader builds a block
 * object that carries this view model and its request, and hands it to CoroutineUtils.launchIn.
 * The method then returns whatever LiveData that call produces. getCachedClassSections and
 * getUnsyncedCount instead read the DbDao directly and return at once. The public dbDao and
 * apiService fields have to be assigned before use, because their getters throw through
 * Checks.throwUninitialized while they are still null.
 */
package app.attendance.util;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.Resource;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import coroutines.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import checks.Checks;

public final class AttendanceViewModel extends ViewModel {
    /**
     * Read through getDbDao, which refuses a null value, so this must be set before
     * getCachedClassSections or getUnsyncedCount is called.
     */
    public DbDao dbDao;
    /**
     * Read through getApiService, which throws while this is still null.
     */
    public ApiService apiService;

    public final LiveData<Resource<List<StudentListResModel>>> loadStudentList(StudentListRequestModel studentListRequestModel) {
        // Each call builds a new block from the given request, and nothing here remembers earlier
        // calls, so repeated calls are not merged in this class.
        return CoroutineUtils.launchIn(null, new LoadStudentListBlock(this, studentListRequestModel, null), 3);
    }

    public final LiveData<Resource<List<ClassSectionPojo>>> syncAllAttendance() {
        return CoroutineUtils.launchIn(null, new SyncAllAttendanceBlock(this, null), 3);
    }

    public final LiveData<Resource<ClassSectionListModel>> fetchSectionsLive() {
        // runs on the IO dispatcher
        return CoroutineUtils.launchIn(Dispatchers.getIO(), new FetchSectionsBlock(this, null), 2);
    }

    public final ClassSectionListModel getCachedClassSections() {
        // Synchronous read on the caller's thread, unlike fetchSectionsLive, which passes the IO
        // dispatcher to launchIn.
        return getDbDao().getClassSectionList();
    }

    public final LiveData<Resource<List<SubjectModel>>> refreshClassSections(ClassSectionReqModel requestModel) {

        return CoroutineUtils.launchIn(null, new RefreshClassSectionsBlock(this, requestModel, null), 3);
    }

    public final LiveData<Resource<List<SubjectModel>>> submitClassSectionBatch(ClassSectionBatchModel batchModel) {
        return CoroutineUtils.launchIn(null, new SubmitClassSectionBatchBlock(this, batchModel, null), 3);
    }

    /** The online-class sheet's name for fetchClassSections. */
    public final LiveData<Resource<List<SubjectModel>>> loadClassSections(ClassSectionReqModel requestModel) {
        // Any change to fetchClassSections changes this method's result too.
        return fetchClassSections(requestModel);
    }

    /** Every subject of the school (the online-class subject pickers). */
    public final LiveData<Resource<List<SubjectModel>>> getSubjectsList() {
        // Unlike the other blocks, AllSubjectsBlock takes only the view model, with no request and
        // no trailing null argument.
        return CoroutineUtils.launchIn(null, new AllSubjectsBlock(this), 3);
    }

    public final LiveData<Resource<List<SubjectModel>>> fetchClassSections(ClassSectionReqModel requestModel) {
        return CoroutineUtils.launchIn(null, new FetchClassSectionsBlock(this, requestModel, null), 3);
    }

    public final LiveData<Resource<ApiCommonResponseModel>> saveAttendance(String str, ArrayList arrayList) {

        // Only the attendance type is null-checked, and before launching, so a null type fails on
        // the caller's thread; the list is passed on unchecked as a raw ArrayList.
        Checks.checkNotNullParameter(str, "attType");

        return CoroutineUtils.launchIn(null, new SaveAttendanceBlock(str, this, arrayList, null), 3);
    }

    public final int getUnsyncedCount() {
        List<StudentAttendanceDbModel> unsynced = getDbDao().getUnsyncStdAttendance();
        // A null list from the DAO counts as zero, and three unsynced rows give 3.
        // SyncResultHandler only goes on to check sync work when this is above zero.
        if (unsynced == null) {
            return 0;
        }
        return unsynced.size();
    }

    public final LiveData<Resource<List<StudentListResModel>>> loadStudentListNew(StudentListRequestModelNew studentListRequestModelNew) {
        return CoroutineUtils.launchIn(null, new LoadStudentListNewBlock(this, studentListRequestModelNew, null), 3);
    }

    public final LiveData<Resource<List<StudentAttFetchResModel>>> fetchStudentAttendance(GetStudentAttReqModel requestModel, String fetchType) {
        // fetchType is checked up front, while requestModel is passed on without a check.
        Checks.checkNotNullParameter(fetchType, "fetchType");
        return CoroutineUtils.launchIn(null, new FetchStudentAttendanceBlock(fetchType, this, requestModel, null), 3);
    }

    public final DbDao getDbDao() {
        // Copies the field once so the null test and the return see the same value. The throw null
        // line only gives the compiler a path that ends without returning, so the method never
        // hands back null.
        DbDao dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao;
        }
        Checks.throwUninitialized("dbDao");
        throw null;
    }

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Checks.throwUninitialized("apiService");
        throw null;
    }
}
