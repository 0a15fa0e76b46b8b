/*
 * Builds a table from each Resource.Status ordinal to a fixed case number, SUCCESS 1, ERROR 2 and
 * LOADING 3, and PastClassesObserver switches on it. A status missing at runtime raises
 * NoSuchFieldError, which is skipped, and its slot stays 0.
 */
package app.onlineclass;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusMapA {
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
