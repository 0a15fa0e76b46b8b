package app.remote;

import dynamic.school.data.local.database.DbDao;

import repository.ApiRepository;

/**
 * The view model of the hostel and transport attendance screens: the server and local store of
 * ApiRepository; listApi is the local store the student list falls back to when offline.
 */
public final class AttendanceViewModel extends ApiRepository {
    public final DbDao listApi() {
        return getDbDao();
    }
}
