/*
 * Copies the detail screen's navigation arguments out of a Bundle into final fields, once.
 * fromBundle sets the bundle's class loader to this class's loader and then hands the bundle to
 * the private constructor, which reads each key by name.
 */
package app.teacher.usecase;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The arguments of the CAS type-wise summary detail screen (written by summary.ExamRepository). */
public final class CasTypewiseSummaryDetailFragmentArgs implements NavArgs {
    public final int classId;
    public final int sectionId;
    public final int subjectId;
    public final boolean isFinal;
    public final int examId;
    public final String searchText;
    public final int examType;
    public final int termId;
    public final int subjectType;
    public final int markType;

    /**
     * A missing int key reads as 0 and a missing boolean key as false, because those are Bundle's
     * own defaults. Only searchText is given an explicit default, the empty string.
     */
    private CasTypewiseSummaryDetailFragmentArgs(Bundle bundle) {
        classId = bundle.getInt("classId");
        sectionId = bundle.getInt("sectionId");
        subjectId = bundle.getInt("subjectId");
        isFinal = bundle.getBoolean("isFinal");
        examId = bundle.getInt("examId");
        searchText = bundle.getString("searchText", "");
        examType = bundle.getInt("examType");
        termId = bundle.getInt("termId");
        subjectType = bundle.getInt("subjectType");
        markType = bundle.getInt("markType");
    }

    public static CasTypewiseSummaryDetailFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CasTypewiseSummaryDetailFragmentArgs.class.getClassLoader());
        return new CasTypewiseSummaryDetailFragmentArgs(bundle);
    }
}
