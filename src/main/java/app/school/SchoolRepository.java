package app.school;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.ui.listeners2.FlowWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import coroutines.CoroutineUtils;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import home.HomeMenus;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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

    /** The who-we-are pages (with the school's logo), refreshed from the server while observed. */
    public final LiveData<Resource<Object>> getWhoWeAre() {
        return whoWeAre();
    }

    /** The school introduction (founder messages, vision statements): the stored one, then the server's. */
    public final LiveData<Object> getFounderMessage() {
        return FlowLiveDataConversions.asLiveData(new FlowWrapper(new SchoolIntroLoadBlock(null, this)));
    }

    /** Fetches the exam types while observed. */
    public final LiveData<Resource<Object>> examData() {
        return CoroutineUtils.launchLiveData(null, new FetchExamTypes(this), 3);
    }

    /** The pre-login home's category cards shown (those with entries), filled by the dashboard. */
    public final ArrayList<HomeCategoryCardModel> categories = new ArrayList<>();

    /** The entries of a pre-login home card, each handled by the dashboard's navigateTo. */
    public final List<HomeNestedCardModel> getMenuItems(HomeCategoryCardModel card) {
        int title = card.getTitle();
        if (title == R.string.t_introduction) {
            return HomeMenus.items(R.string.vision_statement, R.string.founder_messages);
        } else if (title == R.string.t_who_we_are) {
            return HomeMenus.items(R.string.t_who_NoticeBoard, R.string.staff_hierarchy, R.string.t_who_AboutUs,
                    R.string.t_who_PrivacyPolicy);
        } else if (title == R.string.t_service) {
            return HomeMenus.items(R.string.t_service_and_facilities, R.string.t_service_AcademicPrograms,
                    R.string.admission_procedure, R.string.t_service_FeedbackSuggestion, R.string.t_tc_cc_request);
        } else if (title == R.string.t_events) {
            return HomeMenus.items(R.string.t_event_UpcomingEvents, R.string.t_event_Holidays, R.string.t_event_Calendar,
                    R.string.t_event_PastEvents, R.string.t_event_Gallery, R.string.t_event_video);
        }
        return Collections.emptyList();
    }

    /** Every entry of the pre-login home's cards, searched by the dashboard's search field. */
    public final StateFlow<List<HomeNestedCardModel>> searchFlow = StateFlowKt.MutableStateFlow(allMenuItems());

    private List<HomeNestedCardModel> allMenuItems() {
        List<HomeNestedCardModel> all = new ArrayList<>();
        for (int title : new int[] {R.string.t_introduction, R.string.t_who_we_are, R.string.t_service, R.string.t_events}) {
            all.addAll(getMenuItems(new HomeCategoryCardModel(title, 0, null, false, false, 28, null)));
        }
        return all;
    }

    /** The galleries' refresher: the stored galleries, then the server's. */
    public final GalleryRefresher getGalleries() {
        return new GalleryRefresher(this);
    }
}
