/*
 * Maps each Resource.Status ordinal to a switch label: SUCCESS to 1, ERROR to 2, LOADING to 3, and
 * any other status to 0. Each assignment is guarded, so a constant missing at run time leaves its
 * slot at 0 instead of breaking class initialization.
 */
package app.attendance3;

import dynamic.school.data.remote.apiresponse.Resource;

// Ordinal lookup table for switches over Resource.Status
public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
        try {
            is[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = is;
    }
}
