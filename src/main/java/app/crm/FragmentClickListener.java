package app.crm;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import app.leave.remote.LeaveListFragmentArgs;
import app.notice.ui.ReadAllNotices;
import app.school.ui.DialogUtils;

import config.ApiConfig;

import coroutines.CoroutineUtils;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;
import dynamic.school.ui.common.myleave.MyLeaveListFragment;
import dynamic.school.ui.common.login.ConfigureAppUrlFragment;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizFragment;

import gh.FragmentStudentQuizBinding;

import eventcalendar.EventDetailsBottomSheet;

import notification.NotificationFragment;

/**
 * One-off click handlers of several screens, chosen by action; target is the object that action
 * works on (the screen, or the value its view shows). 6 picks the visitors book's date range and
 * loads its visitors, 9 closes the event details sheet, 10 opens
 * a leave request's document (its server path), 14 opens the leave request form from my leave list, 12 saves the app URL configuration, 18 is the
 * notice board's "Read All" (ReadAllNotices), 19 reloads the
 * student attendance of the picked month, 21 and 22 are the quiz's previous and next question (target: the
 * quiz screen, its binding) and 24 is the notifications' "Read All". The other actions have no handler yet, so their clicks do
 * nothing.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public FragmentClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 6: {
                VisitorsBookFragment fragment = (VisitorsBookFragment) this.target;
                DialogUtils.showDateRangePicker(fragment.requireContext(), (from, to) -> {
                    fragment.fromDate = from;
                    fragment.toDate = to;
                    fragment.loadVisitors(from, to);
                }, fragment.getChildFragmentManager());
                break;
            }
            case 9:
                ((EventDetailsBottomSheet) this.target).dismiss();
                break;
            case 10: {
                String path = (String) this.target;
                if (!path.isEmpty()) {
                    CoroutineUtils.openUrl(view.getContext(), ApiConfig.getBaseUrl().concat(path));
                }
                break;
            }
            case 12:
                ((ConfigureAppUrlFragment) this.target).saveConfiguration();
                break;
            case 14: {
                // My leave list's add action: the leave request form of an employee, or of a student.
                MyLeaveListFragment fragment = (MyLeaveListFragment) this.target;
                NavHostFragment.findNavController(fragment).navigate(((LeaveListFragmentArgs) fragment.argsLazy.getValue()).isEmployee
                        ? R.id.leaveRequestFragment : R.id.studentAddLeaveRequestFragment);
                break;
            }
            case 18:
                ReadAllNotices.start((NoticeBoardFragment) this.target);
                break;
            case 19: {
                StudentAttendanceFragmentNew fragment = (StudentAttendanceFragmentNew) this.target;
                if (fragment.monthResponse != null) {
                    StudentAttendanceFragmentNew.loadAttendance(fragment);
                } else {
                    fragment.showMessage("Select Month");
                }
                break;
            }
            case 21: {
                ViewPager pager = ((QuizFragment) this.target).binding.viewPager;
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                break;
            }
            case 22: {
                ViewPager pager = ((FragmentStudentQuizBinding) this.target).viewPager;
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                break;
            }
            case 24:
                ((NotificationFragment) this.target).readAll();
                break;
            default:
                break;
        }
    }
}
