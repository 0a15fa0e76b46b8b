package dynamic.school;

import util.Strings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.re.sagMemBoaSch.R;
import bindings.ClassSectionListHeaderItemBinding;
import bindings.DropdownMenuItemBinding;
import bindings.CalendarEventItemBinding;
import bindings.FeeSubItemBinding;
import bindings.ClassTeachingNonteachingItemBinding;
import bindings.EditTopicNameItemBinding;
import bindings.FeeTextItemBinding;
import bindings.CallLogItemBinding;
import bindings.EventCalendarAppliedClassItemBinding;
import bindings.ClassTeachingNonteachingNewItemBinding;
import bindings.FeedbackItemBinding;
import bindings.CasMarkEntryBinding;
import bindings.ExamAttendanceAbsentItemBinding;
import bindings.ClassWithSectionItemBinding;
import bindings.GalleryItemBinding;
import bindings.CasTypewiseSummaryBinding;
import bindings.ExamAttendancePresentItemBinding;
import bindings.ClassWiseAttSummaryStudentItemBinding;
import bindings.GalleryImageItemBinding;
import bindings.CasTypewiseSummaryDetailBinding;
import bindings.ExamAttendanceStudentItemBinding;
import bindings.HomeSearchItemBinding;
import bindings.ClassWiseFeeReportItemBinding;
import bindings.CasTypewiseSummaryDetailNewBinding;
import bindings.ExamCommentItemBinding;
import bindings.HomeStudentItemBinding;
import bindings.ClassWiseFeeReportNewItemBinding;
import bindings.ChartGridItemBinding;
import bindings.ExamEvaluationItemBinding;
import bindings.HomeworkListClassWiseItemBinding;
import bindings.ComplaintDetailsItemBinding;
import bindings.ChartLabelItemBinding;
import bindings.ExamEvaluationDetailsItemBinding;
import bindings.DateBoxItemBinding;
import bindings.ExamEvaluationPresentItemBinding;
import bindings.ChartLabelNewItemBinding;
import bindings.DayBookItemBinding;
import bindings.ExamRoutineItemBinding;
import bindings.ChatMessageItemBinding;
import bindings.ExamSetupBodyItemBinding;
import bindings.DayBookDetailsItemBinding;
import bindings.ChatMessagesWrapperItemBinding;
import bindings.ExamWisePerformanceItemBinding;
import bindings.DayBookNewItemBinding;
import bindings.ChipItemBinding;
import bindings.FeeReceiptItemBinding;
import bindings.DiscountItemBinding;
import bindings.AttendanceStudentItemBinding;
import bindings.ClassRoutineItemBinding;
import bindings.FeeReportItemBinding2;

