/*
 * Loads the class-wise fee screen's dues when a month is picked. It reads the month at the click
 * position and builds an up-to-month dues request from the screen's stored class-section layout
 * and date system. Then it runs fetchDuesListNew as a LiveData coroutine block. The observer skips
 * LOADING, then either hands the dues rows to the screen or shows a message.
 */
package app.attendance2;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import coroutines.CoroutineUtils;

import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.UpToModelNew;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragmentNew;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import zalmero.FetchDuesListNewCoroutineKt;

/**
 * The month dropdown of the class-wise fee screen (mode 6, the only one its callers use): the dues
 * of the chosen class and section up to the picked month are loaded, in the screen's date system,
 * and shown.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final ClassWiseFeeFragmentNew fragment;
    /**
     * A raw list whose element at each dropdown position is a MonthNameResponse; the cast at the
     * click depends on that order.
     */
    public final List items;
    public final int mode;

    public DropdownItemClickListener(ClassWiseFeeFragmentNew fragment, List items, int mode) {
        this.fragment = fragment;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MonthNameResponse month = (MonthNameResponse) items.get(position);
        // The picked position is stored on the fragment before the request is built.
        fragment.selectedIndex = position;
        ClassSectionLayoutModel layout = fragment.layoutModel;
        // Null class or section ids become 0, while the batch, semester and class year ids pass
        // through unchanged; isBs picks "bs" or "ad".
        UpToModelNew request = new UpToModelNew(
                layout.getClassId() != null ? layout.getClassId() : 0,
                layout.getSectionId() != null ? layout.getSectionId() : 0,
                month.getId(),
                fragment.isBs ? "bs" : "ad",
                layout.getBatchId(),
                layout.getSemesterId(),
                layout.getClassYearId());
        // The suspend function is called from Java, so the lambda receives the continuation and
        // passes it through explicitly.
        Function2<LiveDataScope<Resource<Object>>, Continuation<? super kotlin.Unit>, Object> load =
                (scope, continuation) -> FetchDuesListNewCoroutineKt.fetchDuesListNew(scope, fragment.viewModel, request, continuation);
        LiveData<Resource<Object>> result = CoroutineUtils.liveData(null, load, 3);
        // Each pick attaches a new observer tied to the view lifecycle; earlier ones are not
        // removed here.
        result.observe(fragment.getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Resource.Status.LOADING) {
                return;
            }
            // A SUCCESS with null data goes to the message branch, not to showFees.
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                fragment.showFees(((StudentDuesListModel) resource.getData()).getDataColl());
            } else {
                // An exception with a null message passes null to showMessage; only a missing
                // exception uses the fallback text.
                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : "Failed to load dues");
            }
        });
    }
}
