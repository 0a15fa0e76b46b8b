package dynamic.school.data.local.database;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;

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
    private final Gson gson = new Gson();

    public DbDao(CacheDao cache) {
        this.cache = cache;
    }

    // School information, the start-up data and the pre-login pages

    public void deleteSchoolInformation() {
        cache.clear("school_information");
    }

    public void updateMonthNames(List<MonthNameResponse> monthNames) {
        putList("month_names", monthNames);
    }

    public List<MonthNameResponse> getMonthNames() {
        return getList("month_names", MonthNameResponse.class);
    }

    public List<BannerModel> getBannerListFromDb() {
        return getList("banner", BannerModel.class);
    }

    public void saveBannerInDb(List<BannerModel> banners) {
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
        CacheEntry entry = cache.find("banner", String.valueOf(bannerId));
        if (entry != null) {
            BannerModel banner = gson.fromJson(entry.json, BannerModel.class);
            banner.setAlreadyShow(alreadyShow);
            entry.json = gson.toJson(banner);
            cache.put(List.of(entry));
        }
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

    public void deleteSchoolIntroductionNew() {
        cache.clear("school_introduction");
    }

    public void deleteWhoWeAreData() {
        cache.clear("who_we_are");
    }

    public void deleteServicesAndFacilities() {
        cache.clear("services_and_facilities");
    }

    public void deleteAllSchoolEvent() {
        cache.clear("school_event");
    }

    // Switch profiles: the other accounts remembered on this device

    public void deleteSwitchProfileById(int id) {
        cache.delete("switch_profile", String.valueOf(id));
    }

    // Teacher's classes, subjects and students

    public ClassSectionListModel getClassSectionList() {
        return getOne("class_section_list", ClassSectionListModel.class);
    }

    public void saveHomeworkType(List<HomeworkTypeModel> homeworkTypes) {
        putList("homework_type", homeworkTypes);
    }

    public void deleteAllExistingHWType() {
        cache.clear("homework_type");
    }

    // Work done offline, kept until it reaches the server

    public int countUnsynEvneNor() {
        return cache.countUnsynced("evne_nor");
    }

    // Storage helpers

    private CacheEntry entry(String kind, String id, Object model, long position) {
        CacheEntry entry = new CacheEntry();
        entry.kind = kind;
        entry.id = id;
        entry.json = gson.toJson(model);
        entry.position = position;
        return entry;
    }

    private void putOne(String kind, Object model) {
        cache.clear(kind);
        cache.put(List.of(entry(kind, "", model, 0)));
    }

    private void putList(String kind, List<?> models) {
        List<CacheEntry> entries = new ArrayList<>();
        for (Object model : models) {
            entries.add(entry(kind, String.valueOf(entries.size()), model, entries.size()));
        }
        cache.clear(kind);
        cache.put(entries);
    }

    private void putUnsynced(String kind, String id, Object model) {
        CacheEntry entry = entry(kind, id, model, cache.maxPosition(kind) + 1);
        entry.synced = false;
        cache.put(List.of(entry));
    }

    private <T> T getOne(String kind, Class<T> type) {
        List<T> list = getList(kind, type);
        return list.isEmpty() ? null : list.get(0);
    }

    private <T> List<T> getList(String kind, Class<T> type) {
        return fromEntries(cache.list(kind), type);
    }

    private <T> List<T> fromEntries(List<CacheEntry> entries, Type type) {
        List<T> list = new ArrayList<>();
        for (CacheEntry entry : entries) {
            list.add(gson.fromJson(entry.json, type));
        }
        return list;
    }

    private <T> Flow<List<T>> observeList(String kind, Class<T> type) {
        return FlowKt.map(cache.observe(kind), (entries, continuation) -> fromEntries(entries, type));
    }

    private <T> Flow<T> observeOne(String kind, Class<T> type) {
        return FlowKt.map(cache.observe(kind), (entries, continuation) -> {
            List<T> list = fromEntries(entries, type);
            return list.isEmpty() ? null : list.get(0);
        });
    }
}
