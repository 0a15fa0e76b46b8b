package dynamic.school;

import app.ui.listeners.WindowUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.re.sagMemBoaSch.R;
import databinding.ItemNotificationBinding;
import databinding.ItemStdRemarksBinding;
import databinding.ItemIncomeExpenseReportBinding;
import databinding.ItemRecyclerChipItemBinding;
import databinding.ItemKeyValueBinding;
import databinding.ItemStudentAchievementBinding;
import databinding.ItemOnlineExamSubjectBinding;
import databinding.ItemRecyclerChipItemNewBinding;
import databinding.ItemKycContactInformationBinding;
import databinding.ItemReportedQuestionsBinding;
import databinding.ItemStudentAchievementDetailsBinding;
import databinding.ItemPaymentBinding;
import databinding.ItemListDepartmentWiseBinding;
import databinding.ItemScheduleTitleBinding;
import databinding.ItemPayslipBinding;
import databinding.ItemMainClasswiseDueBinding;
import databinding.ItemSimpleTextBinding;
import databinding.ItemPendingHomeworkBinding;
import databinding.ItemSkippedQuestionsBinding;
import databinding.ItemMarkEntryBinding;
import databinding.ItemPendingQuestionsBinding;
import databinding.ItemStaffTeacherListBinding;
import databinding.ItemMarkLedgerBinding;
import databinding.ItemPersonDetailBinding;
import databinding.ItemStdAssignmentDateBinding;
import databinding.ItemMcqBinding;
import databinding.ItemPostalLogBinding;
import databinding.ItemHomeworklistSubjectBinding;
import databinding.ItemStdAssignmentSubjectBinding;
import databinding.ItemMonthwiseFeeBinding;
import databinding.ItemPreLoginFounderMessageBinding;
import databinding.ItemHorizontalRowBinding;
import databinding.ItemStdLeaveRequestBinding;
import databinding.ItemMsgChatBinding;
import databinding.ItemPreloginNoticeboardBinding;
import databinding.ItemHostelAttendanceBinding;
import databinding.ItemStdLeaveRequestsCountBinding;
import databinding.ItemMsgChatheadBinding;
import databinding.ItemPreviousOnlineClassBinding;
import databinding.ItemHwBulkCheckBinding;
import databinding.ItemStdPastClassAttendanceBinding;
import databinding.ItemMyComplaintBinding;
import databinding.ItemProfileBinding;
import databinding.ItemImageBinding;
import databinding.ItemStdPastClassBinding;
import databinding.ItemMyLeaveBinding;
import databinding.ItemQuestionBinding;
import databinding.ItemImageTypeObjectiveQuestionBinding;
import databinding.ItemQuestionCategoryBodyBinding;
import databinding.ItemStdPastClassWrapperBinding;

