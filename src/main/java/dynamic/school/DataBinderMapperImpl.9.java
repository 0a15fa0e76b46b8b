package dynamic.school;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.HomeworkListFragmentBinding2;
import binding.IncludeFeeDetailsBinding;
import binding.ItemAbsenteeStudentBinding;
import binding.ItemAddAttendanceBinding;
import binding.TcCcRequestFragmentBinding;
import binding.TeacherActivityFragmentBinding;
import binding.TeacherAddLeaveRequestFragmentBinding;
import binding.TeacherAddLessonFragmentBinding;
import binding.TeacherAddLmsFragmentBinding;
import binding.TeacherAdvanceListFragmentBinding;
import binding.TeacherAdvanceRequestFragmentBinding;
import binding.TeacherAssetRequestFragmentBinding;
import binding.TeacherAssetRequestListFragmentBinding;
import binding.TeacherAttendanceLogFragmentBinding;
import binding.TeacherClassTestFragmentBinding;
import binding.TeacherColleagueListFragmentBinding;
import binding.TeacherComplaintAndFeedbackFragmentBinding;
import binding.TeacherCreateLessonPlanFragmentBinding;
import binding.TeacherCreateTaskFragmentBinding;
import binding.TeacherDashboardFragmentBinding2;
import binding.TeacherGroupMarkObtainedFragmentBinding;
import binding.TeacherGroupResultSummaryFragmentBinding;
import binding.TeacherHeightWeightFragmentBinding;
import binding.TeacherLibraryFragmentBinding;
import binding.TeacherListOfLessonFragmentBinding;
import binding.TeacherLmsDetailsFragmentBinding;
import binding.TeacherLmsFragmentBinding;
import binding.TeacherMarkObtainedFragmentBinding;
import binding.TeacherMonthlyLogFragmentBinding;
import binding.TeacherMyTodoListFragmentBinding;
import binding.TeacherProfileFragmentBinding;
import binding.TeacherResultDispatchFragmentBinding;
import binding.TeacherResultSummaryFragmentBinding;
import binding.TeacherStudentComplaintsFragmentBinding;
import binding.TeacherUpdateLessonPlanFragmentBinding;
import binding.TeacherUpdateStudentFragmentBinding;
import binding.TeacherViewLessonPlanFragmentBinding;
import binding.TeacherVpLibraryListFragmentBinding;
import binding.TicketListFragmentBinding;
import binding.TicketListItemFragmentBinding;
import binding.TransportAttendanceFragmentBinding;
import binding.UpdatePasswordFragmentBinding;
import binding.VideoPreviewFragmentBinding;
import binding.VpIncludedExamTermFragmentBinding;
import binding.VpIncludedMyTimeTableFragmentBinding;
import binding.VpIncludedOnlineExamFragmentBinding;
import binding.VpPerformanceExamwiseFragmentBinding;
import binding.VpPerformanceSubjectwiseFragmentBinding;
import binding.VpQuestionFragmentBinding;
import binding.VpTeacherLmsDetailContentFragmentBinding;
import dynamic.school.re.sagMemBoaSch.R;
import app.ui.listeners.WindowUtils;

