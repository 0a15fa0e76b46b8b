package app.school;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

/**
 * Where the pre-login pages' refreshers read the school's pages from (the server) and keep them
 * (the local database).
 */
public interface WhoWeAreRepository {
    ApiService getApiService();

    DbDao getDao();
}
