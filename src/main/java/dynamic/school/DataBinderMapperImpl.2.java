package dynamic.school;

import util.Strings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.sagMemBoaSch.R;
import bindings.AddAttendanceFragmentBinding;
import bindings.AcademicYearFragmentBinding;
import bindings.ActivityFileViewBinding;
import bindings.ActivityPaymentDynaBinding;
import bindings.ActivitySplashScreenBinding;
import bindings.AddClassFragmentBinding;
import bindings.AddClassFragmentNewBinding;
import bindings.AdminClasswiseEvaluationGradeBinding;
import bindings.AdminClasswiseEvaluationMarksBinding;
import bindings.AdminClasswiseSubjectEvaluationGradeBinding;
import bindings.AdminClasswiseSubjectEvaluationMarksBinding;
import bindings.AdminCommonInputFragmentBinding;
import bindings.AdminDashboardCardBinding;
import bindings.AdminDashboardCard1Binding;
import bindings.AdminDashboardCard2Binding;
import bindings.AdminFragmentAddMessageBinding;
import bindings.AdminFragmentCancelReceiptBinding;
import bindings.AdminFragmentClasswiseGradeEvaluationBinding;
import bindings.AdminFragmentClasswiseMarksBinding;
import bindings.AdminFragmentClasswiseTopperBinding;
import bindings.AdminFragmentClasswiseTopperNewBinding2;
import bindings.AdminFragmentEventGalleryBinding;
import bindings.AdminFragmentExamOrSubjectTopperBinding;
import bindings.AdminFragmentExamOrSubjectTopperNewBinding2;
import bindings.AdminFragmentExamReportBinding;
import bindings.AdminFragmentExamReportByGradesBinding;
import bindings.AdminFragmentExamReportByMarksBinding;
import bindings.AdminFragmentExamReportPastBinding;
import bindings.AdminFragmentExamReportUpcomingBinding;
import bindings.AdminFragmentFeeSummaryBinding2;
import bindings.AdminFragmentFeeSummaryNewBinding;
import bindings.AdminFragmentScholarshipStudentsBinding;
import bindings.AdminFragmentStudentVoucherBinding;
import bindings.AdmissionEnquiryFragmentBinding;
import bindings.BalanceSheetFragmentBinding;
import bindings.BottomSheetRemarksBinding;
import bindings.CallLogFragmentBinding;
import bindings.CashAndBankBookFragmentBinding;
import bindings.ClassTimeTableFragmentBinding;
import bindings.ClassTimeTableFragmentNewBinding;
import bindings.ClasswiseAttendanceFragmentBinding;
import bindings.ClasswiseAttendanceFragmentNewBinding;
import bindings.ClasswiseBatchAttendanceFragmentBinding;
import bindings.CommonRecyclerLayoutBinding;
import bindings.CustomLoadingLayoutBinding;
import bindings.CustomLoadingLayoutWithTextBinding;
import bindings.CustomNonSelectDropdownItemBinding;
import bindings.CustomSpinnerDropdownItemBinding;
import bindings.CustomToastLayoutBinding;
import bindings.DailyFeeCollectionFragmentBinding2;
import bindings.AttendanceSelectionBinding;
import bindings.AttendanceHeaderBinding;
import bindings.BatchAttendanceHeaderBinding;

