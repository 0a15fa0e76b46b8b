/*
 * Maps each Resource.Status ordinal to a fixed case number for UpcomingClassesObserver: SUCCESS
 * gives 1, ERROR 2 and LOADING 3. Each entry is set in its own try, so a status missing at runtime
 * only leaves its own slot at 0.
 */
package app.onlineclass;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusMapC {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] statusMap = new int[Resource.Status.values().length];
        try {
            statusMap[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = statusMap;
    }
}
