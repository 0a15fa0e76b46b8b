/*
 * Runs when a class and section are picked on the newer screen. It stores the pick and its list on
 * the fragment, then builds an UpToModelNew request. It then builds a LiveData that runs the fetch
 * coroutine and observes it with the fragment's view lifecycle. On SUCCESS with data the rows go
 * to the adapter and the content shows only if there are rows. Any other non-LOADING state hides
 * the content and shows a message.
 */
package headings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import app.school.ui.ClassSelectionListener;
import coroutines.CoroutineUtils;
import databinding.FragmentHeadingWiseFeeCollectionNewBinding;
import dynamic.school.data.model.adminmodel.UpToModelNew;
import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragmentNew;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import zalmero.FetchHeadingWiseFeeCollNewCoroutineKt;

import java.util.List;

/**
 * The newer heading-wise screen's class pick: the picked class, section, batch, year and semester
 * are kept and the collection (no month: up to 0) is loaded; the content shows when it has rows.
 */
public final class SectionSelectionCallback implements ClassSelectionListener {
    private final HeadingWiseFeeCollectionFragmentNew fragment;
    private final FragmentHeadingWiseFeeCollectionNewBinding binding;

    public SectionSelectionCallback(HeadingWiseFeeCollectionFragmentNew fragment, FragmentHeadingWiseFeeCollectionNewBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSectionSelected(ClassSectionLayoutModel model, List classList) {
        fragment.layoutModel = model;
        fragment.filterItems = classList;
        // A null batch id becomes 0 on the fragment, while the request below gets the raw batch id
        // from the model.
        fragment.batchId = model.getBatchId() != null ? model.getBatchId() : 0;
        // Null class or section ids are sent as 0. The date system is "bs" when the preference
        // reports BS, otherwise "ad".
        UpToModelNew request = new UpToModelNew(
                model.getClassId() != null ? model.getClassId() : 0,
                model.getSectionId() != null ? model.getSectionId() : 0,
                0,
                fragment.getPreference().isBs() ? "bs" : "ad",
                model.getBatchId(),
                model.getSemesterId(),
                model.getClassYearId());
        // The lambda captures this pick's request, so each pick fetches with its own values.
        Function2<LiveDataScope<Resource<Object>>, Continuation<? super kotlin.Unit>, Object> load =
                (scope, continuation) -> FetchHeadingWiseFeeCollNewCoroutineKt.fetchHeadingWiseFeeCollNew(scope, fragment.viewModel, request, continuation);
        LiveData<Resource<Object>> result = CoroutineUtils.liveData(null, load, 3);
        // The observer is tied to the view lifecycle, so LiveData drops it once that lifecycle is
        // destroyed.
        result.observe(fragment.getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Resource.Status.LOADING) {
                return;
            }
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                List rows = ((HeadingWiseFeeCollModel) resource.getData()).getDataColl();
                fragment.adapter.submitList(rows);
                // An empty row list still reaches submitList, clearing the adapter, and hides the
                // content.
                fragment.setContentVisibility(!rows.isEmpty());
            } else {
                // Error states, and SUCCESS with null data, hide the content before the message.
                fragment.setContentVisibility(false);
                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : "Failed to load the fee collection");
            }
        });
    }
}
