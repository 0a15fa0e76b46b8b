package dynamic.school;

import app.ui.listeners.WindowUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.sagMemBoaSch.R;
import gh.LayoutSpinnerBinding;
import gh.SelectQuestionBinding;
import gh.UpdateKycBtnBinding;
import gh.UploadingBinding;
import gh.OnlineClassListFragmentBinding;
import gh.ReportWritterTableBinding;
import gh.NorteRiaAttSummaryFragmentBinding;
import gh.SendNoticeBinding;
import gh.UrlBinding;
import gh.OnlineClassLoginFragmentBinding;
import gh.SalesRegisterFragmentBinding;
import gh.SubjectwiseAttendanceFragmentBinding;
import gh.SoundRecorderBinding;
import gh.UrlOldBinding;
import gh.OnlineExamListFragmentBinding;
import gh.VisionSliderBinding;
import gh.PaymentFragmentBinding;
import gh.SettingFragmentBinding2;
import gh.SubjectwiseAttendanceFragmentNewBinding;
import gh.SpinnerThreeBinding;
import gh.AttendanceBottomSheetIncludeBinding;
import gh.VpStudentAddressBinding;
import gh.PerformanceFragmentBinding2;
import gh.SmsNotificationAdminFragmentBinding;
import gh.SubjectwiseBatchAttendanceFragmentBinding;
import gh.AttendanceFilterIncludeBinding;
import gh.SpinnerThreeNewBinding;
import gh.VpStudentBusRouteBinding;
import gh.PostalLogFragmentBinding;
import gh.SpinnerCheckboxDropdownNewBinding;
import gh.TextGradeAndPercentageBinding;
import gh.StudentAchievementBottomSheetBinding;
import gh.QrScanAttendanceBinding;
import gh.VpStudentParentsInfoBinding;
import gh.PreloginSliderPageBinding;
import gh.SpinnerOptionDropdownBinding;
import gh.TimeTableFragmentBinding;
import gh.StudentAttendanceCardsBinding;
import gh.VpStudentPersonalInfoBinding;
import gh.ProfitAndLossACFragmentBinding;
import gh.StdListTransportHostelFragmentBinding;
import gh.TrialBalanceFragmentBinding;
import gh.StudentBaseBottomsheetBinding;
import gh.QrShowBinding;
import gh.YearlyAttendanceSummaryBinding;
import gh.PurchaseRegisterChildcollBinding;
import gh.StudentAnalysisFragmentBinding;
import gh.VisitorsBookFragmentBinding;
import gh.StudentMarkObtainedCardBinding;
import gh.QuestionCategoryHeaderBinding;
import gh.LoginFragmentBinding;
import gh.PurchaseRegisterFragmentBinding2;
import gh.StudentBioAttendanceDateBottomSheetBinding;
import gh.StudentStdwisesummBinding;
import gh.QuestionnaireExplainBinding;
import gh.LoginSwitchProfileFragmentBinding;
import gh.PurchaseRegisterFragmentNewBinding2;
import gh.StudentHomeworkFragmentBinding;
import gh.TabAndViewpagerBinding;
import gh.QuestionnaireMcqBinding;
import gh.MarksObtainedFragmentBinding;
import gh.ReportWritterBarChartBinding;
import gh.StudentListFragmentBinding;
import gh.TabAndViewpagerNewBinding;
import gh.ResultSummaryHeaderBinding;
import gh.TeacherMoreDetailsBinding;
import gh.MessagingFragmentBinding2;
import gh.ReportWritterLineChartBinding;
import gh.StudentProfileFragmentBinding;
import gh.SaveBtnBinding;
import gh.TransportAttendanceBottomSheetBinding;
import gh.MyTimeTableFragmentBinding;
import gh.ReportWritterScatteredChartBinding;
import gh.StudentRemarksListFragmentBinding;

