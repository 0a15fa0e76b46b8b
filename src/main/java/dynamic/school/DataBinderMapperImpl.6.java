package dynamic.school;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sagMemBoaSch.R;
import gh.FragmentAdminTorvaRoNewBinding;
import gh.FragmentAdminStdList2Binding;
import gh.FragmentAnswersheetEvaluationBinding;
import gh.FragmentConfirmationBottomSheetBinding;
import gh.FragmentAdminLibraryBooksBinding;
import gh.FragmentAdminStockDetailsBinding;
import gh.FragmentAttendanceAbsentBinding;
import gh.FragmentContinuationConfirmationBinding;
import gh.FragmentAdminOnlineClassSummaryBinding;
import gh.FragmentAdminStockLedgerBinding;
import gh.FragmentAttendanceLateBinding;
import gh.FragmentCreateEventBinding;
import gh.FragmentAdminOnlineClassesCompletedBinding;
import gh.FragmentAdminStudentAttendanceClasswiseBinding;
import gh.FragmentAttendancePresentBinding;
import gh.FragmentAdminOnlineClassesMissedBinding;
import gh.FragmentAdminStudentAttendanceDaywiseBinding;
import gh.FragmentCasTypewiseSummaryBinding;
import gh.FragmentCasTypewiseSummaryDetailBinding;
import gh.FragmentAdminOnlineClassesTodayBinding;
import gh.FragmentAdminStudentAttendanceMonthwiseBinding;
import gh.FragmentCasTypewiseSummaryNewBinding;
import gh.FragmentAdminProfileBinding;
import gh.FragmentAdminStudentAttendanceMonthwiseNewBinding;
import gh.FragmentCasteWiseStudentAnalysisBinding;
import gh.FragmentAdminHostelStudentListBinding;
import gh.FragmentAdminSmsNotificationVpBinding;
import gh.FragmentAdminStudentListGenderBinding;
import gh.FragmentAdminStudentsLeaveApprovedBinding;
import gh.FragmentChatBinding;
import gh.FragmentAdminSmsNotificationVpNewBinding;
import gh.FragmentAdminStudentsLeavePendingBinding;
import gh.FragmentCheckHomeworkBinding;
import gh.FragmentAdminHwOrAssignmentComparisonBinding;
import gh.FragmentAdminStaffAttendanceBinding;
import gh.FragmentAdminHwOrAssignmentListBinding;
import gh.FragmentAdminTransportListBinding;
import gh.FragmentClassWiseAttSummaryBinding;
import gh.FragmentAdminIncomeExpenseReportBinding;
import gh.FragmentAdminStaffAttendanceDayBinding;
import gh.FragmentAdminTransportRoutesBinding;
import gh.FragmentClassWiseFeeBinding;
import gh.FragmentAdminLeaveBinding;
import gh.FragmentAdminStaffLeaveBalanceBinding;
import gh.FragmentAdminVpAbsentStaffBinding;
import gh.FragmentClassWiseFeeNewBinding;
import gh.FragmentAdminTorvaRoBinding;
import gh.FragmentAdminStaffLeavePendingBinding;
import gh.FragmentAdminVpPresentStaffBinding;
import gh.FragmentComplaintBinding;
import util.StringUtils;

