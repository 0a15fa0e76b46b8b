/*
 * Builds a lookup table indexed by Resource.Status ordinal. SUCCESS gets 1, ERROR gets 2 and
 * LOADING gets 3; any other status constant keeps 0. A switch on status reads this table and
 * branches on the stored number.
 */
package app.teacher.usecase;

import dynamic.school.data.remote.apiresponse.Resource;

// Maps Resource.Status ordinals to switch case indices.
public abstract class ResourceStatusMapOne {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] caseIndices = new int[Resource.Status.values().length];
        // Each entry sits in its own try, so a status constant missing at run time leaves its slot
        // at 0 and the other entries are still filled.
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
