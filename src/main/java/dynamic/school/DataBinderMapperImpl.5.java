package dynamic.school;

import app.ui.listeners.WindowUtils;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.re.sagMemBoaSch.R;
import bindings.LayoutNoDataBinding;
import bindings.ItemUpcomingOnlineClassBinding;
import bindings.LayoutClassSectionBinding;
import bindings.LayoutExamSummaryBinding;
import bindings.LayoutNoticeDialogBinding;
import bindings.LayoutFeeDetailsBottomSheetBinding;
import bindings.ItemVideoCategoryBinding;
import bindings.LayoutCompanyCodeBinding;
import bindings.LayoutPhotoEditorBinding;
import bindings.LayoutFileAttachListViewBinding;
import bindings.ItemVideoListBinding;
import bindings.LayoutConfigureAppBinding;
import bindings.LayoutPreloginSliderBinding;
import bindings.LayoutFileAttachListViewNewBinding;
import bindings.ItemVisitorsBookBinding;
import bindings.LayoutConfigureAppUrlBinding;
import bindings.LayoutPresentAbsentLateLeaveBinding;
import bindings.LayoutFounderMessageBinding;
import bindings.LayoutAddDataBinding;
import bindings.LayoutConfirmationBottomBinding;
import bindings.LayoutFreezColumnRecyclerViewSampleBinding;
import bindings.LayoutPresentAbsentLeaveBinding;
import bindings.LayoutFullScreenImageBinding;
import bindings.LayoutAddDataOnlyBinding;
import bindings.LayoutDateRangePickerBinding;
import bindings.LayoutGroupResultSummaryHeaderBinding;
import bindings.LayoutAddRemarksBinding;
import bindings.LayoutDateRangeTextinputBinding;
import bindings.LayoutQrScanBinding;
import bindings.LayoutHomeImageSliderBinding;
import bindings.LayoutAdminVpHostelStudentsBinding;
import bindings.LayoutDaterangeSpinnerHeaderBinding;
import bindings.LayoutHostelAttendanceBottomSheetBinding;
import bindings.LayoutAdminVpTransportStudentsBinding;
import bindings.LayoutDiscountApprovalBinding;
import bindings.LayoutKycBottomsheetBinding;
import bindings.LayoutAppButtonBinding;
import bindings.LayoutEventDetailsBottomsheetBinding;
import bindings.LayoutKycFormBottomsheetBinding;
import bindings.LayoutCardSchoolDaysBinding;
import bindings.LayoutExamCommentBottomSheetBinding;
import bindings.LayoutMarkLedgerBottomSheetBinding;
import bindings.ItemUpcomingEventBinding;
import bindings.LayoutCasTypewiseSummaryDetailFragmentBinding;
import bindings.LayoutExamSetupHeaderBinding;
import bindings.LayoutMarkLedgerDateBottomSheetBinding;
import bindings.ItemUpcomingExamBinding;
import bindings.LayoutClassMultipleSectionBinding;
import bindings.LayoutExamStartConfirmationBinding;
import bindings.LayoutMarksObtainedBinding;