/**
 * Each case ties one layout id to one expected tag string and one binding class. All three must
 * change together, since a mismatch between them throws when the binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  public static ViewDataBinding createLayoutBinding2(View view, int layoutId, Object tag) {
    // Cases run in alphabetical order of layout name, which here matches ascending id. Any id
    // outside 101 to 150 falls through to the default.
    switch (layoutId) {
      case 101:
        // The tag must equal "layout/" plus the layout name plus "_0". Because the literal is the
        // receiver of equals, a null tag fails the check and throws IllegalArgumentException
        // rather than a NullPointerException.
        if (!"layout/fragment_admin_hostel_student_list_0".equals(tag)) {
          // The received tag goes into the message so a view passed with the wrong id can be
          // traced.
          String message = StringUtils.concat("The tag for fragment_admin_hostel_student_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminHostelStudentListBinding(view);
      case 102:
        if (!"layout/fragment_admin_hw_or_assignment_comparison_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_hw_or_assignment_comparison is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminHwOrAssignmentComparisonBinding(view);
      case 103:
        if (!"layout/fragment_admin_hw_or_assignment_list_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_hw_or_assignment_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminHwOrAssignmentListBinding(view);
      case 104:
        if (!"layout/fragment_admin_income_expense_report_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_income_expense_report is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminIncomeExpenseReportBinding(view);
      case 105:
        if (!"layout/fragment_admin_leave_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_leave is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminLeaveBinding(view);
      case 106:
        if (!"layout/fragment_admin_ledger_voucher_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_ledger_voucher is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminTorvaRoBinding(view);
      case 107:
        if (!"layout/fragment_admin_ledger_voucher_new_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_ledger_voucher_new is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminTorvaRoNewBinding(view);
      case 108:
        if (!"layout/fragment_admin_library_books_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_library_books is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminLibraryBooksBinding(view);
      case 109:
        if (!"layout/fragment_admin_online_class_summary_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_online_class_summary is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminOnlineClassSummaryBinding(view);
      case 110:
        if (!"layout/fragment_admin_online_classes_completed_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_online_classes_completed is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminOnlineClassesCompletedBinding(view);
      case 111:
        if (!"layout/fragment_admin_online_classes_missed_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_online_classes_missed is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminOnlineClassesMissedBinding(view);
      case 112:
        if (!"layout/fragment_admin_online_classes_today_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_online_classes_today is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminOnlineClassesTodayBinding(view);
      case 113:
        if (!"layout/fragment_admin_profile_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_profile is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminProfileBinding(view);
      case 114:
        if (!"layout/fragment_admin_sms_notification_vp_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_sms_notification_vp is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminSmsNotificationVpBinding(view);
      case 115:
        if (!"layout/fragment_admin_sms_notification_vp_new_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_sms_notification_vp_new is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminSmsNotificationVpNewBinding(view);
      case 116:
        if (!"layout/fragment_admin_staff_attendance_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_staff_attendance is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStaffAttendanceBinding(view);
      case 117:
        if (!"layout/fragment_admin_staff_attendance_day_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_staff_attendance_day is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStaffAttendanceDayBinding(view);
      case 118:
        if (!"layout/fragment_admin_staff_leave_balance_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_staff_leave_balance is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStaffLeaveBalanceBinding(view);
      case 119:
        if (!"layout/fragment_admin_staff_leave_pending_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_staff_leave_pending is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStaffLeavePendingBinding(view);
      case 120:
        // The layout name already ends in "_2", so the expected tag ends in "_2_0", as in
        // "layout/fragment_admin_std_list_2_0".
        if (!"layout/fragment_admin_std_list_2_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_std_list_2 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStdList2Binding(view);
      case 121:
        if (!"layout/fragment_admin_stock_details_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_stock_details is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStockDetailsBinding(view);
      case 122:
        if (!"layout/fragment_admin_stock_ledger_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_stock_ledger is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStockLedgerBinding(view);
      case 123:
        if (!"layout/fragment_admin_student_attendance_classwise_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_student_attendance_classwise is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStudentAttendanceClasswiseBinding(view);
      case 124:
        if (!"layout/fragment_admin_student_attendance_daywise_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_student_attendance_daywise is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStudentAttendanceDaywiseBinding(view);
      case 125:
        if (!"layout/fragment_admin_student_attendance_monthwise_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_student_attendance_monthwise is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStudentAttendanceMonthwiseBinding(view);
      case 126:
        if (!"layout/fragment_admin_student_attendance_monthwise_new_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_student_attendance_monthwise_new is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStudentAttendanceMonthwiseNewBinding(view);
      case 127:
        if (!"layout/fragment_admin_student_list_gender_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_student_list_gender is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStudentListGenderBinding(view);
      case 128:
        if (!"layout/fragment_admin_students_leave_approved_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_students_leave_approved is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStudentsLeaveApprovedBinding(view);
      case 129:
        if (!"layout/fragment_admin_students_leave_pending_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_students_leave_pending is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminStudentsLeavePendingBinding(view);
      case 130:
        if (!"layout/fragment_admin_transport_list_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_transport_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminTransportListBinding(view);
      case 131:
        if (!"layout/fragment_admin_transport_routes_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_transport_routes is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminTransportRoutesBinding(view);
      case 132:
        if (!"layout/fragment_admin_vp_absent_staff_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_vp_absent_staff is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminVpAbsentStaffBinding(view);
      case 133:
        if (!"layout/fragment_admin_vp_present_staff_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_admin_vp_present_staff is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAdminVpPresentStaffBinding(view);
      case 134:
        if (!"layout/fragment_answersheet_evaluation_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_answersheet_evaluation is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAnswersheetEvaluationBinding(view);
      // Unlike most cases, this one builds the binding inline rather than through a one-argument
      // constructor. The braces scope the locals so cases 136 and 137 can reuse the same names.
      case 135:
        {
          // The check comes before anything touches the view, so a wrong tag throws with no tags
          // changed.
          if (!"layout/fragment_attendance_absent_0".equals(tag)) {
            String message = StringUtils.concat("The tag for fragment_attendance_absent is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewIds = FragmentAttendanceAbsentBinding.viewsWithIds;
          // Two slots are requested, and indexes 0 and 1 are read below.
          Object[] bindings = ViewDataBinding.k(view, 2, null, FragmentAttendanceAbsentBinding.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          // The constructor takes the root layout from slot 0, and its first argument is null
          // here.
          FragmentAttendanceAbsentBinding binding = new FragmentAttendanceAbsentBinding(null, view, layout);
          // -1L sets all 64 bits of dirtyFlags, so every flag the binding tests starts out set.
          binding.dirtyFlags = -1L;
          // This clears the plain tag of boundView0. The keyed tag written next under
          // R.id.dataBinding is separate, and this call does not touch it.
          binding.boundView0.setTag(null);
          // The binding is kept on the root view under the R.id.dataBinding key.
          view.setTag(R.id.dataBinding, binding);
          // i() is called only after dirtyFlags is set and the binding is stored on the view.
          binding.i();
          return binding;
        }
      // Same steps as case 135, with the same two slots and the same constructor shape.
      case 136:
        {
          if (!"layout/fragment_attendance_late_0".equals(tag)) {
            String message = StringUtils.concat("The tag for fragment_attendance_late is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewIds = FragmentAttendanceLateBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.k(view, 2, null, FragmentAttendanceLateBinding.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          FragmentAttendanceLateBinding binding = new FragmentAttendanceLateBinding(null, view, layout);
          binding.dirtyFlags = -1L;
          binding.boundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
      case 137:
        {
          if (!"layout/fragment_attendance_present_0".equals(tag)) {
            String message = StringUtils.concat("The tag for fragment_attendance_present is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewIds = FragmentAttendancePresentBinding.viewsWithIds;
          // Four slots are used. Slot 0 is the root layout, 1 a TextView, 2 a Spinner and 3 a
          // RecyclerView, as the casts below expect. A view of another type in any slot fails its
          // cast with ClassCastException.
          Object[] bindings = ViewDataBinding.k(view, 4, null, FragmentAttendancePresentBinding.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          Spinner spinner = (Spinner) bindings[2];
          TextView textView = (TextView) bindings[1];
          // After the root, the constructor takes RecyclerView, Spinner, TextView, which reads
          // slots 3, 2, 1 in that order. Keep this mapping if the slot layout changes.
          FragmentAttendancePresentBinding binding =
              new FragmentAttendancePresentBinding(null, view, layout, recyclerView, spinner, textView);
          binding.dirtyFlags = -1L;
          binding.boundView0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
      case 138:
        if (!"layout/fragment_cas_typewise_summary_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_cas_typewise_summary is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentCasTypewiseSummaryBinding(view);
      case 139:
        if (!"layout/fragment_cas_typewise_summary_detail_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_cas_typewise_summary_detail is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentCasTypewiseSummaryDetailBinding(view);
      case 140:
        if (!"layout/fragment_cas_typewise_summary_new_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_cas_typewise_summary_new is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentCasTypewiseSummaryNewBinding(view);
      case 141:
        if (!"layout/fragment_caste_wise_student_analysis_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_caste_wise_student_analysis is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentCasteWiseStudentAnalysisBinding(view);
      case 142:
        if (!"layout/fragment_chat_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_chat is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentChatBinding(view);
      case 143:
        if (!"layout/fragment_check_homework_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_check_homework is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentCheckHomeworkBinding(view);
      case 144:
        if (!"layout/fragment_class_wise_att_summary_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_class_wise_att_summary is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentClassWiseAttSummaryBinding(view);
      case 145:
        if (!"layout/fragment_class_wise_fee_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_class_wise_fee is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentClassWiseFeeBinding(view);
      case 146:
        if (!"layout/fragment_class_wise_fee_new_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_class_wise_fee_new is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentClassWiseFeeNewBinding(view);
      case 147:
        if (!"layout/fragment_complaint_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_complaint is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentComplaintBinding(view);
      case 148:
        if (!"layout/fragment_confirmation_bottom_sheet_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_confirmation_bottom_sheet is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentConfirmationBottomSheetBinding(view);
      case 149:
        if (!"layout/fragment_continuation_confirmation_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_continuation_confirmation is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentContinuationConfirmationBinding(view);
      case 150:
        if (!"layout/fragment_create_event_0".equals(tag)) {
          String message = StringUtils.concat("The tag for fragment_create_event is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentCreateEventBinding(view);
      // Ids outside 101 to 150 return null instead of throwing. That lets a caller tell an id this
      // method does not cover apart from a covered id whose tag is wrong.
      default:
        return null;
    }
  }

}
