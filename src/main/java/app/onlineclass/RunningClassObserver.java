/*
 * Applies the Resource listing the student's current classes to the join card on the
 * online-classes screen. Each call first empties the fragment's title and hides clJoinClass, so
 * the card shows only when a success result holds a running class. Each running class fills the
 * card with subject, teacher, start time and notes, and stores its link in title and its TranId in
 * selectedId for ClassOptionClickListener and JoinLinkObserver. When several classes are running,
 * the last one in the list is what remains.
 */
package app.onlineclass;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import app.school.ui.DateUtils;

import bindings.FragmentStudentOnlineClassesBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import checks.Checks;

public final class RunningClassObserver extends Lambda implements Function1 {
    public final StdOnlineClassesFragment stdOnlineClassesFragment;

    public RunningClassObserver(StdOnlineClassesFragment onlineClassesFragment) {
        super(1);
        this.stdOnlineClassesFragment = onlineClassesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        StdOnlineClassesFragment stdOnlineClassesFragment = this.stdOnlineClassesFragment;
        // Clearing title before the status check means a loading or error result leaves no earlier
        // link for JoinLinkObserver to open.
        stdOnlineClassesFragment.title = "";
        stdOnlineClassesFragment.getBinding().clJoinClass.setVisibility(8);
        // Statuses come through ResourceStatusMapB: 1 is success and 2 is error.
        int i = ResourceStatusMapB.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()];
        if (i == 1) {
            List<RunningClassModel> list = (List) resource.getData();
            if (list != null) {
                for (RunningClassModel runningClassModel : list) {
                    // Classes not marked as running are skipped and leave the card untouched.
                    if (runningClassModel.isRunning()) {
                        View materialCardView = stdOnlineClassesFragment.getBinding().clJoinClass;
                        Checks.checkNotNullExpressionValue(materialCardView, "binding.clJoinClass");
                        materialCardView.setVisibility(0);
                        FragmentStudentOnlineClassesBinding binding = stdOnlineClassesFragment.getBinding();
                        binding.tvSubjectName.setText(runningClassModel.getSubjectName());
                        binding.tvTeacherName.setText(runningClassModel.getTeacherName());
                        String formatTime = DateUtils.formatTime(runningClassModel.getStartDateTimeAD());
                        binding.tvStartTime.setText(formatTime);
                        // Null notes are shown as empty text.
                        binding.tvNotes.setText(runningClassModel.getNotes() != null ? String.valueOf(runningClassModel.getNotes()) : "");
                        stdOnlineClassesFragment.title = runningClassModel.getLink();
                        stdOnlineClassesFragment.selectedId = runningClassModel.getTranId();
                    }
                }
            }
        } else if (i == 2) {
            // On error a toast is shown, and the card stays hidden.
            MainActivity mainActivity = (MainActivity) stdOnlineClassesFragment.requireActivity();
            AppException exception = resource.getException();
            mainActivity.showToast(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