/**
 * Turns a layout id and the root view's tag into the matching ViewDataBinding. The ids switched on
 * run contiguously from 551 to 600, which is fifty layouts, one case each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 671 is only the initial capacity of the SparseIntArray, and the array grows if more entries
   * are put. The field is public, static and not wrapped, so any code can change its contents.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(671);

  /**
   * The case values 551 to 600 must stay distinct, because Java rejects duplicate constant case
   * labels at compile time. They are private and used only as switch keys in this class.
   */
  private static final int LAYOUT_ITEMUPCOMINGEVENT = 551;

  private static final int LAYOUT_ITEMUPCOMINGEXAM = 552;

  private static final int LAYOUT_ITEMUPCOMINGONLINECLASS = 553;

  private static final int LAYOUT_ITEMVIDEOCATEGORY = 554;

  private static final int LAYOUT_ITEMVIDEOLIST = 555;

  private static final int LAYOUT_ITEMVISITORSBOOK = 556;

  private static final int LAYOUT_LAYOUTADDDATA = 557;

  private static final int LAYOUT_LAYOUTADDDATAONLY = 558;

  private static final int LAYOUT_LAYOUTADDREMARKS = 559;

  private static final int LAYOUT_LAYOUTADMINVPHOSTELSTUDENTS = 560;

  private static final int LAYOUT_LAYOUTADMINVPTRANSPORTSTUDENTS = 561;

  private static final int LAYOUT_LAYOUTAPPBUTTON = 562;

  private static final int LAYOUT_LAYOUTCARDSCHOOLDAYS = 563;

  private static final int LAYOUT_LAYOUTCASTYPEWISESUMMARYDETAILFRAGMENT = 564;

  private static final int LAYOUT_LAYOUTCLASSMULTIPLESECTION = 565;

  private static final int LAYOUT_LAYOUTCLASSSECTION = 566;

  private static final int LAYOUT_LAYOUTCOMPANYCODE = 567;

  private static final int LAYOUT_LAYOUTCONFIGUREAPP = 568;

  private static final int LAYOUT_LAYOUTCONFIGUREAPPURL = 569;

  private static final int LAYOUT_LAYOUTCONFIRMATIONBOTTOM = 570;

  private static final int LAYOUT_LAYOUTDATERANGEPICKER = 571;

  private static final int LAYOUT_LAYOUTDATERANGETEXTINPUT = 572;

  private static final int LAYOUT_LAYOUTDATERANGESPINNERHEADER = 573;

  private static final int LAYOUT_LAYOUTDISCOUNTAPPROVAL = 574;

  private static final int LAYOUT_LAYOUTEVENTDETAILSBOTTOMSHEET = 575;

  private static final int LAYOUT_LAYOUTEXAMCOMMENTBOTTOMSHEET = 576;

  private static final int LAYOUT_LAYOUTEXAMSETUPHEADER = 577;

  private static final int LAYOUT_LAYOUTEXAMSTARTCONFIRMATION = 578;

  private static final int LAYOUT_LAYOUTEXAMSUMMARY = 579;

  private static final int LAYOUT_LAYOUTFEEDETAILSBOTTOMSHEET = 580;

  private static final int LAYOUT_LAYOUTFILEATTACHLISTVIEW = 581;

  private static final int LAYOUT_LAYOUTFILEATTACHLISTVIEWNEW = 582;

  private static final int LAYOUT_LAYOUTFOUNDERMESSAGE = 583;

  private static final int LAYOUT_LAYOUTFREEZCOLUMNRECYCLERVIEWSAMPLE = 584;

  private static final int LAYOUT_LAYOUTFULLSCREENIMAGE = 585;

  private static final int LAYOUT_LAYOUTGROUPRESULTSUMMARYHEADER = 586;

  private static final int LAYOUT_LAYOUTHOMEIMAGESLIDER = 587;

  private static final int LAYOUT_LAYOUTHOSTELATTENDANCEBOTTOMSHEET = 588;

  private static final int LAYOUT_LAYOUTKYCBOTTOMSHEET = 589;

  private static final int LAYOUT_LAYOUTKYCFORMBOTTOMSHEET = 590;

  private static final int LAYOUT_LAYOUTMARKLEDGERBOTTOMSHEET = 591;

  private static final int LAYOUT_LAYOUTMARKLEDGERDATEBOTTOMSHEET = 592;

  private static final int LAYOUT_LAYOUTMARKSOBTAINED = 593;

  private static final int LAYOUT_LAYOUTNODATA = 594;

  private static final int LAYOUT_LAYOUTNOTICEDIALOG = 595;

  private static final int LAYOUT_LAYOUTPHOTOEDITOR = 596;

  private static final int LAYOUT_LAYOUTPRELOGINSLIDER = 597;

  private static final int LAYOUT_LAYOUTPRESENTABSENTLATELEAVE = 598;

  private static final int LAYOUT_LAYOUTPRESENTABSENTLEAVE = 599;

  private static final int LAYOUT_LAYOUTQRSCAN = 600;

  // Checks the root view's layout tag and builds the matching binding; some bindings are wired up here directly.
  public static ViewDataBinding createLayoutBinding(View view, int layoutId, Object tag) {
    // The tag check calls equals on the string literal, so a null or foreign tag never matches and
    // ends in the case's IllegalArgumentException, not a NullPointerException. A layoutId that
    // matches no case skips the switch and gets null instead of an exception, so callers must
    // treat null as "not handled here" and must not expect a throw for an unknown id.
    switch(layoutId) {
      case LAYOUT_ITEMUPCOMINGEVENT: {
        // The expected tag has the form layout/<name>_0. A layout whose root carries any other
        // string lands on the throw below.
        if ("layout/item_upcoming_event_0".equals(tag)) {
          // This binding is built entirely by its one-argument constructor. Nothing else is set up
          // for it in this method.
          return new ItemUpcomingEventBinding(view);
        }
        // A known id with the wrong tag throws, while an unknown id returns null. The two failures
        // differ, so a caller cannot catch just one of them and cover both.
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_upcoming_event is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMUPCOMINGEXAM: {
        if ("layout/item_upcoming_exam_0".equals(tag)) {
          return new ItemUpcomingExamBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_upcoming_exam is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMUPCOMINGONLINECLASS: {
        if ("layout/item_upcoming_online_class_0".equals(tag)) {
          return new ItemUpcomingOnlineClassBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_upcoming_online_class is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMVIDEOCATEGORY: {
        if ("layout/item_video_category_0".equals(tag)) {
          return new ItemVideoCategoryBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_video_category is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          Object viewsWithIds = ItemVideoListBinding.VIEWS_WITH_IDS;
          // The count 3 matches the indexes 0 to 2 read below. When views are added to or removed
          // from the layout, the count and the highest index read must change together.
          Object[] boundViews = ViewDataBinding.k(view, 3, null, ItemVideoListBinding.VIEWS_WITH_IDS);
          // Each cast throws ClassCastException if the layout puts a view of another type at that
          // index. A view moved in the layout must be moved here too, even if the variable is
          // never passed on.
          ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
          ImageView image1 = (ImageView) boundViews[1];
          TextView text2 = (TextView) boundViews[2];
          ItemVideoListBinding binding = new ItemVideoListBinding(null, view, layout0, image1);
          // -1L sets all 64 bits of dirtyFlags. The assignment comes before the call on the
          // binding and before it is returned, and the same order is kept in every case that
          // builds its binding here.
          binding.dirtyFlags = -1L;
          // setTag(Object) clears only the view's plain tag. The keyed tag stored on the next line
          // under R.id.dataBinding lives in a separate slot, so neither call overwrites the other.
          binding.rootLayout.setTag(null);
          // Stores the binding on the root view under R.id.dataBinding. This happens before the
          // final call on the binding and before it leaves this method. Other cases that build
          // bindings here keep the same order.
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_video_list is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMVISITORSBOOK: {
        if ("layout/item_visitors_book_0".equals(tag)) {
          return new ItemVisitorsBookBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for item_visitors_book is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTADDDATA: {
        if ("layout/layout_add_data_0".equals(tag)) {
          return new LayoutAddDataBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_add_data is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTADDDATAONLY: {
        if ("layout/layout_add_data_only_0".equals(tag)) {
          Object viewsWithIds = LayoutAddDataOnlyBinding.VIEWS_WITH_IDS;
          // The count 2 covers indexes 0 and 1. Only layout0 reaches the constructor.
          Object[] boundViews = ViewDataBinding.k(view, 2, null, LayoutAddDataOnlyBinding.VIEWS_WITH_IDS);
          ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
          ImageView image1 = (ImageView) boundViews[1];
          LayoutAddDataOnlyBinding binding = new LayoutAddDataOnlyBinding(null, view, layout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_add_data_only is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTADDREMARKS: {
        if ("layout/layout_add_remarks_0".equals(tag)) {
          return new LayoutAddRemarksBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_add_remarks is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTADMINVPHOSTELSTUDENTS: {
        if ("layout/layout_admin_vp_hostel_students_0".equals(tag)) {
          return new LayoutAdminVpHostelStudentsBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_admin_vp_hostel_students is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTADMINVPTRANSPORTSTUDENTS: {
        if ("layout/layout_admin_vp_transport_students_0".equals(tag)) {
          return new LayoutAdminVpTransportStudentsBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_admin_vp_transport_students is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTAPPBUTTON: {
        if ("layout/layout_app_button_0".equals(tag)) {
          // With a count of 1, only index 0 is read, and null is passed where other cases pass
          // VIEWS_WITH_IDS.
          TextView text0 = (TextView) ViewDataBinding.k(view, 1, null, null)[0];
          LayoutAppButtonBinding binding = new LayoutAppButtonBinding(null, view, text0);
          binding.dirtyFlags = -1L;
          binding.buttonText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_app_button is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTCARDSCHOOLDAYS: {
        if ("layout/layout_card_school_days_0".equals(tag)) {
          Object viewsWithIds = LayoutCardSchoolDaysBinding.VIEWS_WITH_IDS;
          // The count 10 matches the indexes 0 to 9, and every one of them is cast below.
          Object[] boundViews = ViewDataBinding.k(view, 10, null, LayoutCardSchoolDaysBinding.VIEWS_WITH_IDS);
          HorizontalBarChart chart9 = (HorizontalBarChart) boundViews[9];
          MaterialCardView card0 = (MaterialCardView) boundViews[0];
          LinearLayout layout7 = (LinearLayout) boundViews[7];
          LinearLayout layout5 = (LinearLayout) boundViews[5];
          LinearLayout layout1 = (LinearLayout) boundViews[1];
          LinearLayout layout3 = (LinearLayout) boundViews[3];
          TextView text8 = (TextView) boundViews[8];
          TextView text6 = (TextView) boundViews[6];
          TextView text2 = (TextView) boundViews[2];
          TextView text4 = (TextView) boundViews[4];
          // chart9 and card0 come first, then the TextViews in index order 8, 6, 2, 4. Four
          // same-typed arguments in a row means a reordering compiles silently, so this list must
          // be checked against the constructor whenever the layout changes.
          LayoutCardSchoolDaysBinding binding = new LayoutCardSchoolDaysBinding(null, view, chart9, card0, text8, text6, text2, text4);
          binding.dirtyFlags = -1L;
          binding.card.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_card_school_days is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTCASTYPEWISESUMMARYDETAILFRAGMENT: {
        if ("layout/layout_cas_typewise_summary_detail_fragment_0".equals(tag)) {
          return new LayoutCasTypewiseSummaryDetailFragmentBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_cas_typewise_summary_detail_fragment is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTCLASSMULTIPLESECTION: {
        if ("layout/layout_class_multiple_section_0".equals(tag)) {
          return new LayoutClassMultipleSectionBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_class_multiple_section is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTCLASSSECTION: {
        if ("layout/layout_class_section_0".equals(tag)) {
          return new LayoutClassSectionBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_class_section is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTCOMPANYCODE: {
        if ("layout/layout_company_code_0".equals(tag)) {
          return new LayoutCompanyCodeBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_company_code is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTCONFIGUREAPP: {
        if ("layout/layout_configure_app_0".equals(tag)) {
          return new LayoutConfigureAppBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_configure_app is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTCONFIGUREAPPURL: {
        if ("layout/layout_configure_app_url_0".equals(tag)) {
          return new LayoutConfigureAppUrlBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_configure_app_url is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTCONFIRMATIONBOTTOM: {
        if ("layout/layout_confirmation_bottom_0".equals(tag)) {
          // The count 3 covers indexes 0 to 2, and null is passed where other cases pass
          // VIEWS_WITH_IDS.
          Object[] boundViews = ViewDataBinding.k(view, 3, null, null);
          TextView text1 = (TextView) boundViews[1];
          TextView text2 = (TextView) boundViews[2];
          ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
          // text1 and text2 are both TextView, and they become firstText and secondText in that
          // order. Swapping them still compiles but exchanges the two views' roles.
          LayoutConfirmationBottomBinding binding = new LayoutConfirmationBottomBinding(null, view, text1, text2, layout0);
          binding.dirtyFlags = -1L;
          // One setTag(null) for each of the three views handed to the constructor.
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_confirmation_bottom is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTDATERANGEPICKER: {
        if ("layout/layout_date_range_picker_0".equals(tag)) {
          return new LayoutDateRangePickerBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_date_range_picker is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTDATERANGETEXTINPUT: {
        if ("layout/layout_date_range_textinput_0".equals(tag)) {
          return new LayoutDateRangeTextinputBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_date_range_textinput is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTDATERANGESPINNERHEADER: {
        if ("layout/layout_daterange_spinner_header_0".equals(tag)) {
          return new LayoutDaterangeSpinnerHeaderBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_daterange_spinner_header is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTDISCOUNTAPPROVAL: {
        if ("layout/layout_discount_approval_0".equals(tag)) {
          return new LayoutDiscountApprovalBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_discount_approval is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTEVENTDETAILSBOTTOMSHEET: {
        if ("layout/layout_event_details_bottomsheet_0".equals(tag)) {
          return new LayoutEventDetailsBottomsheetBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_event_details_bottomsheet is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTEXAMCOMMENTBOTTOMSHEET: {
        if ("layout/layout_exam_comment_bottom_sheet_0".equals(tag)) {
          return new LayoutExamCommentBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_exam_comment_bottom_sheet is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTEXAMSETUPHEADER: {
        if ("layout/layout_exam_setup_header_0".equals(tag)) {
          return new LayoutExamSetupHeaderBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_exam_setup_header is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTEXAMSTARTCONFIRMATION: {
        if ("layout/layout_exam_start_confirmation_0".equals(tag)) {
          return new LayoutExamStartConfirmationBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_exam_start_confirmation is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTEXAMSUMMARY: {
        if ("layout/layout_exam_summary_0".equals(tag)) {
          return new LayoutExamSummaryBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_exam_summary is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTFEEDETAILSBOTTOMSHEET: {
        if ("layout/layout_fee_details_bottom_sheet_0".equals(tag)) {
          return new LayoutFeeDetailsBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_fee_details_bottom_sheet is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTFILEATTACHLISTVIEW: {
        if ("layout/layout_file_attach_list_view_0".equals(tag)) {
          Object viewsWithIds = LayoutFileAttachListViewBinding.VIEWS_WITH_IDS;
          // The count 5 covers indexes 0 to 4, and index 1 is cast only to the base View type.
          Object[] boundViews = ViewDataBinding.k(view, 5, null, LayoutFileAttachListViewBinding.VIEWS_WITH_IDS);
          ImageView image4 = (ImageView) boundViews[4];
          ImageView image3 = (ImageView) boundViews[3];
          ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
          TextView text2 = (TextView) boundViews[2];
          View view1 = (View) boundViews[1];
          // image4 comes before image3, so the higher index comes first. Both are ImageView, so
          // swapping them compiles and binds each field to the other view.
          LayoutFileAttachListViewBinding binding = new LayoutFileAttachListViewBinding(null, view, image4, image3, layout0, text2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_file_attach_list_view is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTFILEATTACHLISTVIEWNEW: {
        if ("layout/layout_file_attach_list_view_new_0".equals(tag)) {
          Object viewsWithIds = LayoutFileAttachListViewNewBinding.VIEWS_WITH_IDS;
          // The count 6 covers indexes 0 to 5, and index 1 is cast only to the base View type.
          Object[] boundViews = ViewDataBinding.k(view, 6, null, LayoutFileAttachListViewNewBinding.VIEWS_WITH_IDS);
          ImageView image5 = (ImageView) boundViews[5];
          ImageView image2 = (ImageView) boundViews[2];
          ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
          TextView text4 = (TextView) boundViews[4];
          TextView text3 = (TextView) boundViews[3];
          View view1 = (View) boundViews[1];
          // image5 comes before image2, and text4 before text3. Each pair shares a type, so only
          // this order, not the compiler, keeps every field on its intended view.
          LayoutFileAttachListViewNewBinding binding = new LayoutFileAttachListViewNewBinding(null, view, image5, image2, layout0, text4, text3);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_file_attach_list_view_new is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTFOUNDERMESSAGE: {
        if ("layout/layout_founder_message_0".equals(tag)) {
          return new LayoutFounderMessageBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_founder_message is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTFREEZCOLUMNRECYCLERVIEWSAMPLE: {
        if ("layout/layout_freez_column_recycler_view_sample_0".equals(tag)) {
          Object viewsWithIds = LayoutFreezColumnRecyclerViewSampleBinding.VIEWS_WITH_IDS;
          // The count 4 covers indexes 0 to 3. Two RecyclerViews sit at indexes 2 and 3.
          Object[] boundViews = ViewDataBinding.k(view, 4, null, LayoutFreezColumnRecyclerViewSampleBinding.VIEWS_WITH_IDS);
          LinearLayout layout0 = (LinearLayout) boundViews[0];
          RecyclerView recycler2 = (RecyclerView) boundViews[2];
          RecyclerView recycler3 = (RecyclerView) boundViews[3];
          TextView text1 = (TextView) boundViews[1];
          // recycler2 and recycler3 are both RecyclerView. The index chosen here decides which
          // list the binding holds, and picking the other one would still compile.
          LayoutFreezColumnRecyclerViewSampleBinding binding = new LayoutFreezColumnRecyclerViewSampleBinding(null, view, 0, layout0, recycler3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) binding.rootLayout).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_freez_column_recycler_view_sample is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTFULLSCREENIMAGE: {
        if ("layout/layout_full_screen_image_0".equals(tag)) {
          return new LayoutFullScreenImageBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_full_screen_image is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTGROUPRESULTSUMMARYHEADER: {
        if ("layout/layout_group_result_summary_header_0".equals(tag)) {
          Object viewsWithIds = LayoutGroupResultSummaryHeaderBinding.VIEWS_WITH_IDS;
          // The count 16 matches the indexes 0 to 15. Index 0 is a LinearLayout and every other
          // index is a TextView.
          Object[] boundViews = ViewDataBinding.k(view, 16, null, LayoutGroupResultSummaryHeaderBinding.VIEWS_WITH_IDS);
          LinearLayout layout0 = (LinearLayout) boundViews[0];
          TextView text11 = (TextView) boundViews[11];
          TextView text14 = (TextView) boundViews[14];
          TextView text12 = (TextView) boundViews[12];
          TextView text3 = (TextView) boundViews[3];
          TextView text4 = (TextView) boundViews[4];
          TextView text7 = (TextView) boundViews[7];
          TextView text6 = (TextView) boundViews[6];
          TextView text1 = (TextView) boundViews[1];
          TextView text2 = (TextView) boundViews[2];
          TextView text10 = (TextView) boundViews[10];
          TextView text13 = (TextView) boundViews[13];
          TextView text9 = (TextView) boundViews[9];
          TextView text5 = (TextView) boundViews[5];
          TextView text8 = (TextView) boundViews[8];
          TextView text15 = (TextView) boundViews[15];
          // Eight of the sixteen cast views reach the constructor. The seven TextViews go in index
          // order 3, 4, 7, 6, 1, 2, 5, not 1 to 7. This order follows the constructor's
          // parameters, not the layout. Because they share a type, any two can be swapped without
          // a compile error and each headerCell would then point at the wrong view.
          LayoutGroupResultSummaryHeaderBinding binding = new LayoutGroupResultSummaryHeaderBinding(null, view, layout0, text3, text4, text7, text6, text1, text2, text5);
          binding.dirtyFlags = -1L;
          // One setTag(null) for each view handed to the constructor: eight calls for eight views.
          // Adding a view to the constructor call means adding its clear here as well.
          binding.headerLayout.setTag(null);
          binding.headerCell1.setTag(null);
          binding.headerCell2.setTag(null);
          binding.headerCell3.setTag(null);
          binding.headerCell4.setTag(null);
          binding.headerCell5.setTag(null);
          binding.headerCell6.setTag(null);
          binding.headerCell7.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_group_result_summary_header is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTHOMEIMAGESLIDER: {
        if ("layout/layout_home_image_slider_0".equals(tag)) {
          return new LayoutHomeImageSliderBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_home_image_slider is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTHOSTELATTENDANCEBOTTOMSHEET: {
        if ("layout/layout_hostel_attendance_bottom_sheet_0".equals(tag)) {
          return new LayoutHostelAttendanceBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_hostel_attendance_bottom_sheet is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTKYCBOTTOMSHEET: {
        if ("layout/layout_kyc_bottomsheet_0".equals(tag)) {
          return new LayoutKycBottomsheetBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_kyc_bottomsheet is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTKYCFORMBOTTOMSHEET: {
        if ("layout/layout_kyc_form_bottomsheet_0".equals(tag)) {
          return new LayoutKycFormBottomsheetBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_kyc_form_bottomsheet is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTMARKLEDGERBOTTOMSHEET: {
        if ("layout/layout_mark_ledger_bottom_sheet_0".equals(tag)) {
          return new LayoutMarkLedgerBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_mark_ledger_bottom_sheet is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTMARKLEDGERDATEBOTTOMSHEET: {
        if ("layout/layout_mark_ledger_date_bottom_sheet_0".equals(tag)) {
          return new LayoutMarkLedgerDateBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_mark_ledger_date_bottom_sheet is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTMARKSOBTAINED: {
        if ("layout/layout_marks_obtained_0".equals(tag)) {
          return new LayoutMarksObtainedBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_marks_obtained is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          Object viewsWithIds = LayoutNoDataBinding.VIEWS_WITH_IDS;
          // The count 2 covers indexes 0 and 1. Only layout0 is handed to the constructor.
          Object[] boundViews = ViewDataBinding.k(view, 2, null, LayoutNoDataBinding.VIEWS_WITH_IDS);
          ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
          ImageView image1 = (ImageView) boundViews[1];
          LayoutNoDataBinding binding = new LayoutNoDataBinding(null, view, layout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_no_data is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTNOTICEDIALOG: {
        if ("layout/layout_notice_dialog_0".equals(tag)) {
          return new LayoutNoticeDialogBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_notice_dialog is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTPHOTOEDITOR: {
        if ("layout/layout_photo_editor_0".equals(tag)) {
          return new LayoutPhotoEditorBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_photo_editor is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTPRELOGINSLIDER: {
        if ("layout/layout_prelogin_slider_0".equals(tag)) {
          return new LayoutPreloginSliderBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_prelogin_slider is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTPRESENTABSENTLATELEAVE: {
        if ("layout/layout_present_absent_late_leave_0".equals(tag)) {
          return new LayoutPresentAbsentLateLeaveBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_present_absent_late_leave is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTPRESENTABSENTLEAVE: {
        if ("layout/layout_present_absent_leave_0".equals(tag)) {
          return new LayoutPresentAbsentLeaveBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_present_absent_leave is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTQRSCAN: {
        if ("layout/layout_qr_scan_0".equals(tag)) {
          Object viewsWithIds = LayoutQrScanBinding.VIEWS_WITH_IDS;
          // The count 2 covers indexes 0 and 1. The SurfaceView at index 1 must keep that type, or
          // the cast throws.
          Object[] boundViews = ViewDataBinding.k(view, 2, null, LayoutQrScanBinding.VIEWS_WITH_IDS);
          ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
          SurfaceView surface1 = (SurfaceView) boundViews[1];
          LayoutQrScanBinding binding = new LayoutQrScanBinding(null, view, layout0, surface1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_qr_scan is invalid. Received: ", tag));
      }
    }
    // Reached only for a layoutId outside the fifty case values 551 to 600. Nothing is thrown
    // here, unlike the wrong-tag path inside each case.
    return null;
  }

}