/**
 * Maps a layout resource id and an inflated root view to its generated binding. Local ids run from
 * 1 to 671. The tag on the root view must spell the expected layout, or construction is refused
 * with an exception that names both the layout and the tag that was actually found.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by layout resource id, valued by local id 1 through 671. The capacity of 671 matches
     * the highest local id handled in b. SparseIntArray.get returns 0 for a missing key, and 0 is
     * never a valid local id, so it doubles as "not handled here".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(671);

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // This is the resource id translated into the dense local numbering that the switch below
        // is written against. The raw resource id is not used after this point.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout id missing from the table reads as 0 and skips straight to the null return.
        // Negative values would do the same, so only positive local ids ever reach the switch.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // This check runs for every mapped id before any block is chosen. An untagged root
            // therefore fails here even when its id would later fall through to null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in blocks of 50 ids each
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return createBinding(view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBinding2(view, localizedLayoutId, tag);
                }
                case 2: {
                    return createLayoutBinding2(view, localizedLayoutId, tag);
                }
                case 3: {
                    return getBinderForLayout(view, localizedLayoutId, tag);
                }
                case 4: {
                    return createBindingForLayout(view, localizedLayoutId, tag);
                }
                case 5: {
                    return bindLayoutByTag(view, localizedLayoutId, tag);
                }
                case 6: {
                    return createBinding3(view, localizedLayoutId, tag);
                }
                case 7: {
                    return createBinding4(view, localizedLayoutId, tag);
                }
                case 8: {
                    return bindLayoutByTag2(view, localizedLayoutId, tag);
                }
                case 9: {
                    return createBindingForTag(view, localizedLayoutId, tag);
                }
                case 10: {
                    return resolveBinding(view, localizedLayoutId, tag);
                }
                case 11: {
                    return createLayoutBinding(view, localizedLayoutId, tag);
                }
                case 12: {
                    switch(localizedLayoutId) {
                        // Cases 601 through 650 belong to block 12 ((601 - 1) / 50 = 12). Most
                        // cases hand the view straight to the binding's one-argument constructor
                        // once the tag matches. The rest build the binding field by field, as in
                        // 606 and 648 to 650.
                        case 601: {
                            // equals is called on the literal, so a null-safe, type-safe
                            // comparison applies. A tag that is not a String compares false and
                            // reaches the throw below instead of failing with a
                            // ClassCastException. The match is exact, including the "layout/"
                            // prefix and the "_0" suffix.
                            if ("layout/layout_qr_scan_attendance_0".equals(tag)) {
                                return new QrScanAttendanceBinding(view);
                            }
                            // The message carries the layout name and the tag actually received.
                            // Two layouts with similar names can then be told apart when a view is
                            // bound with the wrong id.
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_qr_scan_attendance is invalid. Received: ", tag));
                        }
                        case 602: {
                            if ("layout/layout_qr_show_0".equals(tag)) {
                                return new QrShowBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_qr_show is invalid. Received: ", tag));
                        }
                        case 603: {
                            if ("layout/layout_question_category_header_0".equals(tag)) {
                                return new QuestionCategoryHeaderBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_question_category_header is invalid. Received: ", tag));
                        }
                        case 604: {
                            if ("layout/layout_questionnaire_explain_0".equals(tag)) {
                                return new QuestionnaireExplainBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_questionnaire_explain is invalid. Received: ", tag));
                        }
                        case 605: {
                            if ("layout/layout_questionnaire_mcq_0".equals(tag)) {
                                return new QuestionnaireMcqBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_questionnaire_mcq is invalid. Received: ", tag));
                        }
                        case 606: {
                            if ("layout/layout_result_summary_header_0".equals(tag)) {
                                Object viewsWithIds = ResultSummaryHeaderBinding.viewsWithIds;
                                // The count of 16 must cover every index read below, which runs
                                // from 0 through 15. Adding a view to this layout means raising
                                // the count and adding the matching cast.
                                Object[] bindings = ViewDataBinding.k(view, 16, null, ResultSummaryHeaderBinding.viewsWithIds);
                                // Each cast fixes the view type expected at that index. If the
                                // layout changes a view's class while its index stays the same,
                                // this throws ClassCastException at bind time rather than at
                                // compile time.
                                LinearLayout rootLayout = (LinearLayout) bindings[0];
                                TextView textView11 = (TextView) bindings[11];
                                TextView textView13 = (TextView) bindings[13];
                                TextView textView3 = (TextView) bindings[3];
                                TextView textView4 = (TextView) bindings[4];
                                TextView textView7 = (TextView) bindings[7];
                                TextView textView6 = (TextView) bindings[6];
                                TextView textView1 = (TextView) bindings[1];
                                TextView textView2 = (TextView) bindings[2];
                                TextView textView10 = (TextView) bindings[10];
                                TextView textView12 = (TextView) bindings[12];
                                TextView textView9 = (TextView) bindings[9];
                                TextView textView5 = (TextView) bindings[5];
                                TextView textView8 = (TextView) bindings[8];
                                TextView textView15 = (TextView) bindings[15];
                                TextView textView14 = (TextView) bindings[14];
                                // Arguments are positional. Each local name carries the index it
                                // was read from, so swapping two TextViews still compiles but
                                // wires the wrong view into the wrong field.
                                ResultSummaryHeaderBinding binding = new ResultSummaryHeaderBinding(null, view, rootLayout, textView3,
                                        textView4, textView7, textView6, textView1, textView2, textView5);
                                // -1L sets all 64 bits of the field. This must happen before the
                                // call to i() below, so that call sees every bit set.
                                binding.dirtyFlags = -1L;
                                // The views whose plain tag is cleared here are exactly the ones
                                // passed to the constructor. Keep the two lists in step when a
                                // view is added or removed.
                                binding.rootLayout.setTag(null);
                                binding.textView3.setTag(null);
                                binding.textView4.setTag(null);
                                binding.textView7.setTag(null);
                                binding.textView6.setTag(null);
                                binding.textView1.setTag(null);
                                binding.textView2.setTag(null);
                                binding.textView5.setTag(null);
                                // View.setTag(Object) and View.setTag(int, Object) use separate
                                // slots. Clearing the plain tags above does not remove the binding
                                // stored here under R.id.dataBinding, and storing it here does not
                                // restore any plain tag.
                                view.setTag(R.id.dataBinding, binding);
                                // The sequence matches every hand-built case in this method: set
                                // the flags, clear the tags, store the binding on the view, then
                                // call i(). Keep that order when adding a case.
                                binding.i();
                                return binding;
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_result_summary_header is invalid. Received: ", tag));
                        }
                        case 607: {
                            if ("layout/layout_save_btn_0".equals(tag)) {
                                return new SaveBtnBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_save_btn is invalid. Received: ", tag));
                        }
                        case 608: {
                            if ("layout/layout_select_question_0".equals(tag)) {
                                return new SelectQuestionBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_select_question is invalid. Received: ", tag));
                        }
                        case 609: {
                            if ("layout/layout_send_notice_0".equals(tag)) {
                                return new SendNoticeBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_send_notice is invalid. Received: ", tag));
                        }
                        case 610: {
                            if ("layout/layout_sound_recorder_0".equals(tag)) {
                                return new SoundRecorderBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_sound_recorder is invalid. Received: ", tag));
                        }
                        case 611: {
                            if ("layout/layout_spinner_three_0".equals(tag)) {
                                return new SpinnerThreeBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_spinner_three is invalid. Received: ", tag));
                        }
                        case 612: {
                            if ("layout/layout_spinner_three_new_0".equals(tag)) {
                                return new SpinnerThreeNewBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_spinner_three_new is invalid. Received: ", tag));
                        }
                        case 613: {
                            if ("layout/layout_student_achievement_bottom_sheet_0".equals(tag)) {
                                return new StudentAchievementBottomSheetBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_student_achievement_bottom_sheet is invalid. Received: ", tag));
                        }
                        case 614: {
                            if ("layout/layout_student_attendance_cards_0".equals(tag)) {
                                return new StudentAttendanceCardsBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_student_attendance_cards is invalid. Received: ", tag));
                        }
                        case 615: {
                            if ("layout/layout_student_base_bottomsheet_0".equals(tag)) {
                                return new StudentBaseBottomsheetBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_student_base_bottomsheet is invalid. Received: ", tag));
                        }
                        case 616: {
                            if ("layout/layout_student_mark_obtained_card_0".equals(tag)) {
                                return new StudentMarkObtainedCardBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_student_mark_obtained_card is invalid. Received: ", tag));
                        }
                        case 617: {
                            if ("layout/layout_student_stdwisesumm_0".equals(tag)) {
                                return new StudentStdwisesummBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_student_stdwisesumm is invalid. Received: ", tag));
                        }
                        case 618: {
                            if ("layout/layout_tab_and_viewpager_0".equals(tag)) {
                                return new TabAndViewpagerBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_tab_and_viewpager is invalid. Received: ", tag));
                        }
                        case 619: {
                            if ("layout/layout_tab_and_viewpager_new_0".equals(tag)) {
                                return new TabAndViewpagerNewBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_tab_and_viewpager_new is invalid. Received: ", tag));
                        }
                        case 620: {
                            if ("layout/layout_teacher_more_details_0".equals(tag)) {
                                return new TeacherMoreDetailsBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_teacher_more_details is invalid. Received: ", tag));
                        }
                        case 621: {
                            if ("layout/layout_transport_attendance_bottom_sheet_0".equals(tag)) {
                                return new TransportAttendanceBottomSheetBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_transport_attendance_bottom_sheet is invalid. Received: ", tag));
                        }
                        case 622: {
                            if ("layout/layout_update_kyc_btn_0".equals(tag)) {
                                return new UpdateKycBtnBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_update_kyc_btn is invalid. Received: ", tag));
                        }
                        case 623: {
                            if ("layout/layout_uploading_0".equals(tag)) {
                                return new UploadingBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_uploading is invalid. Received: ", tag));
                        }
                        case 624: {
                            if ("layout/layout_url_0".equals(tag)) {
                                return new UrlBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_url is invalid. Received: ", tag));
                        }
                        case 625: {
                            if ("layout/layout_url_old_0".equals(tag)) {
                                return new UrlOldBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_url_old is invalid. Received: ", tag));
                        }
                        case 626: {
                            if ("layout/layout_vision_slider_0".equals(tag)) {
                                return new VisionSliderBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_vision_slider is invalid. Received: ", tag));
                        }
                        case 627: {
                            if ("layout/layout_vp_student_address_0".equals(tag)) {
                                return new VpStudentAddressBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_vp_student_address is invalid. Received: ", tag));
                        }
                        case 628: {
                            if ("layout/layout_vp_student_bus_route_0".equals(tag)) {
                                return new VpStudentBusRouteBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_vp_student_bus_route is invalid. Received: ", tag));
                        }
                        case 629: {
                            if ("layout/layout_vp_student_parents_info_0".equals(tag)) {
                                return new VpStudentParentsInfoBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_vp_student_parents_info is invalid. Received: ", tag));
                        }
                        case 630: {
                            if ("layout/layout_vp_student_personal_info_0".equals(tag)) {
                                return new VpStudentPersonalInfoBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_vp_student_personal_info is invalid. Received: ", tag));
                        }
                        case 631: {
                            if ("layout/layout_yearly_attendance_summary_0".equals(tag)) {
                                return new YearlyAttendanceSummaryBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for layout_yearly_attendance_summary is invalid. Received: ", tag));
                        }
                        case 632: {
                            if ("layout/login_fragment_0".equals(tag)) {
                                return new LoginFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for login_fragment is invalid. Received: ", tag));
                        }
                        case 633: {
                            if ("layout/login_switch_profile_fragment_0".equals(tag)) {
                                return new LoginSwitchProfileFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for login_switch_profile_fragment is invalid. Received: ", tag));
                        }
                        case 634: {
                            if ("layout/marks_obtained_fragment_0".equals(tag)) {
                                return new MarksObtainedFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for marks_obtained_fragment is invalid. Received: ", tag));
                        }
                        case 635: {
                            if ("layout/messaging_fragment_0".equals(tag)) {
                                return new MessagingFragmentBinding2(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for messaging_fragment is invalid. Received: ", tag));
                        }
                        case 636: {
                            if ("layout/my_time_table_fragment_0".equals(tag)) {
                                return new MyTimeTableFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for my_time_table_fragment is invalid. Received: ", tag));
                        }
                        case 637: {
                            if ("layout/online_class_list_fragment_0".equals(tag)) {
                                return new OnlineClassListFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for online_class_list_fragment is invalid. Received: ", tag));
                        }
                        case 638: {
                            if ("layout/online_class_login_fragment_0".equals(tag)) {
                                return new OnlineClassLoginFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for online_class_login_fragment is invalid. Received: ", tag));
                        }
                        case 639: {
                            if ("layout/online_exam_list_fragment_0".equals(tag)) {
                                return new OnlineExamListFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for online_exam_list_fragment is invalid. Received: ", tag));
                        }
                        case 640: {
                            if ("layout/payment_fragment_0".equals(tag)) {
                                return new PaymentFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for payment_fragment is invalid. Received: ", tag));
                        }
                        case 641: {
                            if ("layout/performance_fragment_0".equals(tag)) {
                                return new PerformanceFragmentBinding2(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for performance_fragment is invalid. Received: ", tag));
                        }
                        case 642: {
                            if ("layout/postal_log_fragment_0".equals(tag)) {
                                return new PostalLogFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for postal_log_fragment is invalid. Received: ", tag));
                        }
                        case 643: {
                            if ("layout/prelogin_slider_page_0".equals(tag)) {
                                return new PreloginSliderPageBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for prelogin_slider_page is invalid. Received: ", tag));
                        }
                        case 644: {
                            if ("layout/profit_and_loss_a_c_fragment_0".equals(tag)) {
                                return new ProfitAndLossACFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for profit_and_loss_a_c_fragment is invalid. Received: ", tag));
                        }
                        case 645: {
                            if ("layout/purchase_register_childcoll_0".equals(tag)) {
                                return new PurchaseRegisterChildcollBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for purchase_register_childcoll is invalid. Received: ", tag));
                        }
                        case 646: {
                            if ("layout/purchase_register_fragment_0".equals(tag)) {
                                return new PurchaseRegisterFragmentBinding2(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for purchase_register_fragment is invalid. Received: ", tag));
                        }
                        case 647: {
                            if ("layout/purchase_register_fragment_new_0".equals(tag)) {
                                return new PurchaseRegisterFragmentNewBinding2(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for purchase_register_fragment_new is invalid. Received: ", tag));
                        }
                        case 648: {
                            if ("layout/report_writter_bar_chart_0".equals(tag)) {
                                // The chart sits at index 0 of a one-entry array, the slot other
                                // layouts use for their root. No includes or id table are passed,
                                // so index 0 is the only entry read. The cast must match the chart
                                // class in the layout: BarChart here, LineChart in 649,
                                // ScatterChart in 650.
                                BarChart chart = (BarChart) ViewDataBinding.k(view, 1, null, null)[0];
                                ReportWritterBarChartBinding binding = new ReportWritterBarChartBinding(null, view, chart);
                                binding.dirtyFlags = -1L;
                                // Only the chart's plain tag is cleared. The binding itself is
                                // still stored on the root view under R.id.dataBinding on the next
                                // lines.
                                binding.chart.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for report_writter_bar_chart is invalid. Received: ", tag));
                        }
                        case 649: {
                            if ("layout/report_writter_line_chart_0".equals(tag)) {
                                LineChart chart = (LineChart) ViewDataBinding.k(view, 1, null, null)[0];
                                ReportWritterLineChartBinding binding = new ReportWritterLineChartBinding(null, view, chart);
                                binding.dirtyFlags = -1L;
                                binding.chart.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for report_writter_line_chart is invalid. Received: ", tag));
                        }
                        case 650: {
                            if ("layout/report_writter_scattered_chart_0".equals(tag)) {
                                ScatterChart chart = (ScatterChart) ViewDataBinding.k(view, 1, null, null)[0];
                                ReportWritterScatteredChartBinding binding = new ReportWritterScatteredChartBinding(null, view, chart);
                                binding.dirtyFlags = -1L;
                                binding.chart.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for report_writter_scattered_chart is invalid. Received: ", tag));
                        }
                    }
                    // An id that lands in block 12 but matches none of 601 through 650 leaves the
                    // inner switch here. The method then returns null rather than throwing.
                    break;
                }
                case 13: {
                    switch(localizedLayoutId) {
                        // Cases 651 through 671 belong to block 13 ((651 - 1) / 50 = 13). Local id
                        // 671 is the highest one handled anywhere in this method.
                        case 651: {
                            if ("layout/report_writter_table_0".equals(tag)) {
                                return new ReportWritterTableBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for report_writter_table is invalid. Received: ", tag));
                        }
                        case 652: {
                            if ("layout/sales_register_fragment_0".equals(tag)) {
                                return new SalesRegisterFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for sales_register_fragment is invalid. Received: ", tag));
                        }
                        case 653: {
                            if ("layout/setting_fragment_0".equals(tag)) {
                                return new SettingFragmentBinding2(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for setting_fragment is invalid. Received: ", tag));
                        }
                        case 654: {
                            if ("layout/sms_notification_admin_fragment_0".equals(tag)) {
                                return new SmsNotificationAdminFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for sms_notification_admin_fragment is invalid. Received: ", tag));
                        }
                        case 655: {
                            if ("layout/spinner_checkbox_dropdown_new_0".equals(tag)) {
                                return new SpinnerCheckboxDropdownNewBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for spinner_checkbox_dropdown_new is invalid. Received: ", tag));
                        }
                        case 656: {
                            if ("layout/spinner_option_dropdown_0".equals(tag)) {
                                return new SpinnerOptionDropdownBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for spinner_option_dropdown is invalid. Received: ", tag));
                        }
                        case 657: {
                            if ("layout/std_list_transport_hostel_fragment_0".equals(tag)) {
                                return new StdListTransportHostelFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for std_list_transport_hostel_fragment is invalid. Received: ", tag));
                        }
                        case 658: {
                            if ("layout/student_analysis_fragment_0".equals(tag)) {
                                return new StudentAnalysisFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for student_analysis_fragment is invalid. Received: ", tag));
                        }
                        case 659: {
                            if ("layout/student_bio_attendance_date_bottom_sheet_0".equals(tag)) {
                                return new StudentBioAttendanceDateBottomSheetBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for student_bio_attendance_date_bottom_sheet is invalid. Received: ", tag));
                        }
                        case 660: {
                            if ("layout/student_homework_fragment_0".equals(tag)) {
                                return new StudentHomeworkFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for student_homework_fragment is invalid. Received: ", tag));
                        }
                        case 661: {
                            if ("layout/student_list_fragment_0".equals(tag)) {
                                return new StudentListFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for student_list_fragment is invalid. Received: ", tag));
                        }
                        case 662: {
                            if ("layout/student_profile_fragment_0".equals(tag)) {
                                return new StudentProfileFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for student_profile_fragment is invalid. Received: ", tag));
                        }
                        case 663: {
                            if ("layout/student_remarks_list_fragment_0".equals(tag)) {
                                return new StudentRemarksListFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for student_remarks_list_fragment is invalid. Received: ", tag));
                        }
                        case 664: {
                            if ("layout/student_wise_att_summary_fragment_0".equals(tag)) {
                                return new NorteRiaAttSummaryFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for student_wise_att_summary_fragment is invalid. Received: ", tag));
                        }
                        case 665: {
                            if ("layout/subjectwise_attendance_fragment_0".equals(tag)) {
                                Object includes = SubjectwiseAttendanceFragmentBinding.includes;
                                // The count of 31 covers indices 0 through 30. Slots 1 and 2 hold
                                // include bindings rather than views, so they are cast to binding
                                // types. The includes table is passed alongside the id table so
                                // that those two slots can be filled.
                                Object[] bindings = ViewDataBinding.k(view, 31, SubjectwiseAttendanceFragmentBinding.includes,
                                        SubjectwiseAttendanceFragmentBinding.viewsWithIds);
                                AutoCompleteTextView autoComplete6 = (AutoCompleteTextView) bindings[6];
                                AppBarLayout appBar25 = (AppBarLayout) bindings[25];
                                TextView textView23 = (TextView) bindings[23];
                                TextView textView24 = (TextView) bindings[24];
                                CheckBox checkBox21 = (CheckBox) bindings[21];
                                ChipGroup chipGroup16 = (ChipGroup) bindings[16];
                                ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                CardView cardView29 = (CardView) bindings[29];
                                HorizontalScrollView scrollView15 = (HorizontalScrollView) bindings[15];
                                // Index 2 is an included layout's binding, not a View. Casting it
                                // to a widget type would fail.
                                AttendanceFilterIncludeBinding filterInclude = (AttendanceFilterIncludeBinding) bindings[2];
                                ImageView imageView27 = (ImageView) bindings[27];
                                // Index 1 is the second include. In 667 the same slot holds a
                                // LayoutSpinnerBinding instead, so the type at index 1 differs
                                // between the three attendance layouts.
                                AttendanceBottomSheetIncludeBinding bottomSheetInclude = (AttendanceBottomSheetIncludeBinding) bindings[1];
                                CardView cardView18 = (CardView) bindings[18];
                                LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                                LinearLayout linearLayout20 = (LinearLayout) bindings[20];
                                RecyclerView recyclerView30 = (RecyclerView) bindings[30];
                                RecyclerView recyclerView17 = (RecyclerView) bindings[17];
                                TabLayout tabLayout14 = (TabLayout) bindings[14];
                                TextInputEditText editText4 = (TextInputEditText) bindings[4];
                                TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
                                TextInputLayout inputLayout5 = (TextInputLayout) bindings[5];
                                Toolbar toolbar = (Toolbar) bindings[26];
                                TextView textView10 = (TextView) bindings[10];
                                TextView textView12 = (TextView) bindings[12];
                                TextView textView22 = (TextView) bindings[22];
                                TextView textView9 = (TextView) bindings[9];
                                TextView textView13 = (TextView) bindings[13];
                                TextView textView8 = (TextView) bindings[8];
                                TextView textView28 = (TextView) bindings[28];
                                TextView textView11 = (TextView) bindings[11];
                                // The constructor takes a subset of the views read above, in its
                                // own parameter order. Names carry their array index, so a
                                // misplaced argument of the same type still compiles.
                                SubjectwiseAttendanceFragmentBinding binding = new SubjectwiseAttendanceFragmentBinding(null, view,
                                        autoComplete6, textView23, textView24, checkBox21, chipGroup16, rootLayout, cardView29,
                                        scrollView15, filterInclude, imageView27, bottomSheetInclude, cardView18, recyclerView30,
                                        recyclerView17, editText4, toolbar, textView12, textView13, textView11);
                                binding.dirtyFlags = -1L;
                                // Only the root's plain tag is cleared in this layout. The other
                                // views passed in keep theirs.
                                binding.rootLayout.setTag(null);
                                // The include field is read back from the constructed binding
                                // rather than from the local cast above. The null check lets a
                                // binding whose include field is unset skip the assignment instead
                                // of throwing.
                                ViewDataBinding attendanceFilter = binding.attendanceFilter;
                                if (attendanceFilter != null) {
                                    attendanceFilter.j = binding;
                                }
                                // This gets the same treatment as the filter include: j is set
                                // only when the include binding is present.
                                ViewDataBinding attendanceBottomSheet = binding.attendanceBottomSheet;
                                if (attendanceBottomSheet != null) {
                                    attendanceBottomSheet.j = binding;
                                }
                                // The include bindings receive their j value before the parent is
                                // stored on the view and before i() is called. Keep that order
                                // when adding an include.
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for subjectwise_attendance_fragment is invalid. Received: ", tag));
                        }
                        case 666: {
                            if ("layout/subjectwise_attendance_fragment_new_0".equals(tag)) {
                                Object includes = SubjectwiseAttendanceFragmentNewBinding.includes;
                                // The count of 33 covers indices 0 through 32. This is two more
                                // than 665 because the layout adds a third input and a second
                                // AutoCompleteTextView, which shifts most indices up by two.
                                Object[] bindings = ViewDataBinding.k(view, 33, SubjectwiseAttendanceFragmentNewBinding.includes,
                                        SubjectwiseAttendanceFragmentNewBinding.viewsWithIds);
                                AutoCompleteTextView autoComplete4 = (AutoCompleteTextView) bindings[4];
                                AutoCompleteTextView autoComplete8 = (AutoCompleteTextView) bindings[8];
                                AppBarLayout appBar27 = (AppBarLayout) bindings[27];
                                TextView textView25 = (TextView) bindings[25];
                                TextView textView26 = (TextView) bindings[26];
                                CheckBox checkBox23 = (CheckBox) bindings[23];
                                ChipGroup chipGroup18 = (ChipGroup) bindings[18];
                                ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                CardView cardView31 = (CardView) bindings[31];
                                HorizontalScrollView scrollView17 = (HorizontalScrollView) bindings[17];
                                AttendanceFilterIncludeBinding filterInclude = (AttendanceFilterIncludeBinding) bindings[2];
                                ImageView imageView29 = (ImageView) bindings[29];
                                AttendanceBottomSheetIncludeBinding bottomSheetInclude = (AttendanceBottomSheetIncludeBinding) bindings[1];
                                CardView cardView20 = (CardView) bindings[20];
                                LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                                LinearLayout linearLayout22 = (LinearLayout) bindings[22];
                                RecyclerView recyclerView32 = (RecyclerView) bindings[32];
                                RecyclerView recyclerView19 = (RecyclerView) bindings[19];
                                TabLayout tabLayout16 = (TabLayout) bindings[16];
                                TextInputEditText editText6 = (TextInputEditText) bindings[6];
                                TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
                                TextInputLayout inputLayout5 = (TextInputLayout) bindings[5];
                                TextInputLayout inputLayout7 = (TextInputLayout) bindings[7];
                                Toolbar toolbar = (Toolbar) bindings[28];
                                TextView textView12 = (TextView) bindings[12];
                                TextView textView14 = (TextView) bindings[14];
                                TextView textView24 = (TextView) bindings[24];
                                TextView textView11 = (TextView) bindings[11];
                                TextView textView15 = (TextView) bindings[15];
                                TextView textView10 = (TextView) bindings[10];
                                TextView textView30 = (TextView) bindings[30];
                                TextView textView13 = (TextView) bindings[13];
                                // Only one of the three TextInputLayouts read above is passed in.
                                // Argument order follows the constructor, not the array index.
                                SubjectwiseAttendanceFragmentNewBinding binding = new SubjectwiseAttendanceFragmentNewBinding(null, view,
                                        autoComplete4, autoComplete8, textView25, textView26, checkBox23, chipGroup18, rootLayout,
                                        cardView31, scrollView17, filterInclude, imageView29, bottomSheetInclude, cardView20,
                                        recyclerView32, recyclerView19, editText6, inputLayout3, toolbar, textView14, textView15,
                                        textView13);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                ViewDataBinding attendanceFilter = binding.attendanceFilter;
                                if (attendanceFilter != null) {
                                    attendanceFilter.j = binding;
                                }
                                ViewDataBinding attendanceBottomSheet = binding.attendanceBottomSheet;
                                if (attendanceBottomSheet != null) {
                                    attendanceBottomSheet.j = binding;
                                }
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for subjectwise_attendance_fragment_new is invalid. Received: ", tag));
                        }
                        case 667: {
                            if ("layout/subjectwise_batch_attendance_fragment_0".equals(tag)) {
                                Object includes = SubjectwiseBatchAttendanceFragmentBinding.includes;
                                // The count of 34 covers indices 0 through 33. Slot 1 here is a
                                // LayoutSpinnerBinding, so the second include differs from 665 and
                                // 666.
                                Object[] bindings = ViewDataBinding.k(view, 34, SubjectwiseBatchAttendanceFragmentBinding.includes,
                                        SubjectwiseBatchAttendanceFragmentBinding.viewsWithIds);
                                AutoCompleteTextView autoComplete6 = (AutoCompleteTextView) bindings[6];
                                AppBarLayout appBar28 = (AppBarLayout) bindings[28];
                                TextView textView26 = (TextView) bindings[26];
                                TextView textView27 = (TextView) bindings[27];
                                CheckBox checkBox24 = (CheckBox) bindings[24];
                                ChipGroup chipGroup19 = (ChipGroup) bindings[19];
                                ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
                                ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                CardView cardView32 = (CardView) bindings[32];
                                HorizontalScrollView scrollView18 = (HorizontalScrollView) bindings[18];
                                AttendanceFilterIncludeBinding filterInclude = (AttendanceFilterIncludeBinding) bindings[2];
                                ImageButton imageButton15 = (ImageButton) bindings[15];
                                ImageView imageView30 = (ImageView) bindings[30];
                                // The spinner include shares slot 1 with the bottom sheet include
                                // of the other attendance layouts. Its field on the binding is
                                // layoutSpinner, not attendanceBottomSheet.
                                LayoutSpinnerBinding spinnerInclude = (LayoutSpinnerBinding) bindings[1];
                                CardView cardView21 = (CardView) bindings[21];
                                LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                                LinearLayout linearLayout23 = (LinearLayout) bindings[23];
                                RecyclerView recyclerView33 = (RecyclerView) bindings[33];
                                RecyclerView recyclerView20 = (RecyclerView) bindings[20];
                                TabLayout tabLayout16 = (TabLayout) bindings[16];
                                TextInputEditText editText4 = (TextInputEditText) bindings[4];
                                TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
                                TextInputLayout inputLayout5 = (TextInputLayout) bindings[5];
                                Toolbar toolbar = (Toolbar) bindings[29];
                                TextView textView11 = (TextView) bindings[11];
                                TextView textView13 = (TextView) bindings[13];
                                TextView textView25 = (TextView) bindings[25];
                                TextView textView10 = (TextView) bindings[10];
                                TextView textView14 = (TextView) bindings[14];
                                TextView textView17 = (TextView) bindings[17];
                                TextView textView9 = (TextView) bindings[9];
                                TextView textView31 = (TextView) bindings[31];
                                TextView textView12 = (TextView) bindings[12];
                                SubjectwiseBatchAttendanceFragmentBinding binding = new SubjectwiseBatchAttendanceFragmentBinding(null, view,
                                        autoComplete6, textView26, textView27, checkBox24, chipGroup19, rootLayout, cardView32,
                                        scrollView18, filterInclude, imageButton15, imageView30, spinnerInclude, cardView21,
                                        recyclerView33, recyclerView20, editText4, toolbar, textView13, textView14, textView17,
                                        textView12);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                ViewDataBinding attendanceFilter = binding.attendanceFilter;
                                if (attendanceFilter != null) {
                                    attendanceFilter.j = binding;
                                }
                                // The spinner include gets its j value under the same null guard
                                // as the filter include above.
                                ViewDataBinding layoutSpinner = binding.layoutSpinner;
                                if (layoutSpinner != null) {
                                    layoutSpinner.j = binding;
                                }
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for subjectwise_batch_attendance_fragment is invalid. Received: ", tag));
                        }
                        case 668: {
                            if ("layout/text_grade_and_percentage_0".equals(tag)) {
                                return new TextGradeAndPercentageBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for text_grade_and_percentage is invalid. Received: ", tag));
                        }
                        case 669: {
                            if ("layout/time_table_fragment_0".equals(tag)) {
                                return new TimeTableFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for time_table_fragment is invalid. Received: ", tag));
                        }
                        case 670: {
                            if ("layout/trial_balance_fragment_0".equals(tag)) {
                                return new TrialBalanceFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for trial_balance_fragment is invalid. Received: ", tag));
                        }
                        // This is the last local id. Any id added past 671 would need its own
                        // case, and from 701 onward a new block after 13.
                        case 671: {
                            if ("layout/visitors_book_fragment_0".equals(tag)) {
                                return new VisitorsBookFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(WindowUtils.concat("The tag for visitors_book_fragment is invalid. Received: ", tag));
                        }
                    }
                    // Block 13 spans 651 through 700, but only 651 through 671 have cases. Any
                    // other id in that span breaks out here and yields null.
                    break;
                }
            }
        }
        // This is reached for unmapped ids, for ids in block 14 or higher (701 and up), and for
        // gaps in blocks 12 and 13. Callers must be ready for null from all of these.
        return null;
    }

    /**
     * Handles the multi-view form of binding. Only views[0] is inspected, and the other views in
     * the array are not read.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // An empty array returns null before the table is consulted, so views[0] is never read out
        // of bounds.
        if(views.length == 0) {
            return null;
        }
        // The tag rule matches b: a mapped id on an untagged first view throws. An unmapped id
        // reads 0 from the table and skips the tag check.
        if(layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // This null is returned both for unmapped ids and for mapped ids whose first view has a
        // tag.
        return null;
    }
}
