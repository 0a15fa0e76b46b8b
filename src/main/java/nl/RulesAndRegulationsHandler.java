/*
 * Maps the who-we-are model to the rules page's entries, one per rule in the list's order, which
 * SliderPageHandler draws into the fragment's binding.
 */
package nl;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.ui.prelogin.other.RulesAndRegulationsFragment;
import gh.PreLoginSliderPageBinding;

/** The rules and regulations page: the who-we-are pages' rules. */
public final class RulesAndRegulationsHandler extends SliderPageHandler {
    private final RulesAndRegulationsFragment fragment;

    public RulesAndRegulationsHandler(RulesAndRegulationsFragment fragment) {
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
        // An empty rule list gives an empty entry list, so the page clears its views and shows the
        // empty text when not loading.
        for (GetWhoWeAreModel.RulesRegulation rule : ((GetWhoWeAreModel) data).getRulesRegulationList()) {
            entries.add(new String[]{rule.getTitle(), rule.getDescription()});
        }
        return entries;
    }
}
