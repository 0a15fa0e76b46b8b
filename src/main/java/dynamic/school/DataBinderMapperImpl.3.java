package dynamic.school;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.re.sagMemBoaSch.R;
import databinding.FragmentAdminHostelListBinding;
import databinding.FragmentAdminDashboard1Binding;
import databinding.DialogAddAttendanceBinding;
import databinding.DialogAddAttendanceRemarksBinding;
import databinding.DialogApprovalRemarksBinding;
import databinding.DialogBannerBinding;
import databinding.DialogBiometricToEnableBinding;
import databinding.DialogConfigureAppBinding;
import databinding.DialogConfirmBinding;
import databinding.DialogConfirmPaymentBinding;
import databinding.DialogDeleteAccountBinding;
import databinding.DialogFeeItemBinding;
import databinding.DialogFileChooseOptionBinding;
import databinding.DialogFileChooseOptionNewBinding;
import databinding.DialogListBinding;
import databinding.DialogLoginOptionBinding;
import databinding.DialogLoginOptionNewBinding;
import databinding.DialogLotteBinding;
import databinding.DialogPayslipBinding;
import databinding.DialogSoundPlayerBinding;
import databinding.DialogStudentAchievementBinding;
import databinding.DialogStudentDetailsBinding;
import databinding.DialogTeacherLessonUpdateBinding;
import databinding.DialogUpdateAvailableBinding;
import databinding.DiscountFragmentBinding;
import databinding.DueReportFragmentBinding;
import databinding.DueReportFragmentNewBinding;
import databinding.EditHomeworkBottomsheetBinding;
import databinding.EventCalendarFragmentBinding;
import databinding.ExamTimeTableFragmentBinding;
import databinding.ExamTimeTableFragmentNewBinding;
import databinding.FeeDetailsFragmentBinding;
import databinding.FragmentAbsenteeBinding;
import databinding.FragmentAbsenteeClassWiseBinding;
import databinding.FragmentAbsenteeDetailBinding;
import databinding.FragmentAbsenteeOldBinding;
import databinding.FragmentAbsenteeSubjectWiseBinding;
import databinding.FragmentAchievementBinding;
import databinding.FragmentAchievementStudentBinding;
import databinding.FragmentAddHomeworkBinding;
import databinding.FragmentAdminActivityLogBinding;
import databinding.FragmentAdminAddLeaveRequestBinding;
import databinding.FragmentAdminAdmissionEnquirySourceBinding;
import databinding.FragmentAdminAllStudentsBinding;
import databinding.FragmentAdminAllowOrBlockIpBinding;
import databinding.FragmentAdminAllowedOrBlockedIpListBinding;
import databinding.FragmentAdminDashboard2Binding;
import databinding.FragmentAdminEmployeeListBinding;
import databinding.FragmentAdminHostelBuildingListBinding;
import databinding.DateFormatFragmentBinding;

