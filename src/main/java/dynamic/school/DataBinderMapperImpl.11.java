package dynamic.school;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.re.sagMemBoaSch.R;
import databinding.ItemAdminPresentBinding;
import databinding.ItemAdminTrialBalanceBinding;
import databinding.ItemAdminStockLedgerBinding;
import databinding.ItemAdminProfitLossAccBinding;
import databinding.ItemAdminTrialBalanceChildColl1Binding;
import databinding.ItemAdminStockLedgerParticularBinding;
import databinding.ItemAdminProfitLossAccDatacoll1Binding;
import databinding.ItemAdminTrialBalanceChildColl2Binding;
import databinding.ItemAdminProfitLossAccDatacoll2Binding;
import databinding.ItemAdminStudentAttendanceClassBinding;
import databinding.ItemAdminLedgerVoucherNewBinding;
import databinding.ItemAdminTrialBalanceChildColl3Binding;
import databinding.ItemAdminProfitLossAccDatacollBinding;
import databinding.ItemAdminStudentAttendanceStudentBinding;
import databinding.ItemAdminLedgerVoucherParticularBinding;
import databinding.ItemAdminTrialBalanceParticularBinding;
import databinding.ItemAdminPurchaseRegisterBinding;
import databinding.ItemAdminStudentMonthlyAttendanceStudentBinding;
import databinding.ItemAdminLibraryBookBinding;
import databinding.ItemAdminTrialBalanceParticularChildColl1Binding;
import databinding.ItemAdminPurchaseRegisterNewBinding;
import databinding.ItemAdminStudentOrEmployeeBinding;
import databinding.ItemAdminLibraryBookParticularBinding;
import databinding.ItemAdminTrialBalanceParticularChildColl2Binding;
import databinding.ItemAdminPurchaseRegisterParticularBinding;
import databinding.ItemAdminStudentVoucherBinding;
import databinding.ItemAdminMainMenuLicenseSubscriptionDateBinding;
import databinding.ItemAdminTrialBalanceParticularChildColl3Binding;
import databinding.ItemAdminSalesRegisterBinding;
import databinding.ItemAdminStudentsLeaveBinding;
import databinding.ItemAdminMonthAndVoucherTypeBinding;
import databinding.ItemAdminStudentsLeaveMonthwiseBinding;
import databinding.ItemAdminUpcomingExamBinding;
import databinding.ItemAdminScholarshipStudentBinding;
import databinding.ItemAdminOnlineClassCompletedBinding;
import databinding.ItemAdminTopperAndWorstBinding;
import databinding.ItemAdminUpcomingExamsClasswiseBinding;
import databinding.ItemAdminSnAndClassBinding;
import databinding.ItemAdminOnlineClassMissedBinding;
import databinding.ItemAdminTopperGroupBinding;
import databinding.ItemAdminUpcomingExamsExamwiseBinding;
import databinding.ItemAdminStaffLeaveBalanceBinding;
import databinding.ItemAdminOnlineClassSummaryBinding;
import databinding.ItemAdminTransportBinding;
import databinding.ItemAdmissionEnquiryBinding;
import databinding.ItemAdminStaffLeaveBinding;
import databinding.ItemAnsweredQuestionsBinding;
import databinding.ItemAdminOnlineClassTodayBinding;
import databinding.ItemAdminTransportRouteBinding;
import databinding.ItemAdminStockDetailsBinding;
import util.Strings;

