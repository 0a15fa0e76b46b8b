/*
 * Copies the stored school information into fields of the registration form. kind decides which
 * field a given instance writes.
 */
package registration;

import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.ui.common.register.RegisterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The stored school information gives the registration form its school's name (kind 0) or address (kind 1). */
public final class SchoolInfoObserver extends Lambda implements Function1 {
    private final RegisterFragment fragment;
    private final int kind;

    public SchoolInfoObserver(RegisterFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Values that are null or are not SchoolInformation are ignored.
        if (value instanceof SchoolInformation) {
            SchoolInformation info = (SchoolInformation) value;
            if (kind == 0) {
                // The name is written even when it is null.
                fragment.currentSchoolName = info.getName();
            } else if (info.getAddress() != null) {
                // A null address leaves the previously held address in place.
                fragment.currentSchoolAddress = info.getAddress();
            }
        }
        // Unit is returned to satisfy Function1.
        return Unit.INSTANCE;
    }
}
