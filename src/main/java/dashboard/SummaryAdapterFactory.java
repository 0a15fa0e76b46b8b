package dashboard;

import absentee.AbsenteeDetailCallback;
import absentee.AbsenteeDetailArgs;
import adapters.AbsenteeAdapter;
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;
import kotlin.jvm.functions.Function0;

/**
 * Builds the absentee detail page's strip of absentee rows (kind 1, the only kind built): the
 * page's tab, no pie, and a tap opens the tapped row's students.
 */
public final class SummaryAdapterFactory implements Function0<AbsenteeAdapter> {
    public final int kind;
    public final AbsenteeDetailFragment fragment;

    public SummaryAdapterFactory(int kind, AbsenteeDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public AbsenteeAdapter invoke() {
        int absenteeType = ((AbsenteeDetailArgs) fragment.navArgs.getValue()).absenteeType;
        return new AbsenteeAdapter(absenteeType, false, new AbsenteeDetailCallback(fragment, 2));
    }
}
