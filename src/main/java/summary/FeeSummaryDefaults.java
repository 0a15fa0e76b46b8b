package summary;

import dj.FeeSummaryConfig;

/** Row identity of the fee summary's lists (one row a class and section), for its totals and export. */
public final class FeeSummaryDefaults {
    public static final FeeSummaryConfig FOR_EXPORT = FeeSummaryConfig.INSTANCE;
    public static final FeeSummaryConfig FOR_TOTALS = FeeSummaryConfig.INSTANCE;
    /** FeeSummaryFragment's names for the same row identity (its month export and amount columns). */
    public static final FeeSummaryConfig defaultMonths = FeeSummaryConfig.INSTANCE;
    public static final FeeSummaryConfig defaultSummaries = FeeSummaryConfig.INSTANCE;

    private FeeSummaryDefaults() {
    }
}
