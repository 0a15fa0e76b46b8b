package dynamic.school;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.listeners.WindowUtils;
import databinding.AddAttendanceNewBinding;
import databinding.AddedLessonSummaryLessonBinding;
import databinding.AddedLessonSummaryTopicBinding;
import databinding.AdminAbsentBinding;
import databinding.AdminActivityLogBinding;
import databinding.AdminAdmissionEnquirySourceBinding;
import databinding.AdminAllowedOrBlockedIpBinding;
import databinding.AdminBalanceSheetBinding;
import databinding.AdminBalanceSheetDataColl1Binding;
import databinding.AdminBalanceSheetDataColl2Binding;
import databinding.AdminBalanceSheetDataCollBinding;
import databinding.AdminCancelReceiptBinding;
import databinding.AdminCashAndBankBookBinding;
import databinding.AdminClassAndNoOfStdBinding;
import databinding.AdminClassAndNoOfStdNewBinding;
import databinding.AdminClasswiseEvaluationBinding;
import databinding.AdminClasswiseGradeEvaluationFirstBinding;
import databinding.AdminClasswiseGradeEvaluationSecondBinding;
import databinding.AdminClasswiseStudentEvaluationFirstBinding;
import databinding.AdminClasswiseStudentEvaluationSecondBinding;
import databinding.AdminClasswiseSubjectEvaluationBinding;
import databinding.AdminDashboardCanteenBinding;
import databinding.AdminDashboardFeeBinding;
import databinding.AdminDashboardHeadingwiseFeeBinding;
import databinding.AdminDashboardRecentActivitiesBinding;
import databinding.AdminDashboardTransportRenewalBinding;
import databinding.AdminDashboardUnfinishedAssignmentBinding;
import databinding.AdminDashboardUnfinishedHomeworkBinding;
import databinding.AdminDashboardUpcomingBirthdayBinding;
import databinding.AdminDayBookDataCollParticularBinding;
import databinding.AdminDayBookParticularBinding;
import databinding.AdminDaywiseStaffAttendanceBinding;
import databinding.AdminExamReportByGradeBinding;
import databinding.AdminExamwiseGradeEvaluationBinding;
import databinding.AdminFeeCollectionDetailsStdBinding;
import databinding.AdminFeeCollectionSummaryStdBinding;
import databinding.AdminFeeInsideSummaryBinding;
import databinding.AdminFeeSummaryBinding;
import databinding.AdminFeeSummaryNewBinding;
import databinding.AdminHostelBinding;
import databinding.AdminHostelBuildingBinding;
import databinding.AdminHostelBuildingFloorBinding;
import databinding.AdminHostelStudentBinding;
import databinding.AdminHouseBinding;
import databinding.AdminHwOrAssignmentBinding;
import databinding.AdminHwOrAssignmentComparisonBinding;
import databinding.AdminLedgerDataCollVoucherBinding;
import databinding.AdminLedgerDataCollVoucherNewBinding;
import databinding.AdminLedgerDataCollVoucherParticularBinding;
import databinding.AdminLedgerVoucherBinding;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * Maps layout ids to their generated binding classes. Each id in this range stands for exactly one
 * layout, and the tag check in each case ties the id to that layout's name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301 to 350, checking the root view's tag first.
  public static ViewDataBinding createItemBinding(View view, int layoutId, Object tag) {
    // An id outside 301 to 350 falls through to the default branch and returns null, so callers
    // must be ready for a null binding.
    switch (layoutId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag fails the check and throws
        // IllegalArgumentException rather than NullPointerException. The tag must match exactly,
        // including the "layout/" prefix and the "_0" suffix. The same check guards every case
        // below.
        if (!"layout/item_add_attendance_new_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_add_attendance_new is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AddAttendanceNewBinding.sViewsWithIds;
        // mapBindings returns one slot per numbered view in the layout. With a count of 10, the
        // valid indexes are 0 to 9, and views[9] is the highest slot read below. The count must be
        // at least one more than the highest index read, or the read goes past the array. Each
        // cast must also match the view type at that index, or a ClassCastException is thrown.
        Object[] views = ViewDataBinding.mapBindings(view, 10, null, AddAttendanceNewBinding.sViewsWithIds);
        CheckBox checkBox5 = (CheckBox) views[5];
        CheckBox checkBox6 = (CheckBox) views[6];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) views[1];
        CardView cardView0 = (CardView) views[0];
        CircleImageView image2 = (CircleImageView) views[2];
        SwitchCompat switch7 = (SwitchCompat) views[7];
        TextView text4 = (TextView) views[4];
        TextView text8 = (TextView) views[8];
        TextView text9 = (TextView) views[9];
        TextView text3 = (TextView) views[3];
        AddAttendanceNewBinding binding = new AddAttendanceNewBinding(null, view, checkBox5, checkBox6, cardView0,
            image2, switch7, text4, text8, text9, text3);
        // Setting the dirty mask to -1L turns on all 64 bits, so every tracked expression counts
        // as changed on the first bind.
        binding.mDirtyFlags = -1L;
        // Clears the tag on the bound root once it has been checked and used. Without this, the
        // layout tag string would stay on the view.
        binding.cardRoot.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding, so code that holds only the
        // view can get the binding back. This is done before the full invalidate is requested.
        view.setTag(R.id.dataBinding, binding);
        // Marks every expression for binding, so the first pass sets all bound views rather than
        // only those changed later.
        binding.invalidateAll();
        return binding;
      }
      case 302:
        if (!"layout/item_added_lesson_summary_lesson_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_added_lesson_summary_lesson is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // For this id, the binding is built from the root view alone. No view array is mapped or
        // cast here, unlike the hand-built cases.
        return new AddedLessonSummaryLessonBinding(view);
      case 303:
        if (!"layout/item_added_lesson_summary_topic_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_added_lesson_summary_topic is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AddedLessonSummaryTopicBinding(view);
      case 304:
        if (!"layout/item_admin_absent_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_absent is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminAbsentBinding(view);
      case 305:
        if (!"layout/item_admin_activity_log_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_activity_log is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminActivityLogBinding(view);
      case 306:
        if (!"layout/item_admin_admission_enquiry_source_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_admission_enquiry_source is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminAdmissionEnquirySourceBinding(view);
      case 307:
        if (!"layout/item_admin_allowed_or_blocked_ip_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_allowed_or_blocked_ip is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminAllowedOrBlockedIpBinding(view);
      case 308:
        if (!"layout/item_admin_balance_sheet_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_balance_sheet is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminBalanceSheetBinding(view);
      case 309:
        if (!"layout/item_admin_balance_sheet_datacoll_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_balance_sheet_datacoll is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminBalanceSheetDataCollBinding(view);
      case 310:
        if (!"layout/item_admin_balance_sheet_datacoll1_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_balance_sheet_datacoll1 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminBalanceSheetDataColl1Binding(view);
      case 311:
        if (!"layout/item_admin_balance_sheet_datacoll2_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_balance_sheet_datacoll2 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminBalanceSheetDataColl2Binding(view);
      case 312:
        if (!"layout/item_admin_cancel_receipt_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_cancel_receipt is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminCancelReceiptBinding(view);
      case 313:
        if (!"layout/item_admin_cash_and_bank_book_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_cash_and_bank_book is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminCashAndBankBookBinding(view);
      case 314:
        if (!"layout/item_admin_class_and_no_of_std_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_class_and_no_of_std is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminClassAndNoOfStdBinding(view);
      case 315:
        if (!"layout/item_admin_class_and_no_of_std_new_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_class_and_no_of_std_new is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminClassAndNoOfStdNewBinding(view);
      case 316:
        if (!"layout/item_admin_classwise_evaluattion_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_classwise_evaluattion is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminClasswiseEvaluationBinding(view);
      case 317:
        if (!"layout/item_admin_classwise_grade_evaluation_first_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_classwise_grade_evaluation_first is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminClasswiseGradeEvaluationFirstBinding(view);
      case 318:
        if (!"layout/item_admin_classwise_grade_evaluation_second_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_classwise_grade_evaluation_second is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminClasswiseGradeEvaluationSecondBinding(view);
      case 319:
        if (!"layout/item_admin_classwise_student_evaluation_first_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_classwise_student_evaluation_first is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminClasswiseStudentEvaluationFirstBinding(view);
      case 320:
        if (!"layout/item_admin_classwise_student_evaluation_second_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_classwise_student_evaluation_second is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminClasswiseStudentEvaluationSecondBinding(view);
      case 321:
        if (!"layout/item_admin_classwise_subject_evaluation_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_classwise_subject_evaluation is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminClasswiseSubjectEvaluationBinding(view);
      case 322:
        if (!"layout/item_admin_dashboard_canteen_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_dashboard_canteen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminDashboardCanteenBinding(view);
      case 323:
        if (!"layout/item_admin_dashboard_fee_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_dashboard_fee is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminDashboardFeeBinding(view);
      case 324:
        if (!"layout/item_admin_dashboard_headingwise_fee_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_dashboard_headingwise_fee is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminDashboardHeadingwiseFeeBinding(view);
      case 325:
        if (!"layout/item_admin_dashboard_recent_activities_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_dashboard_recent_activities is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminDashboardRecentActivitiesBinding(view);
      case 326:
        if (!"layout/item_admin_dashboard_transport_renewal_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_dashboard_transport_renewal is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminDashboardTransportRenewalBinding(view);
      case 327:
        if (!"layout/item_admin_dashboard_unfinished_assignment_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_dashboard_unfinished_assignment is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminDashboardUnfinishedAssignmentBinding(view);
      case 328:
        if (!"layout/item_admin_dashboard_unfinished_homework_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_dashboard_unfinished_homework is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminDashboardUnfinishedHomeworkBinding(view);
      case 329: {
        if (!"layout/item_admin_dashboard_upcoming_birthday_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_dashboard_upcoming_birthday is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AdminDashboardUpcomingBirthdayBinding.sViewsWithIds;
        // Eight slots means indexes 0 to 7. image7 reads the last one, so adding a numbered view
        // to this layout means raising the count to match.
        Object[] views = ViewDataBinding.mapBindings(view, 8, null, AdminDashboardUpcomingBirthdayBinding.sViewsWithIds);
        CircleImageView image1 = (CircleImageView) views[1];
        MaterialCardView cardView0 = (MaterialCardView) views[0];
        ImageView image7 = (ImageView) views[7];
        LinearLayout linearLayout3 = (LinearLayout) views[3];
        TextView text4 = (TextView) views[4];
        TextView text6 = (TextView) views[6];
        TextView text5 = (TextView) views[5];
        TextView text2 = (TextView) views[2];
        AdminDashboardUpcomingBirthdayBinding binding = new AdminDashboardUpcomingBirthdayBinding(view, text4, text6,
            text5, text2, cardView0, image1, null);
        // Same setup order as the first hand-built case: set the dirty mask, clear the root tag,
        // store the binding on the view, then invalidate.
        binding.mDirtyFlags = -1L;
        binding.cardRoot.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 330:
        if (!"layout/item_admin_day_book_data_coll_particular_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_day_book_data_coll_particular is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminDayBookDataCollParticularBinding(view);
      case 331:
        if (!"layout/item_admin_day_book_particular_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_day_book_particular is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminDayBookParticularBinding(view);
      case 332:
        if (!"layout/item_admin_daywise_staff_attendance_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_daywise_staff_attendance is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminDaywiseStaffAttendanceBinding(view);
      case 333: {
        if (!"layout/item_admin_exam_report_by_grade_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_exam_report_by_grade is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // With a count of 1 and no id table, only index 0 is filled. That single slot must be a
        // LinearLayout for this layout, or the cast fails.
        LinearLayout linearLayout0 = (LinearLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
        AdminExamReportByGradeBinding binding = new AdminExamReportByGradeBinding(null, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.layoutRoot.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 334:
        if (!"layout/item_admin_examwise_grade_evaluation_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_examwise_grade_evaluation is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminExamwiseGradeEvaluationBinding(view);
      case 335: {
        if (!"layout/item_admin_fee_collection_details_std_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_fee_collection_details_std is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Only index 0 is mapped here, as in the exam report case. The binding is built around
        // that one LinearLayout.
        LinearLayout linearLayout0 = (LinearLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
        AdminFeeCollectionDetailsStdBinding binding = new AdminFeeCollectionDetailsStdBinding(null, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.layoutRoot.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 336:
        if (!"layout/item_admin_fee_collection_summary_std_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_fee_collection_summary_std is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminFeeCollectionSummaryStdBinding(view);
      case 337:
        if (!"layout/item_admin_fee_inside_summary_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_fee_inside_summary is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminFeeInsideSummaryBinding(view);
      case 338:
        if (!"layout/item_admin_fee_summary_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_fee_summary is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminFeeSummaryBinding(view);
      case 339:
        if (!"layout/item_admin_fee_summary_new_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_fee_summary_new is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminFeeSummaryNewBinding(view);
      case 340:
        if (!"layout/item_admin_hostel_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_hostel is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminHostelBinding(view);
      case 341: {
        if (!"layout/item_admin_hostel_building_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_hostel_building is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AdminHostelBuildingBinding.sViewsWithIds;
        // Seven slots means indexes 0 to 6. recyclerView6 reads the last one.
        Object[] views = ViewDataBinding.mapBindings(view, 7, null, AdminHostelBuildingBinding.sViewsWithIds);
        Group group4 = (Group) views[4];
        LinearLayout linearLayout5 = (LinearLayout) views[5];
        MaterialCardView cardView0 = (MaterialCardView) views[0];
        RecyclerView recyclerView6 = (RecyclerView) views[6];
        RelativeLayout relativeLayout1 = (RelativeLayout) views[1];
        TextView text2 = (TextView) views[2];
        TextView text3 = (TextView) views[3];
        AdminHostelBuildingBinding binding = new AdminHostelBuildingBinding(null, view, group4, cardView0,
            recyclerView6, relativeLayout1, text3);
        binding.mDirtyFlags = -1L;
        binding.cardRoot.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 342: {
        if (!"layout/item_admin_hostel_building_floor_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_hostel_building_floor is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // As with the other single-slot layouts, index 0 must be a LinearLayout.
        LinearLayout linearLayout0 = (LinearLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
        AdminHostelBuildingFloorBinding binding = new AdminHostelBuildingFloorBinding(null, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.layoutRoot.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 343:
        if (!"layout/item_admin_hostel_student_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_hostel_student is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminHostelStudentBinding(view);
      case 344: {
        if (!"layout/item_admin_house_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_house is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AdminHouseBinding.sViewsWithIds;
        // Ten slots means indexes 0 to 9, and views[9] is the highest one read.
        Object[] views = ViewDataBinding.mapBindings(view, 10, null, AdminHouseBinding.sViewsWithIds);
        CircleImageView image7 = (CircleImageView) views[7];
        MaterialCardView cardView0 = (MaterialCardView) views[0];
        RelativeLayout relativeLayout6 = (RelativeLayout) views[6];
        RelativeLayout relativeLayout1 = (RelativeLayout) views[1];
        TextView text4 = (TextView) views[4];
        TextView text5 = (TextView) views[5];
        TextView text2 = (TextView) views[2];
        TextView text3 = (TextView) views[3];
        TextView text9 = (TextView) views[9];
        TextView text8 = (TextView) views[8];
        AdminHouseBinding binding = new AdminHouseBinding(null, view, cardView0, relativeLayout6, relativeLayout1,
            text4, text5, text2, text3);
        binding.mDirtyFlags = -1L;
        binding.cardRoot.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 345: {
        if (!"layout/item_admin_hw_or_assignment_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_hw_or_assignment is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AdminHwOrAssignmentBinding.sViewsWithIds;
        // Thirty-one slots means indexes 0 to 30, and text30 reads the last one. This is the
        // largest view array in this range. Every cast below relies on the layout keeping these
        // index-to-type pairs; for example, slots 11, 15, 19 and 23 must stay
        // CircularProgressIndicator.
        Object[] views = ViewDataBinding.mapBindings(view, 31, null, AdminHwOrAssignmentBinding.sViewsWithIds);
        ConstraintLayout constraintLayout27 = (ConstraintLayout) views[27];
        CircularProgressIndicator progress11 = (CircularProgressIndicator) views[11];
        CircularProgressIndicator progress23 = (CircularProgressIndicator) views[23];
        CircularProgressIndicator progress19 = (CircularProgressIndicator) views[19];
        CircularProgressIndicator progress15 = (CircularProgressIndicator) views[15];
        GridLayout gridLayout10 = (GridLayout) views[10];
        Group group4 = (Group) views[4];
        CircleImageView image28 = (CircleImageView) views[28];
        LinearLayout linearLayout7 = (LinearLayout) views[7];
        MaterialCardView cardView0 = (MaterialCardView) views[0];
        RelativeLayout relativeLayout1 = (RelativeLayout) views[1];
        TextView text5 = (TextView) views[5];
        TextView text6 = (TextView) views[6];
        TextView text13 = (TextView) views[13];
        TextView text14 = (TextView) views[14];
        TextView text20 = (TextView) views[20];
        TextView text16 = (TextView) views[16];
        TextView text12 = (TextView) views[12];
        TextView text24 = (TextView) views[24];
        TextView text3 = (TextView) views[3];
        TextView text25 = (TextView) views[25];
        TextView text26 = (TextView) views[26];
        TextView text21 = (TextView) views[21];
        TextView text22 = (TextView) views[22];
        TextView text30 = (TextView) views[30];
        TextView text17 = (TextView) views[17];
        TextView text18 = (TextView) views[18];
        TextView text2 = (TextView) views[2];
        TextView text29 = (TextView) views[29];
        TextView text8 = (TextView) views[8];
        TextView text9 = (TextView) views[9];
        AdminHwOrAssignmentBinding binding = new AdminHwOrAssignmentBinding(null, view, group4, cardView0,
            relativeLayout1, text14, text20, text16, text12, text24, text3, text26, text22, text30, text18, text2,
            text29, text8, text9);
        // The dirty mask, root tag and binding tag are set in the same order as the other
        // hand-built cases, before the full invalidate.
        binding.mDirtyFlags = -1L;
        binding.cardRoot.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 346:
        if (!"layout/item_admin_hw_or_assignment_comparison_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_hw_or_assignment_comparison is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminHwOrAssignmentComparisonBinding(view);
      case 347:
        if (!"layout/item_admin_ledger_data_coll_voucher_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_ledger_data_coll_voucher is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminLedgerDataCollVoucherBinding(view);
      case 348:
        if (!"layout/item_admin_ledger_data_coll_voucher_new_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_ledger_data_coll_voucher_new is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminLedgerDataCollVoucherNewBinding(view);
      case 349:
        if (!"layout/item_admin_ledger_data_coll_voucher_particular_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_ledger_data_coll_voucher_particular is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminLedgerDataCollVoucherParticularBinding(view);
      case 350:
        if (!"layout/item_admin_ledger_voucher_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_admin_ledger_voucher is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AdminLedgerVoucherBinding(view);
      default:
        return null;
    }
  }
}
