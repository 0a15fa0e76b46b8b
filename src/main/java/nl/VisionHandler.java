/*
 * Builds the vision page's entries from the school introduction: its vision statements sorted by
 * order number, each titled by its title or, when that is empty, its heading.
 */
package nl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.ui.prelogin.other.VisionFragment;
import gh.PreLoginSliderPageBinding;

/** The vision page: the school introduction's vision statements, in their order. */
public final class VisionHandler extends SliderPageHandler {
    private final VisionFragment fragment;

    public VisionHandler(VisionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected PreLoginSliderPageBinding binding() {
        return fragment.getBinding();
    }

    @Override
    protected List<String[]> entries(Object data) {
        if (!(data instanceof SchoolIntroductionModelNew)) return null;
        // Sorting a new list leaves the order of the model's own vision list untouched.
        List<SchoolIntroductionModelNew.Vision> visions = new ArrayList<>(((SchoolIntroductionModelNew) data).getVisionList());
        // Ascending order number; equal numbers keep their loaded order because the sort is
        // stable.
        visions.sort(Comparator.comparingInt(SchoolIntroductionModelNew.Vision::getOrderNo));
        List<String[]> entries = new ArrayList<>();
        for (SchoolIntroductionModelNew.Vision vision : visions) {
            // An empty title is replaced by the heading, so a vision with title "" and heading
            // "Our Vision" is shown under "Our Vision".
            String title = vision.getTitle().isEmpty() ? vision.getHeading() : vision.getTitle();
            entries.add(new String[]{title, vision.getDescription()});
        }
        return entries;
    }
}
