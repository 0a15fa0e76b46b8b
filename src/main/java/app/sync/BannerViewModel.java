/*
 * Runs the app's startup data syncs and keeps locally stored banners in step with the server list.
 * The DAO, API service and preferences are assigned after construction, and each getter throws if
 * its field is still unset. fetchBanners starts each sync as its own coroutine in viewModelScope,
 * so they run with no fixed order and are cancelled when the view model is cleared.
 * mergeBannersWithDb replaces every stored banner with the API list and carries each banner's
 * shown flag across.
 */
package app.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BannerViewModel extends ViewModel {
    public DbDao dbDao;

    public ApiService apiService;

    public Preference sharedPreferences;

    // Keeps the "already shown" flag of banners that are already stored locally
    public static final void mergeBannersWithDb(BannerViewModel viewModel, List apiBanners) {
        // The stored list is read before the delete below, so the old flags are still available.
        // Each API banner scans the whole stored list, so cost grows with API count times stored
        // count. Example: stored ids 5 (shown) and 7; API ids 5 and 9 give saved 5 shown, 9 with
        // its API flag, and 7 removed.
        List<BannerModel> schoolBanners = viewModel.getDbDao().getBannerListFromDb();
        ArrayList<BannerModel> bannersToSave = new ArrayList<>();
        for (BannerModel apiBanner : (List<BannerModel>) apiBanners) {
            ArrayList<BannerModel> dbBanners = new ArrayList<>();
            for (BannerModel dbBanner : schoolBanners) {
                if (dbBanner.getBannerId() == apiBanner.getBannerId()) {
                    dbBanners.add(dbBanner);
                }
            }

            // No stored match becomes null, so the copy is skipped and the banner keeps the flag
            // the API sent.
            if (dbBanners.isEmpty()) {
                dbBanners = null;
            }

            if (dbBanners != null) {
                // Only the first stored row with the same id is used if several share it.
                apiBanner.setAlreadyShow(dbBanners.get(0).isAlreadyShow());
            }

            bannersToSave.add(apiBanner);
        }

        DbDao dao = viewModel.getDbDao();
        // Deleting first means stored banners missing from the API list are removed, not kept.
        dao.deleteAllExistingBanner();
        dao.saveBannerInDb(bannersToSave);
    }

    public final void fetchBanners(boolean isCalledFromSplash) {
        // School information syncs on every call; the other syncs run only when called from
        // the splash screen.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSchoolInformation(this));
        if (isCalledFromSplash) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAcademicYears(this));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncVoucherTypes(this));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncMonthNames(this));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncClassSections(this));
        }
    }

    public final ApiService getApiService() {
        // Returns the field, or throws UninitializedPropertyAccessException naming the property;
        // the throw null after it is never reached.
        ApiService apiService = this.apiService;
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        return apiService;
    }

    public final DbDao getDbDao() {
        DbDao dbDao = this.dbDao;
        if (dbDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbDao");
            throw null;
        }
        return dbDao;
    }
}
