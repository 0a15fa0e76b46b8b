/*
 * Waits for a list resource. Once a non-null list arrives successfully, it starts loading the exam
 * types for the fragment's academicYearId through its viewModel. Every emission of that load goes
 * to ExamTypeObserver on the fragment's view lifecycle. Errors are only logged, and other statuses
 * do nothing.
 */
package app.evnenor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import binding.ExamWiseAttendanceBinding;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.evnenor.ExamWiseAttendanceFragment;


import logging.AppLogger;

import observers.IndexedObserver;

import java.util.List;

public final class ExamWiseLoadObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ExamWiseAttendanceFragment fragment;
    public final ExamWiseAttendanceBinding binding;

    public ExamWiseLoadObserver(ExamWiseAttendanceFragment fragment, ExamWiseAttendanceBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                // Only the presence of the list matters here; its contents are not read.
                if ((List) resource.getData() != null) {
                    ExamWiseAttendanceFragment fragment = this.fragment;
                    EvneNorViewModel viewModel = fragment.viewModel;
                    // viewModel is set late, so reading it before it is assigned throws
                    // UninitializedPropertyAccessException; the throw null after that call is
                    // never reached.
                    if (viewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    LiveData liveData = CoroutineUtils.liveData(null, new ExamTypeListLoader(fragment.academicYearId, viewModel, null), 3);
                    // Observing with the view lifecycle owner stops delivery once the fragment's
                    // view is destroyed. Each successful emission here starts a fresh load with
                    // its own observer.
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    ExamTypeObserver examTypeObserver = new ExamTypeObserver(fragment, binding);
                    liveData.observe(owner, new IndexedObserver(25, examTypeObserver));
                }
                break;
            case ERROR: {
                AppLogger logger = AppLogger.INSTANCE;
                AppException exception = resource.getException();
                logger.log(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
