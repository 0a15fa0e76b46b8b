package app.school;

import androidx.lifecycle.LiveData;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiresponse.Resource;

/**
 * The view model of the pre-login pages (about us, contact, vision, rules, admission procedure,
 * services, academics, web pages). Its service and database are injected by the app component.
 */
public class PreLoginViewModel extends SchoolRepository {

    /** Where the school's stored information is read (the local database). */
    public final DbDao getSchoolRepository() {
        return getDbDao();
    }

    /** Where the pages' refreshers read and keep the school's pages. */
    public final WhoWeAreRepository getWhoWeAreRepository() {
        return this;
    }

    /** The who-we-are pages (rules, admission procedure …), refreshed from the server while observed. */
    public final LiveData<Resource<Object>> getSliderData() {
        return whoWeAre();
    }

    /** The school introduction that holds the vision statements, refreshed from the server while observed. */
    public final LiveData<Object> getVisionData() {
        return getFounderMessage();
    }
}
