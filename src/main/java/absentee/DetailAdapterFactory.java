package absentee;

import kotlin.jvm.functions.Function0;

/** Builds the absentee detail page's student list adapter (the page keeps it lazily). */
public final class DetailAdapterFactory implements Function0<AbsenteeDetailAdapter> {
    public static final DetailAdapterFactory INSTANCE = new DetailAdapterFactory();

    @Override
    public AbsenteeDetailAdapter invoke() {
        return new AbsenteeDetailAdapter();
    }
}
