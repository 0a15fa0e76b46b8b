/*
 * Stores the app's models as JSON rows through CacheDao and parses them back with Gson. Each kind
 * of data lives under its own kind string. Single objects go through putOne and lists through
 * putList, and both replace the whole kind. Offline work goes through putUnsynced, which adds or
 * replaces one row flagged unsynced; workers later read such rows with getUnsyncedEntries and flag
 * them with setSynced. Reads return a plain list, a single object (the first row, or null when
 * there is none), or a Flow or LiveData mapped from the live queries.
 */
package dynamic.school.data.local.database;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.commonmodel.SwitchProfileModel;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel;
import dynamic.school.data.model.commonmodel.general.SliderModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB;
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel;
import dynamic.school.data.model.teachermodel.StudentListResDbModel;
import dynamic.school.data.model.teachermodel.SubjectListDbModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModelNew;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's local data: each kind of record is kept as JSON rows of the "cache_entry" table, and
 * read back as the model it was stored from.
 */
public class DbDao {
    private final CacheDao cache;
    /**
     * The same Gson writes and reads every row, so a row is parsed back from exactly the JSON
     * shape its model had when it was stored.
     */
    private final Gson gson = new Gson();

    public DbDao(CacheDao cache) {
        this.cache = cache;
    }

    // School information, the start-up data and the pre-login pages

    public Flow<SchoolInformation> getSchoolInformation() {
        // Emits null while no school information is stored, and emits null again after
        // deleteSchoolInformation clears the kind.
        return observeOne("school_information", SchoolInformation.class);
    }

    public void addSchoolInformation(SchoolInformation schoolInformation) {
        putOne("school_information", schoolInformation);
    }

    public void deleteSchoolInformation() {
        cache.clear("school_information");
    }

    public void addAppFeatures(List<AppFeatures> features) {
        putList("app_features", features);
    }

    public LiveData<List<AppFeatures>> getAppFeaturesLD() {
        // Each time the app_features rows change, the LiveData maps them back into AppFeatures
        // objects in position order.
        return Transformations.map(cache.live("app_features"), entries -> fromEntries(entries, AppFeatures.class));
    }

    public void updateAcademicYears(List<AcademicYearListModel> academicYears) {
        putList("academic_years", academicYears);
    }

    public void addVoucherTypeResponse(List<VoucherTypeResponse> voucherTypes) {
        putList("voucher_types", voucherTypes);
    }

    public void updateMonthNames(List<MonthNameResponse> monthNames) {
        putList("month_names", monthNames);
    }

    public List<MonthNameResponse> getMonthNames() {
        return getList("month_names", MonthNameResponse.class);
    }

    public List<AcademicYearListModel> getAcademicYears() {
        return getList("academic_years", AcademicYearListModel.class);
    }

    public List<BannerModel> getBannerListFromDb() {
        return getList("banner", BannerModel.class);
    }

    public void saveBannerInDb(List<BannerModel> banners) {
        // Unlike putList, this keys banners by their banner id and does not clear the kind first.
        // Saving therefore adds to or overwrites the stored banners, and only
        // deleteAllExistingBanner drops old ones. Position is the index within this call: the
        // third banner gets 2.
        List<CacheEntry> entries = new ArrayList<>();
        for (BannerModel banner : banners) {
            entries.add(entry("banner", String.valueOf(banner.getBannerId()), banner, entries.size()));
        }
        cache.put(entries);
    }

    public void deleteAllExistingBanner() {
        cache.clear("banner");
    }

    /** Marks the stored banner with the given id as already shown, or not. */
    public void updateBannerRow(boolean alreadyShow, int bannerId) {
        // Looks the banner up by the same id saveBannerInDb used; an id that is not stored changes
        // nothing.
        CacheEntry entry = cache.find("banner", String.valueOf(bannerId));
        if (entry != null) {
            BannerModel banner = gson.fromJson(entry.json, BannerModel.class);
            banner.setAlreadyShow(alreadyShow);
            entry.json = gson.toJson(banner);
            // Writing the row back under the same kind and id replaces it in place and keeps its
            // position.
            cache.put(List.of(entry));
        }
    }

    public Flow<List<SliderModel>> getHomeSlider() {
        return observeList("home_slider", SliderModel.class);
    }

    public void addHomeSlider(List<SliderModel> sliders) {
        putList("home_slider", sliders);
    }

    public void deleteHomeSlider() {
        cache.clear("home_slider");
    }

    public Flow<List<GalleryModel>> getGalleryImages() {
        return observeList("gallery", GalleryModel.class);
    }

    public void addGalleryImages(List<GalleryModel> gallery) {
        putList("gallery", gallery);
    }

    public void delteGalleryImages() {
        cache.clear("gallery");
    }

    public Flow<SchoolIntroductionModelNew> getSchoolIntroductionNew() {
        return observeOne("school_introduction", SchoolIntroductionModelNew.class);
    }

    public void addSchoolIntroductionNew(SchoolIntroductionModelNew introduction) {
        putOne("school_introduction", introduction);
    }