/**
 * Resolves a layout id and the tag on its inflated root view to the generated binding class for
 * that layout. This part handles layout ids 251 through 300; any other id falls to the default
 * branch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The view is the root of an inflated layout and the tag is the value read from it. Each case
   * pairs one id with one tag string of the form "layout/<name>_0". The two must keep naming the
   * same layout: renumbering or renaming either one alone makes every inflation of that layout
   * throw here.
   */
  public static ViewDataBinding getBindingForTag(View view, int layoutId, Object tag) {
    // Each case only checks its tag and builds one binding, with no shared state, so case order
    // carries no meaning. Only the id-to-tag pairing does.
    switch (layoutId) {
      case 251:
        // The literal is the receiver of equals, so a null tag takes the exception branch instead
        // of raising a NullPointerException. Any tag other than the exact string for this id is
        // rejected, including one from a different layout.
        if (!"layout/fragment_tc_cc_request_0".equals(tag)) {
          // The received tag is put into the message so a mismatch between layout file and binding
          // class can be traced from the log.
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_tc_cc_request is invalid. Received: ", tag));
        }
        return new TcCcRequestFragmentBinding(view);
      case 252:
        if (!"layout/fragment_teacher_activity_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_activity is invalid. Received: ", tag));
        }
        return new TeacherActivityFragmentBinding(view);
      case 253:
        if (!"layout/fragment_teacher_add_leave_request_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_add_leave_request is invalid. Received: ", tag));
        }
        return new TeacherAddLeaveRequestFragmentBinding(view);
      case 254:
        if (!"layout/fragment_teacher_add_lesson_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_add_lesson is invalid. Received: ", tag));
        }
        return new TeacherAddLessonFragmentBinding(view);
      case 255:
        if (!"layout/fragment_teacher_add_lms_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_add_lms is invalid. Received: ", tag));
        }
        return new TeacherAddLmsFragmentBinding(view);
      case 256:
        if (!"layout/fragment_teacher_advance_list_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_advance_list is invalid. Received: ", tag));
        }
        return new TeacherAdvanceListFragmentBinding(view);
      case 257:
        if (!"layout/fragment_teacher_advance_request_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_advance_request is invalid. Received: ", tag));
        }
        return new TeacherAdvanceRequestFragmentBinding(view);
      case 258:
        if (!"layout/fragment_teacher_asset_request_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_asset_request is invalid. Received: ", tag));
        }
        return new TeacherAssetRequestFragmentBinding(view);
      case 259:
        if (!"layout/fragment_teacher_asset_request_list_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_asset_request_list is invalid. Received: ", tag));
        }
        return new TeacherAssetRequestListFragmentBinding(view);
      case 260:
        if (!"layout/fragment_teacher_attendance_log_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_attendance_log is invalid. Received: ", tag));
        }
        return new TeacherAttendanceLogFragmentBinding(view);
      case 261:
        if (!"layout/fragment_teacher_class_test_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_class_test is invalid. Received: ", tag));
        }
        return new TeacherClassTestFragmentBinding(view);
      case 262:
        if (!"layout/fragment_teacher_colleague_list_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_colleague_list is invalid. Received: ", tag));
        }
        return new TeacherColleagueListFragmentBinding(view);
      case 263:
        if (!"layout/fragment_teacher_complaint_and_feedback_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_complaint_and_feedback is invalid. Received: ", tag));
        }
        return new TeacherComplaintAndFeedbackFragmentBinding(view);
      case 264:
        if (!"layout/fragment_teacher_create_lesson_plan_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_create_lesson_plan is invalid. Received: ", tag));
        }
        return new TeacherCreateLessonPlanFragmentBinding(view);
      case 265:
        if (!"layout/fragment_teacher_create_task_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_create_task is invalid. Received: ", tag));
        }
        return new TeacherCreateTaskFragmentBinding(view);
      case 266:
        if (!"layout/fragment_teacher_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_dashboard is invalid. Received: ", tag));
        }
        return new TeacherDashboardFragmentBinding2(view);
      case 267:
        if (!"layout/fragment_teacher_group_mark_obtained_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_group_mark_obtained is invalid. Received: ", tag));
        }
        return new TeacherGroupMarkObtainedFragmentBinding(view);
      case 268:
        if (!"layout/fragment_teacher_group_result_summary_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_group_result_summary is invalid. Received: ", tag));
        }
        return new TeacherGroupResultSummaryFragmentBinding(view);
      case 269:
        if (!"layout/fragment_teacher_height_weight_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_height_weight is invalid. Received: ", tag));
        }
        return new TeacherHeightWeightFragmentBinding(view);
      case 270:
        if (!"layout/fragment_teacher_library_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_library is invalid. Received: ", tag));
        }
        return new TeacherLibraryFragmentBinding(view);
      case 271:
        if (!"layout/fragment_teacher_list_of_lesson_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_list_of_lesson is invalid. Received: ", tag));
        }
        return new TeacherListOfLessonFragmentBinding(view);
      case 272:
        if (!"layout/fragment_teacher_lms_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_lms is invalid. Received: ", tag));
        }
        return new TeacherLmsFragmentBinding(view);
      case 273:
        if (!"layout/fragment_teacher_lms_details_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_lms_details is invalid. Received: ", tag));
        }
        return new TeacherLmsDetailsFragmentBinding(view);
      case 274:
        if (!"layout/fragment_teacher_mark_obtained_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_mark_obtained is invalid. Received: ", tag));
        }
        return new TeacherMarkObtainedFragmentBinding(view);
      case 275:
        if (!"layout/fragment_teacher_monthly_log_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_monthly_log is invalid. Received: ", tag));
        }
        return new TeacherMonthlyLogFragmentBinding(view);
      case 276:
        if (!"layout/fragment_teacher_my_todo_list_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_my_todo_list is invalid. Received: ", tag));
        }
        return new TeacherMyTodoListFragmentBinding(view);
      case 277:
        if (!"layout/fragment_teacher_profile_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_profile is invalid. Received: ", tag));
        }
        return new TeacherProfileFragmentBinding(view);
      case 278:
        if (!"layout/fragment_teacher_result_dispatch_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_result_dispatch is invalid. Received: ", tag));
        }
        return new TeacherResultDispatchFragmentBinding(view);
      case 279:
        if (!"layout/fragment_teacher_result_summary_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_result_summary is invalid. Received: ", tag));
        }
        return new TeacherResultSummaryFragmentBinding(view);
      case 280:
        if (!"layout/fragment_teacher_student_complaints_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_student_complaints is invalid. Received: ", tag));
        }
        return new TeacherStudentComplaintsFragmentBinding(view);
      case 281:
        if (!"layout/fragment_teacher_update_lesson_plan_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_update_lesson_plan is invalid. Received: ", tag));
        }
        return new TeacherUpdateLessonPlanFragmentBinding(view);
      case 282:
        if (!"layout/fragment_teacher_update_student_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_update_student is invalid. Received: ", tag));
        }
        return new TeacherUpdateStudentFragmentBinding(view);
      case 283:
        if (!"layout/fragment_teacher_view_lesson_plan_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_view_lesson_plan is invalid. Received: ", tag));
        }
        return new TeacherViewLessonPlanFragmentBinding(view);
      case 284:
        if (!"layout/fragment_teacher_vp_library_list_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_teacher_vp_library_list is invalid. Received: ", tag));
        }
        return new TeacherVpLibraryListFragmentBinding(view);
      case 285:
        if (!"layout/fragment_ticket_list_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_ticket_list is invalid. Received: ", tag));
        }
        return new TicketListFragmentBinding(view);
      case 286:
        if (!"layout/fragment_ticket_list_item_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_ticket_list_item is invalid. Received: ", tag));
        }
        return new TicketListItemFragmentBinding(view);
      case 287:
        if (!"layout/fragment_transport_attendance_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_transport_attendance is invalid. Received: ", tag));
        }
        return new TransportAttendanceFragmentBinding(view);
      case 288:
        if (!"layout/fragment_update_password_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_update_password is invalid. Received: ", tag));
        }
        return new UpdatePasswordFragmentBinding(view);
      case 289:
        if (!"layout/fragment_video_preview_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_video_preview is invalid. Received: ", tag));
        }
        return new VideoPreviewFragmentBinding(view);
      case 290:
        if (!"layout/fragment_vp_included_exam_term_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_vp_included_exam_term is invalid. Received: ", tag));
        }
        return new VpIncludedExamTermFragmentBinding(view);
      case 291:
        if (!"layout/fragment_vp_included_my_time_table_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_vp_included_my_time_table is invalid. Received: ", tag));
        }
        return new VpIncludedMyTimeTableFragmentBinding(view);
      case 292:
        if (!"layout/fragment_vp_included_online_exam_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_vp_included_online_exam is invalid. Received: ", tag));
        }
        return new VpIncludedOnlineExamFragmentBinding(view);
      case 293:
        if (!"layout/fragment_vp_performance_examwise_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_vp_performance_examwise is invalid. Received: ", tag));
        }
        return new VpPerformanceExamwiseFragmentBinding(view);
      case 294:
        if (!"layout/fragment_vp_performance_subjectwise_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_vp_performance_subjectwise is invalid. Received: ", tag));
        }
        return new VpPerformanceSubjectwiseFragmentBinding(view);
      case 295:
        if (!"layout/fragment_vp_question_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_vp_question is invalid. Received: ", tag));
        }
        return new VpQuestionFragmentBinding(view);
      case 296:
        if (!"layout/fragment_vp_teacher_lms_detail_content_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for fragment_vp_teacher_lms_detail_content is invalid. Received: ", tag));
        }
        return new VpTeacherLmsDetailContentFragmentBinding(view);
      case 297:
        if (!"layout/homework_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for homework_list_fragment is invalid. Received: ", tag));
        }
        return new HomeworkListFragmentBinding2(view);
      case 298:
        if (!"layout/include_fee_details_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for include_fee_details is invalid. Received: ", tag));
        }
        return new IncludeFeeDetailsBinding(view);
      case 299:
        if (!"layout/item_absentee_student_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for item_absentee_student is invalid. Received: ", tag));
        }
        return new ItemAbsenteeStudentBinding(view);
      // Unlike the cases above, this layout's binding is built inline. The views are gathered from
      // the root, cast to their types, and passed to the constructor. The binding is then stored
      // on the root view before it is returned.
      case 300: {
        if (!"layout/item_add_attendance_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.buildMessage("The tag for item_add_attendance is invalid. Received: ", tag));
        }
        Object viewsWithIds = ItemAddAttendanceBinding.sViewsWithIds;
        // Collects the 11 bound views of the layout, indexed as in the generated binding.
        Object[] bindings = ViewDataBinding.k(view, 11, null, ItemAddAttendanceBinding.sViewsWithIds);
        // The indices read below run from 0 to 10, matching the count of 11 passed above. A
        // smaller count would make these reads fail with ArrayIndexOutOfBoundsException. Each cast
        // assumes the view type found at that index, so a view type changed in the layout surfaces
        // here as a ClassCastException, not at compile time.
        CheckBox checkBox = (CheckBox) bindings[5];
        CheckBox secondCheckBox = (CheckBox) bindings[6];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        CardView cardView = (CardView) bindings[0];
        Group group = (Group) bindings[8];
        CircleImageView profileImage = (CircleImageView) bindings[2];
        SwitchCompat switchCompat = (SwitchCompat) bindings[7];
        TextView firstTextView = (TextView) bindings[4];
        TextView secondTextView = (TextView) bindings[9];
        TextView extraTextView = (TextView) bindings[10];
        TextView lastTextView = (TextView) bindings[3];
        // Arguments are positional. The two CheckBoxes share a type, and so do the TextViews, so
        // swapping any of them still compiles but hands the binding the wrong views.
        ItemAddAttendanceBinding binding = new ItemAddAttendanceBinding(null, view, checkBox, secondCheckBox, cardView, profileImage, switchCompat, firstTextView, secondTextView, lastTextView);
        // All dirty flags set so the first rebind evaluates every expression.
        binding.mDirtyFlags = -1L;
        binding.boundView.setTag(null);
        // R.id.dataBinding is the key the data binding library uses to find an existing binding on
        // a view. Storing the binding there ties this instance to the root, so later lookups on
        // the same view reach it instead of binding again.
        view.setTag(R.id.dataBinding, binding);
        binding.i();
        return binding;
      }
      // Ids outside 251 to 300 return null instead of throwing. Callers must treat null as "not
      // handled here", which is distinct from the IllegalArgumentException thrown for a known id
      // with a wrong tag.
      default:
        return null;
    }
  }
}
