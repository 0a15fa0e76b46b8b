/*
 * Navigation argument holder that carries one flag, isEmployee, read from a Bundle and compared by
 * value.
 */
package app.leave.remote;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.AppUtils;

public final class LeaveListFragmentArgs implements NavArgs {

    public final boolean isEmployee;


    public LeaveListFragmentArgs(boolean isEmployee) {
        this.isEmployee = isEmployee;
    }

    public static LeaveListFragmentArgs fromBundle(Bundle bundle) {
        // A Bundle without the isEmployee key yields true, so callers that leave the flag out get
        // the employee case.
        boolean isEmployee = AppUtils.hasArgument(bundle, "bundle", LeaveListFragmentArgs.class, "isEmployee") ? bundle.getBoolean("isEmployee") : true;
        return new LeaveListFragmentArgs(isEmployee);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LeaveListFragmentArgs)) return false;
        LeaveListFragmentArgs other = (LeaveListFragmentArgs) obj;
        // Equality and hash depend only on the flag; hashCode gives 1 for true and 0 for false,
        // which matches equals.
        return isEmployee == other.isEmployee;
    }

    @Override
    public int hashCode() {
        int result = (isEmployee ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MyLeaveListFragmentArgs(isEmployee=" + isEmployee + ")";
    }
}
