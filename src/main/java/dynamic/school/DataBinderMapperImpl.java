package dynamic.school;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * A DataBinderMapper that keeps one table from layout resource to a consecutive integer. The table
 * is filled entirely in the static initializer. The JVM runs that initializer once, under the
 * class-initialization lock. Any thread that uses the class therefore sees the table fully built,
 * with all 671 entries placed before the first access returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The keys are layout resource IDs and the values are small consecutive integers.
     * SparseIntArray.get returns 0 for a key that is absent, so 0 cannot serve as a value. A
     * lookup that gives 0 has to be read as "this layout is not in the table", not as a valid
     * entry. The field is public, static and final: the reference cannot change, but the contents
     * can still be changed through put.
     */
    public static final SparseIntArray layoutIds;

    static {

        // The initial capacity of 671 matches the highest value assigned below. If the values run
        // without gaps from 1 to 671, the array is filled without ever growing. The capacity is
        // only a starting size, so adding entries past it costs one reallocation and copy, not a
        // failure. When a layout is added, raise this number together with the new highest value.
        layoutIds = new SparseIntArray(671);
        // This call has to come after the assignment above and before the puts below. If it ran
        // first, it would read a null field, and the NullPointerException would abort class
        // initialization. Every later use of this class would then fail with an initialization
        // error. Running it first also means any key it shares with a put below ends up with the
        // value given below, because SparseIntArray.put replaces the existing value for a key.
        putFirstLayoutIds();
        // The values in this block start at 501 and run one per line up to 671, with no gaps or
        // repeats. Each value must stay unique across the whole table, including the values put by
        // the call above. Two layouts sharing a value could not be told apart by anything that
        // reads the value back. Keys are stored sorted inside SparseIntArray and found by binary
        // search, so the order of these lines does not affect lookups. Only the numbering rule
        // matters. Each put costs a binary search and possibly an array shift.
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_bio_attendance, 501);
        // The layout constants come from the generated R class of another package, named in full
        // on every line. Their numeric IDs are assigned at build time and can differ between
        // builds. Only the value on the right is fixed by this file.
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_dashboard_upcoming_class, 502);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_detail, 503);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_gpa_group_marks_obtained, 504);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_gpa_marks_obtained, 505);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_lesson, 506);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_marks_obtained, 507);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_marksheet, 508);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_quiz, 509);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_subjectwise_performance, 510);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_subjet, 511);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_tradition_group_marks_obtained, 512);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_tradition_marks_obtained, 513);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_student_wise_comment, 514);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_studentlist_header, 515);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_studentlist_header_new, 516);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_subjectwise_performance, 517);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_submitted_homework, 518);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_switch_user, 519);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_absentee, 520);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_add_video_topicwise, 521);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_advance_list, 522);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_advance_list_wrapper, 523);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_asset_request, 524);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_asset_request_list_wrapper, 525);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_attendance_log, 526);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_attendance_monthly_log, 527);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_class_test, 528);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_colleague, 529);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_dashboard_class_attendance, 530);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_dashboard_homework, 531);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_dashboard_lesson_plan, 532);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_dashboard_my_class, 533);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_details, 534);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_group_result_summary, 535);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_height_weight, 536);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_home_card, 537);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_home_category, 538);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_lesson_plan, 539);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_lesson_topic, 540);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_library, 541);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_lms, 542);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_lms_topic_video, 543);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_profile_hsv, 544);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_result_dispatch, 545);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_result_summary, 546);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_studentcomplaint, 547);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_todo, 548);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_teacher_upload_content_topicwise, 549);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_transport_attendance, 550);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_upcoming_event, 551);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_upcoming_exam, 552);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_upcoming_online_class, 553);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_video_category, 554);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_video_list, 555);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.item_visitors_book, 556);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_add_data, 557);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_add_data_only, 558);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_add_remarks, 559);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_admin_vp_hostel_students, 560);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_admin_vp_transport_students, 561);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_app_button, 562);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_card_school_days, 563);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_cas_typewise_summary_detail_fragment, 564);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_class_multiple_section, 565);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_class_section, 566);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_company_code, 567);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_configure_app, 568);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_configure_app_url, 569);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_confirmation_bottom, 570);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_date_range_picker, 571);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_date_range_textinput, 572);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_daterange_spinner_header, 573);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_discount_approval, 574);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_event_details_bottomsheet, 575);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_exam_comment_bottom_sheet, 576);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_exam_setup_header, 577);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_exam_start_confirmation, 578);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_exam_summary, 579);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_fee_details_bottom_sheet, 580);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_file_attach_list_view, 581);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_file_attach_list_view_new, 582);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_founder_message, 583);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_freez_column_recycler_view_sample, 584);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_full_screen_image, 585);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_group_result_summary_header, 586);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_home_image_slider, 587);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_hostel_attendance_bottom_sheet, 588);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_kyc_bottomsheet, 589);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_kyc_form_bottomsheet, 590);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_mark_ledger_bottom_sheet, 591);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_mark_ledger_date_bottom_sheet, 592);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_marks_obtained, 593);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_no_data, 594);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_notice_dialog, 595);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_photo_editor, 596);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_prelogin_slider, 597);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_present_absent_late_leave, 598);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_present_absent_leave, 599);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_qr_scan, 600);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_qr_scan_attendance, 601);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_qr_show, 602);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_question_category_header, 603);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_questionnaire_explain, 604);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_questionnaire_mcq, 605);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_result_summary_header, 606);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_save_btn, 607);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_select_question, 608);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_send_notice, 609);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_sound_recorder, 610);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_spinner_three, 611);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_spinner_three_new, 612);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_student_achievement_bottom_sheet, 613);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_student_attendance_cards, 614);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_student_base_bottomsheet, 615);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_student_mark_obtained_card, 616);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_student_stdwisesumm, 617);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_tab_and_viewpager, 618);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_tab_and_viewpager_new, 619);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_teacher_more_details, 620);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_transport_attendance_bottom_sheet, 621);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_update_kyc_btn, 622);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_uploading, 623);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_url, 624);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_url_old, 625);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_vision_slider, 626);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_vp_student_address, 627);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_vp_student_bus_route, 628);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_vp_student_parents_info, 629);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_vp_student_personal_info, 630);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.layout_yearly_attendance_summary, 631);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.login_fragment, 632);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.login_switch_profile_fragment, 633);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.marks_obtained_fragment, 634);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.messaging_fragment, 635);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.my_time_table_fragment, 636);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.online_class_list_fragment, 637);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.online_class_login_fragment, 638);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.online_exam_list_fragment, 639);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.payment_fragment, 640);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.performance_fragment, 641);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.postal_log_fragment, 642);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.prelogin_slider_page, 643);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.profit_and_loss_a_c_fragment, 644);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.purchase_register_childcoll, 645);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.purchase_register_fragment, 646);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.purchase_register_fragment_new, 647);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.report_writter_bar_chart, 648);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.report_writter_line_chart, 649);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.report_writter_scattered_chart, 650);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.report_writter_table, 651);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.sales_register_fragment, 652);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.setting_fragment, 653);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.sms_notification_admin_fragment, 654);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.spinner_checkbox_dropdown_new, 655);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.spinner_option_dropdown, 656);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.std_list_transport_hostel_fragment, 657);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.student_analysis_fragment, 658);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.student_bio_attendance_date_bottom_sheet, 659);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.student_homework_fragment, 660);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.student_list_fragment, 661);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.student_profile_fragment, 662);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.student_remarks_list_fragment, 663);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.student_wise_att_summary_fragment, 664);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.subjectwise_attendance_fragment, 665);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.subjectwise_attendance_fragment_new, 666);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.subjectwise_batch_attendance_fragment, 667);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.text_grade_and_percentage, 668);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.time_table_fragment, 669);
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.trial_balance_fragment, 670);
        // This is the last and highest value. A new layout goes after this line with value 672,
        // and the capacity passed to the constructor should rise to match. Removing a layout from
        // the middle leaves a gap in the numbering. Renumbering the lines after it would change
        // the values that other code may already hold for those layouts.
        layoutIds.put(dynamic.school.re.sagMemBoaSch.R.layout.visitors_book_fragment, 671);
    }
}
