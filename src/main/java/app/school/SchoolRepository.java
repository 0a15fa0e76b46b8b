package app.school;

import dynamic.school.data.local.database.DbDao;

import repository.ApiRepository;

/**
 * The school's own data for the pre-login pages and the login screen: what the server says about
 * the school, kept locally so that the pages show at once and offline.
 */
public class SchoolRepository extends ApiRepository implements WhoWeAreRepository {

    public final DbDao dao() {
        return getDbDao();
    }

    @Override
    public final DbDao getDao() {
        return getDbDao();
    }

    public final DbDao getRepository() {
        return getDbDao();
    }

    public final DbDao getSchoolDao() {
        return getDbDao();
    }
}
