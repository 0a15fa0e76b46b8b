/*
 * Builds a lookup from each Resource.Status ordinal to a switch case number: SUCCESS to 1, ERROR
 * to 2, LOADING to 3. Any other constant keeps 0 and reaches a switch's default branch.
 */
package qrscan;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class AllStatusMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = iArr;
    }
}
