package app.school;

import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlinx.coroutines.flow.Flow;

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

    /** The stored school information, as it changes (refreshed by the banner view model's fetch). */
    public final Flow<SchoolInformation> getSchoolData() {
        return getDbDao().getSchoolInformation();
    }

    /** Refreshes the stored who-we-are pages while observed. */
    public final LiveData<Resource<Object>> whoWeAre() {
        return CoroutineUtils.launchLiveData(null, new FetchWhoWeAre(this), 3);
    }

    /** Fetches the exam types while observed. */
    public final LiveData<Resource<Object>> examData() {
        return CoroutineUtils.launchLiveData(null, new FetchExamTypes(this), 3);
    }
}