/**
 * Maps a layout id (401 to 450 in this class) to the binding class for its item layout. Each id
 * accepts exactly one tag string, so a view inflated from a different layout is rejected instead
 * of getting the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
 /**
  * Returns a binding for view when r_id is one of the ids handled below and o equals that id's tag
  * string. A known id with any other tag throws IllegalArgumentException, and an unknown id
  * returns null. A null o never matches, because equals is called on the literal rather than on o,
  * so null o throws IllegalArgumentException rather than NullPointerException.
  */
 public static ViewDataBinding createItemBinding(
            View view, int r_id, Object o) {
    // Each case is a braced block, so the local names views, rootLayout and binding can be reused
    // in every case without clashing.
    switch (r_id) {
      case 401:{
        // The tag comparison is exact and case-sensitive, including the "_0" suffix. If the layout
        // is renamed but this string is not, every inflation of this item throws.
        if ("layout/item_attendance_student_0".equals(o)) {
          return new AttendanceStudentItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_attendance_student is invalid. Received: ", o));
      }
      case 402:{
        if ("layout/item_calendar_event_0".equals(o)) {
          return new CalendarEventItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_calendar_event is invalid. Received: ", o));
      }
      case 403:{
        if ("layout/item_call_log_0".equals(o)) {
          return new CallLogItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_call_log is invalid. Received: ", o));
      }
      case 404:{
        if ("layout/item_cas_mark_entry_0".equals(o)) {
          // The count must be at least one more than the highest index read below: 8 here covers
          // views[0] through views[7]. Lowering it makes one of the reads below go past the end of
          // the array.
          Object[] views = ViewDataBinding.k(view, 8, null, CasMarkEntryBinding.viewsWithIds);
          EditText firstEditText = (EditText) views[6];
          EditText secondEditText = (EditText) views[7];
          // The casts follow the layout's view order, not the constructor's parameter order. Index
          // 0 is the root, and casting an index to the wrong widget type fails with
          // ClassCastException as soon as this item is inflated.
          LinearLayout rootLayout = (LinearLayout) views[0];
          RelativeLayout relativeLayout = (RelativeLayout) views[2];
          TextView firstTextView = (TextView) views[1];
          TextView secondTextView = (TextView) views[4];
          TextView thirdTextView = (TextView) views[5];
          TextView fourthTextView = (TextView) views[3];
          // Arguments go in the constructor's own order, which differs from the index order above.
          // views[6] and views[7] are passed first here.
          CasMarkEntryBinding binding = new CasMarkEntryBinding(null, view, firstEditText, secondEditText, rootLayout, relativeLayout, firstTextView, secondTextView, thirdTextView, fourthTextView);
          // -1L sets all 64 bits, so every field counts as dirty before invalidateAll runs.
          binding.dirtyFlags = -1L;
          // This clears only the plain tag. View stores keyed tags apart from the plain tag, so
          // this does not undo the R.id.dataBinding registration on the next line.
          binding.rootLayout.setTag(null);
          // The binding is registered on the view under R.id.dataBinding before invalidateAll
          // runs, so it can already be found from the view during that call.
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_cas_mark_entry is invalid. Received: ", o));
      }
      case 405:{
        if ("layout/item_cas_typewise_summary_0".equals(o)) {
          return new CasTypewiseSummaryBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_cas_typewise_summary is invalid. Received: ", o));
      }
      case 406:{
        if ("layout/item_cas_typewise_summary_detail_0".equals(o)) {
          return new CasTypewiseSummaryDetailBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_cas_typewise_summary_detail is invalid. Received: ", o));
      }
      case 407:{
        if ("layout/item_cas_typewise_summary_detail_new_0".equals(o)) {
          return new CasTypewiseSummaryDetailNewBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_cas_typewise_summary_detail_new is invalid. Received: ", o));
      }
      case 408:{
        if ("layout/item_chart_grid_0".equals(o)) {
          return new ChartGridItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_chart_grid is invalid. Received: ", o));
      }
      case 409:{
        if ("layout/item_chart_label_0".equals(o)) {
          return new ChartLabelItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_chart_label is invalid. Received: ", o));
      }
      case 410:{
        if ("layout/item_chart_label_new_0".equals(o)) {
          return new ChartLabelNewItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_chart_label_new is invalid. Received: ", o));
      }
      case 411:{
        if ("layout/item_chat_message_0".equals(o)) {
          return new ChatMessageItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_chat_message is invalid. Received: ", o));
      }
      case 412:{
        if ("layout/item_chat_messages_wrapper_0".equals(o)) {
          return new ChatMessagesWrapperItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_chat_messages_wrapper is invalid. Received: ", o));
      }
      case 413:{
        if ("layout/item_chip_0".equals(o)) {
          return new ChipItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_chip is invalid. Received: ", o));
      }
      case 414:{
        if ("layout/item_class_routine_0".equals(o)) {
          // 10 covers views[0] through views[9]. The root is a ConstraintLayout here, not a
          // LinearLayout.
          Object[] views = ViewDataBinding.k(view, 10, null, ClassRoutineItemBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          MaterialCardView cardView = (MaterialCardView) views[1];
          CircleImageView circleImageView = (CircleImageView) views[7];
          RelativeLayout relativeLayout = (RelativeLayout) views[6];
          TextView firstTextView = (TextView) views[3];
          TextView secondTextView = (TextView) views[4];
          TextView thirdTextView = (TextView) views[5];
          TextView fourthTextView = (TextView) views[2];
          TextView fifthTextView = (TextView) views[9];
          // The fifth and sixth TextViews come from indices 9 and 8, in reverse order. Swapping
          // them would bind each field to the other's widget.
          TextView sixthTextView = (TextView) views[8];
          ClassRoutineItemBinding binding = new ClassRoutineItemBinding(null, view, rootLayout, cardView, circleImageView, relativeLayout, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_class_routine is invalid. Received: ", o));
      }
      case 415:{
        if ("layout/item_class_section_list_header_0".equals(o)) {
          return new ClassSectionListHeaderItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_class_section_list_header is invalid. Received: ", o));
      }
      case 416:{
        if ("layout/item_class_teaching_nonteaching_0".equals(o)) {
          // 4 covers views[0] through views[3]. The check box is at the highest index but is the
          // first widget argument.
          Object[] views = ViewDataBinding.k(view, 4, null, ClassTeachingNonteachingItemBinding.viewsWithIds);
          CheckBox checkBox = (CheckBox) views[3];
          LinearLayout rootLayout = (LinearLayout) views[0];
          TextView firstTextView = (TextView) views[1];
          TextView secondTextView = (TextView) views[2];
          ClassTeachingNonteachingItemBinding binding = new ClassTeachingNonteachingItemBinding(null, view, checkBox, rootLayout, firstTextView, secondTextView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_class_teaching_nonteaching is invalid. Received: ", o));
      }
      case 417:{
        if ("layout/item_class_teaching_nonteaching_new_0".equals(o)) {
          // This case has the same shape as the one above: count 4, with the check box at index 3.
          // Keep the two in step if either layout changes.
          Object[] views = ViewDataBinding.k(view, 4, null, ClassTeachingNonteachingNewItemBinding.viewsWithIds);
          CheckBox checkBox = (CheckBox) views[3];
          LinearLayout rootLayout = (LinearLayout) views[0];
          TextView firstTextView = (TextView) views[1];
          TextView secondTextView = (TextView) views[2];
          ClassTeachingNonteachingNewItemBinding binding = new ClassTeachingNonteachingNewItemBinding(null, view, checkBox, rootLayout, firstTextView, secondTextView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_class_teaching_nonteaching_new is invalid. Received: ", o));
      }
      case 418:{
        if ("layout/item_class_with_section_0".equals(o)) {
          return new ClassWithSectionItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_class_with_section is invalid. Received: ", o));
      }
      case 419:{
        if ("layout/item_classwise_att_summary_student_0".equals(o)) {
          return new ClassWiseAttSummaryStudentItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_classwise_att_summary_student is invalid. Received: ", o));
      }
      case 420:{
        if ("layout/item_classwise_fee_report_0".equals(o)) {
          return new ClassWiseFeeReportItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_classwise_fee_report is invalid. Received: ", o));
      }
      case 421:{
        if ("layout/item_classwise_fee_report_new_0".equals(o)) {
          return new ClassWiseFeeReportNewItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_classwise_fee_report_new is invalid. Received: ", o));
      }
      case 422:{
        if ("layout/item_complaint_details_0".equals(o)) {
          return new ComplaintDetailsItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_complaint_details is invalid. Received: ", o));
      }
      case 423:{
        if ("layout/item_date_box_0".equals(o)) {
          return new DateBoxItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_date_box is invalid. Received: ", o));
      }
      case 424:{
        if ("layout/item_day_book_0".equals(o)) {
          return new DayBookItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_day_book is invalid. Received: ", o));
      }
      case 425:{
        if ("layout/item_day_book_details_0".equals(o)) {
          return new DayBookDetailsItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_day_book_details is invalid. Received: ", o));
      }
      case 426:{
        if ("layout/item_day_book_new_0".equals(o)) {
          return new DayBookNewItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_day_book_new is invalid. Received: ", o));
      }
      case 427:{
        if ("layout/item_discount_0".equals(o)) {
          // 6 covers views[0] through views[5].
          Object[] views = ViewDataBinding.k(view, 6, null, DiscountItemBinding.viewsWithIds);
          LinearLayout rootLayout = (LinearLayout) views[0];
          // The TextViews are read from index 4 down to 1, which is the reverse of their index
          // order.
          TextView firstTextView = (TextView) views[4];
          TextView secondTextView = (TextView) views[3];
          TextView thirdTextView = (TextView) views[2];
          TextView fourthTextView = (TextView) views[1];
          TextView fifthTextView = (TextView) views[5];
          DiscountItemBinding binding = new DiscountItemBinding(null, view, rootLayout, firstTextView, secondTextView, thirdTextView, fourthTextView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_discount is invalid. Received: ", o));
      }
      case 428:{
        if ("layout/item_dropdown_menu_0".equals(o)) {
          // 2 covers views[0] and views[1]: the root and its single TextView.
          Object[] views = ViewDataBinding.k(view, 2, null, DropdownMenuItemBinding.viewsWithIds);
          LinearLayout rootLayout = (LinearLayout) views[0];
          TextView textView = (TextView) views[1];
          DropdownMenuItemBinding binding = new DropdownMenuItemBinding(null, view, rootLayout, textView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_dropdown_menu is invalid. Received: ", o));
      }
      case 429:{
        if ("layout/item_edit_topic_name_0".equals(o)) {
          return new EditTopicNameItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_edit_topic_name is invalid. Received: ", o));
      }
      case 430:{
        if ("layout/item_eventcalendar_applied_class_0".equals(o)) {
          return new EventCalendarAppliedClassItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_eventcalendar_applied_class is invalid. Received: ", o));
      }
      case 431:{
        if ("layout/item_exam_attendance_absent_0".equals(o)) {
          return new ExamAttendanceAbsentItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_exam_attendance_absent is invalid. Received: ", o));
      }
      case 432:{
        if ("layout/item_exam_attendance_present_0".equals(o)) {
          return new ExamAttendancePresentItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_exam_attendance_present is invalid. Received: ", o));
      }
      case 433:{
        if ("layout/item_exam_attendance_student_0".equals(o)) {
          // 13 covers views[0] through views[12]. The third EditText (views[12]) is passed after
          // the root layout, not next to the other two EditTexts, so the argument list cannot be
          // derived from the index order.
          Object[] views = ViewDataBinding.k(view, 13, null, ExamAttendanceStudentItemBinding.viewsWithIds);
          EditText firstEditText = (EditText) views[11];
          EditText secondEditText = (EditText) views[9];
          Group firstGroup = (Group) views[5];
          Group secondGroup = (Group) views[6];
          CircleImageView circleImageView = (CircleImageView) views[2];
          LinearLayout firstLinearLayout = (LinearLayout) views[10];
          LinearLayout secondLinearLayout = (LinearLayout) views[8];
          LinearLayout rootLayout = (LinearLayout) views[0];
          SwitchMaterial switchMaterial = (SwitchMaterial) views[7];
          EditText thirdEditText = (EditText) views[12];
          TextView firstTextView = (TextView) views[1];
          TextView secondTextView = (TextView) views[4];
          TextView thirdTextView = (TextView) views[3];
          ExamAttendanceStudentItemBinding binding = new ExamAttendanceStudentItemBinding(null, view, firstEditText, secondEditText, firstGroup, secondGroup, circleImageView, rootLayout, thirdEditText, firstTextView, secondTextView, thirdTextView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_exam_attendance_student is invalid. Received: ", o));
      }
      case 434:{
        if ("layout/item_exam_comment_0".equals(o)) {
          return new ExamCommentItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_exam_comment is invalid. Received: ", o));
      }
      case 435:{
        if ("layout/item_exam_evaluation_0".equals(o)) {
          return new ExamEvaluationItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_exam_evaluation is invalid. Received: ", o));
      }
      case 436:{
        if ("layout/item_exam_evaluation_details_0".equals(o)) {
          return new ExamEvaluationDetailsItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_exam_evaluation_details is invalid. Received: ", o));
      }
      case 437:{
        if ("layout/item_exam_evaluation_present_0".equals(o)) {
          return new ExamEvaluationPresentItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_exam_evaluation_present is invalid. Received: ", o));
      }
      case 438:{
        if ("layout/item_exam_routine_0".equals(o)) {
          return new ExamRoutineItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_exam_routine is invalid. Received: ", o));
      }
      case 439:{
        if ("layout/item_exam_setup_body_0".equals(o)) {
          return new ExamSetupBodyItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_exam_setup_body is invalid. Received: ", o));
      }
      case 440:{
        if ("layout/item_examwise_performance_0".equals(o)) {
          return new ExamWisePerformanceItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_examwise_performance is invalid. Received: ", o));
      }
      case 441:{
        if ("layout/item_fee_receipt_0".equals(o)) {
          return new FeeReceiptItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_fee_receipt is invalid. Received: ", o));
      }
      case 442:{
        if ("layout/item_fee_report_0".equals(o)) {
          // This is the simplest form of a case. The binding is built from the view alone, and a
          // wrong tag still throws before any construction happens.
          return new FeeReportItemBinding2(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_fee_report is invalid. Received: ", o));
      }
      case 443:{
        if ("layout/item_fee_sub_0".equals(o)) {
          return new FeeSubItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_fee_sub is invalid. Received: ", o));
      }
      case 444:{
        if ("layout/item_fee_text_0".equals(o)) {
          // This layout is read with a count of 1 and no viewsWithIds table. Only index 0, the
          // root TextView, is used.
          TextView textView = (TextView) ViewDataBinding.k(view, 1, null, null)[0];
          FeeTextItemBinding binding = new FeeTextItemBinding(null, view, textView);
          binding.dirtyFlags = -1L;
          binding.rootText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_fee_text is invalid. Received: ", o));
      }
      case 445:{
        if ("layout/item_feedback_0".equals(o)) {
          return new FeedbackItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_feedback is invalid. Received: ", o));
      }
      case 446:{
        // The item_fee_report layout maps to FeeReportItemBinding2. Keep that name when editing
        // this case.
        if ("layout/item_gallery_0".equals(o)) {
          return new GalleryItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_gallery is invalid. Received: ", o));
      }
      case 447:{
        if ("layout/item_gallery_image_0".equals(o)) {
          return new GalleryImageItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_gallery_image is invalid. Received: ", o));
      }
      case 448:{
        if ("layout/item_home_search_0".equals(o)) {
          return new HomeSearchItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_home_search is invalid. Received: ", o));
      }
      case 449:{
        if ("layout/item_home_student_0".equals(o)) {
          // 6 covers views[0] through views[5]. The check box at the highest index is the first
          // widget argument, and the TextViews are read in the order 3, 2, 4.
          Object[] views = ViewDataBinding.k(view, 6, null, HomeStudentItemBinding.viewsWithIds);
          CheckBox checkBox = (CheckBox) views[5];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          CircleImageView circleImageView = (CircleImageView) views[1];
          TextView firstTextView = (TextView) views[3];
          TextView secondTextView = (TextView) views[2];
          TextView thirdTextView = (TextView) views[4];
          HomeStudentItemBinding binding = new HomeStudentItemBinding(null, view, checkBox, rootLayout, circleImageView, firstTextView, secondTextView, thirdTextView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_home_student is invalid. Received: ", o));
      }
      case 450:{
        if ("layout/item_homeworklist_classwise_0".equals(o)) {
          return new HomeworkListClassWiseItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_homeworklist_classwise is invalid. Received: ", o));
      }
    }
    // Ids outside 401..450 return null rather than throwing, so callers must check for null before
    // using the result.
    return null;
  }
}
