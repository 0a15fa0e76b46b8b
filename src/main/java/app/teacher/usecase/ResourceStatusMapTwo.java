/*
 * Maps each Resource.Status ordinal to a fixed case number for switch statements. SUCCESS is 1,
 * ERROR is 2 and LOADING is 3; slots for any other constants are 0 and fall to a default branch.
 */
package app.teacher.usecase;

import dynamic.school.data.remote.apiresponse.Resource;

// Maps Resource.Status ordinals to switch case indices.
public abstract class ResourceStatusMapTwo {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] caseIndices = new int[Resource.Status.values().length];
        // The three guarded assignments are independent, so losing one constant at run time does
        // not stop the table from being published.
        try {
            caseIndices[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = caseIndices;
    }
}
