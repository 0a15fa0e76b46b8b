/*
 * Handles each state of the older screen's fee load. LOADING returns at once, and SUCCESS with
 * data submits the heading rows to the list. Any other case shows a message, including SUCCESS
 * with null data.
 */
package headings;

import databinding.FragmentHeadingWiseFeeCollectionBinding;
import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The heading-wise collection answer of the older screen: the headings go to its list, a failure is told. */
public final class FeeLoadAction implements Function1<Resource<Object>, Unit> {
    private final HeadingWiseFeeCollectionFragment fragment;
    private final FragmentHeadingWiseFeeCollectionBinding binding;

    public FeeLoadAction(HeadingWiseFeeCollectionFragment fragment, FragmentHeadingWiseFeeCollectionBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Resource<Object> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        // The RecyclerView's adapter must already be a FeeHeadingAdapter, or the cast throws
        // ClassCastException.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            ((FeeHeadingAdapter) binding.rvFeeCollection.getAdapter()).submitList((java.util.List) ((HeadingWiseFeeCollModel) resource.getData()).getDataColl());
        } else {
            // The fixed failure text is used only when there is no exception at all.
            fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : "Failed to load the fee collection");
        }
        return Unit.INSTANCE;
    }
}
