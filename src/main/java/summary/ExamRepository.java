/*
 * Navigation directions for the global action to the CAS type-wise summary detail screen. The
 * constructor packs ten values into one bundle under fixed keys. The navigation component reads
 * the action id and that bundle when the directions are followed.
 */
package summary;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * From a CAS type-wise summary to its detail screen, with the arguments that
 * app.teacher.usecase.CasTypewiseSummaryDetailFragmentArgs reads back (in this order).
 */
public final class ExamRepository implements NavDirections {
    private final Bundle arguments = new Bundle();

    /**
     * The detail screen reads each argument back by its key string, so each key must keep its
     * exact spelling. searchText is stored as given, null included.
     */
    public ExamRepository(int classId, int sectionId, int subjectId, boolean isFinal, int examId, String searchText,
                          int examType, int termId, int subjectType, int markType) {
        arguments.putInt("classId", classId);
        arguments.putInt("sectionId", sectionId);
        arguments.putInt("subjectId", subjectId);
        arguments.putBoolean("isFinal", isFinal);
        arguments.putInt("examId", examId);
        arguments.putString("searchText", searchText);
        arguments.putInt("examType", examType);
        arguments.putInt("termId", termId);
        arguments.putInt("subjectType", subjectType);
        arguments.putInt("markType", markType);
    }

    @Override
    public int getActionId() {
        return R.id.action_global_casTypewiseSummaryDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