/**
 * Maps a generated layout id and its root view to the binding class for that layout. This class
 * covers only the item layouts whose ids fall in this block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles layout ids 351 to 400, one case per layout, in alphabetical order of layout name. The
   * tag is the tag read from the inflated root view. Matching the id alone is not enough: the tag
   * must also name the same layout, or the call throws.
   */
  public static ViewDataBinding createBinding4(View root, int layoutId, Object tag) {
    // Each case checks the tag before building anything, so a view inflated from another layout
    // never gets the wrong binding class.
    switch(layoutId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag gives false and falls through to
        // the throw rather than raising a NullPointerException. The match is exact and
        // case-sensitive, including the trailing "_0".
        if ("layout/item_admin_ledger_voucher_new_0".equals(tag)) {
          return new ItemAdminLedgerVoucherNewBinding(root);
        }
        // The message names the expected layout and includes whatever tag was received, which
        // helps when a view from the wrong layout or a recycled view reaches this case.
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_ledger_voucher_new is invalid. Received: ", tag));
      }
      case 352: {
        if ("layout/item_admin_ledger_voucher_particular_0".equals(tag)) {
          return new ItemAdminLedgerVoucherParticularBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_ledger_voucher_particular is invalid. Received: ", tag));
      }
      case 353: {
        if ("layout/item_admin_library_book_0".equals(tag)) {
          return new ItemAdminLibraryBookBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_library_book is invalid. Received: ", tag));
      }
      case 354: {
        if ("layout/item_admin_library_book_particular_0".equals(tag)) {
          return new ItemAdminLibraryBookParticularBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_library_book_particular is invalid. Received: ", tag));
      }
      case 355: {
        if ("layout/item_admin_main_menu_license_subscription_date_0".equals(tag)) {
          return new ItemAdminMainMenuLicenseSubscriptionDateBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_main_menu_license_subscription_date is invalid. Received: ", tag));
      }
      case 356: {
        if ("layout/item_admin_month_and_voucher_type_0".equals(tag)) {
          return new ItemAdminMonthAndVoucherTypeBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_month_and_voucher_type is invalid. Received: ", tag));
      }
      case 357: {
        if ("layout/item_admin_online_class_completed_0".equals(tag)) {
          // The count of 9 must cover every index read below (0 to 8). If the layout gains or
          // loses views, the count and the casts must change with it, or the casts fail at run
          // time.
          Object[] bindings = ViewDataBinding.k(root, 9, null, ItemAdminOnlineClassCompletedBinding.viewsWithIds);
          // Each index is tied to one view type in the layout. Reordering the indices or casting
          // to a different type throws ClassCastException.
          ConstraintLayout detailLayout = (ConstraintLayout) bindings[5];
          CircleImageView firstImage = (CircleImageView) bindings[6];
          CircleImageView secondImage = (CircleImageView) bindings[7];
          CircleImageView thirdImage = (CircleImageView) bindings[8];
          // Index 0 is the outermost view of this layout and is the only one passed into the
          // binding.
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          TextView secondText = (TextView) bindings[2];
          TextView thirdText = (TextView) bindings[3];
          TextView fourthText = (TextView) bindings[4];
          TextView firstText = (TextView) bindings[1];
          // The first argument is null, and root is passed as the binding's root view.
          ItemAdminOnlineClassCompletedBinding binding = new ItemAdminOnlineClassCompletedBinding(null, root, rootCard);
          // -1L has all 64 bits set, so every tracked field starts out marked dirty. The first
          // refresh then writes all bound values, not only those changed later.
          binding.dirtyFlags = -1L;
          // This clears the plain tag that held the layout marker matched above. The keyed tag set
          // on the next line is stored apart from the plain tag, so the two do not overwrite each
          // other.
          binding.rootCard.setTag(null);
          // The binding is stored on the root under the dataBinding key, so it can be found again
          // from the view. This must happen before invalidateAll, so the binding is already
          // attached when a refresh is scheduled.
          root.setTag(R.id.dataBinding, binding);
          // Requests a full refresh after the flags and tags are set. Moving this earlier would
          // run it before the root is linked to its binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_online_class_completed is invalid. Received: ", tag));
      }
      case 358: {
        if ("layout/item_admin_online_class_missed_0".equals(tag)) {
          // Five views, indices 0 to 4. The same rule applies as for the completed-class layout:
          // the count must exceed the highest index read.
          Object[] bindings = ViewDataBinding.k(root, 5, null, ItemAdminOnlineClassMissedBinding.viewsWithIds);
          CircleImageView image = (CircleImageView) bindings[2];
          ConstraintLayout detailLayout = (ConstraintLayout) bindings[1];
          // Index 0 is the outermost LinearLayout of this layout.
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          TextView firstText = (TextView) bindings[3];
          TextView secondText = (TextView) bindings[4];
          // Unlike the completed-class binding, this constructor also takes the first TextView.
          // The argument order must match the constructor of this binding class.
          ItemAdminOnlineClassMissedBinding binding = new ItemAdminOnlineClassMissedBinding(null, root, rootLayout, firstText);
          // All bits set, so the first refresh writes every bound value.
          binding.dirtyFlags = -1L;
          // Clears the plain tag on the root layout now that it has been matched. The keyed
          // dataBinding tag set next is kept separately.
          binding.rootLayout.setTag(null);
          // The binding is attached to the view before invalidateAll runs, the same order as the
          // completed-class case.
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_online_class_missed is invalid. Received: ", tag));
      }
      case 359: {
        if ("layout/item_admin_online_class_summary_0".equals(tag)) {
          // Layouts whose binding class takes only the root view do their own view lookup in that
          // constructor. This case only checks the tag.
          return new ItemAdminOnlineClassSummaryBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_online_class_summary is invalid. Received: ", tag));
      }
      case 360: {
        if ("layout/item_admin_online_class_today_0".equals(tag)) {
          return new ItemAdminOnlineClassTodayBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_online_class_today is invalid. Received: ", tag));
      }
      case 361: {
        if ("layout/item_admin_present_0".equals(tag)) {
          return new ItemAdminPresentBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_present is invalid. Received: ", tag));
      }
      case 362: {
        if ("layout/item_admin_profit_loss_acc_0".equals(tag)) {
          return new ItemAdminProfitLossAccBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_profit_loss_acc is invalid. Received: ", tag));
      }
      case 363: {
        if ("layout/item_admin_profit_loss_acc_datacoll_0".equals(tag)) {
          return new ItemAdminProfitLossAccDatacollBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_profit_loss_acc_datacoll is invalid. Received: ", tag));
      }
      case 364: {
        // The "datacoll1" layout has no underscore before the digit, unlike the trial-balance
        // "child_coll_1" layouts further down. The tag must be spelled exactly as the layout file
        // is named.
        if ("layout/item_admin_profit_loss_acc_datacoll1_0".equals(tag)) {
          return new ItemAdminProfitLossAccDatacoll1Binding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_profit_loss_acc_datacoll1 is invalid. Received: ", tag));
      }
      case 365: {
        if ("layout/item_admin_profit_loss_acc_datacoll2_0".equals(tag)) {
          return new ItemAdminProfitLossAccDatacoll2Binding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_profit_loss_acc_datacoll2 is invalid. Received: ", tag));
      }
      case 366: {
        if ("layout/item_admin_purchase_register_0".equals(tag)) {
          return new ItemAdminPurchaseRegisterBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_purchase_register is invalid. Received: ", tag));
      }
      case 367: {
        if ("layout/item_admin_purchase_register_new_0".equals(tag)) {
          return new ItemAdminPurchaseRegisterNewBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_purchase_register_new is invalid. Received: ", tag));
      }
      case 368: {
        if ("layout/item_admin_purchase_register_particular_0".equals(tag)) {
          return new ItemAdminPurchaseRegisterParticularBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_purchase_register_particular is invalid. Received: ", tag));
      }
      case 369: {
        if ("layout/item_admin_sales_register_0".equals(tag)) {
          return new ItemAdminSalesRegisterBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_sales_register is invalid. Received: ", tag));
      }
      case 370: {
        if ("layout/item_admin_scholarship_student_0".equals(tag)) {
          return new ItemAdminScholarshipStudentBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_scholarship_student is invalid. Received: ", tag));
      }
      case 371: {
        if ("layout/item_admin_sn_and_class_0".equals(tag)) {
          return new ItemAdminSnAndClassBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_sn_and_class is invalid. Received: ", tag));
      }
      case 372: {
        if ("layout/item_admin_staff_leave_0".equals(tag)) {
          return new ItemAdminStaffLeaveBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_staff_leave is invalid. Received: ", tag));
      }
      case 373: {
        if ("layout/item_admin_staff_leave_balance_0".equals(tag)) {
          return new ItemAdminStaffLeaveBalanceBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_staff_leave_balance is invalid. Received: ", tag));
      }
      case 374: {
        if ("layout/item_admin_stock_details_0".equals(tag)) {
          return new ItemAdminStockDetailsBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_stock_details is invalid. Received: ", tag));
      }
      case 375: {
        if ("layout/item_admin_stock_ledger_0".equals(tag)) {
          return new ItemAdminStockLedgerBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_stock_ledger is invalid. Received: ", tag));
      }
      case 376: {
        if ("layout/item_admin_stock_ledger_particular_0".equals(tag)) {
          return new ItemAdminStockLedgerParticularBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_stock_ledger_particular is invalid. Received: ", tag));
      }
      case 377: {
        if ("layout/item_admin_student_attendance_class_0".equals(tag)) {
          return new ItemAdminStudentAttendanceClassBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_student_attendance_class is invalid. Received: ", tag));
      }
      case 378: {
        if ("layout/item_admin_student_attendance_student_0".equals(tag)) {
          return new ItemAdminStudentAttendanceStudentBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_student_attendance_student is invalid. Received: ", tag));
      }
      case 379: {
        if ("layout/item_admin_student_monthly_attendance_student_0".equals(tag)) {
          return new ItemAdminStudentMonthlyAttendanceStudentBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_student_monthly_attendance_student is invalid. Received: ", tag));
      }
      case 380: {
        if ("layout/item_admin_student_or_employee_0".equals(tag)) {
          return new ItemAdminStudentOrEmployeeBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_student_or_employee is invalid. Received: ", tag));
      }
      case 381: {
        if ("layout/item_admin_student_voucher_0".equals(tag)) {
          return new ItemAdminStudentVoucherBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_student_voucher is invalid. Received: ", tag));
      }
      case 382: {
        if ("layout/item_admin_students_leave_0".equals(tag)) {
          return new ItemAdminStudentsLeaveBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_students_leave is invalid. Received: ", tag));
      }
      case 383: {
        if ("layout/item_admin_students_leave_monthwise_0".equals(tag)) {
          return new ItemAdminStudentsLeaveMonthwiseBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_students_leave_monthwise is invalid. Received: ", tag));
      }
      case 384: {
        if ("layout/item_admin_topper_and_worst_0".equals(tag)) {
          return new ItemAdminTopperAndWorstBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_topper_and_worst is invalid. Received: ", tag));
      }
      case 385: {
        if ("layout/item_admin_topper_group_0".equals(tag)) {
          return new ItemAdminTopperGroupBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_topper_group is invalid. Received: ", tag));
      }
      case 386: {
        if ("layout/item_admin_transport_0".equals(tag)) {
          return new ItemAdminTransportBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_transport is invalid. Received: ", tag));
      }
      case 387: {
        if ("layout/item_admin_transport_route_0".equals(tag)) {
          return new ItemAdminTransportRouteBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_transport_route is invalid. Received: ", tag));
      }
      case 388: {
        if ("layout/item_admin_trial_balance_0".equals(tag)) {
          return new ItemAdminTrialBalanceBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_trial_balance is invalid. Received: ", tag));
      }
      case 389: {
        // The tag has no underscore before the digit here, while the "particular" variants below
        // use "child_coll_1". Copying one pattern onto the other makes the tag check fail.
        if ("layout/item_admin_trial_balance_child_coll1_0".equals(tag)) {
          return new ItemAdminTrialBalanceChildColl1Binding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_trial_balance_child_coll1 is invalid. Received: ", tag));
      }
      case 390: {
        if ("layout/item_admin_trial_balance_child_coll2_0".equals(tag)) {
          return new ItemAdminTrialBalanceChildColl2Binding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_trial_balance_child_coll2 is invalid. Received: ", tag));
      }
      case 391: {
        if ("layout/item_admin_trial_balance_child_coll3_0".equals(tag)) {
          return new ItemAdminTrialBalanceChildColl3Binding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_trial_balance_child_coll3 is invalid. Received: ", tag));
      }
      case 392: {
        if ("layout/item_admin_trial_balance_particular_0".equals(tag)) {
          return new ItemAdminTrialBalanceParticularBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_trial_balance_particular is invalid. Received: ", tag));
      }
      case 393: {
        // The layout name has an underscore before the digit ("child_coll_1"), but the class name
        // does not. The tag string must follow the layout name, not the class name.
        if ("layout/item_admin_trial_balance_particular_child_coll_1_0".equals(tag)) {
          return new ItemAdminTrialBalanceParticularChildColl1Binding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_trial_balance_particular_child_coll_1 is invalid. Received: ", tag));
      }
      case 394: {
        if ("layout/item_admin_trial_balance_particular_child_coll_2_0".equals(tag)) {
          return new ItemAdminTrialBalanceParticularChildColl2Binding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_trial_balance_particular_child_coll_2 is invalid. Received: ", tag));
      }
      case 395: {
        if ("layout/item_admin_trial_balance_particular_child_coll_3_0".equals(tag)) {
          return new ItemAdminTrialBalanceParticularChildColl3Binding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_trial_balance_particular_child_coll_3 is invalid. Received: ", tag));
      }
      case 396: {
        if ("layout/item_admin_upcoming_exam_0".equals(tag)) {
          return new ItemAdminUpcomingExamBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_upcoming_exam is invalid. Received: ", tag));
      }
      case 397: {
        if ("layout/item_admin_upcoming_exams_classwise_0".equals(tag)) {
          return new ItemAdminUpcomingExamsClasswiseBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_upcoming_exams_classwise is invalid. Received: ", tag));
      }
      case 398: {
        if ("layout/item_admin_upcoming_exams_examwise_0".equals(tag)) {
          return new ItemAdminUpcomingExamsExamwiseBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admin_upcoming_exams_examwise is invalid. Received: ", tag));
      }
      case 399: {
        if ("layout/item_admission_enquiry_0".equals(tag)) {
          return new ItemAdmissionEnquiryBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_admission_enquiry is invalid. Received: ", tag));
      }
      case 400: {
        if ("layout/item_answered_questions_0".equals(tag)) {
          return new ItemAnsweredQuestionsBinding(root);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_answered_questions is invalid. Received: ", tag));
      }
    }
    // Any id outside 351 to 400 returns null instead of throwing. An unknown id is therefore
    // distinguishable from a known id with a mismatched tag, which always throws.
    return null;
  }
}
