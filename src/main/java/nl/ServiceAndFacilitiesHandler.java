/*
 * Turns a loaded list of services into the slider page's entries, sorted by their order number and
 * using the content, or the description when the content is empty, as each entry's text.
 */
package nl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel;
import dynamic.school.ui.prelogin.other.ServiceAndFacilitiesFragment;
import gh.PreLoginSliderPageBinding;

/** The services and facilities page: each service's title and content, in their order. */
public final class ServiceAndFacilitiesHandler extends SliderPageHandler {
    private final ServiceAndFacilitiesFragment fragment;

    public ServiceAndFacilitiesHandler(ServiceAndFacilitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected PreLoginSliderPageBinding binding() {
        return fragment.getBinding();
    }

    @Override
    protected List<String[]> entries(Object data) {
        if (!(data instanceof List)) return null;
        List<ServiceAndFacilitiesModel> services = new ArrayList<>();
        for (Object item : (List<?>) data) {
            // Items of another type are dropped before sorting.
            if (item instanceof ServiceAndFacilitiesModel) services.add((ServiceAndFacilitiesModel) item);
        }
        // Ascending order number; List.sort is stable, so services with equal numbers keep their
        // loaded order. Example: numbers 3, 1, 2 come out as 1, 2, 3.
        services.sort(Comparator.comparingInt(ServiceAndFacilitiesModel::getOrderNo));
        List<String[]> entries = new ArrayList<>();
        for (ServiceAndFacilitiesModel service : services) {
            // An empty content falls back to the description; a service with content "" and
            // description "<p>Library</p>" shows the description.
            String text = service.getContent().isEmpty() ? service.getDescription() : service.getContent();
            entries.add(new String[]{service.getTitle(), text});
        }
        return entries;
    }
}
