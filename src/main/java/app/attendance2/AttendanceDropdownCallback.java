/*
 * Handles a class-section pick on the newer month-wise screen. It stores the pick on the fragment
 * and builds a monthly bio-attendance request from the fragment's month, year and date system. It
 * then starts a fresh LiveData fetch and shows the loader. The observer handles the first
 * non-loading result: it hides the loader, submits the rows and toggles the list card, and shows
 * an error when no rows could be read.
 */
package app.attendance2;

import androidx.lifecycle.LiveData;
import coroutines.CoroutineUtils;
import databinding.FragmentAdminStudentAttendanceMonthwiseNewBinding;
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModelNew;
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragmentNew;
import app.school.ui.ClassSelectionListener;
import java.util.List;
import observers.IndexedObserver;

/**
 * The newer month-wise screen's class-section dropdowns: keeps the pick and loads that section's
 * month (with its batch, semester and class year); the rows fill the list, and the list card shows
 * only when there are rows.
 */
public final class AttendanceDropdownCallback implements ClassSelectionListener {
    private final MonthWiseStudentAttendanceFragmentNew fragment;
    private final FragmentAdminStudentAttendanceMonthwiseNewBinding binding;

    public AttendanceDropdownCallback(MonthWiseStudentAttendanceFragmentNew fragment,
                                      FragmentAdminStudentAttendanceMonthwiseNewBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSectionSelected(ClassSectionLayoutModel model, List<ClassSectionListModel.SectionListWithClass> classList) {
        // The picked model and class list are stored before the request, so the fragment keeps
        // them even if the load fails.
        fragment.cs = model;
        fragment.classSections = classList;
        // orZero turns a null class or section id into 0. The batch, semester and class year ids
        // go through unchanged, and isBs picks "bs" or "ad".
        StudentMonthlyBioAttendanceReqModelNew request = new StudentMonthlyBioAttendanceReqModelNew(
                fragment.monthId, fragment.yearId, orZero(model.getClassId()), orZero(model.getSectionId()),
                fragment.isBs ? "bs" : "ad", model.getBatchId(), model.getSemesterId(), model.getClassYearId());
        LiveData<Resource<Object>> liveData = CoroutineUtils.liveData(null,
                new MonthlyBioAttendanceNewFetch(fragment.viewModel, request, null), 3);
        fragment.showLoading();
        // Each pick attaches a new observer to a new LiveData. Earlier ones are not removed here
        // and stay tied to the view lifecycle.
        liveData.observe(fragment.getViewLifecycleOwner(), new IndexedObserver<>(0, this::show));
    }

    /**
     * LOADING values are skipped, so the loader stays up until a result arrives.
     */
    private kotlin.Unit show(Resource<?> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            return kotlin.Unit.INSTANCE;
        }
        fragment.hideLoading();
        // The adapter comes from the fragment's lazy delegate, so it is created on first use.
        MonthWiseAttendanceAdapter adapter = (MonthWiseAttendanceAdapter) fragment.adapter$delegate.getValue();
        Object data = resource.getData();
        // Rows exist only for a SUCCESS whose data is a StudentMonthlyBioAttendanceResponse. An
        // error, or data of any other type, yields null.
        List<StudentMonthlyBioAttendanceResponse.DataColl> rows =
                resource.getStatus() == Resource.Status.SUCCESS && data instanceof StudentMonthlyBioAttendanceResponse
                        ? ((StudentMonthlyBioAttendanceResponse) data).getDataColl() : null;
        // Submitting null clears the list, so a failed load leaves no stale rows behind.
        adapter.submitList(rows);
        // The card shows only for at least one row: null and empty lists both hide it.
        fragment.setDataVisible(rows != null && !rows.isEmpty());
        // A successful response whose row list is null also lands here and shows the fallback
        // message.
        if (rows == null) {
            fragment.showError(resource.getException() != null && resource.getException().getMessage() != null
                    ? resource.getException().getMessage() : "Could not load the attendance");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Unboxes a nullable id, mapping null to 0.
     */
    private static int orZero(Integer value) {
        return value != null ? value : 0;
    }
}
