/*
 * Maps only SUCCESS to case 1; every other Resource.Status ordinal stays 0, so a switch over this
 * table treats error and loading alike.
 */
package qrscan;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class SuccessStatusMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = iArr;
    }
}