/**
 * Maps a layout index and the view's tag to a new binding object for that layout. Every case
 * follows the same rule: the exact tag string must match, or an IllegalArgumentException naming
 * the layout and the received tag is thrown. The index numbers are the contract with callers, so
 * renumbering a case breaks any caller that still passes the old number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 671 is only the starting capacity. SparseIntArray grows if more keys are put than this.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(671);

    // Creates the binding for the layouts numbered 1 to 50 once the view's tag matches the layout.
    public static ViewDataBinding bindingForLayout(View view, int layoutIndex, Object tag) {
          // Each case accepts exactly one tag string; the comparison is exact and case-sensitive.
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException here; it fails the match and reaches the throw.
          switch(layoutIndex) {
                case 1: {
                  if ("layout/academic_year_fragment_0".equals(tag)) {
                    return new AcademicYearFragmentBinding(view);
                  }
                  // A wrong or null tag always ends here. A layout index paired with another
                  // layout's view is reported, not silently bound.
                  throw new IllegalArgumentException(Strings.concat("The tag for academic_year_fragment is invalid. Received: ", tag));
                }
                case 2: {
                  if ("layout/activity_file_view_0".equals(tag)) {
                    return new ActivityFileViewBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for activity_file_view is invalid. Received: ", tag));
                }
                case 3: {
                  if ("layout/activity_payment_dyna_0".equals(tag)) {
                    return new ActivityPaymentDynaBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for activity_payment_dyna is invalid. Received: ", tag));
                }
                case 4: {
                  if ("layout/activity_splash_screen_0".equals(tag)) {
                    return new ActivitySplashScreenBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for activity_splash_screen is invalid. Received: ", tag));
                }
                case 5: {
                  if ("layout/add_attendance_fragment_0".equals(tag)) {
                    // The count 31 is the highest index read below (30) plus one. Reading an index
                    // at or past the count fails. The INCLUDES table is passed because indices 1
                    // and 2 are read back as included bindings.
                    Object[] views = ViewDataBinding.k(view, 31, AddAttendanceFragmentBinding.INCLUDES,
                            AddAttendanceFragmentBinding.VIEWS_WITH_IDS);
                    // Each cast assumes the widget type at that index. If the layout changes the
                    // type at an index, this line throws ClassCastException when the layout is
                    // inflated.
                    AutoCompleteTextView autoComplete6 = (AutoCompleteTextView) views[6];
                    AppBarLayout appBar25 = (AppBarLayout) views[25];
                    TextView textView23 = (TextView) views[23];
                    TextView textView24 = (TextView) views[24];
                    CheckBox checkBox21 = (CheckBox) views[21];
                    ChipGroup chipGroup16 = (ChipGroup) views[16];
                    ConstraintLayout constraintLayout19 = (ConstraintLayout) views[19];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    CardView cardView29 = (CardView) views[29];
                    HorizontalScrollView scrollView15 = (HorizontalScrollView) views[15];
                    // Indices 1 and 2 hold included bindings, not plain Views, so the array mixes
                    // both kinds of object.
                    AttendanceSelectionBinding selection2 = (AttendanceSelectionBinding) views[2];
                    ImageView imageView27 = (ImageView) views[27];
                    AttendanceHeaderBinding header1 = (AttendanceHeaderBinding) views[1];
                    CardView cardView18 = (CardView) views[18];
                    LinearLayout linearLayout7 = (LinearLayout) views[7];
                    LinearLayout linearLayout20 = (LinearLayout) views[20];
                    RecyclerView recyclerView30 = (RecyclerView) views[30];
                    RecyclerView recyclerView17 = (RecyclerView) views[17];
                    TabLayout tabLayout14 = (TabLayout) views[14];
                    TextInputEditText editText4 = (TextInputEditText) views[4];
                    TextInputLayout inputLayout3 = (TextInputLayout) views[3];
                    TextInputLayout inputLayout5 = (TextInputLayout) views[5];
                    Toolbar toolbar26 = (Toolbar) views[26];
                    TextView textView10 = (TextView) views[10];
                    TextView textView12 = (TextView) views[12];
                    TextView textView22 = (TextView) views[22];
                    TextView textView9 = (TextView) views[9];
                    TextView textView13 = (TextView) views[13];
                    TextView textView8 = (TextView) views[8];
                    TextView textView28 = (TextView) views[28];
                    TextView textView11 = (TextView) views[11];
                    // Arguments are matched to constructor parameters by position only. Many of
                    // them are TextViews, so swapping two compiles without error but wires the
                    // wrong widgets. Keep this order in step with the constructor.
                    AddAttendanceFragmentBinding binding = new AddAttendanceFragmentBinding(null, view, autoComplete6,
                            textView23, textView24, checkBox21, chipGroup16, rootLayout, cardView29, scrollView15,
                            selection2, imageView27, header1, cardView18, recyclerView30, recyclerView17, tabLayout14,
                            editText4, toolbar26, textView12, textView13, textView11);
                    // -1L sets all 64 bits of dirtyFlags.
                    binding.dirtyFlags = -1L;
                    // Clears the plain tag on the view at index 0 after the match above. The keyed
                    // tag set further down is separate and is not affected.
                    binding.rootLayout.setTag(null);
                    ViewDataBinding selectionInclude = binding.selectionInclude;
                    // The include field may be null. The check keeps a missing include from
                    // throwing NullPointerException. When it is present, this binding is stored in
                    // its j field.
                    if (selectionInclude != null) {
                        selectionInclude.j = binding;
                    }
                    ViewDataBinding headerInclude = binding.headerInclude;
                    // A null include is skipped so a missing include does not throw.
                    if (headerInclude != null) {
                        headerInclude.j = binding;
                    }
                    // Stores the binding under the R.id.dataBinding key. This keyed tag sits
                    // beside the plain tag cleared above, so clearing one does not remove the
                    // other.
                    view.setTag(R.id.dataBinding, binding);
                    // Runs last, after the includes are linked and the binding is stored on the
                    // view.
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for add_attendance_fragment is invalid. Received: ", tag));
                }
                case 6: {
                  if ("layout/add_class_fragment_0".equals(tag)) {
                    return new AddClassFragmentBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for add_class_fragment is invalid. Received: ", tag));
                }
                case 7: {
                  if ("layout/add_class_fragment_new_0".equals(tag)) {
                    return new AddClassFragmentNewBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for add_class_fragment_new is invalid. Received: ", tag));
                }
                case 8: {
                  if ("layout/admin_classwise_evaluation_grade_0".equals(tag)) {
                    return new AdminClasswiseEvaluationGradeBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_classwise_evaluation_grade is invalid. Received: ", tag));
                }
                case 9: {
                  if ("layout/admin_classwise_evaluation_marks_0".equals(tag)) {
                    return new AdminClasswiseEvaluationMarksBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_classwise_evaluation_marks is invalid. Received: ", tag));
                }
                case 10: {
                  if ("layout/admin_classwise_subject_evaluation_grade_0".equals(tag)) {
                    return new AdminClasswiseSubjectEvaluationGradeBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_classwise_subject_evaluation_grade is invalid. Received: ", tag));
                }
                case 11: {
                  if ("layout/admin_classwise_subject_evaluation_marks_0".equals(tag)) {
                    return new AdminClasswiseSubjectEvaluationMarksBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_classwise_subject_evaluation_marks is invalid. Received: ", tag));
                }
                case 12: {
                  if ("layout/admin_common_input_fragment_0".equals(tag)) {
                    return new AdminCommonInputFragmentBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_common_input_fragment is invalid. Received: ", tag));
                }
                case 13: {
                  if ("layout/admin_dashboard_card_0".equals(tag)) {
                    // The count 10 is the highest index read (9) plus one. null is passed for the
                    // include table because this case reads no included binding from the array.
                    Object[] views = ViewDataBinding.k(view, 10, null, AdminDashboardCardBinding.VIEWS_WITH_IDS);
                    Group group1 = (Group) views[1];
                    ImageView imageView4 = (ImageView) views[4];
                    MaterialCardView rootCard = (MaterialCardView) views[0];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) views[5];
                    ProgressBar progressBar9 = (ProgressBar) views[9];
                    TextView textView3 = (TextView) views[3];
                    TextView textView2 = (TextView) views[2];
                    TextView textView8 = (TextView) views[8];
                    TextView textView6 = (TextView) views[6];
                    TextView textView7 = (TextView) views[7];
                    // Only the card at index 0 and the layout at 5 go to the constructor.
                    AdminDashboardCardBinding binding = new AdminDashboardCardBinding(null, view, rootCard, constraintLayout5);
                    binding.dirtyFlags = -1L;
                    ((MaterialCardView) binding.cardView).setTag(null);
                    // Keyed tag, kept separate from the plain tag cleared just above.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_dashboard_card is invalid. Received: ", tag));
                }
                case 14: {
                  if ("layout/admin_dashboard_card_1_0".equals(tag)) {
                    // The count 4 is the highest index read (3) plus one. There is no include
                    // table.
                    Object[] views = ViewDataBinding.k(view, 4, null, AdminDashboardCard1Binding.VIEWS_WITH_IDS);
                    ImageView imageView3 = (ImageView) views[3];
                    MaterialCardView rootCard = (MaterialCardView) views[0];
                    TextView textView2 = (TextView) views[2];
                    TextView textView1 = (TextView) views[1];
                    // The argument order must match the constructor, as in case 5. The two
                    // TextViews are passed as index 2 first, then index 1.
                    AdminDashboardCard1Binding binding = new AdminDashboardCard1Binding(null, view, imageView3, rootCard,
                            textView2, textView1);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_dashboard_card_1 is invalid. Received: ", tag));
                }
                case 15: {
                  if ("layout/admin_dashboard_card_2_0".equals(tag)) {
                    // The count 6 is the highest index read (5) plus one. There is no include
                    // table.
                    Object[] views = ViewDataBinding.k(view, 6, null, AdminDashboardCard2Binding.VIEWS_WITH_IDS);
                    MaterialCardView rootCard = (MaterialCardView) views[0];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) views[1];
                    ProgressBar progressBar5 = (ProgressBar) views[5];
                    TextView textView4 = (TextView) views[4];
                    TextView textView2 = (TextView) views[2];
                    TextView textView3 = (TextView) views[3];
                    // The TextViews are passed in the order 4, 2, 3. The constructor pairs them by
                    // position.
                    AdminDashboardCard2Binding binding = new AdminDashboardCard2Binding(null, view, rootCard, progressBar5,
                            textView4, textView2, textView3);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_dashboard_card_2 is invalid. Received: ", tag));
                }
                case 16: {
                  if ("layout/admin_fragment_add_message_0".equals(tag)) {
                    return new AdminFragmentAddMessageBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_add_message is invalid. Received: ", tag));
                }
                case 17: {
                  if ("layout/admin_fragment_cancel_receipt_0".equals(tag)) {
                    return new AdminFragmentCancelReceiptBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_cancel_receipt is invalid. Received: ", tag));
                }
                case 18: {
                  if ("layout/admin_fragment_classwise_grade_evaluation_0".equals(tag)) {
                    return new AdminFragmentClasswiseGradeEvaluationBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_classwise_grade_evaluation is invalid. Received: ", tag));
                }
                case 19: {
                  if ("layout/admin_fragment_classwise_marks_0".equals(tag)) {
                    return new AdminFragmentClasswiseMarksBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_classwise_marks is invalid. Received: ", tag));
                }
                case 20: {
                  if ("layout/admin_fragment_classwise_topper_0".equals(tag)) {
                    return new AdminFragmentClasswiseTopperBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_classwise_topper is invalid. Received: ", tag));
                }
                case 21: {
                  if ("layout/admin_fragment_classwise_topper_new_0".equals(tag)) {
                    return new AdminFragmentClasswiseTopperNewBinding2(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_classwise_topper_new is invalid. Received: ", tag));
                }
                case 22: {
                  if ("layout/admin_fragment_event_gallery_0".equals(tag)) {
                    return new AdminFragmentEventGalleryBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_event_gallery is invalid. Received: ", tag));
                }
                case 23: {
                  if ("layout/admin_fragment_exam_or_subject_topper_0".equals(tag)) {
                    return new AdminFragmentExamOrSubjectTopperBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_exam_or_subject_topper is invalid. Received: ", tag));
                }
                case 24: {
                  if ("layout/admin_fragment_exam_or_subject_topper_new_0".equals(tag)) {
                    return new AdminFragmentExamOrSubjectTopperNewBinding2(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_exam_or_subject_topper_new is invalid. Received: ", tag));
                }
                case 25: {
                  if ("layout/admin_fragment_exam_report_0".equals(tag)) {
                    // The count 4 is the highest index read (3) plus one. There is no include
                    // table.
                    Object[] views = ViewDataBinding.k(view, 4, null, AdminFragmentExamReportBinding.VIEWS_WITH_IDS);
                    MaterialCardView rootCard = (MaterialCardView) views[0];
                    TabLayout tabLayout1 = (TabLayout) views[1];
                    TextView textView2 = (TextView) views[2];
                    ViewPager viewPager3 = (ViewPager) views[3];
                    // The tab layout at 1 and the pager at 3 are passed. The order must match the
                    // constructor.
                    AdminFragmentExamReportBinding binding = new AdminFragmentExamReportBinding(null, view, rootCard,
                            tabLayout1, viewPager3);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_exam_report is invalid. Received: ", tag));
                }
                case 26: {
                  if ("layout/admin_fragment_exam_report_by_grades_0".equals(tag)) {
                    return new AdminFragmentExamReportByGradesBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_exam_report_by_grades is invalid. Received: ", tag));
                }
                case 27: {
                  if ("layout/admin_fragment_exam_report_by_marks_0".equals(tag)) {
                    return new AdminFragmentExamReportByMarksBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_exam_report_by_marks is invalid. Received: ", tag));
                }
                case 28: {
                  if ("layout/admin_fragment_exam_report_past_0".equals(tag)) {
                    // The count 4 is the highest index read (3) plus one. There is no include
                    // table.
                    Object[] views = ViewDataBinding.k(view, 4, null, AdminFragmentExamReportPastBinding.VIEWS_WITH_IDS);
                    MaterialCardView rootCard = (MaterialCardView) views[0];
                    TabLayout tabLayout1 = (TabLayout) views[1];
                    TextView textView2 = (TextView) views[2];
                    ViewPager viewPager3 = (ViewPager) views[3];
                    AdminFragmentExamReportPastBinding binding = new AdminFragmentExamReportPastBinding(null, view, rootCard,
                            viewPager3, 0);
                    binding.dirtyFlags = -1L;
                    ((MaterialCardView) binding.cardView).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_exam_report_past is invalid. Received: ", tag));
                }
                case 29: {
                  if ("layout/admin_fragment_exam_report_upcoming_0".equals(tag)) {
                    return new AdminFragmentExamReportUpcomingBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_exam_report_upcoming is invalid. Received: ", tag));
                }
                case 30: {
                  if ("layout/admin_fragment_fee_summary_0".equals(tag)) {
                    return new AdminFragmentFeeSummaryBinding2(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_fee_summary is invalid. Received: ", tag));
                }
                case 31: {
                  if ("layout/admin_fragment_fee_summary_new_0".equals(tag)) {
                    return new AdminFragmentFeeSummaryNewBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_fee_summary_new is invalid. Received: ", tag));
                }
                case 32: {
                  if ("layout/admin_fragment_scholarship_students_0".equals(tag)) {
                    return new AdminFragmentScholarshipStudentsBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_scholarship_students is invalid. Received: ", tag));
                }
                case 33: {
                  if ("layout/admin_fragment_student_voucher_0".equals(tag)) {
                    return new AdminFragmentStudentVoucherBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admin_fragment_student_voucher is invalid. Received: ", tag));
                }
                case 34: {
                  if ("layout/admission_enquiry_fragment_0".equals(tag)) {
                    return new AdmissionEnquiryFragmentBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for admission_enquiry_fragment is invalid. Received: ", tag));
                }
                case 35: {
                  if ("layout/balance_sheet_fragment_0".equals(tag)) {
                    return new BalanceSheetFragmentBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for balance_sheet_fragment is invalid. Received: ", tag));
                }
                case 36: {
                  if ("layout/bottom_sheet_remarks_0".equals(tag)) {
                    // The count 9 is the highest index read (8) plus one. There is no include
                    // table.
                    Object[] views = ViewDataBinding.k(view, 9, null, BottomSheetRemarksBinding.VIEWS_WITH_IDS);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ImageView imageView8 = (ImageView) views[8];
                    ImageView imageView7 = (ImageView) views[7];
                    TextView textView1 = (TextView) views[1];
                    TextView textView2 = (TextView) views[2];
                    TextView textView3 = (TextView) views[3];
                    TextView textView4 = (TextView) views[4];
                    TextView textView5 = (TextView) views[5];
                    View view6 = (View) views[6];
                    // The root, the ImageView at 8, the five TextViews and the plain View at 6 are
                    // passed, in this order.
                    BottomSheetRemarksBinding binding = new BottomSheetRemarksBinding(null, view, rootLayout, imageView8,
                            textView1, textView2, textView3, textView4, textView5, view6);
                    binding.dirtyFlags = -1L;
                    // Tags are cleared on the root and on text1 to text5. The ImageViews and the
                    // plain View read above keep their tags.
                    binding.rootLayout.setTag(null);
                    binding.text1.setTag(null);
                    binding.text2.setTag(null);
                    binding.text3.setTag(null);
                    binding.text4.setTag(null);
                    binding.text5.setTag(null);
                    // Keyed tag, kept separate from the plain tags cleared just above.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_remarks is invalid. Received: ", tag));
                }
                case 37: {
                  if ("layout/call_log_fragment_0".equals(tag)) {
                    return new CallLogFragmentBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for call_log_fragment is invalid. Received: ", tag));
                }
                case 38: {
                  if ("layout/cash_and_bank_book_fragment_0".equals(tag)) {
                    return new CashAndBankBookFragmentBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for cash_and_bank_book_fragment is invalid. Received: ", tag));
                }
                case 39: {
                  if ("layout/class_time_table_fragment_0".equals(tag)) {
                    return new ClassTimeTableFragmentBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for class_time_table_fragment is invalid. Received: ", tag));
                }
                case 40: {
                  if ("layout/class_time_table_fragment_new_0".equals(tag)) {
                    return new ClassTimeTableFragmentNewBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for class_time_table_fragment_new is invalid. Received: ", tag));
                }
                case 41: {
                  if ("layout/classwise_attendance_fragment_0".equals(tag)) {
                    // Same shape as case 5, with the same indices. The count 31 is the highest
                    // index read (30) plus one.
                    Object[] views = ViewDataBinding.k(view, 31, ClasswiseAttendanceFragmentBinding.INCLUDES,
                            ClasswiseAttendanceFragmentBinding.VIEWS_WITH_IDS);
                    AutoCompleteTextView autoComplete6 = (AutoCompleteTextView) views[6];
                    AppBarLayout appBar25 = (AppBarLayout) views[25];
                    TextView textView23 = (TextView) views[23];
                    TextView textView24 = (TextView) views[24];
                    CheckBox checkBox21 = (CheckBox) views[21];
                    ChipGroup chipGroup16 = (ChipGroup) views[16];
                    ConstraintLayout constraintLayout19 = (ConstraintLayout) views[19];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    CardView cardView29 = (CardView) views[29];
                    HorizontalScrollView scrollView15 = (HorizontalScrollView) views[15];
                    AttendanceSelectionBinding selection2 = (AttendanceSelectionBinding) views[2];
                    ImageView imageView27 = (ImageView) views[27];
                    AttendanceHeaderBinding header1 = (AttendanceHeaderBinding) views[1];
                    CardView cardView18 = (CardView) views[18];
                    LinearLayout linearLayout7 = (LinearLayout) views[7];
                    LinearLayout linearLayout20 = (LinearLayout) views[20];
                    RecyclerView recyclerView30 = (RecyclerView) views[30];
                    RecyclerView recyclerView17 = (RecyclerView) views[17];
                    TabLayout tabLayout14 = (TabLayout) views[14];
                    TextInputEditText editText4 = (TextInputEditText) views[4];
                    TextInputLayout inputLayout3 = (TextInputLayout) views[3];
                    TextInputLayout inputLayout5 = (TextInputLayout) views[5];
                    Toolbar toolbar26 = (Toolbar) views[26];
                    TextView textView10 = (TextView) views[10];
                    TextView textView12 = (TextView) views[12];
                    TextView textView22 = (TextView) views[22];
                    TextView textView9 = (TextView) views[9];
                    TextView textView13 = (TextView) views[13];
                    TextView textView8 = (TextView) views[8];
                    TextView textView28 = (TextView) views[28];
                    TextView textView11 = (TextView) views[11];
                    // The positional order must match this constructor's parameters, as in case 5.
                    ClasswiseAttendanceFragmentBinding binding = new ClasswiseAttendanceFragmentBinding(null, view,
                            autoComplete6, textView23, textView24, checkBox21, chipGroup16, rootLayout, cardView29,
                            scrollView15, selection2, imageView27, header1, cardView18, recyclerView30, recyclerView17,
                            editText4, toolbar26, textView12, textView13, textView11);
                    binding.dirtyFlags = -1L;
                    // Clears the plain tag on the view at index 0. The keyed tag set below is kept
                    // separately.
                    binding.rootLayout.setTag(null);
                    ViewDataBinding selectionInclude = binding.selectionInclude;
                    // A null include is skipped so a missing include does not throw.
                    if (selectionInclude != null) {
                        selectionInclude.j = binding;
                    }
                    ViewDataBinding headerInclude = binding.headerInclude;
                    // A null include is skipped so a missing include does not throw.
                    if (headerInclude != null) {
                        headerInclude.j = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for classwise_attendance_fragment is invalid. Received: ", tag));
                }
                case 42: {
                  if ("layout/classwise_attendance_fragment_new_0".equals(tag)) {
                    // The count 33 is the highest index read (32) plus one. This layout has an
                    // extra input layout at 7 and a second AutoCompleteTextView at 8. Because of
                    // these, most indices sit two above case 41: the check box is at 23 instead of
                    // 21, the toolbar at 28 instead of 26, and the recycler at 32 instead of 30.
                    Object[] views = ViewDataBinding.k(view, 33, ClasswiseAttendanceFragmentNewBinding.INCLUDES,
                            ClasswiseAttendanceFragmentNewBinding.VIEWS_WITH_IDS);
                    AutoCompleteTextView autoComplete4 = (AutoCompleteTextView) views[4];
                    AutoCompleteTextView autoComplete8 = (AutoCompleteTextView) views[8];
                    AppBarLayout appBar27 = (AppBarLayout) views[27];
                    TextView textView25 = (TextView) views[25];
                    TextView textView26 = (TextView) views[26];
                    CheckBox checkBox23 = (CheckBox) views[23];
                    ChipGroup chipGroup18 = (ChipGroup) views[18];
                    ConstraintLayout constraintLayout21 = (ConstraintLayout) views[21];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    CardView cardView31 = (CardView) views[31];
                    HorizontalScrollView scrollView17 = (HorizontalScrollView) views[17];
                    // The included bindings stay at indices 1 and 2, unlike the widgets after
                    // them.
                    AttendanceSelectionBinding selection2 = (AttendanceSelectionBinding) views[2];
                    ImageView imageView29 = (ImageView) views[29];
                    AttendanceHeaderBinding header1 = (AttendanceHeaderBinding) views[1];
                    CardView cardView20 = (CardView) views[20];
                    LinearLayout linearLayout9 = (LinearLayout) views[9];
                    LinearLayout linearLayout22 = (LinearLayout) views[22];
                    RecyclerView recyclerView32 = (RecyclerView) views[32];
                    RecyclerView recyclerView19 = (RecyclerView) views[19];
                    TabLayout tabLayout16 = (TabLayout) views[16];
                    TextInputEditText editText6 = (TextInputEditText) views[6];
                    TextInputLayout inputLayout3 = (TextInputLayout) views[3];
                    TextInputLayout inputLayout5 = (TextInputLayout) views[5];
                    TextInputLayout inputLayout7 = (TextInputLayout) views[7];
                    Toolbar toolbar28 = (Toolbar) views[28];
                    TextView textView12 = (TextView) views[12];
                    TextView textView14 = (TextView) views[14];
                    TextView textView24 = (TextView) views[24];
                    TextView textView11 = (TextView) views[11];
                    TextView textView15 = (TextView) views[15];
                    TextView textView10 = (TextView) views[10];
                    TextView textView30 = (TextView) views[30];
                    TextView textView13 = (TextView) views[13];
                    // This constructor takes both AutoCompleteTextViews and the input layout at 3.
                    // The positional order must match.
                    ClasswiseAttendanceFragmentNewBinding binding = new ClasswiseAttendanceFragmentNewBinding(null, view,
                            autoComplete4, autoComplete8, textView25, textView26, checkBox23, chipGroup18, rootLayout,
                            cardView31, scrollView17, selection2, imageView29, header1, cardView20, recyclerView32,
                            recyclerView19, editText6, inputLayout3, toolbar28, textView14, textView15, textView13);
                    binding.dirtyFlags = -1L;
                    // Clears the plain tag on the view at index 0. The keyed tag set below is kept
                    // separately.
                    binding.rootLayout.setTag(null);
                    ViewDataBinding selectionInclude = binding.selectionInclude;
                    // A null include is skipped so a missing include does not throw.
                    if (selectionInclude != null) {
                        selectionInclude.j = binding;
                    }
                    ViewDataBinding headerInclude = binding.headerInclude;
                    // A null include is skipped so a missing include does not throw.
                    if (headerInclude != null) {
                        headerInclude.j = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for classwise_attendance_fragment_new is invalid. Received: ", tag));
                }
                case 43: {
                  if ("layout/classwise_batch_attendance_fragment_0".equals(tag)) {
                    // The count 34 is the highest index read (33) plus one.
                    Object[] views = ViewDataBinding.k(view, 34, ClasswiseBatchAttendanceFragmentBinding.INCLUDES,
                            ClasswiseBatchAttendanceFragmentBinding.VIEWS_WITH_IDS);
                    AutoCompleteTextView autoComplete6 = (AutoCompleteTextView) views[6];
                    AppBarLayout appBar28 = (AppBarLayout) views[28];
                    TextView textView26 = (TextView) views[26];
                    TextView textView27 = (TextView) views[27];
                    CheckBox checkBox24 = (CheckBox) views[24];
                    ChipGroup chipGroup19 = (ChipGroup) views[19];
                    ConstraintLayout constraintLayout22 = (ConstraintLayout) views[22];
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) views[8];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    CardView cardView32 = (CardView) views[32];
                    HorizontalScrollView scrollView18 = (HorizontalScrollView) views[18];
                    AttendanceSelectionBinding selection2 = (AttendanceSelectionBinding) views[2];
                    // The ImageButton at 15 sits where case 41 has the tab layout. The tab layout
                    // moves to 16 here.
                    ImageButton imageButton15 = (ImageButton) views[15];
                    ImageView imageView30 = (ImageView) views[30];
                    // This case reads a BatchAttendanceHeaderBinding at index 1, where cases 5, 41
                    // and 42 read an AttendanceHeaderBinding. Code copied between these cases must
                    // change this cast.
                    BatchAttendanceHeaderBinding header1 = (BatchAttendanceHeaderBinding) views[1];
                    CardView cardView21 = (CardView) views[21];
                    LinearLayout linearLayout7 = (LinearLayout) views[7];
                    LinearLayout linearLayout23 = (LinearLayout) views[23];
                    RecyclerView recyclerView33 = (RecyclerView) views[33];
                    RecyclerView recyclerView20 = (RecyclerView) views[20];
                    TabLayout tabLayout16 = (TabLayout) views[16];
                    TextInputEditText editText4 = (TextInputEditText) views[4];
                    TextInputLayout inputLayout3 = (TextInputLayout) views[3];
                    TextInputLayout inputLayout5 = (TextInputLayout) views[5];
                    Toolbar toolbar29 = (Toolbar) views[29];
                    TextView textView11 = (TextView) views[11];
                    TextView textView13 = (TextView) views[13];
                    TextView textView25 = (TextView) views[25];
                    TextView textView10 = (TextView) views[10];
                    TextView textView14 = (TextView) views[14];
                    TextView textView17 = (TextView) views[17];
                    TextView textView9 = (TextView) views[9];
                    TextView textView31 = (TextView) views[31];
                    TextView textView12 = (TextView) views[12];
                    // Arguments are matched by position, as in case 5. This constructor also takes
                    // the ImageButton between the selection include and the ImageView.
                    ClasswiseBatchAttendanceFragmentBinding binding = new ClasswiseBatchAttendanceFragmentBinding(null, view,
                            autoComplete6, textView26, textView27, checkBox24, chipGroup19, rootLayout, cardView32,
                            scrollView18, selection2, imageButton15, imageView30, header1, cardView21, recyclerView33,
                            recyclerView20, editText4, toolbar29, textView13, textView14, textView17, textView12);
                    // From here the steps match case 5: set the flags, clear the root tag, link
                    // the includes if present, store the binding, then invalidate.
                    binding.dirtyFlags = -1L;
                    // Clears the plain tag on the view at index 0. The keyed tag set below is kept
                    // separately.
                    binding.rootLayout.setTag(null);
                    ViewDataBinding selectionInclude = binding.selectionInclude;
                    // A null include is skipped so a missing include does not throw.
                    if (selectionInclude != null) {
                        selectionInclude.j = binding;
                    }
                    ViewDataBinding headerInclude = binding.headerInclude;
                    // A null include is skipped so a missing include does not throw.
                    if (headerInclude != null) {
                        headerInclude.j = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for classwise_batch_attendance_fragment is invalid. Received: ", tag));
                }
                case 44: {
                  if ("layout/common_recycler_layout_0".equals(tag)) {
                    return new CommonRecyclerLayoutBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for common_recycler_layout is invalid. Received: ", tag));
                }
                case 45: {
                  if ("layout/custom_loading_layout_0".equals(tag)) {
                    return new CustomLoadingLayoutBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for custom_loading_layout is invalid. Received: ", tag));
                }
                case 46: {
                  if ("layout/custom_loading_layout_with_text_0".equals(tag)) {
                    return new CustomLoadingLayoutWithTextBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for custom_loading_layout_with_text is invalid. Received: ", tag));
                }
                case 47: {
                  if ("layout/custom_non_select_dropdown_item_0".equals(tag)) {
                    return new CustomNonSelectDropdownItemBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for custom_non_select_dropdown_item is invalid. Received: ", tag));
                }
                case 48: {
                  if ("layout/custom_spinner_dropdown_item_0".equals(tag)) {
                    return new CustomSpinnerDropdownItemBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for custom_spinner_dropdown_item is invalid. Received: ", tag));
                }
                case 49: {
                  if ("layout/custom_toast_layout_0".equals(tag)) {
                    return new CustomToastLayoutBinding(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for custom_toast_layout is invalid. Received: ", tag));
                }
                case 50: {
                  if ("layout/daily_fee_collection_fragment_0".equals(tag)) {
                    return new DailyFeeCollectionFragmentBinding2(view);
                  }
                  throw new IllegalArgumentException(Strings.concat("The tag for daily_fee_collection_fragment is invalid. Received: ", tag));
                }
                // Any index outside 1 to 50, including 0 and negatives, returns null rather than
                // throwing. Callers must check for null before using the result.
                default:
                  return null;
          }
    }

}