/**
 * Maps layout ids to generated binding classes. This part covers ids 451 to 500, each with its own
 * expected tag string and binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layout ids 451 to 500 after checking the view's layout tag.
  public static ViewDataBinding bindLayout451To500(View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 451:
        // The tag must equal this exact string, including the "_0" suffix. A null tag fails the
        // equals check too, so a view with no tag throws here rather than being bound.
        if (!"layout/item_homeworklist_subject_0".equals(tag)) {
          // The received tag goes into the message, so a view inflated from some other layout can
          // be told apart from one with no tag.
          String message = WindowUtils.concat("The tag for item_homeworklist_subject is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // This layout needs no extra view setup here, so the one-argument constructor takes the
        // view as it is.
        return new ItemHomeworklistSubjectBinding(view);
      case 452:
        {
          if (!"layout/item_horizontal_row_0".equals(tag)) {
            String message = WindowUtils.concat("The tag for item_horizontal_row is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // The null final argument yields an array with only the root at index 0. The cast
          // assumes the root of item_horizontal_row is a LinearLayout, and a different root type
          // throws ClassCastException.
          LinearLayout linearLayout0 = (LinearLayout) ViewDataBinding.k(view, 1, null, null)[0];
          ItemHorizontalRowBinding binding = new ItemHorizontalRowBinding(null, view, linearLayout0);
          // -1L has all 64 bits set, so every flag starts out dirty and no bound value counts as
          // current.
          binding.mDirtyFlags = -1L;
          // This clears the root's plain tag. The binding is stored under the separate
          // R.id.dataBinding key below, so the two tag slots do not overwrite each other.
          binding.rootLayout.setTag(null);
          // The binding is registered on the view before invalidateAll, so anything looking it up
          // from the view during the first rebind finds it.
          view.setTag(R.id.dataBinding, binding);
          // This is called last, after the fields, tags and view registration are in place, so the
          // first rebind runs on a fully wired binding.
          binding.invalidateAll();
          return binding;
        }
      case 453:
        if (!"layout/item_hostel_attendance_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_hostel_attendance is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemHostelAttendanceBinding(view);
      case 454:
        if (!"layout/item_hw_bulk_check_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_hw_bulk_check is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemHwBulkCheckBinding(view);
      case 455:
        if (!"layout/item_image_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_image is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemImageBinding(view);
      case 456:
        if (!"layout/item_image_type_objective_question_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_image_type_objective_question is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemImageTypeObjectiveQuestionBinding(view);
      case 457:
        if (!"layout/item_income_expense_report_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_income_expense_report is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemIncomeExpenseReportBinding(view);
      case 458:
        if (!"layout/item_key_value_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_key_value is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemKeyValueBinding(view);
      case 459:
        if (!"layout/item_kyc_contact_information_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_kyc_contact_information is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemKycContactInformationBinding(view);
      case 460:
        if (!"layout/item_list_department_wise_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_list_department_wise is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemListDepartmentWiseBinding(view);
      case 461:
        if (!"layout/item_main_classwise_due_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_main_classwise_due is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemMainClasswiseDueBinding(view);
      case 462:
        {
          if (!"layout/item_mark_entry_0".equals(tag)) {
            String message = WindowUtils.concat("The tag for item_mark_entry is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // The size 12 must be one more than the highest index read (11). If an index reaches
          // past the size, reading it fails with ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.k(view, 12, null, ItemMarkEntryBinding.sViewsWithIds);
          // Each cast must match the view type at that index in item_mark_entry. If the layout
          // changes a view's type without changing this code, a ClassCastException is thrown here.
          EditText editText10 = (EditText) bindings[10];
          EditText editText8 = (EditText) bindings[8];
          CircleImageView circleImageView3 = (CircleImageView) bindings[3];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          EditText editText11 = (EditText) bindings[11];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          // The arguments are positional, in the order the constructor declares, not in index
          // order. Here index 10 comes before 8, and 11 comes after 1.
          ItemMarkEntryBinding binding = new ItemMarkEntryBinding(null, view, editText10, editText8, circleImageView3,
              linearLayout9, linearLayout0, linearLayout7, relativeLayout2, textView1, editText11,
              textView5, textView6, textView4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 463:
        if (!"layout/item_mark_ledger_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_mark_ledger is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemMarkLedgerBinding(view);
      case 464:
        if (!"layout/item_mcq_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_mcq is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemMcqBinding(view);
      case 465:
        if (!"layout/item_monthwise_fee_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_monthwise_fee is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemMonthwiseFeeBinding(view);
      case 466:
        if (!"layout/item_msg_chat_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_msg_chat is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemMsgChatBinding(view);
      case 467:
        if (!"layout/item_msg_chathead_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_msg_chathead is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemMsgChatheadBinding(view);
      case 468:
        if (!"layout/item_my_complaint_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_my_complaint is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemMyComplaintBinding(view);
      case 469:
        if (!"layout/item_my_leave_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_my_leave is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemMyLeaveBinding(view);
      case 470:
        {
          if (!"layout/item_notification_0".equals(tag)) {
            String message = WindowUtils.concat("The tag for item_notification is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // There are 9 entries, indices 0 to 8. Index 0 is the CardView root.
          Object[] bindings = ViewDataBinding.k(view, 9, null, ItemNotificationBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView6 = (ImageView) bindings[6];
          CircleImageView circleImageView2 = (CircleImageView) bindings[2];
          CardView cardView0 = (CardView) bindings[0];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          // The ConstraintLayout at index 1 goes first, then the images at 8, 6 and 2. Keep this
          // order in step with the constructor's parameters.
          ItemNotificationBinding binding = new ItemNotificationBinding(null, view, constraintLayout1, imageView8,
              imageView6, circleImageView2, cardView0, textView4, textView5, textView7, textView3);
          binding.mDirtyFlags = -1L;
          // This layout's root field is rootCard, not rootLayout, because the root at index 0 is a
          // CardView.
          binding.rootCard.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 471:
        if (!"layout/item_online_exam_subject_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_online_exam_subject is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemOnlineExamSubjectBinding(view);
      case 472:
        if (!"layout/item_payment_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_payment is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemPaymentBinding(view);
      case 473:
        {
          if (!"layout/item_payslip_0".equals(tag)) {
            String message = WindowUtils.concat("The tag for item_payslip is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // There are 6 entries, indices 0 to 5. Index 0 is the CardView root that rootCard clears
          // below.
          Object[] bindings = ViewDataBinding.k(view, 6, null, ItemPayslipBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageButton imageButton5 = (ImageButton) bindings[5];
          ImageButton imageButton4 = (ImageButton) bindings[4];
          CardView cardView0 = (CardView) bindings[0];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          // The constructor takes the two buttons first (5, then 4), then the root and the texts
          // at 2 and 3.
          ItemPayslipBinding binding = new ItemPayslipBinding(null, view, imageButton5, imageButton4, cardView0,
              textView2, textView3);
          binding.mDirtyFlags = -1L;
          binding.rootCard.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 474:
        if (!"layout/item_pending_homework_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_pending_homework is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemPendingHomeworkBinding(view);
      case 475:
        if (!"layout/item_pending_questions_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_pending_questions is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemPendingQuestionsBinding(view);
      case 476:
        if (!"layout/item_person_detail_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_person_detail is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemPersonDetailBinding(view);
      case 477:
        if (!"layout/item_postal_log_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_postal_log is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemPostalLogBinding(view);
      case 478:
        if (!"layout/item_pre_login_founder_message_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_pre_login_founder_message is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemPreLoginFounderMessageBinding(view);
      case 479:
        {
          if (!"layout/item_prelogin_noticeboard_0".equals(tag)) {
            String message = WindowUtils.concat("The tag for item_prelogin_noticeboard is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // There are 9 entries, indices 0 to 8. Index 0 is the CardView root.
          Object[] bindings = ViewDataBinding.k(view, 9, null, ItemPreloginNoticeboardBinding.sViewsWithIds);
          CardView cardView0 = (CardView) bindings[0];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView1 = (ImageView) bindings[1];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          View view5 = (View) bindings[5];
          // The constructor takes five views: the card, the image at 8 and the texts at 4, 7 and
          // 2.
          ItemPreloginNoticeboardBinding binding = new ItemPreloginNoticeboardBinding(null, view, cardView0,
              imageView8, textView4, textView7, textView2);
          binding.mDirtyFlags = -1L;
          binding.rootCard.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 480:
        if (!"layout/item_previous_online_class_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_previous_online_class is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemPreviousOnlineClassBinding(view);
      case 481:
        if (!"layout/item_profile_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_profile is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemProfileBinding(view);
      case 482:
        if (!"layout/item_question_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_question is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemQuestionBinding(view);
      case 483:
        if (!"layout/item_question_category_body_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_question_category_body is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemQuestionCategoryBodyBinding(view);
      case 484:
        {
          if (!"layout/item_recycler_chip_item_0".equals(tag)) {
            String message = WindowUtils.concat("The tag for item_recycler_chip_item is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // There are 2 entries: the MaterialCardView root at 0 and the text at 1.
          Object[] bindings = ViewDataBinding.k(view, 2, null, ItemRecyclerChipItemBinding.sViewsWithIds);
          MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          ItemRecyclerChipItemBinding binding = new ItemRecyclerChipItemBinding(null, view, materialCardView0, textView1);
          binding.mDirtyFlags = -1L;
          binding.rootCard.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 485:
        {
          if (!"layout/item_recycler_chip_item_new_0".equals(tag)) {
            String message = WindowUtils.concat("The tag for item_recycler_chip_item_new is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // This has the same two-entry shape as item_recycler_chip_item, but the tag check and
          // the binding class differ.
          Object[] bindings = ViewDataBinding.k(view, 2, null, ItemRecyclerChipItemNewBinding.sViewsWithIds);
          MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          ItemRecyclerChipItemNewBinding binding = new ItemRecyclerChipItemNewBinding(null, view, materialCardView0,
              textView1);
          binding.mDirtyFlags = -1L;
          binding.rootCard.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 486:
        if (!"layout/item_reported_questions_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_reported_questions is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemReportedQuestionsBinding(view);
      case 487:
        if (!"layout/item_schedule_title_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_schedule_title is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemScheduleTitleBinding(view);
      case 488:
        {
          if (!"layout/item_simple_text_0".equals(tag)) {
            String message = WindowUtils.concat("The tag for item_simple_text is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // Only the root at index 0 is read. In item_simple_text the root is the TextView itself,
          // so rootText and the root view are the same.
          TextView textView0 = (TextView) ViewDataBinding.k(view, 1, null, null)[0];
          ItemSimpleTextBinding binding = new ItemSimpleTextBinding(null, view, textView0);
          binding.mDirtyFlags = -1L;
          binding.rootText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 489:
        if (!"layout/item_skipped_questions_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_skipped_questions is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemSkippedQuestionsBinding(view);
      case 490:
        if (!"layout/item_staff_teacher_list_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_staff_teacher_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemStaffTeacherListBinding(view);
      case 491:
        if (!"layout/item_std_assignment_date_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_std_assignment_date is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemStdAssignmentDateBinding(view);
      case 492:
        {
          if (!"layout/item_std_assignment_subject_0".equals(tag)) {
            String message = WindowUtils.concat("The tag for item_std_assignment_subject is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // There are 20 entries, indices 0 to 19. Both Group views (19 and 16) are placed second
          // and third in the constructor call.
          Object[] bindings = ViewDataBinding.k(view, 20, null, ItemStdAssignmentSubjectBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          Group group19 = (Group) bindings[19];
          Group group16 = (Group) bindings[16];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          TextView textView11 = (TextView) bindings[11];
          TextView textView6 = (TextView) bindings[6];
          TextView textView8 = (TextView) bindings[8];
          TextView textView10 = (TextView) bindings[10];
          TextView textView12 = (TextView) bindings[12];
          TextView textView14 = (TextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          TextView textView2 = (TextView) bindings[2];
          TextView textView18 = (TextView) bindings[18];
          TextView textView3 = (TextView) bindings[3];
          View view1 = (View) bindings[1];
          View view4 = (View) bindings[4];
          View view13 = (View) bindings[13];
          View view17 = (View) bindings[17];
          // The arguments run root, groups, then text views in a set order that differs from index
          // order. The last argument is the plain View at 13.
          ItemStdAssignmentSubjectBinding binding = new ItemStdAssignmentSubjectBinding(null, view, constraintLayout0,
              group19, group16, textView5, textView7, textView9, textView11, textView6, textView8, textView10,
              textView12, textView14, textView15, textView2, textView18, textView3, view13);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 493:
        {
          if (!"layout/item_std_leave_request_0".equals(tag)) {
            String message = WindowUtils.concat("The tag for item_std_leave_request is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // There are 19 entries, indices 0 to 18. The buttons at 17 and 16 come first in the
          // constructor call, ahead of the CardView root at 0.
          Object[] bindings = ViewDataBinding.k(view, 19, null, ItemStdLeaveRequestBinding.sViewsWithIds);
          Button button17 = (Button) bindings[17];
          Button button16 = (Button) bindings[16];
          CircleImageView circleImageView1 = (CircleImageView) bindings[1];
          CardView cardView0 = (CardView) bindings[0];
          EditText editText15 = (EditText) bindings[15];
          Group group18 = (Group) bindings[18];
          View view7 = (View) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          View view4 = (View) bindings[4];
          TextView textView12 = (TextView) bindings[12];
          TextView textView13 = (TextView) bindings[13];
          TextView textView6 = (TextView) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          TextView textView8 = (TextView) bindings[8];
          TextView textView2 = (TextView) bindings[2];
          TextView textView14 = (TextView) bindings[14];
          TextView textView10 = (TextView) bindings[10];
          TextView textView11 = (TextView) bindings[11];
          TextView textView9 = (TextView) bindings[9];
          // The plain View at 4 is passed between the text at 5 and the text at 13. Index order is
          // not kept here either.
          ItemStdLeaveRequestBinding binding = new ItemStdLeaveRequestBinding(null, view, button17, button16,
              circleImageView1, cardView0, editText15, group18, textView5, view4, textView13, textView6,
              textView3, textView8, textView2, textView11, textView9);
          binding.mDirtyFlags = -1L;
          binding.rootCard.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 494:
        if (!"layout/item_std_leave_requests_count_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_std_leave_requests_count is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemStdLeaveRequestsCountBinding(view);
      case 495:
        if (!"layout/item_std_past_class_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_std_past_class is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemStdPastClassBinding(view);
      case 496:
        if (!"layout/item_std_past_class_attendance_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_std_past_class_attendance is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemStdPastClassAttendanceBinding(view);
      case 497:
        if (!"layout/item_std_past_class_wrapper_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_std_past_class_wrapper is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemStdPastClassWrapperBinding(view);
      case 498:
        {
          if (!"layout/item_std_remarks_0".equals(tag)) {
            String message = WindowUtils.concat("The tag for item_std_remarks is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // There are 10 entries, indices 0 to 9. The root is a ConstraintLayout at index 0.
          Object[] bindings = ViewDataBinding.k(view, 10, null, ItemStdRemarksBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView7 = (ImageView) bindings[7];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView9 = (TextView) bindings[9];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          View view6 = (View) bindings[6];
          // The last argument is the plain View at 6, after the five texts at 1 to 5.
          ItemStdRemarksBinding binding = new ItemStdRemarksBinding(null, view, constraintLayout0, imageView8,
              textView1, textView2, textView3, textView4, textView5, view6);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Unlike the other layouts here, five child text views also have their plain tags
          // cleared, not just the root. All of them are cleared before the binding is registered
          // and invalidated.
          binding.textView1.setTag(null);
          binding.textView2.setTag(null);
          binding.textView3.setTag(null);
          binding.textView4.setTag(null);
          binding.textView5.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      case 499:
        if (!"layout/item_student_achievement_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_student_achievement is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemStudentAchievementBinding(view);
      case 500:
        if (!"layout/item_student_achievement_details_0".equals(tag)) {
          String message = WindowUtils.concat("The tag for item_student_achievement_details is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemStudentAchievementDetailsBinding(view);
      // Any id outside 451 to 500 returns null rather than throwing, so callers must check for
      // null. A matching id with a wrong tag throws instead.
      default:
        return null;
    }
  }
}
