/*
 * Handles the two buttons of the exam-start confirmation dialog, with index choosing the action: 0
 * only closes the dialog and any other value starts the exam. Starting reads the exam's set-up id
 * from the verification fragment and the start values held in NavUtils. It sends them through the
 * verification fragment's view model and leaves ExamStartObserver to handle the reply. The dialog
 * is closed last in both cases.
 */
package app.onlineexam;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam;
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import faceverification.ExamSetupState;
import faceverification.ExamStartObserver;
import observers.IndexedObserver;

import logging.AppLogger;

import navigation.NavUtils;

import storage.FilePaths;

import checks.Checks;

import java.io.File;

public final class FaceVerificationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects the close action and every other value selects the start
     * action.
     */
    public final int index;
    public final ExamStartConfirmationFragment fragment;

    public FaceVerificationClickListener(ExamStartConfirmationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        switch(this.index) {
            case 0:
                int initialValue = ExamStartConfirmationFragment.INITIAL_VALUE;
                Checks.checkParameterNotNull(this.fragment, "this$0");
                this.fragment.dismiss();
                return;
            default:
                int startValue = ExamStartConfirmationFragment.INITIAL_VALUE;
                Checks.checkParameterNotNull(this.fragment, "this$0");
                // The verification fragment must be set before a start click; while it is null the
                // click ends in an exception and no progress is shown.
                FaceVerificationFragment listener = this.fragment.faceVerificationFragment;
                if (listener == null) {
                    Checks.throwUninitialized("listener");
                    throw null;
                }
                BaseFragment.showProgress(listener, "Starting Online Exam", 2);
                new File(FilePaths.getFilePath(listener.requireContext(), listener.photoPath));
                // The last constructor argument is always an empty string here.
                StartOnlineExamReqParam param = new StartOnlineExamReqParam(((ExamSetupState) listener.examSetupStateLazy.getValue()).exam
                        .getExamSetupId(), NavUtils.startExamArgument, NavUtils.startExamOption, NavUtils.startExamExtra, "");
                AppLogger.appLog.log("start exam param " + param);
                OnlineExamViewModel viewModel = listener.viewModel;
                if (viewModel == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                // The request runs inside the returned LiveData, so it starts only once that
                // LiveData is observed two lines below.
                LiveData liveData = CoroutineUtils.buildLiveData(null, new StartOnlineExamCoroutine(param, viewModel, null), 3);
                LifecycleOwner lifecycleOwner = listener.getViewLifecycleOwner();
                ExamStartObserver observer = new ExamStartObserver(listener);
                // Bound to the verification fragment's view lifecycle rather than this dialog's,
                // so dismissing the dialog on the next line does not stop the reply from arriving.
                liveData.observe(lifecycleOwner, new IndexedObserver(0, observer));
                this.fragment.dismiss();
                return;
        }
    }
}
