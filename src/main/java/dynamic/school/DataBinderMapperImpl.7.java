package dynamic.school;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.re.sagMemBoaSch.R;
import gh.FragmentCreateTicketBinding;
import gh.FragmentDayBookBinding;
import gh.FragmentDayBookNewBinding;
import gh.FragmentDigitalIdCardBinding;
import gh.FragmentDisabilityWiseStudentAnalysisBinding;
import gh.FragmentEditStudentProfileBinding;
import gh.FragmentEditTeacherProfileBinding;
import gh.FragmentEvneNorBinding;
import gh.FragmentEvneNorAbsentBinding;
import gh.FragmentEvneNorPresentBinding;
import gh.FragmentExamCommentBinding;
import gh.FragmentExamDetailsBinding;
import gh.FragmentExamEvaluateBinding;
import gh.FragmentExamEvaluationBinding;
import gh.FragmentExamEvaluationDetailsBinding;
import gh.FragmentExamEvaluationNewBinding;
import gh.FragmentExamQuestionnaireSummaryBinding;
import gh.FragmentExamSetupBinding;
import gh.FragmentExamwiseAttendanceBinding;
import gh.FragmentFeedbackBinding;
import gh.FragmentGalleryViewAllBinding;
import gh.FragmentHeadingWiseFeeCollectionBinding;
import gh.FragmentHeadingWiseFeeCollectionNewBinding;
import gh.FragmentHomeBinding;
import gh.FragmentHomeworkListDetailsBinding;
import gh.FragmentHomeworkSummaryBinding;
import gh.FragmentHostelAttendanceBinding;
import gh.FragmentHouseWiseStudentAnalysisBinding;
import gh.FragmentHwBulkCheckBinding2;
import gh.FragmentImageViewBinding;
import gh.FragmentKycEmployeeListItemBinding;
import gh.FragmentKycFormBinding;
import gh.FragmentLeaveRequestCountBinding;
import gh.FragmentLeaveRequestListBinding;
import gh.FragmentMarkEntryBinding;
import gh.FragmentMarkEntryNewBinding;
import gh.FragmentMarkLedgerBinding;
import gh.FragmentMarksheetBinding;
import gh.FragmentMediumWiseStudentAnalysisBinding;
import gh.FragmentMyComplaintListBinding;
import gh.FragmentMyLeaveRequestListBinding;
import gh.FragmentNorberelBinding;
import gh.FragmentNotificationsBinding;
import gh.FragmentObjectiveQuestionEvaluationBinding;
import gh.FragmentOnlineEvneNorBinding;
import gh.FragmentPaymentVerificationBinding;
import gh.FragmentPayslipBinding;
import gh.FragmentPayslipDetailsBinding;
import gh.FragmentPayslipNewBinding;
import gh.FragmentPdfFromFileBinding;
import strings.StringHelper;

