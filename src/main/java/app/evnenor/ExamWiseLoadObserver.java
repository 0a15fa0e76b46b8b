package app.evnenor;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.l0_2;

import bc.s0_2;

import binding.ExamWiseAttendanceBinding;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.evnenor.ExamWiseAttendanceFragment;

import log.Logger;

import logging.AppLogger;

import observers.IndexedObserver;

import java.util.List;

/**
 * Observer for the first exam-wise load; success with non-null data triggers the exam-type load.
 */
public final class ExamWiseLoadObserver extends hr.k_2 implements gr.c_2 {
    public final ExamWiseAttendanceFragment fragment;
    public final ExamWiseAttendanceBinding binding;

    public ExamWiseLoadObserver(ExamWiseAttendanceFragment fragment, ExamWiseAttendanceBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object j(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                // Only the nullness of the data matters here; its contents are not read.
                if ((List) resource.getData() != null) {
                    ExamWiseAttendanceFragment fragment = this.fragment;
                    ExamWiseAttendanceViewModel viewModel = fragment.viewModel;
                    // viewModel must be set before a success arrives; otherwise this path ends in
                    // a throw.
                    if (viewModel == null) {
                        xe.a_2.I("viewModel");
                        throw null;
                    }
                    l0_2 liveData = s0_2.L(null, new ExamTypeListLoader(fragment.academicYearId, viewModel, null), 3);
                    c1_2 owner = fragment.D();
                    ExamTypeObserver examTypeObserver = new ExamTypeObserver(fragment, binding);
                    // Each success creates a new LiveData and registers another ExamTypeObserver
                    // on it.
                    liveData.e(owner, new IndexedObserver(25, examTypeObserver));
                }
                break;
            case ERROR: {
                Logger logger = AppLogger.INSTANCE;
                AppException exception = resource.getException();
                logger.appLog(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return vq.m_2.a;
    }
}
