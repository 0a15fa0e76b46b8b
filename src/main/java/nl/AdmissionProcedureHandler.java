/*
 * Maps the who-we-are model to the admission procedure page's entries, one per step in the list's
 * order, which SliderPageHandler draws into the fragment's binding.
 */
package nl;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.ui.prelogin.other.AdmissionProcedureFragment;
import gh.PreLoginSliderPageBinding;

/** The admission procedure page: the who-we-are pages' admission steps. */
public final class AdmissionProcedureHandler extends SliderPageHandler {
    private final AdmissionProcedureFragment fragment;

    public AdmissionProcedureHandler(AdmissionProcedureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected PreLoginSliderPageBinding binding() {
        return fragment.getBinding();
    }

    @Override
    protected List<String[]> entries(Object data) {
        // Other data yields null, which the base class shows as the empty text once loading is
        // over.
        if (!(data instanceof GetWhoWeAreModel)) return null;
        List<String[]> entries = new ArrayList<>();
        // An empty step list gives an empty entry list, so the page clears its views and shows the
        // empty text when not loading.
        for (GetWhoWeAreModel.AdmissionProcedure step : ((GetWhoWeAreModel) data).getAdmissionProcedureList()) {
            entries.add(new String[]{step.getTitle(), step.getDescription()});
        }
        return entries;
    }
}