/**
 * Maps layout ids and root view tags to their binding classes. Each case pairs one id with one
 * "layout/<name>_0" tag string, so a layout's id and tag must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for a layout id, but only if the view's tag names that same layout. Ids
   * 151 to 200 each map to one binding class. A known id with a wrong or null tag throws
   * IllegalArgumentException. Any other id returns null, so callers must handle both outcomes.
   */
  public static ViewDataBinding getBinderForLayout(View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 151: {
        // Calling equals on the literal rather than on tag keeps a null tag from raising
        // NullPointerException. A null tag fails the match and reaches the throw below.
        if ("layout/fragment_create_ticket_0".equals(tag)) {
          return new FragmentCreateTicketBinding(view);
        }
        // The message includes the received tag, so a view inflated from a different layout than
        // the id claims can be identified from the exception alone.
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_create_ticket is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/fragment_day_book_0".equals(tag)) {
          return new FragmentDayBookBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_day_book is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_day_book_new_0".equals(tag)) {
          return new FragmentDayBookNewBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_day_book_new is invalid. Received: ", tag));
      }
      case 154: {
        // This case reverses the test so it can reject early. The binding here is assembled inline
        // and not by a one-argument constructor.
        if (!"layout/fragment_digital_id_card_0".equals(tag)) {
          throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_digital_id_card is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentDigitalIdCardBinding.viewsWithIds;
        // The casts below read indices 0 through 22, so the count 23 is one more than the highest
        // index used. A view added at index 23 or above would need this count raised.
        Object[] bindings = ViewDataBinding.k(view, 23, null, FragmentDigitalIdCardBinding.viewsWithIds);
        // The casts check that each mapped view has the expected type.
        CircleImageView circleImageView3 = (CircleImageView) bindings[3];
        CircleImageView circleImageView21 = (CircleImageView) bindings[21];
        CircleImageView circleImageView22 = (CircleImageView) bindings[22];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        // Index 0 is the only entry passed on to the binding. The other casts only enforce the
        // expected view types.
        NestedScrollView scrollView0 = (NestedScrollView) bindings[0];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView12 = (TextView) bindings[12];
        TextView textView13 = (TextView) bindings[13];
        TextView textView14 = (TextView) bindings[14];
        TextView textView15 = (TextView) bindings[15];
        TextView textView10 = (TextView) bindings[10];
        TextView textView11 = (TextView) bindings[11];
        TextView textView18 = (TextView) bindings[18];
        TextView textView19 = (TextView) bindings[19];
        TextView textView16 = (TextView) bindings[16];
        TextView textView17 = (TextView) bindings[17];
        TextView textView8 = (TextView) bindings[8];
        TextView textView1 = (TextView) bindings[1];
        TextView textView9 = (TextView) bindings[9];
        TextView textView7 = (TextView) bindings[7];
        TextView textView20 = (TextView) bindings[20];
        // The first constructor argument is null and the third is the scroll view from index 0.
        // The binding's scrollView field is dereferenced right after, so index 0 must hold a
        // NestedScrollView.
        FragmentDigitalIdCardBinding binding = new FragmentDigitalIdCardBinding(null, view, scrollView0);
        // -1L has all 64 bits set, so every dirty flag starts raised before the first rebind.
        binding.dirtyFlags = -1L;
        // Clears the scroll view's plain tag. The binding is stored under the R.id.dataBinding key
        // on the next line, which is a separate keyed tag slot, so this does not remove it.
        binding.scrollView.setTag(null);
        // The binding is attached to the view before invalidateAll runs, so a lookup by
        // R.id.dataBinding on this view already finds it.
        view.setTag(R.id.dataBinding, binding);
        // Runs last, after the flags are set and the binding is attached to the view.
        binding.invalidateAll();
        return binding;
      }
      case 155: {
        if ("layout/fragment_disability_wise_student_analysis_0".equals(tag)) {
          return new FragmentDisabilityWiseStudentAnalysisBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_disability_wise_student_analysis is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/fragment_edit_student_profile_0".equals(tag)) {
          return new FragmentEditStudentProfileBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_edit_student_profile is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/fragment_edit_teacher_profile_0".equals(tag)) {
          return new FragmentEditTeacherProfileBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_edit_teacher_profile is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/fragment_exam_attendance_0".equals(tag)) {
          return new FragmentEvneNorBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_exam_attendance is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/fragment_exam_attendance_absent_0".equals(tag)) {
          return new FragmentEvneNorAbsentBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_exam_attendance_absent is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/fragment_exam_attendance_present_0".equals(tag)) {
          return new FragmentEvneNorPresentBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_exam_attendance_present is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/fragment_exam_comment_0".equals(tag)) {
          return new FragmentExamCommentBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_exam_comment is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/fragment_exam_details_0".equals(tag)) {
          return new FragmentExamDetailsBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_exam_details is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/fragment_exam_evaluate_0".equals(tag)) {
          return new FragmentExamEvaluateBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_exam_evaluate is invalid. Received: ", tag));
      }
      // The layout fragment_hw_bulk_check maps to FragmentHwBulkCheckBinding2, so the class name
      // does not follow the layout name here. Renaming either one does not update the other.
      case 164: {
        if ("layout/fragment_exam_evaluation_0".equals(tag)) {
          return new FragmentExamEvaluationBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_exam_evaluation is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/fragment_exam_evaluation_details_0".equals(tag)) {
          return new FragmentExamEvaluationDetailsBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_exam_evaluation_details is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/fragment_exam_evaluation_new_0".equals(tag)) {
          return new FragmentExamEvaluationNewBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_exam_evaluation_new is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/fragment_exam_questionnaire_summary_0".equals(tag)) {
          return new FragmentExamQuestionnaireSummaryBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_exam_questionnaire_summary is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/fragment_exam_setup_0".equals(tag)) {
          return new FragmentExamSetupBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_exam_setup is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/fragment_examwise_attendance_0".equals(tag)) {
          return new FragmentExamwiseAttendanceBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_examwise_attendance is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_feedback is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/fragment_gallery_view_all_0".equals(tag)) {
          return new FragmentGalleryViewAllBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_gallery_view_all is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/fragment_heading_wise_fee_collection_0".equals(tag)) {
          return new FragmentHeadingWiseFeeCollectionBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_heading_wise_fee_collection is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/fragment_heading_wise_fee_collection_new_0".equals(tag)) {
          return new FragmentHeadingWiseFeeCollectionNewBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_heading_wise_fee_collection_new is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_home is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/fragment_homework_list_details_0".equals(tag)) {
          return new FragmentHomeworkListDetailsBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_homework_list_details is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/fragment_homework_summary_0".equals(tag)) {
          return new FragmentHomeworkSummaryBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_homework_summary is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/fragment_hostel_attendance_0".equals(tag)) {
          return new FragmentHostelAttendanceBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_hostel_attendance is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/fragment_house_wise_student_analysis_0".equals(tag)) {
          return new FragmentHouseWiseStudentAnalysisBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_house_wise_student_analysis is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/fragment_hw_bulk_check_0".equals(tag)) {
          return new FragmentHwBulkCheckBinding2(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_hw_bulk_check is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/fragment_image_view_0".equals(tag)) {
          return new FragmentImageViewBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_image_view is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/fragment_kyc_employee_list_item_0".equals(tag)) {
          return new FragmentKycEmployeeListItemBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_kyc_employee_list_item is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/fragment_kyc_form_0".equals(tag)) {
          return new FragmentKycFormBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_kyc_form is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/fragment_leave_request_count_0".equals(tag)) {
          return new FragmentLeaveRequestCountBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_leave_request_count is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/fragment_leave_request_list_0".equals(tag)) {
          return new FragmentLeaveRequestListBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_leave_request_list is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/fragment_mark_entry_0".equals(tag)) {
          return new FragmentMarkEntryBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_mark_entry is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/fragment_mark_entry_new_0".equals(tag)) {
          return new FragmentMarkEntryNewBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_mark_entry_new is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/fragment_mark_ledger_0".equals(tag)) {
          return new FragmentMarkLedgerBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_mark_ledger is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/fragment_marksheet_0".equals(tag)) {
          return new FragmentMarksheetBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_marksheet is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/fragment_medium_wise_student_analysis_0".equals(tag)) {
          return new FragmentMediumWiseStudentAnalysisBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_medium_wise_student_analysis is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/fragment_my_complaint_list_0".equals(tag)) {
          return new FragmentMyComplaintListBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_my_complaint_list is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/fragment_my_leave_request_list_0".equals(tag)) {
          return new FragmentMyLeaveRequestListBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_my_leave_request_list is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/fragment_norberel_0".equals(tag)) {
          return new FragmentNorberelBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_norberel is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_notifications is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/fragment_objective_question_evaluation_0".equals(tag)) {
          return new FragmentObjectiveQuestionEvaluationBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_objective_question_evaluation is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/fragment_online_exam_attendance_0".equals(tag)) {
          return new FragmentOnlineEvneNorBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_online_exam_attendance is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/fragment_payment_verification_0".equals(tag)) {
          return new FragmentPaymentVerificationBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_payment_verification is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/fragment_payslip_0".equals(tag)) {
          return new FragmentPayslipBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_payslip is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/fragment_payslip_details_0".equals(tag)) {
          return new FragmentPayslipDetailsBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_payslip_details is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/fragment_payslip_new_0".equals(tag)) {
          return new FragmentPayslipNewBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_payslip_new is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/fragment_pdf_from_file_0".equals(tag)) {
          return new FragmentPdfFromFileBinding(view);
        }
        throw new  IllegalArgumentException(StringHelper.concat("The tag for fragment_pdf_from_file is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 151 to 200. Every listed case either returns a binding or
    // throws.
    return null;
  }

}