    public void deleteSchoolIntroductionNew() {
        cache.clear("school_introduction");
    }

    public Flow<GetWhoWeAreModel> getWhoWeAreData() {
        return observeOne("who_we_are", GetWhoWeAreModel.class);
    }

    public void addWhoWeAreData(GetWhoWeAreModel whoWeAre) {
        putOne("who_we_are", whoWeAre);
    }

    public void deleteWhoWeAreData() {
        cache.clear("who_we_are");
    }

    public Flow<List<ServiceAndFacilitiesModel>> getServicesAndFacilities() {
        return observeList("services_and_facilities", ServiceAndFacilitiesModel.class);
    }

    public void addServicesAndFacilities(List<ServiceAndFacilitiesModel> services) {
        putList("services_and_facilities", services);
    }

    public void deleteServicesAndFacilities() {
        cache.clear("services_and_facilities");
    }

    public void insertUpdatedSchoolEvent(List<SchoolEventModel> events) {
        putList("school_event", events);
    }

    public void deleteAllSchoolEvent() {
        cache.clear("school_event");
    }

    // Switch profiles: the other accounts remembered on this device

    public Flow<List<SwitchProfileModel>> getSwitchProfile() {
        return observeList("switch_profile", SwitchProfileModel.class);
    }

    /** Adds the profiles, each under a new id unless it carries one. */
    public void addSwitchProfile(List<SwitchProfileModel> profiles) {
        List<CacheEntry> entries = new ArrayList<>();
        // Numbering starts after the highest stored position, so new profiles go to the end; with
        // none stored it starts from 0, so the first new one gets position 1. A profile whose id
        // is missing, null or 0 takes its new position as its id. For example, with a highest
        // stored position of 2, the next profile without an id gets id 3 and position 3.
        long position = cache.maxPosition("switch_profile");
        for (SwitchProfileModel profile : profiles) {
            JsonObject json = gson.toJsonTree(profile).getAsJsonObject();
            JsonElement id = json.get("id");
            if (id == null || id.isJsonNull() || id.getAsInt() == 0) {
                json.addProperty("id", position + 1);
            }
            CacheEntry entry = new CacheEntry();
            entry.kind = "switch_profile";
            // The id is read back from the JSON, so a given id and an assigned one become the row
            // key in the same way.
            entry.id = json.get("id").getAsString();
            entry.json = json.toString();
            entry.position = ++position;
            entries.add(entry);
        }
        cache.put(entries);
    }

    public void deleteSwitchProfileById(int id) {
        cache.delete("switch_profile", String.valueOf(id));
    }

    // Teacher's classes, subjects and students

    public ClassSectionListModel getClassSectionList() {
        return getOne("class_section_list", ClassSectionListModel.class);
    }

    /** Keeps the list, its sections also as the full list (unfilteredAllClassSectionList) that the server's answer does not carry. */
    public void addClassSectionList(ClassSectionListModel classSections) {
        // The rebuilt copy passes the section list as its last argument, so the full list starts
        // equal to the sections. A model that already carries a full list is stored as given.
        if (classSections.getUnfilteredAllClassSectionList() == null) {
            classSections = classSections.copy(classSections.getTableId(), classSections.getClassList(),
                    classSections.getSectionList(), classSections.getSectionListWithClass(), classSections.getSectionList());
        }
        putOne("class_section_list", classSections);
    }

    public ClassTeacherClassModelDB getClassesForClassTeacher() {
        return getOne("classes_for_class_teacher", ClassTeacherClassModelDB.class);
    }

    public void addClassesForClassTeacher(ClassTeacherClassModelDB classes) {
        putOne("classes_for_class_teacher", classes);
    }

    public SubjectListDbModel getSubjectList() {
        return getOne("subject_list", SubjectListDbModel.class);
    }

    public StudentListResDbModel getStudentList() {
        return getOne("student_list", StudentListResDbModel.class);
    }

    public void addStudentList(StudentListResDbModel students) {
        putOne("student_list", students);
    }

    public List<ExamTypeModel> getAllExamType() {
        return getList("exam_type", ExamTypeModel.class);
    }

    public void saveHomeworkType(List<HomeworkTypeModel> homeworkTypes) {
        putList("homework_type", homeworkTypes);
    }

    public void deleteAllExistingHWType() {
        cache.clear("homework_type");
    }

    // Work done offline, kept until it reaches the server

    public List<StudentAttendanceDbModel> getUnsyncStdAttendance() {
        // Reads only the rows still flagged unsynced, oldest first by position.
        return fromEntries(cache.unsynced("student_attendance"), StudentAttendanceDbModel.class);
    }

    /**
     * Keeps a class section's attendance of a day until AttendanceSyncWorker uploads it; a later
     * save of the same day (and subject) replaces it.
     */
    public void saveStdAttendance(StudentAttendanceDbModel attendance) {
        // The subject comes from the first attendance row, or 0 when the list is empty. Class 5,
        // section 2 and subject 7 give the id "5-2-", then the date, then "-7". putUnsynced gives
        // a replaced day a new position at the end.
        int subjectId = attendance.getAttendanceList().isEmpty() ? 0 : attendance.getAttendanceList().get(0).getSubjectId();
        putUnsynced("student_attendance", attendance.getClassId() + "-" + attendance.getSectionId() + "-"
                + attendance.getForDate() + "-" + subjectId, attendance);
    }

