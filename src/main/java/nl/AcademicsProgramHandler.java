/*
 * Turns a loaded list of academic programs into the slider page's (title, text) entries, which
 * SliderPageHandler.invoke then draws into the binding taken from the owning fragment.
 */
package nl;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.ui.prelogin.other.AcademicsProgramFragment;
import gh.PreLoginSliderPageBinding;

/** The academics program page: each program's title and description, in the order loaded. */
public final class AcademicsProgramHandler extends SliderPageHandler {
    private final AcademicsProgramFragment fragment;

    public AcademicsProgramHandler(AcademicsProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected PreLoginSliderPageBinding binding() {
        return fragment.getBinding();
    }

    @Override
    protected List<String[]> entries(Object data) {
        // Anything but a list yields null, which the base class takes as no entries: the empty
        // text shows unless the load is still running.
        if (!(data instanceof List)) return null;
        List<String[]> entries = new ArrayList<>();
        for (Object item : (List<?>) data) {
            // Items of another type are skipped, so a list holding none of them gives an empty
            // entry list rather than null.
            if (item instanceof AcademicProgramModel) {
                AcademicProgramModel program = (AcademicProgramModel) item;
                entries.add(new String[]{program.getTitle(), program.getDescription()});
            }
        }
        return entries;
    }
}