/**
 * Maps layout ids to binding classes. Each case checks the root view's tag before building
 * anything, so a view inflated from a different layout, or with no tag at all, is rejected instead
 * of being bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers layout ids 51 through 100 only. Any other id returns null without looking at the tag. A
   * matching id needs the exact tag "layout/<name>_0". A null tag or any other suffix throws
   * IllegalArgumentException, and on that path the view and its tag are left unchanged.
   */
  public static ViewDataBinding createBinding2(View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  51:{
        // The literal is the receiver of equals, so a null tag gives false here rather than a
        // NullPointerException, and the case falls through to the descriptive throw.
        if ("layout/date_format_fragment_0".equals(tag)) {
          return new DateFormatFragmentBinding(view);
        }
        // The message includes the received tag, which may be null or a tag from another layout,
        // to show which view reached the wrong id.
        throw new IllegalArgumentException("The tag for date_format_fragment is invalid. Received: " + tag);
      }
      case  52:{
        // Unlike most cases, this one builds the binding inline from an indexed array of the
        // layout's views rather than passing the root view to a one-argument constructor.
        if ("layout/dialog_add_attendance_0".equals(tag)) {
          Object ids = DialogAddAttendanceBinding.viewsWithIds;
          // The count 15 covers indices 0 to 14, and 14 is the highest index read below. Any new
          // index read here must stay below this count.
          Object[] bindings = ViewDataBinding.k(view, 15, null, DialogAddAttendanceBinding.viewsWithIds);
          // Each cast assumes the view at that index has exactly that type. If the layout reorders
          // or retypes its views, these casts throw ClassCastException at bind time instead of
          // failing at build time.
          CheckBox checkBox5 = (CheckBox) bindings[5];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          CardView cardView0 = (CardView) bindings[0];
          AppCompatEditText editText10 = (AppCompatEditText) bindings[10];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView13 = (ImageView) bindings[13];
          CircleImageView circleImageView2 = (CircleImageView) bindings[2];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          SwitchCompat switchCompat6 = (SwitchCompat) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          TextView textView9 = (TextView) bindings[9];
          TextView textView11 = (TextView) bindings[11];
          TextView textView3 = (TextView) bindings[3];
          TextView textView14 = (TextView) bindings[14];
          View view7 = (View) bindings[7];
          // Arguments are positional and must follow the constructor's parameter order. Only some
          // of the cast views are passed on, so the order here does not follow the array indices:
          // 5, 0, 10, 2, 12, 6, 4, then 3.
          DialogAddAttendanceBinding binding = new DialogAddAttendanceBinding(null, view, checkBox5, cardView0, editText10,
              circleImageView2, linearLayout12, switchCompat6, textView4, textView3);
          // -1L has all 64 bits set, so every dirty flag starts set and every bound expression
          // counts as changed the first time the binding is evaluated.
          binding.dirtyFlags = -1L;
          // Clears the plain tag on the card. The binding itself is kept under the keyed tag
          // R.id.dataBinding, which is set on the next line.
          binding.rootCard.setTag(null);
          // The binding is attached to the view before it is returned, so code that holds only the
          // view can get this same instance back through the R.id.dataBinding key.
          view.setTag(R.id.dataBinding, binding);
          // Called last, after the dirty flags and the keyed view tag are in place. Moving it
          // earlier changes the state it sees.
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_add_attendance is invalid. Received: " + tag);
      }
      case  53:{
        // Same inline pattern as the attendance dialog, with a larger view array for the extra
        // remarks inputs.
        if ("layout/dialog_add_attendance_remarks_0".equals(tag)) {
          Object ids = DialogAddAttendanceRemarksBinding.viewsWithIds;
          // The count 17 covers indices 0 to 16, and 16 is the highest index read below. Two check
          // boxes and two edit texts are read here. Swapping index 5 with 6, or 11 with 12, still
          // passes the casts but silently swaps the views handed to the binding.
          Object[] bindings = ViewDataBinding.k(view, 17, null, DialogAddAttendanceRemarksBinding.viewsWithIds);
          CheckBox checkBox6 = (CheckBox) bindings[6];
          CheckBox checkBox5 = (CheckBox) bindings[5];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          CardView cardView0 = (CardView) bindings[0];
          AppCompatEditText editText12 = (AppCompatEditText) bindings[12];
          AppCompatEditText editText11 = (AppCompatEditText) bindings[11];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView15 = (ImageView) bindings[15];
          CircleImageView circleImageView2 = (CircleImageView) bindings[2];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          SwitchCompat switchCompat7 = (SwitchCompat) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          TextView textView10 = (TextView) bindings[10];
          TextView textView13 = (TextView) bindings[13];
          TextView textView3 = (TextView) bindings[3];
          TextView textView16 = (TextView) bindings[16];
          View view8 = (View) bindings[8];
          // checkBox6 is passed before checkBox5, and editText12 before editText11. The order
          // follows the constructor's parameters, not the array indices, so keep it when editing.
          DialogAddAttendanceRemarksBinding binding = new DialogAddAttendanceRemarksBinding(null, view, checkBox6, checkBox5,
              cardView0, editText12, editText11, circleImageView2, linearLayout14, switchCompat7, textView4, textView10,
              textView13, textView3);
          // As in the attendance dialog, all 64 dirty bits start set so the first evaluation
          // treats every expression as changed.
          binding.dirtyFlags = -1L;
          binding.rootCard.setTag(null);
          // The binding is stored under R.id.dataBinding before it is called or returned, the same
          // order used in the attendance dialog case.
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_add_attendance_remarks is invalid. Received: " + tag);
      }
      case  54:{
        if ("layout/dialog_approval_remarks_0".equals(tag)) {
          // The one-argument constructors used from here on receive only the root view. The tag
          // check above is the only validation this method does for them.
          return new DialogApprovalRemarksBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_approval_remarks is invalid. Received: " + tag);
      }
      case  55:{
        if ("layout/dialog_banner_0".equals(tag)) {
          return new DialogBannerBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
      }
      case  56:{
        if ("layout/dialog_biometric_to_enable_0".equals(tag)) {
          return new DialogBiometricToEnableBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_biometric_to_enable is invalid. Received: " + tag);
      }
      case  57:{
        if ("layout/dialog_configure_app_0".equals(tag)) {
          return new DialogConfigureAppBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_configure_app is invalid. Received: " + tag);
      }
      case  58:{
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  59:{
        if ("layout/dialog_confirm_payment_0".equals(tag)) {
          return new DialogConfirmPaymentBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_payment is invalid. Received: " + tag);
      }
      case  60:{
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  61:{
        if ("layout/dialog_fee_item_0".equals(tag)) {
          return new DialogFeeItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fee_item is invalid. Received: " + tag);
      }
      case  62:{
        if ("layout/dialog_file_choose_option_0".equals(tag)) {
          return new DialogFileChooseOptionBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_choose_option is invalid. Received: " + tag);
      }
      case  63:{
        if ("layout/dialog_file_choose_option_new_0".equals(tag)) {
          return new DialogFileChooseOptionNewBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_choose_option_new is invalid. Received: " + tag);
      }
      case  64:{
        if ("layout/dialog_list_0".equals(tag)) {
          return new DialogListBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      case  65:{
        if ("layout/dialog_login_option_0".equals(tag)) {
          return new DialogLoginOptionBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_option is invalid. Received: " + tag);
      }
      case  66:{
        if ("layout/dialog_login_option_new_0".equals(tag)) {
          return new DialogLoginOptionNewBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_option_new is invalid. Received: " + tag);
      }
      case  67:{
        if ("layout/dialog_lotte_0".equals(tag)) {
          return new DialogLotteBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_lotte is invalid. Received: " + tag);
      }
      case  68:{
        if ("layout/dialog_payslip_0".equals(tag)) {
          return new DialogPayslipBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_payslip is invalid. Received: " + tag);
      }
      case  69:{
        if ("layout/dialog_sound_player_0".equals(tag)) {
          return new DialogSoundPlayerBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_sound_player is invalid. Received: " + tag);
      }
      case  70:{
        if ("layout/dialog_student_achievement_0".equals(tag)) {
          return new DialogStudentAchievementBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_achievement is invalid. Received: " + tag);
      }
      case  71:{
        if ("layout/dialog_student_details_0".equals(tag)) {
          return new DialogStudentDetailsBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_details is invalid. Received: " + tag);
      }
      case  72:{
        if ("layout/dialog_teacher_lesson_update_0".equals(tag)) {
          return new DialogTeacherLessonUpdateBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_teacher_lesson_update is invalid. Received: " + tag);
      }
      case  73:{
        if ("layout/dialog_update_available_0".equals(tag)) {
          return new DialogUpdateAvailableBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_available is invalid. Received: " + tag);
      }
      case  74:{
        if ("layout/discount_fragment_0".equals(tag)) {
          return new DiscountFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for discount_fragment is invalid. Received: " + tag);
      }
      case  75:{
        if ("layout/due_report_fragment_0".equals(tag)) {
          return new DueReportFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for due_report_fragment is invalid. Received: " + tag);
      }
      case  76:{
        if ("layout/due_report_fragment_new_0".equals(tag)) {
          return new DueReportFragmentNewBinding(view);
        }
        throw new IllegalArgumentException("The tag for due_report_fragment_new is invalid. Received: " + tag);
      }
      case  77:{
        if ("layout/edit_homework_bottomsheet_0".equals(tag)) {
          return new EditHomeworkBottomsheetBinding(view);
        }
        throw new IllegalArgumentException("The tag for edit_homework_bottomsheet is invalid. Received: " + tag);
      }
      case  78:{
        if ("layout/event_calendar_fragment_0".equals(tag)) {
          return new EventCalendarFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for event_calendar_fragment is invalid. Received: " + tag);
      }
      case  79:{
        if ("layout/exam_time_table_fragment_0".equals(tag)) {
          return new ExamTimeTableFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for exam_time_table_fragment is invalid. Received: " + tag);
      }
      case  80:{
        if ("layout/exam_time_table_fragment_new_0".equals(tag)) {
          return new ExamTimeTableFragmentNewBinding(view);
        }
        throw new IllegalArgumentException("The tag for exam_time_table_fragment_new is invalid. Received: " + tag);
      }
      case  81:{
        if ("layout/fee_details_fragment_0".equals(tag)) {
          return new FeeDetailsFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for fee_details_fragment is invalid. Received: " + tag);
      }
      case  82:{
        if ("layout/fragment_absentee_0".equals(tag)) {
          return new FragmentAbsenteeBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_absentee is invalid. Received: " + tag);
      }
      case  83:{
        if ("layout/fragment_absentee_class_wise_0".equals(tag)) {
          return new FragmentAbsenteeClassWiseBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_absentee_class_wise is invalid. Received: " + tag);
      }
      case  84:{
        if ("layout/fragment_absentee_detail_0".equals(tag)) {
          return new FragmentAbsenteeDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_absentee_detail is invalid. Received: " + tag);
      }
      case  85:{
        if ("layout/fragment_absentee_old_0".equals(tag)) {
          return new FragmentAbsenteeOldBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_absentee_old is invalid. Received: " + tag);
      }
      case  86:{
        if ("layout/fragment_absentee_subject_wise_0".equals(tag)) {
          return new FragmentAbsenteeSubjectWiseBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_absentee_subject_wise is invalid. Received: " + tag);
      }
      case  87:{
        if ("layout/fragment_achievement_0".equals(tag)) {
          return new FragmentAchievementBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
      }
      case  88:{
        if ("layout/fragment_achievement_student_0".equals(tag)) {
          return new FragmentAchievementStudentBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievement_student is invalid. Received: " + tag);
      }
      case  89:{
        if ("layout/fragment_add_homework_0".equals(tag)) {
          return new FragmentAddHomeworkBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_homework is invalid. Received: " + tag);
      }
      case  90:{
        if ("layout/fragment_admin_activity_log_0".equals(tag)) {
          return new FragmentAdminActivityLogBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_activity_log is invalid. Received: " + tag);
      }
      case  91:{
        if ("layout/fragment_admin_add_leave_request_0".equals(tag)) {
          return new FragmentAdminAddLeaveRequestBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_add_leave_request is invalid. Received: " + tag);
      }
      case  92:{
        if ("layout/fragment_admin_admission_enquiry_source_0".equals(tag)) {
          return new FragmentAdminAdmissionEnquirySourceBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_admission_enquiry_source is invalid. Received: " + tag);
      }
      case  93:{
        if ("layout/fragment_admin_all_students_0".equals(tag)) {
          return new FragmentAdminAllStudentsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_all_students is invalid. Received: " + tag);
      }
      case  94:{
        if ("layout/fragment_admin_allow_or_block_ip_0".equals(tag)) {
          return new FragmentAdminAllowOrBlockIpBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_allow_or_block_ip is invalid. Received: " + tag);
      }
      case  95:{
        if ("layout/fragment_admin_allowed_or_blocked_ip_list_0".equals(tag)) {
          return new FragmentAdminAllowedOrBlockedIpListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_allowed_or_blocked_ip_list is invalid. Received: " + tag);
      }
      case  96:{
        if ("layout/fragment_admin_dashboard_1_0".equals(tag)) {
          return new FragmentAdminDashboard1Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_dashboard_1 is invalid. Received: " + tag);
      }
      case  97:{
        if ("layout/fragment_admin_dashboard_2_0".equals(tag)) {
          return new FragmentAdminDashboard2Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_dashboard_2 is invalid. Received: " + tag);
      }
      case  98:{
        if ("layout/fragment_admin_employee_list_0".equals(tag)) {
          return new FragmentAdminEmployeeListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_employee_list is invalid. Received: " + tag);
      }
      case  99:{
        if ("layout/fragment_admin_hostel_building_list_0".equals(tag)) {
          return new FragmentAdminHostelBuildingListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_hostel_building_list is invalid. Received: " + tag);
      }
      case  100:{
        if ("layout/fragment_admin_hostel_list_0".equals(tag)) {
          return new FragmentAdminHostelListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_hostel_list is invalid. Received: " + tag);
      }
    }
    // Reached for any id that has no case, without the tag being examined. Callers must handle
    // null, because no exception signals an unknown id.
    return null;
  }

}