    public int countUnsynEvneNor() {
        return cache.countUnsynced("evne_nor");
    }

    public int countUnsynMarksEntry() {
        // Both marks entry kinds count together: 2 pending old-style entries and 3 new-style ones
        // give 5.
        return cache.countUnsynced("marks_entry") + cache.countUnsynced("marks_entry_new");
    }

    public void saveMarksEntry(AddMarksDbModel marks) {
        // The entry is keyed by the model's id, so saving the same id again replaces the pending
        // entry and flags it unsynced again.
        putUnsynced("marks_entry", String.valueOf(marks.getId()), marks);
    }

    public void saveMarksEntryNew(AddMarksDbModelNew marks) {
        putUnsynced("marks_entry_new", String.valueOf(marks.getId()), marks);
    }

    // Storage helpers

    private CacheEntry entry(String kind, String id, Object model, long position) {
        // The new row keeps CacheEntry's default of synced true; only putUnsynced turns that off.
        CacheEntry entry = new CacheEntry();
        entry.kind = kind;
        entry.id = id;
        entry.json = gson.toJson(model);
        entry.position = position;
        return entry;
    }

    private void putOne(String kind, Object model) {
        // Clearing the kind before writing keeps a single-object kind at one row, stored under the
        // empty id at position 0.
        cache.clear(kind);
        cache.put(List.of(entry(kind, "", model, 0)));
    }

    private void putList(String kind, List<?> models) {
        List<CacheEntry> entries = new ArrayList<>();
        for (Object model : models) {
            // Ids and positions are the index in the given list, so three items get ids "0", "1"
            // and "2" and read back in the same order.
            entries.add(entry(kind, String.valueOf(entries.size()), model, entries.size()));
        }
        // The whole kind is cleared first, so items missing from the new list disappear, and an
        // empty list leaves the kind empty.
        cache.clear(kind);
        cache.put(entries);
    }

    private void putUnsynced(String kind, String id, Object model) {
        // The row goes after the kind's current highest position, so unsynced rows read oldest
        // first; in an empty kind it gets position 1.
        CacheEntry entry = entry(kind, id, model, cache.maxPosition(kind) + 1);
        entry.synced = false;
        cache.put(List.of(entry));
    }

    private <T> T getOne(String kind, Class<T> type) {
        List<T> list = getList(kind, type);
        // Returns the first row in position order, or null when the kind holds nothing.
        return list.isEmpty() ? null : list.get(0);
    }

    private <T> List<T> getList(String kind, Class<T> type) {
        return fromEntries(cache.list(kind), type);
    }

    /**
     * Parses each row's JSON on its own into the given type and keeps the query's position order.
     */
    private <T> List<T> fromEntries(List<CacheEntry> entries, Type type) {
        List<T> list = new ArrayList<>();
        for (CacheEntry entry : entries) {
            list.add(gson.fromJson(entry.json, type));
        }
        return list;
    }

    private <T> Flow<List<T>> observeList(String kind, Class<T> type) {
        // Every emission of the query is parsed again, so collectors get fresh objects whenever
        // the kind's rows change.
        return FlowKt.map(cache.observe(kind), (entries, continuation) -> fromEntries(entries, type));
    }

    private <T> Flow<T> observeOne(String kind, Class<T> type) {
        return FlowKt.map(cache.observe(kind), (entries, continuation) -> {
            List<T> list = fromEntries(entries, type);
            // An empty kind emits null instead of ending the flow.
            return list.isEmpty() ? null : list.get(0);
        });
    }

    /** The voucher types kept for the day book filter. */
    public List<dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse> getVoucherTypes() {
        // Reads the same voucher_types rows that addVoucherTypeResponse writes.
        return getList("voucher_types", dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse.class);
    }

    /** The entries of one kind saved offline and not yet uploaded, oldest first. */
    public List<CacheEntry> getUnsyncedEntries(String kind) {
        // Returns the raw rows, so a worker can parse each one itself and hand it back to
        // setSynced.
        return cache.unsynced(kind);
    }

    /** Marks an offline entry as uploaded. */
    public void setSynced(CacheEntry entry) {
        // Flips the flag and writes the row back under the same kind and id, replacing it; the row
        // then drops out of the unsynced reads and counts.
        entry.synced = true;
        cache.put(List.of(entry));
    }

    /** The kind under which homework saved offline waits for AddHomeworkSyncWorker. */
    public static final String HOMEWORK_KIND = "homework";

    /** How many homework entries saved offline are not yet uploaded. */
    public Integer countTotalUnsyncHWRequestData() {
        // The int count from the query is boxed into an Integer for the caller.
        return cache.countUnsynced(HOMEWORK_KIND);
    }
}
