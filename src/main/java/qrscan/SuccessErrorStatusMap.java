/*
 * Maps Resource.Status ordinals to switch case numbers, SUCCESS to 1 and ERROR to 2; LOADING and
 * any other constant keep 0 and reach a switch's default.
 */
package qrscan;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class SuccessErrorStatusMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = iArr;
    }
}
