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

import java.util.ArrayList;
import java.util.List;

import coroutines.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import checks.Checks;

/**
 * Each loader launches a coroutine block and returns its live result. dbDao and apiService must be
 * assigned before any method here is called, or the getters throw.
 */
public final class AttendanceViewModel extends androidx.lifecycle.l1_2 {
    public DbDao dbDao;
    public ApiService apiService;

    public final androidx.lifecycle.l0_2 loadStudentList(StudentListRequestModel studentListRequestModel) {
        return CoroutineUtils.launchIn(null, new LoadStudentListBlock(this, studentListRequestModel, null), 3);
    }

    public final androidx.lifecycle.l0_2 syncAllAttendance() {
        return CoroutineUtils.launchIn(null, new SyncAllAttendanceBlock(this, null), 3);
    }

    /**
     * This is the only loader that passes an explicit dispatcher.
     */
    public final androidx.lifecycle.k_2 fetchSectionsLive() {
        // runs on the IO dispatcher
        return CoroutineUtils.launchIn(Dispatchers.getIO(), new FetchSectionsBlock(this, null), 2);
    }

    /**
     * This reads straight from the DAO on the caller's thread, without a coroutine.
     */
    public final ClassSectionListModel getCachedClassSections() {
        return getDbDao().getClassSectionList();
    }

    public final androidx.lifecycle.k_2 refreshClassSections(ClassSectionReqModel requestModel) {

        return CoroutineUtils.launchIn(null, new RefreshClassSectionsBlock(this, requestModel, null), 3);
    }

    public final androidx.lifecycle.l0_2 submitClassSectionBatch(ClassSectionBatchModel batchModel) {
        return CoroutineUtils.launchIn(null, new SubmitClassSectionBatchBlock(this, batchModel, null), 3);
    }

    public final androidx.lifecycle.k_2 fetchClassSections(ClassSectionReqModel requestModel) {
        return CoroutineUtils.launchIn(null, new FetchClassSectionsBlock(this, requestModel, null), 3);
    }

    /**
     * Only attType is null-checked. The list is passed on unchecked.
     */
    public final androidx.lifecycle.k_2 saveAttendance(String str, ArrayList arrayList) {

        Checks.checkNotNullParameter(str, "attType");

        return CoroutineUtils.launchIn(null, new SaveAttendanceBlock(str, this, arrayList, null), 3);
    }

    /**
     * This runs synchronously on the caller's thread. A null DAO result counts as zero unsynced
     * rows.
     */
    public final int getUnsyncedCount() {
        List<StudentAttendanceDbModel> unsynced = getDbDao().getUnsyncStdAttendance();
        if (unsynced == null) {
            return 0;
        }
        return unsynced.size();
    }

    public final androidx.lifecycle.l0_2 loadStudentListNew(StudentListRequestModelNew studentListRequestModelNew) {
        return CoroutineUtils.launchIn(null, new LoadStudentListNewBlock(this, studentListRequestModelNew, null), 3);
    }

    public final androidx.lifecycle.k_2 fetchStudentAttendance(GetStudentAttReqModel requestModel, String fetchType) {
        Checks.checkNotNullParameter(fetchType, "fetchType");
        return CoroutineUtils.launchIn(null, new FetchStudentAttendanceBlock(fetchType, this, requestModel, null), 3);
    }

    /**
     * This throws when dbDao was never assigned. The same rule applies to apiService below.
     */
    public final DbDao getDbDao() {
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
