/*
 * Maps HomeWorkOrAssignment ordinals to switch case numbers: HOMEWORK to 1, ASSIGNMENT to 2, and
 * any other constant to 0. Catching NoSuchFieldError keeps the class loadable if a constant is
 * missing at runtime, leaving its slot at 0.
 */
package app.homework.attachment;

import dynamic.school.data.enums.HomeWorkOrAssignment;

public abstract class HomeWorkOrAssignmentMappings {
    public static final int[] $SwitchMap$dynamic$school$data$enums$HomeWorkOrAssignment;

    static {
        int[] mapping = new int[HomeWorkOrAssignment.values().length];
        try {
            mapping[HomeWorkOrAssignment.HOMEWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeWorkOrAssignment.ASSIGNMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$enums$HomeWorkOrAssignment = mapping;
    }
}
