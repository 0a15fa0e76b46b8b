/*
 * A one-argument Kotlin function that handles each Resource the daily collection load emits. On
 * success with data it stores the DailyCollectionModel on the fragment, passes its receipts to the
 * fragment's updateCollections and gives the fee heading totals to receiptAdapter. On error it
 * passes an empty list instead. Any other status, such as loading, and a success with null data
 * leave the screen as it is.
 */
package cj;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import gh.DailyFeeCollectionFragmentBinding;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The daily collection's answer: receipts into the screen's lists, the fee heading totals into the
 * heading list; a failed load shows the empty view.
 */
public final class CollectionObserverCallback extends Lambda implements Function1 {
    public final DailyFeeCollectionFragment fragment;
    public final DailyFeeCollectionFragmentBinding binding;

    public CollectionObserverCallback(DailyFeeCollectionFragment fragment, DailyFeeCollectionFragmentBinding binding) {
        // super(1) records an arity of one for Kotlin's Lambda base class.
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            DailyCollectionModel model = (DailyCollectionModel) resource.getData();
            // Kept on the fragment so SearchQueryListener can filter the full receipt list of the
            // last load, not just the rows currently shown.
            fragment.collectionModel = model;
            DailyFeeCollectionFragment.updateCollections(fragment, model.getReceiptColl());
            fragment.receiptAdapter.setItems(model.getFeeHeadingWiseColl());
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // An error clears only the receipt lists; collectionModel and the heading list keep
            // whatever the last successful load set.
            DailyFeeCollectionFragment.updateCollections(fragment, Collections.emptyList());
        }
        return Unit.INSTANCE;
    }
}
