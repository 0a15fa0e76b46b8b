/*
 * Drives the class-wise screen's loader and error display from a Resource's status. LOADING shows
 * the loader and stops there; any other status hides it. Any status other than SUCCESS then shows
 * the exception's message, or a fallback when there is none. The data itself is not read here.
 */
package app.attendance2;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.student.ClassWiseStudentAttendanceFragment;
import gh.ClassWiseStudentAttendanceBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The class-wise attendance as it loads: the loader shows meanwhile, and a failed load shows its message. */
public final class ClassWiseObserver implements Function1<Resource<?>, Unit> {
    private final ClassWiseStudentAttendanceBinding binding;
    private final ClassWiseStudentAttendanceFragment fragment;

    public ClassWiseObserver(ClassWiseStudentAttendanceBinding binding, ClassWiseStudentAttendanceFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<?> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            fragment.showLoading();
            return Unit.INSTANCE;
        }
        // Reaching this line means a final result arrived, whether success or not, so the loader
        // always comes down.
        fragment.hideLoading();
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            // The fallback text covers both a missing exception and an exception whose message is
            // null.
            fragment.showError(resource.getException() != null && resource.getException().getMessage() != null
                    ? resource.getException().getMessage() : "Could not load the attendance");
        }
        return Unit.INSTANCE;
    }
}
