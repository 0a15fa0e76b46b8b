package absentee;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The absentee detail page's arguments: which tab's absentees it pages through (absenteeType 1
 * class-wise, 2 subject-wise) and the absentee row to open first.
 */
public final class AbsenteeDetailArgs implements NavArgs {
    public final int absenteeType;
    public final int currentPosition;

    public AbsenteeDetailArgs(int absenteeType, int currentPosition) {
        this.absenteeType = absenteeType;
        this.currentPosition = currentPosition;
    }

    public static AbsenteeDetailArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AbsenteeDetailArgs.class.getClassLoader());
        return new AbsenteeDetailArgs(bundle.getInt("absenteeType"), bundle.getInt("currentPosition"));
    }
}
