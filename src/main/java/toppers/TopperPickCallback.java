package toppers;

import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the class- and section-wise toppers screen does once its class and section are set: it loads the toppers. */
public final class TopperPickCallback implements Function0<Unit> {
    public final int kind;
    public final ClassAndSectionWiseTopperFragment fragment;

    public TopperPickCallback(int kind, ClassAndSectionWiseTopperFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        ClassAndSectionWiseTopperFragment.loadToppers(fragment);
        return Unit.INSTANCE;
    }
}
