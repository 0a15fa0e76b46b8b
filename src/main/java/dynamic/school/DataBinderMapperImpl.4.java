package dynamic.school;

import app.ui.listeners.WindowUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.re.sagMemBoaSch.R;

import databinding.ItemTeacherAssetRequestListWrapperBinding;
import databinding.ItemStudentTraditionGroupMarksObtainedBinding;
import databinding.ItemTeacherAttendanceLogBinding;
import databinding.ItemTeacherLessonTopicBinding;
import databinding.ItemStudentTraditionMarksObtainedBinding;
import databinding.ItemTeacherAttendanceMonthlyLogBinding;
import databinding.ItemTeacherLibraryBinding;
import databinding.ItemTeacherClassTestBinding;
import databinding.ItemStudentWiseCommentBinding;
import databinding.ItemTeacherLmsBinding;
import databinding.ItemStudentlistHeaderBinding;
import databinding.ItemTeacherColleagueBinding;
import databinding.ItemStudentBioAttendanceBinding;
import databinding.ItemTeacherLmsTopicVideoBinding;
import databinding.ItemStudentlistHeaderNewBinding;
import databinding.ItemTeacherDashboardClassAttendanceBinding;
import databinding.ItemStudentDashboardUpcomingClassBinding;
import databinding.ItemTeacherProfileHsvBinding;
import databinding.ItemStudentDetailBinding;
import databinding.ItemSubjectwisePerformanceBinding;
import databinding.ItemTeacherDashboardHomeworkBinding;
import databinding.ItemTeacherDashboardLessonPlanBinding;
import databinding.ItemTeacherResultDispatchBinding;
import databinding.ItemStudentGpaGroupMarksObtainedBinding;
import databinding.ItemSubmittedHomeworkBinding;
import databinding.ItemTeacherDashboardMyClassBinding;
import databinding.ItemTeacherResultSummaryBinding;
import databinding.ItemStudentGpaMarksObtainedBinding;
import databinding.ItemSwitchUserBinding;
import databinding.ItemTeacherDetailsBinding;
import databinding.ItemTeacherStudentcomplaintBinding;
import databinding.ItemStudentLessonBinding;
import databinding.ItemTeacherAbsenteeBinding;
import databinding.ItemTeacherGroupResultSummaryBinding;
import databinding.ItemTeacherTodoBinding;
import databinding.ItemStudentMarksObtainedBinding;
import databinding.ItemTeacherAddVideoTopicwiseBinding;
import databinding.ItemTeacherHeightWeightBinding;
import databinding.ItemTeacherUploadContentTopicwiseBinding;
import databinding.ItemStudentMarksheetBinding;
import databinding.ItemTeacherAdvanceListBinding;
import databinding.ItemTeacherHomeCardBinding;
import databinding.ItemTransportAttendanceBinding;
import databinding.ItemStudentQuizBinding;
import databinding.ItemTeacherAdvanceListWrapperBinding;
import databinding.ItemStudentSubjectwisePerformanceBinding;
import databinding.ItemTeacherHomeCategoryBinding;
import databinding.ItemTeacherAssetRequestBinding;
import databinding.ItemStudentSubjetBinding;
import databinding.ItemTeacherLessonPlanBinding;

