/*
 * Holds the admin home's menus as fixed lists of string resource ids, each built once per view
 * model through HomeMenus.items, and picks a category's list by the card's title resource.
 * allMenus and categoryCards start empty and are filled from outside. The service and DAO are
 * lateinit, so they must be set before apiService() or dao() is called, or an
 * UninitializedPropertyAccessException is thrown. As a ViewModel it outlives configuration
 * changes, so these lists and filled fields persist across a rotation.
 */
package app.admin.home

import androidx.lifecycle.ViewModel
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.re.sagMemBoaSch.R
import home.HomeMenus.items

/**
 * The admin's home: the menu of each category (reduced by the school's app features) and the
 * category cards shown; the fragment sets the service and the DAO.
 */
class AdminHomeViewModel : ViewModel() {
    /**
     * Not assigned anywhere in this class; it stays unset until the fragment sets it, and reading
     * it before then throws.
     */
    lateinit var apiService: ApiService
    lateinit var dbDao: DbDao

    /**
     * Plain getters over the lateinit fields; they fail the same way when called before the fields
     * are set.
     */
    fun apiService(): ApiService = apiService

    fun dao(): DbDao = dbDao

    /**
     * Each list is built when the view model is created, from the ids in the order written. Moving
     * an id here changes its place in what items receives.
     */
    val academicMenus = items(
        R.string.a_admissionEnquiry_enquirySummary, R.string.a_admissionEnquiry_enquiryDetail, R.string.a_admissionEnquiry_callLog,
        R.string.a_admissionEnquiry_visitorsBook, R.string.a_admissionEnquiry_postalLog, R.string.a_academic_studentList,
        R.string.a_academic_genderList, R.string.a_academic_employeeList, R.string.a_academic_studentAnalysis,
        R.string.a_academic_homeworkSummary, R.string.a_academic_assignmentSummary, R.string.a_academic_homeworkComparision,
        R.string.a_academic_assignmentComparision, R.string.a_academics_libBookStatus, R.string.a_academics_LessonPlan,
        R.string.a_academic_sendNotice, R.string.a_academic_sendSms, R.string.class_schedule, R.string.a_academic_reportCards,
        R.string.a_onlineClass_todaysClasses, R.string.a_onlineClass_missedClasses, R.string.a_onlineClass_completedClasses,
        R.string.a_academics_remarks, R.string.a_academic_employee_remarks
    )
    /**
     * Like the other lists, this one is a val, so it is built once; only its entries' own state,
     * if any, could change later.
     */
    val examMenus = items(
        R.string.a_exam_upcomingExams, R.string.a_exam_pastExams, R.string.a_exam_classTopper, R.string.a_exam_examReport,
        R.string.a_exam_examwise_evaluation, R.string.a_exam_subjectWiseEvaluation, R.string.a_exam_classWiseEvaluation,
        R.string.a_exam_subjectTopper, R.string.a_exam_examTopper, R.string.t_exam_MarkSheet
    )
    val feeMenus = items(
        R.string.a_feeCollection_dailyCollection, R.string.a_feeCollection_classwise, R.string.a_feeCollection_headingWise,
        R.string.a_feeCollection_zenlaVel, R.string.a_feeCollection_discounts, R.string.a_feeCollection_cancelReceipt,
        R.string.a_feeCollection_summary, R.string.a_feeCollection_scholarshipStudentList, R.string.a_feeCollection_studentVoucher
    )
    val hostelAndTransportMenus = items(
        R.string.a_hostelTransport_hostelList, R.string.a_hostelTransport_studentWithBed, R.string.a_hostelTransport_transportList,
        R.string.a_hostelTransport_transportRoutes, R.string.a_hostelTransport_transportHostelStudentList,
        R.string.a_hostelTransport_liveBusTracking
    )
    val attendanceMenus = items(
        R.string.a_attendance_studentsBioAtt, R.string.a_attendance_studentsAtt, R.string.a_attendance_studentsAttMonthly,
        R.string.a_attendance_staffAtt, R.string.a_attendance_staffDayAtt, R.string.a_hrm_AttendanceLog,
        R.string.t_hrm_StudentAttendanceWithQr, R.string.transport_attendance, R.string.hostel_attendance
    )
    /**
     * Used instead of attendanceMenus when the alternate attendance flag is on. The two staff
     * attendance ids appear in both lists, so either choice keeps those entries.
     */
    val alternateAttendanceMenus = items(
        R.string.t_student_Attendance, R.string.t_student_Classwise_Attendance, R.string.t_student_Classwise_Attendance_New,
        R.string.t_student_Subjectwise_Attendance, R.string.t_student_Subjectwise_Attendance_New,
        R.string.t_student_Norteria_Attendance_Summary, R.string.a_attendance_staffAtt, R.string.a_attendance_staffDayAtt
    )
    val leaveManagementMenus = items(
        R.string.a_leaveManagement_studentRequests, R.string.a_leaveManagement_staffRequests, R.string.a_leaveManagement_studentReport,
        R.string.a_leaveManagement_staffReport, R.string.a_leaveManagement_staffLeaveBalance, R.string.a_leaveManagement_leaveEntry
    )
    val accountsAndInventoryMenus = items(
        R.string.a_accountsInventory_incomeAndExpense, R.string.ledger_voucher, R.string.a_accountsInventory_stock_summary,
        R.string.a_accountsInventory_dayBook, R.string.a_accountsInventory_cashAndBankBook, R.string.a_accountsInventory_purchaseRegister,
        R.string.a_accountsInventory_salesRegister, R.string.a_accountsInventory_trialBalance,
        R.string.a_accountsInventory_profitAndLossAccount, R.string.a_accountsInventory_balanceSheet
    )
    val eventsMenus = items(
        R.string.t_event_UpcomingEvents, R.string.t_event_Holidays, R.string.t_event_Calendar, R.string.t_event_PastEvents,
        R.string.t_event_Gallery, R.string.t_event_video
    )
    /**
     * Short categories are built the same way as the longer ones; only the number of ids differs.
     */
    val whoWeAreMenus = items(R.string.a_who_AboutUs, R.string.staff_hierarchy, R.string.a_who_NoticeBoard, R.string.t_who_PrivacyPolicy)
    val servicesAndFacilitiesMenus = items(R.string.a_service_AcademicPrograms, R.string.a_service_FeedbackSuggestion, R.string.a_service_Calendar)
    val hrmMenus = items(R.string.a_hrm_AdvanceRequest, R.string.a_hrm_AccountStatement, R.string.a_hrm_Payslip)
    val supportMenus = items(
        R.string.a_support_dashboard, R.string.a_support_support_executive, R.string.a_support_create_ticket,
        R.string.a_support_ticket_list, R.string.a_support_account_statement, R.string.a_support_kyc_form,
        R.string.a_support_complaint, R.string.a_support_feedback
    )
    /**
     * The logout entry sits last in the setup list, after the account switching entry.
     */
    val setupMenus = items(
        R.string.a_setup_DateStyle, R.string.a_setup_DateFormat, R.string.a_setup_ChangePassword, R.string.a_setup_ipBlocker,
        R.string.a_setup_pre_login_dashboard, R.string.a_setup_switch_accounts, R.string.t_setup_Logout
    )