/**
 * The one method shown is static and reads no instance fields, so it keeps no state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 501-550 after checking the root view's layout tag; other ids give null.
  // Every bound slot is cast to its view type, also the slots the binding does not keep.
  public static ViewDataBinding resolveBinding(View view, int layoutId, Object tag) {
    // Cases match exact int values. Any id without a case, including zero and negative values,
    // skips the switch and reaches the null at the end.
    switch (layoutId) {
      case 501: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and reaches the IllegalArgumentException below.
        if ("layout/item_student_bio_attendance_0".equals(tag)) {
          // Layouts built with a one-argument constructor get no slot array, dirty flags or tag
          // handling here. The tag check above is the only step this method adds for them.
          return new ItemStudentBioAttendanceBinding(view);
        }
        // A known id with a wrong or null tag throws instead of returning null. The received tag
        // goes into the message as it is, null included.
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_bio_attendance is invalid. Received: ", tag));
      }
      case 502: {
        if ("layout/item_student_dashboard_upcoming_class_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.k(view, 9, null, ItemStudentDashboardUpcomingClassBinding.sViewsWithIds);
          // Any ClassCastException from these casts is thrown before the keyed tag is set below,
          // so a failed call leaves the view without a stored binding.
          final ItemStudentDashboardUpcomingClassBinding binding = new ItemStudentDashboardUpcomingClassBinding(null, view, ((de.hdodenhof.circleimageview.CircleImageView) bindings[5]), ((com.google.android.material.card.MaterialCardView) bindings[0]), ((android.widget.RelativeLayout) bindings[4]), ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[8]), ((android.widget.TextView) bindings[1]), ((android.widget.TextView) bindings[7]), ((android.widget.TextView) bindings[6]));
          // -1L has all 64 bits set, so every flag in mDirtyFlags is raised before i() runs.
          binding.mDirtyFlags = -1L;
          // After this call the root's plain tag is null. The checked layout string is no longer
          // on the view, and the binding is held only under R.id.dataBinding.
          binding.mboundView0.setTag(null);
          // The keyed setTag stores the binding apart from the plain tag cleared just above.
          // Android throws IllegalArgumentException if the key is not a resource id.
          view.setTag(R.id.dataBinding, binding);
          // i() runs last, after the dirty flags and both tags are set, and the binding is
          // returned only once it completes.
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_dashboard_upcoming_class is invalid. Received: ", tag));
      }
      case 503: {
        // The match is exact and case-sensitive, including the "layout/" prefix and "_0" suffix.
        // Any other string throws below.
        if ("layout/item_student_detail_0".equals(tag)) {
          final Object[] bindings = ViewDataBinding.k(view, 10, null, ItemStudentDetailBinding.sViewsWithIds);
          // Ten slots, 0-9. Only slots 7 and 0 reach the constructor; the rest are cast and
          // dropped, so a type mismatch in any of them still throws.
          CheckBox checkBox8 = (CheckBox) bindings[8];
          CircleImageView imageView3 = (CircleImageView) bindings[3];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          EditText editText9 = (EditText) bindings[9];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          // The constructor takes slot 7 before the root, slot 0.
          final ItemStudentDetailBinding binding = new ItemStudentDetailBinding(null, view, linearLayout7, linearLayout0);
          // On the next line but one, mboundView0 is cast to LinearLayout before its tag is
          // cleared; that cast throws ClassCastException unless the field holds a LinearLayout.
          binding.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) binding.mboundView0).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_detail is invalid. Received: ", tag));
      }
      case 504: {
        if ("layout/item_student_gpa_group_marks_obtained_0".equals(tag)) {
          return new ItemStudentGpaGroupMarksObtainedBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_gpa_group_marks_obtained is invalid. Received: ", tag));
      }
      case 505: {
        if ("layout/item_student_gpa_marks_obtained_0".equals(tag)) {
          return new ItemStudentGpaMarksObtainedBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_gpa_marks_obtained is invalid. Received: ", tag));
      }
      case 506: {
        if ("layout/item_student_lesson_0".equals(tag)) {
          return new ItemStudentLessonBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_lesson is invalid. Received: ", tag));
      }
      case 507: {
        if ("layout/item_student_marks_obtained_0".equals(tag)) {
          return new ItemStudentMarksObtainedBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_marks_obtained is invalid. Received: ", tag));
      }
      case 508: {
        if ("layout/item_student_marksheet_0".equals(tag)) {
          return new ItemStudentMarksheetBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_marksheet is invalid. Received: ", tag));
      }
      case 509: {
        if ("layout/item_student_quiz_0".equals(tag)) {
          return new ItemStudentQuizBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_quiz is invalid. Received: ", tag));
      }
      case 510: {
        if ("layout/item_student_subjectwise_performance_0".equals(tag)) {
          return new ItemStudentSubjectwisePerformanceBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_subjectwise_performance is invalid. Received: ", tag));
      }
      case 511: {
        if ("layout/item_student_subjet_0".equals(tag)) {
          return new ItemStudentSubjetBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_subjet is invalid. Received: ", tag));
      }
      case 512: {
        if ("layout/item_student_tradition_group_marks_obtained_0".equals(tag)) {
          return new ItemStudentTraditionGroupMarksObtainedBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_tradition_group_marks_obtained is invalid. Received: ", tag));
      }
      case 513: {
        if ("layout/item_student_tradition_marks_obtained_0".equals(tag)) {
          return new ItemStudentTraditionMarksObtainedBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_tradition_marks_obtained is invalid. Received: ", tag));
      }
      case 514: {
        if ("layout/item_student_wise_comment_0".equals(tag)) {
          // Nine slots. Only the root, slot 0, reaches the constructor, and the TextViews in slots
          // 1-8 are cast without being kept.
          final Object[] bindings = ViewDataBinding.k(view, 9, null, ItemStudentWiseCommentBinding.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          TextView textView8 = (TextView) bindings[8];
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          final ItemStudentWiseCommentBinding binding = new ItemStudentWiseCommentBinding(null, view, linearLayout0);
          binding.mDirtyFlags = -1L;
          binding.mboundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_student_wise_comment is invalid. Received: ", tag));
      }
      case 515: {
        if ("layout/item_studentlist_header_0".equals(tag)) {
          return new ItemStudentlistHeaderBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_studentlist_header is invalid. Received: ", tag));
      }
      case 516: {
        if ("layout/item_studentlist_header_new_0".equals(tag)) {
          return new ItemStudentlistHeaderNewBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_studentlist_header_new is invalid. Received: ", tag));
      }
      case 517: {
        if ("layout/item_subjectwise_performance_0".equals(tag)) {
          return new ItemSubjectwisePerformanceBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_subjectwise_performance is invalid. Received: ", tag));
      }
      case 518: {
        if ("layout/item_submitted_homework_0".equals(tag)) {
          return new ItemSubmittedHomeworkBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_submitted_homework is invalid. Received: ", tag));
      }
      case 519: {
        if ("layout/item_switch_user_0".equals(tag)) {
          // Five slots, 0-4, passed as 1, 0, 3, 4, 2 to match the constructor's parameter order.
          final Object[] bindings = ViewDataBinding.k(view, 5, null, ItemSwitchUserBinding.sViewsWithIds);
          final ItemSwitchUserBinding binding = new ItemSwitchUserBinding(null, view, ((de.hdodenhof.circleimageview.CircleImageView) bindings[1]), ((com.google.android.material.card.MaterialCardView) bindings[0]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[2]));
          binding.mDirtyFlags = -1L;
          binding.mboundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_switch_user is invalid. Received: ", tag));
      }
      case 520: {
        if ("layout/item_teacher_absentee_0".equals(tag)) {
          // Eighteen slots, 0-17. Case 530 repeats this slot map and argument list exactly, but
          // each case stands alone, so editing one does not change the other.
          final Object[] bindings = ViewDataBinding.k(view, 18, null, ItemTeacherAbsenteeBinding.sViewsWithIds);
          MaterialCardView cardView1 = (MaterialCardView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          Group group6 = (Group) bindings[6];
          ImageView imageView8 = (ImageView) bindings[8];
          CircleImageView imageView10 = (CircleImageView) bindings[10];
          CircleImageView imageView11 = (CircleImageView) bindings[11];
          CircleImageView imageView12 = (CircleImageView) bindings[12];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView16 = (ImageView) bindings[16];
          TextView textView7 = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView14 = (TextView) bindings[14];
          TextView textView13 = (TextView) bindings[13];
          TextView textView9 = (TextView) bindings[9];
          View view5 = (View) bindings[5];
          PieChart pieChart17 = (PieChart) bindings[17];
          // Ten of the 18 slots are passed, in the order 0, 6, 8, 7, 2, 3, 14, 13, 9, 17. Slots 1,
          // 4, 5, 10, 11, 12, 15 and 16 are cast only.
          final ItemTeacherAbsenteeBinding binding = new ItemTeacherAbsenteeBinding(null, view, constraintLayout0, group6, imageView8, textView7, textView2, textView3, textView14, textView13, textView9, pieChart17);
          binding.mDirtyFlags = -1L;
          binding.mboundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_absentee is invalid. Received: ", tag));
      }
      case 521: {
        if ("layout/item_teacher_add_video_topicwise_0".equals(tag)) {
          return new ItemTeacherAddVideoTopicwiseBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_add_video_topicwise is invalid. Received: ", tag));
      }
      case 522: {
        if ("layout/item_teacher_advance_list_0".equals(tag)) {
          return new ItemTeacherAdvanceListBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_advance_list is invalid. Received: ", tag));
      }
      case 523: {
        if ("layout/item_teacher_advance_list_wrapper_0".equals(tag)) {
          return new ItemTeacherAdvanceListWrapperBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_advance_list_wrapper is invalid. Received: ", tag));
      }
      case 524: {
        if ("layout/item_teacher_asset_request_0".equals(tag)) {
          return new ItemTeacherAssetRequestBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_asset_request is invalid. Received: ", tag));
      }
      case 525: {
        if ("layout/item_teacher_asset_request_list_wrapper_0".equals(tag)) {
          return new ItemTeacherAssetRequestListWrapperBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_asset_request_list_wrapper is invalid. Received: ", tag));
      }
      case 526: {
        if ("layout/item_teacher_attendance_log_0".equals(tag)) {
          // Five slots. Slots 2 and 0 go to the constructor in that order, and the three TextViews
          // in 1, 3 and 4 are cast only.
          final Object[] bindings = ViewDataBinding.k(view, 5, null, ItemTeacherAttendanceLogBinding.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          final ItemTeacherAttendanceLogBinding binding = new ItemTeacherAttendanceLogBinding(null, view, imageView2, linearLayout0);
          // As in item_student_detail, the root is cast to LinearLayout before setTag, which
          // throws unless mboundView0 is a LinearLayout.
          binding.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) binding.mboundView0).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_attendance_log is invalid. Received: ", tag));
      }
      case 527: {
        if ("layout/item_teacher_attendance_monthly_log_0".equals(tag)) {
          return new ItemTeacherAttendanceMonthlyLogBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_attendance_monthly_log is invalid. Received: ", tag));
      }
      case 528: {
        if ("layout/item_teacher_class_test_0".equals(tag)) {
          // Fourteen slots, 0-13, with EditText at 10, 12 and 13. Only the root, slot 0, reaches
          // the constructor.
          final Object[] bindings = ViewDataBinding.k(view, 14, null, ItemTeacherClassTestBinding.sViewsWithIds);
          EditText editText12 = (EditText) bindings[12];
          EditText editText10 = (EditText) bindings[10];
          CircleImageView imageView3 = (CircleImageView) bindings[3];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          TextView textView8 = (TextView) bindings[8];
          TextView textView1 = (TextView) bindings[1];
          EditText editText13 = (EditText) bindings[13];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          TextView textView7 = (TextView) bindings[7];
          final ItemTeacherClassTestBinding binding = new ItemTeacherClassTestBinding(null, view, linearLayout0);
          binding.mDirtyFlags = -1L;
          binding.mboundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_class_test is invalid. Received: ", tag));
      }
      case 529: {
        if ("layout/item_teacher_colleague_0".equals(tag)) {
          return new ItemTeacherColleagueBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_colleague is invalid. Received: ", tag));
      }
      case 530: {
        if ("layout/item_teacher_dashboard_class_attendance_0".equals(tag)) {
          // Same 18-slot map and argument order as item_teacher_absentee in case 520.
          final Object[] bindings = ViewDataBinding.k(view, 18, null, ItemTeacherDashboardClassAttendanceBinding.sViewsWithIds);
          MaterialCardView cardView1 = (MaterialCardView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          Group group6 = (Group) bindings[6];
          ImageView imageView8 = (ImageView) bindings[8];
          CircleImageView imageView10 = (CircleImageView) bindings[10];
          CircleImageView imageView11 = (CircleImageView) bindings[11];
          CircleImageView imageView12 = (CircleImageView) bindings[12];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView16 = (ImageView) bindings[16];
          TextView textView7 = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView14 = (TextView) bindings[14];
          TextView textView13 = (TextView) bindings[13];
          TextView textView9 = (TextView) bindings[9];
          View view5 = (View) bindings[5];
          PieChart pieChart17 = (PieChart) bindings[17];
          final ItemTeacherDashboardClassAttendanceBinding binding = new ItemTeacherDashboardClassAttendanceBinding(null, view, constraintLayout0, group6, imageView8, textView7, textView2, textView3, textView14, textView13, textView9, pieChart17);
          binding.mDirtyFlags = -1L;
          binding.mboundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_dashboard_class_attendance is invalid. Received: ", tag));
      }
      case 531: {
        if ("layout/item_teacher_dashboard_homework_0".equals(tag)) {
          // Nine slots. Slots 0, 1, 7, 4, 3, 8 are passed in that order, while slot 2, the plain
          // View in slot 5 and slot 6 are cast only.
          final Object[] bindings = ViewDataBinding.k(view, 9, null, ItemTeacherDashboardHomeworkBinding.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          MaterialCardView cardView0 = (MaterialCardView) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView8 = (TextView) bindings[8];
          TextView textView6 = (TextView) bindings[6];
          View view5 = (View) bindings[5];
          final ItemTeacherDashboardHomeworkBinding binding = new ItemTeacherDashboardHomeworkBinding(null, view, cardView0, textView1, textView7, textView4, textView3, textView8);
          binding.mDirtyFlags = -1L;
          binding.mboundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_dashboard_homework is invalid. Received: ", tag));
      }
      case 532: {
        if ("layout/item_teacher_dashboard_lesson_plan_0".equals(tag)) {
          return new ItemTeacherDashboardLessonPlanBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_dashboard_lesson_plan is invalid. Received: ", tag));
      }
      case 533: {
        if ("layout/item_teacher_dashboard_my_class_0".equals(tag)) {
          // Six slots, passed in the order 0, 4, 2, 3, 1, 5 to match the constructor.
          final Object[] bindings = ViewDataBinding.k(view, 6, null, ItemTeacherDashboardMyClassBinding.sViewsWithIds);
          final ItemTeacherDashboardMyClassBinding binding = new ItemTeacherDashboardMyClassBinding(null, view, ((com.google.android.material.card.MaterialCardView) bindings[0]), ((android.widget.RelativeLayout) bindings[4]), ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[1]), ((android.widget.TextView) bindings[5]));
          binding.mDirtyFlags = -1L;
          binding.mboundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_dashboard_my_class is invalid. Received: ", tag));
      }
      case 534: {
        if ("layout/item_teacher_details_0".equals(tag)) {
          // Six slots. Slot 2, cast as a plain View, is the only one not passed; the others go in
          // as 5, 0, 3, 4, 1.
          final Object[] bindings = ViewDataBinding.k(view, 6, null, ItemTeacherDetailsBinding.sViewsWithIds);
          ImageView imageView5 = (ImageView) bindings[5];
          View view2 = (View) bindings[2];
          MaterialCardView cardView0 = (MaterialCardView) bindings[0];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          final ItemTeacherDetailsBinding binding = new ItemTeacherDetailsBinding(null, view, imageView5, cardView0, textView3, textView4, textView1);
          binding.mDirtyFlags = -1L;
          binding.mboundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_details is invalid. Received: ", tag));
      }
      case 535: {
        if ("layout/item_teacher_group_result_summary_0".equals(tag)) {
          return new ItemTeacherGroupResultSummaryBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_group_result_summary is invalid. Received: ", tag));
      }
      case 536: {
        if ("layout/item_teacher_height_weight_0".equals(tag)) {
          return new ItemTeacherHeightWeightBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_height_weight is invalid. Received: ", tag));
      }
      case 537: {
        if ("layout/item_teacher_home_card_0".equals(tag)) {
          // Five slots. Slots 3 and 4 are cast to plain View and handed over in reverse order on
          // the next line.
          final Object[] bindings = ViewDataBinding.k(view, 5, null, ItemTeacherHomeCardBinding.sViewsWithIds);
          final ItemTeacherHomeCardBinding binding = new ItemTeacherHomeCardBinding(null, view, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((android.widget.ImageView) bindings[1]), ((android.widget.TextView) bindings[2]), ((android.view.View) bindings[4]), ((android.view.View) bindings[3]));
          binding.mDirtyFlags = -1L;
          binding.mboundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_home_card is invalid. Received: ", tag));
      }
      case 538: {
        if ("layout/item_teacher_home_category_0".equals(tag)) {
          return new ItemTeacherHomeCategoryBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_home_category is invalid. Received: ", tag));
      }
      case 539: {
        if ("layout/item_teacher_lesson_plan_0".equals(tag)) {
          return new ItemTeacherLessonPlanBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_lesson_plan is invalid. Received: ", tag));
      }
      case 540: {
        if ("layout/item_teacher_lesson_topic_0".equals(tag)) {
          return new ItemTeacherLessonTopicBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_lesson_topic is invalid. Received: ", tag));
      }
      case 541: {
        if ("layout/item_teacher_library_0".equals(tag)) {
          return new ItemTeacherLibraryBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_library is invalid. Received: ", tag));
      }
      case 542: {
        if ("layout/item_teacher_lms_0".equals(tag)) {
          return new ItemTeacherLmsBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_lms is invalid. Received: ", tag));
      }
      case 543: {
        if ("layout/item_teacher_lms_topic_video_0".equals(tag)) {
          return new ItemTeacherLmsTopicVideoBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_lms_topic_video is invalid. Received: ", tag));
      }
      case 544: {
        if ("layout/item_teacher_profile_hsv_0".equals(tag)) {
          // Argument position, not slot number, decides which field gets each view: the slots go
          // in as 5, 0, 4, 2, 3, 8, 1, 7, 6. The count 9 is one more than the highest slot read,
          // 8.
          return new ItemTeacherProfileHsvBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_profile_hsv is invalid. Received: ", tag));
      }
      case 545: {
        if ("layout/item_teacher_result_dispatch_0".equals(tag)) {
          return new ItemTeacherResultDispatchBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_result_dispatch is invalid. Received: ", tag));
      }
      case 546: {
        if ("layout/item_teacher_result_summary_0".equals(tag)) {
          return new ItemTeacherResultSummaryBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_result_summary is invalid. Received: ", tag));
      }
      case 547: {
        if ("layout/item_teacher_studentcomplaint_0".equals(tag)) {
          // Fourteen slots, 0-13. Five are passed, in the order 13, 5, 0, 7, 6; slots 1-4 and 8-12
          // are cast only.
          final Object[] bindings = ViewDataBinding.k(view, 14, null, ItemTeacherStudentcomplaintBinding.sViewsWithIds);
          Group group13 = (Group) bindings[13];
          ImageView imageView5 = (ImageView) bindings[5];
          CircleImageView imageView1 = (CircleImageView) bindings[1];
          View view8 = (View) bindings[8];
          MaterialCardView cardView0 = (MaterialCardView) bindings[0];
          TextView textView11 = (TextView) bindings[11];
          TextView textView7 = (TextView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          TextView textView10 = (TextView) bindings[10];
          TextView textView9 = (TextView) bindings[9];
          TextView textView4 = (TextView) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          TextView textView2 = (TextView) bindings[2];
          TextView textView12 = (TextView) bindings[12];
          final ItemTeacherStudentcomplaintBinding binding = new ItemTeacherStudentcomplaintBinding(null, view, group13, imageView5, cardView0, textView7, textView6);
          binding.mDirtyFlags = -1L;
          // Arguments follow the constructor's parameter order, not slot order. Slot 4 is passed
          // before slot 3, and both are cast to plain View, so swapping them would still compile
          // but would give each field the other view.
          binding.mboundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_studentcomplaint is invalid. Received: ", tag));
      }
      case 548: {
        if ("layout/item_teacher_todo_0".equals(tag)) {
          // Six slots. Slots 4, 5 and 0 are passed, while the RadioButton in slot 1 and the
          // TextViews in 2 and 3 are cast only.
          final Object[] bindings = ViewDataBinding.k(view, 6, null, ItemTeacherTodoBinding.sViewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          MaterialCardView cardView0 = (MaterialCardView) bindings[0];
          RadioButton radioButton1 = (RadioButton) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          final ItemTeacherTodoBinding binding = new ItemTeacherTodoBinding(null, view, imageView4, linearLayout5, cardView0);
          binding.mDirtyFlags = -1L;
          binding.mboundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_todo is invalid. Received: ", tag));
      }
      case 549: {
        if ("layout/item_teacher_upload_content_topicwise_0".equals(tag)) {
          return new ItemTeacherUploadContentTopicwiseBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_teacher_upload_content_topicwise is invalid. Received: ", tag));
      }
      case 550: {
        if ("layout/item_transport_attendance_0".equals(tag)) {
          return new ItemTransportAttendanceBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_transport_attendance is invalid. Received: ", tag));
      }
    }
    // Null means the id is outside 501-550, not that the tag was wrong, because a wrong tag for a
    // known id has already thrown. Callers must handle both outcomes.
    return null;
  }

}