    /** Every entry of the menus in force, in category order (what the search looks through). */
    var allMenus: ArrayList<HomeNestedCardModel> = ArrayList()

    /** The category cards shown, in order. */
    val categoryCards = ArrayList<HomeCategoryCardModel>()

    /**
     * Matches on the card's title resource id, not on its position, so card order does not matter
     * here: a card titled a_exam gets examMenus. A title not listed gives an empty list rather
     * than failing.
     */
    fun menusForCategory(card: HomeCategoryCardModel): List<HomeNestedCardModel> = when (card.title) {
        R.string.a_academic -> academicMenus
        R.string.a_exam -> examMenus
        R.string.a_fee -> feeMenus
        R.string.a_hostel_and_transport -> hostelAndTransportMenus
        // The flag is read on each call, not when the view model is built, so a change applies the
        // next time a category's menus are asked for.
        R.string.a_attendance -> if (base.FeatureFlags.useAlternateAttendanceMenus) alternateAttendanceMenus else attendanceMenus
        R.string.a_leave_management -> leaveManagementMenus
        R.string.a_accounts_and_inventory -> accountsAndInventoryMenus
        R.string.t_events -> eventsMenus
        R.string.a_who_we_are -> whoWeAreMenus
        R.string.a_services_and_facilities -> servicesAndFacilitiesMenus
        R.string.a_hrm -> hrmMenus
        R.string.a_support -> supportMenus
        // Setup is the last category matched; any other title falls through to the empty list
        // below.
        R.string.a_setup -> setupMenus
        else -> emptyList()
    }
}
