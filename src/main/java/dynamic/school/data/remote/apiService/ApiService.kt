/*
 * Declares, as a Retrofit interface, the HTTP calls the app makes to the school's server. Each
 * method names a path relative to the base address and how its arguments travel: as a JSON body
 * through the converter, as form fields, as URL query parameters, or as multipart parts. A suspend
 * method sends the request when called and returns the converted reply; Retrofit throws
 * HttpException on a non-2xx status and IOException when the network fails, so callers must handle
 * both. Many endpoints come in pairs whose "New" variant takes a different parameter model, often
 * with the same reply type. Multipart uploads share one pattern: a "paraData" part holding the
 * entry's JSON as a RequestBody, plus file parts that each carry their own form name.
 */
package dynamic.school.data.remote.apiService

import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam
import dynamic.school.data.model.adminmodel.account.IncomeExpenditure
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse
import dynamic.school.data.model.adminmodel.account.BSAsTResponse
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.AddStudentTypeAttendanceByQrCodeParam
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.DateRangeBatchModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.DocumentTypeModel
import dynamic.school.data.model.EmployeeIdModel
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.ForDateBatchModel
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.FromToIdModelNew
import dynamic.school.data.model.LeaveType
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.StudentByQrCodeResponse
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.model.StudentQRDataResponse
import dynamic.school.data.model.StudentTypeResponse
import dynamic.school.data.model.TcCcRequestModel
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.model.YearMonthModel
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.data.model.adminmodel.ClassDuesListModel
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
import dynamic.school.data.model.adminmodel.LastLoginLogResponse
import dynamic.school.data.model.adminmodel.PeltaLinResponse
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModelNew
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.model.adminmodel.TopperRequestModelNew
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.model.adminmodel.UpToModelNew
import dynamic.school.data.model.adminmodel.account.param.LedgerGroupSummaryParam
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel
import dynamic.school.data.model.adminmodel.support.KYCGetWebUsersModel
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetNoticeModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModelNew
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveResponse
import dynamic.school.data.model.commonmodel.notice.NoticeCountResponseModel
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModelNew
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModelNew
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParamNew
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModelNew
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.data.model.teachermodel.castypewisesummary.GetCASMarkEntrySubjectSummary
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.model.teachermodel.lessonplan.GetLessonTopicContentParam
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParamNew
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParamNew
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResponse
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationModel
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationResponse
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.model.teachermodel.AttLogParam
import dynamic.school.data.model.teachermodel.AttLogResponse
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The school's server, relative to the configured address plus "v1/". Logging in takes the user
 * name and password as a form and answers with the access token; every other call sends that
 * token (see AuthInterceptor) and JSON.
 */
interface ApiService {

    // Login

    @FormUrlEncoded
    @POST("token")
    suspend fun login(
        @Field("username") userName: String?,
        @Field("password") password: String?,
        @Field("qrCode") qrCode: String?,
        @Field("grant_type") grantType: String = "password"
    ): LoginResponseModel

    /**
     * Returns a Retrofit Call instead of suspending, so code outside a coroutine can run it
     * synchronously with execute() or asynchronously with enqueue(). Nothing is sent until one of
     * them is called, and a Call runs only once, so a second attempt needs clone(). Unlike login
     * it has no qrCode field, and its user name and password are non-null, so every form it posts
     * carries all three fields, with grant_type defaulting to password.
     */
    @FormUrlEncoded
    @POST("token")
    fun reLoginCallReturn(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password"
    ): Call<LoginResponseModel>

    /**
     * The request model goes out as the JSON body; success or refusal comes back in the shared
     * ApiCommonResponseModel, not in a dedicated type.
     */
    @POST("UpdatePassword")
    suspend fun updatePassword(@Body request: UpdatePasswordRequestModel): ApiCommonResponseModel

    // School and start-up data

    @GET("GetSchoolInformation")
    suspend fun getSchoolInformation(): SchoolInformation

    /**
     * A GET without parameters; the reply is one JSON array converted element by element into
     * AppFeatures, keeping the server's order.
     */
    @GET("GetAppFeatures")
    suspend fun getAppFeatures(): List<AppFeatures>

    /**
     * Lists the academic years a user can pick from. getExamTypeListNew, getExamTypeGroupNew and
     * getStudentProfileNew each take an AcademicYearIdModel body instead of working without a
     * year.
     */
    @GET("GetAcademicYearList")
    suspend fun getAcademicYearList(): List<AcademicYearListModel>

    /**
     * A plain GET whose rows are converted to VoucherTypeResponse.
     */
    @GET("GetVoucherTypes")
    suspend fun getVoucherTypes(): List<VoucherTypeResponse>

    /**
     * Fetches the month names as MonthNameResponse rows in the order the server sends them.
     */
    @GET("GetMonthNames")
    suspend fun getMonthNames(): List<MonthNameResponse>

    /**
     * Banners, sliders and gallery items come from three separate parameterless GETs, each
     * answered by a bare JSON array.
     */
    @GET("GetBannerList")
    suspend fun getBannerList(): List<BannerModel>

    /**
     * Slider rows arrive as SliderModel, in the server's order.
     */
    @GET("GetSliderList")
    suspend fun getSliderList(): List<SliderModel>

    /**
     * Gallery rows arrive as GalleryModel.
     */
    @GET("GetGalleryList")
    suspend fun getGalleryList(): List<GalleryModel>

    /**
     * Unlike the list calls around it, this one returns a single SchoolIntroductionModelNew
     * object.
     */
    @GET("GetSchoolIntroduction")
    suspend fun getSchoolIntroductionNew(): SchoolIntroductionModelNew

    /**
     * Returns a single GetWhoWeAreModel object rather than a list.
     */
    @GET("GetWhoWeAre")
    suspend fun getWhoWeAre(): GetWhoWeAreModel

    /**
     * Services and facilities come back as a list of ServiceAndFacilitiesModel.
     */
    @GET("GetServiceAndFacilities")
    suspend fun getServiceAndFacilities(): List<ServiceAndFacilitiesModel>

    /**
     * The row type is given by its full package name because it is not among the imports.
     */
    @GET("GetAcademicProgram")
    suspend fun getAcademicProgram(): List<dynamic.school.data.model.commonmodel.general.AcademicProgramModel>

    /**
     * Takes no range or filter, unlike getEventList, which posts an EventRequestParam; both reply
     * with SchoolEventModel rows.
     */
    @GET("GetAllEvent")
    suspend fun getALLEvent(): List<SchoolEventModel>

    /**
     * Posts the GetNoticeModel filter as JSON; the reply is one NoticeModelNew object, not a bare
     * list.
     */
    @POST("GetNoticeList")
    suspend fun getNoticeListNew(@Body request: GetNoticeModel): NoticeModelNew

    /**
     * Posts the feedback model as JSON and reads the outcome from the common response model.
     */
    @POST("SendFeedback")
    suspend fun sendFeedback(@Body feedback: FeedbackPostModel): ApiCommonResponseModel

    /**
     * Despite its get- prefix, this call submits the TcCcRequestModel; the reply is only the
     * common response model.
     */
    @POST("TcCcRequest")
    suspend fun getTcCcRequest(@Body request: TcCcRequestModel): ApiCommonResponseModel

    /**
     * The caste list, as CasteModel rows, for form pickers.
     */
    @GET("GetCasteList")
    suspend fun getCasteList(): List<CasteModel>

    /**
     * Returns one DocumentTypeModel object rather than a list of types.
     */
    @GET("GetAllDocumentType")
    suspend fun getAllDocumentType(): DocumentTypeModel

    /**
     * Sends three kinds of part. paraData is the registration JSON, named by the annotation. auth
     * is a ready-made MultipartBody.Part that carries its own name and headers. files adds one
     * part per list element, so an empty list adds no file parts.
     */
    @Multipart
    @POST("RegisterNewStudent")
    suspend fun registerNewStudent(
        @Part("paraData") body: RequestBody,
        @Part auth: MultipartBody.Part,
        @Part files: List<MultipartBody.Part>
    ): ApiCommonResponseModel

    // Counts, home and dashboards

    @GET("CountNotice")
    suspend fun countNotice(): NoticeCountResponseModel

    /**
     * Returns only the count model; the notifications themselves come from
     * getDateRangeNotification.
     */
    @GET("CountNotification")
    suspend fun countNotification(): NotificationCountResponseModel

    /**
     * Takes no date, so the reply covers whatever the server counts as current birthdays.
     */
    @GET("GetBirthDayList")
    suspend fun getBirthDayList(): BirthdayListResponse

    /**
     * Returns one LastLoginLogResponse object for the signed-in account.
     */
    @GET("GetLastLoginLog")
    suspend fun getLastLoginLog(): LastLoginLogResponse

    /**
     * The quote arrives inside the common response model, not a dedicated type, so the caller
     * reads it from that model's fields.
     */
    @GET("TeacherGetTodayQuotes")
    suspend fun teacherGetTodayQuotes(): ApiCommonResponseModel

    /**
     * Takes no parameters; the reply is a list of ClassScheduleModelNew.
     */
    @GET("GetClassSchedule")
    suspend fun getClassSchedule(): List<ClassScheduleModelNew>

    /**
     * Posts a DateRangeModel and gets one AbsenteeModel per row. The students behind a row come
     * from getAbsenteeStudentList, which takes a different parameter type.
     */
    @POST("GetAbsenteeClassWise")
    suspend fun getAbsenteeClassWise(@Body dateRange: DateRangeModel): List<AbsenteeModel>

    /** The students of one absentee row (class, section, subject) absent on the row's dates. */
    @POST("GetAbsenteeStudentList")
    suspend fun getAbsenteeStudentList(@Body param: dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam): List<dynamic.school.data.model.teachermodel.StudentListResModel>

    /**
     * Homework and assignments share both the reply type HomeworkOrAssignmentListModel and the
     * DateRangeModel body.
     */
    @POST("GetHomeWorkList")
    suspend fun getHomeWorkList(@Body dateRange: DateRangeModel): HomeworkOrAssignmentListModel

    /**
     * Same body and reply type as getHomeWorkList, on the assignment path.
     */
    @POST("GetAssignmentList")
    suspend fun getAssignmentList(@Body dateRange: DateRangeModel): HomeworkOrAssignmentListModel

    /**
     * The batch variant posts a DateRangeBatchModel instead and keeps the same reply type.
     */
    @POST("GetHomeWorkListNew")
    suspend fun getHomeWorkListNew(@Body model: DateRangeBatchModel): HomeworkOrAssignmentListModel

    /**
     * The batch variant for assignments, mirroring getHomeWorkListNew.
     */
    @POST("GetAssignmentListNew")
    suspend fun getAssignmentListNew(@Body model: DateRangeBatchModel): HomeworkOrAssignmentListModel

    /**
     * getAssignmentType answers with the same HomeworkTypeModel rows.
     */
    @GET("GetHomeWorkType")
    suspend fun getHomeWorkType(): List<HomeworkTypeModel>

    /**
     * A parameterless GET returning StudentAnalysisModel rows.
     */
    @GET("GetStudentAnalysis")
    suspend fun getStudentAnalysis(): List<StudentAnalysisModel>

    /**
     * Returns one HostelTransportAnalysisModel object.
     */
    @GET("GetHostelTransportAnalysis")
    suspend fun getHostelTransportAnalysis(): HostelTransportAnalysisModel

    /**
     * The admin dashboard's whole reply is one AdminDashboardResponse object.
     */
    @GET("GetAdminDashboard")
    suspend fun getAdminDashboard(): dynamic.school.data.model.adminmodel.AdminDashboardResponse

    /**
     * Posts the date range as the body; the reply is converted to PeltaLinResponse.
     */
    @POST("GetPeltaLin")
    suspend fun getPeltaLin(@Body dateRange: DateRangeModel?): PeltaLinResponse

    // Classes, students and employees

    @GET("GetClassForClassTeacher")
    suspend fun getClassForClassTeacher(): List<ClassSectionPojo>

    /**
     * Posts the class section and returns its subjects as SubjectModel rows.
     */
    @POST("GetSubjectList")
    suspend fun getSubjectList(@Body model: ClassSectionReqModel): List<SubjectModel>

    /**
     * Takes ClassSectionReqModelNew but returns the same SubjectModel rows as getSubjectList.
     */
    @POST("GetSubjectListNew")
    suspend fun getSubjectListNew(@Body model: ClassSectionReqModelNew): List<SubjectModel>

    /**
     * Posts StudentListRequestModel; getAbsenteeStudentList replies with the same
     * StudentListResModel rows.
     */
    @POST("GetStudentList")
    suspend fun getStudentList(@Body request: StudentListRequestModel): List<StudentListResModel>

    /**
     * The New request model gives the same StudentListResModel reply.
     */
    @POST("GetStudentListNew")
    suspend fun getStudentListNew(@Body request: StudentListRequestModelNew): List<StudentListResModel>

    /**
     * Student types as StudentTypeResponse rows.
     */
    @GET("GetStudentTypeList")
    suspend fun getStudentTypeList(): List<StudentTypeResponse>

    /**
     * Looks a student up from a scanned QrCodeParam and returns StudentByQrCodeResponse.
     */
    @POST("GetStudentByQrCode")
    suspend fun getStudentByQrCode(@Body param: QrCodeParam): StudentByQrCodeResponse

    /**
     * Records attendance from a QR scan. It uses its own param type and replies with
     * StudentQRDataResponse, not the lookup's StudentByQrCodeResponse.
     */
    @POST("AddStudentTypeAttendanceByQrCode")
    suspend fun addStudentTypeAttendanceByQrCode(@Body param: AddStudentTypeAttendanceByQrCodeParam): StudentQRDataResponse

    // Attendance

    @POST("GetEmpDailyBioAttendance")
    suspend fun getEmpDailyBioAttendance(@Body param: EmpDailyBioAttParam): EmployeeDailyAttendanceResponse

    /**
     * Both attendance-log calls reply with AttLogResponse; only the param model differs.
     */
    @POST("GetAttendanceLogNew")
    suspend fun getAttendanceLogNew(@Body param: AttLogParamNew): AttLogResponse

    /**
     * The param takes the AttLogParam shape rather than AttLogParamNew.
     */
    @POST("GetAttendanceLog")
    suspend fun getAttendanceLog(@Body param: AttLogParam): AttLogResponse

    /** The signed-in employee's payslip of one BS month; the message is the payslip file's path. */
    @POST("GetPaySlip")
    suspend fun getPaySlip(@Body param: YearMonthModel): ApiCommonResponseModel

    // Exams and marks

    @GET("GetExamTypeList")
    suspend fun getExamTypeList(): MutableList<ExamTypeModel>

    /**
     * A POST carrying the academic year as its body, unlike getExamTypeList's bare GET. Both
     * declare MutableList, so callers may add or remove entries in the fetched list without
     * copying it.
     */
    @POST("GetExamTypeListNew")
    suspend fun getExamTypeListNew(@Body model: AcademicYearIdModel): MutableList<ExamTypeModel>

    /**
     * Exam type groups reuse ExamTypeModel as their row type.
     */
    @GET("GetExamTypeGroup")
    suspend fun getExamTypeGroup(): MutableList<ExamTypeModel>

    /**
     * Group list for the academic year given in the body; rows are ExamTypeModel as in
     * getExamTypeGroup.
     */
    @POST("GetExamTypeGroupNew")
    suspend fun getExamTypeGroupNew(@Body model: AcademicYearIdModel): MutableList<ExamTypeModel>

    /**
     * Takes an ExamTypeIdModel and answers with StudentReportAnalysisModel.
     */
    @POST("GetExamReportSummary")
    suspend fun getExamReportSummary(@Body examType: ExamTypeIdModel): StudentReportAnalysisModel

    /**
     * Same body and reply types as getExamReportSummary, on the teacher-subject-wise path.
     */
    @POST("GetExamReportTeacherSubjectWise")
    suspend fun getExamReportTeacherSubjectWise(@Body examType: ExamTypeIdModel): StudentReportAnalysisModel

    /**
     * All the top-report calls reply with TopStudentAdminReportModel, given by its full package
     * name.
     */
    @POST("GetClassWiseTopReport")
    suspend fun getClassWiseTopReport(@Body param: TopperRequestModel): dynamic.school.data.model.adminmodel.TopStudentAdminReportModel

    /**
     * Takes TopperRequestModelNew, which getSubjectWiseTopReportNew also uses.
     */
    @POST("GetClassWiseTopReportNew")
    suspend fun getClassWiseTopReportNew(@Body param: TopperRequestModelNew): dynamic.school.data.model.adminmodel.TopStudentAdminReportModel

    /**
     * Posts the same TopperRequestModel as getClassWiseTopReport, to the subject-wise path.
     */
    @POST("GetSubjectWiseTopReport")
    suspend fun getSubjectWiseWiseTopReport(@Body param: TopperRequestModel): dynamic.school.data.model.adminmodel.TopStudentAdminReportModel

    /**
     * The exam-wise report takes a TopModel body instead of a topper request.
     */
    @POST("GetExamWiseTopReport")
    suspend fun getExamWiseTopReport(@Body param: TopModel): dynamic.school.data.model.adminmodel.TopStudentAdminReportModel

    /**
     * Every field of GetCasTypeListParam has a non-null default, so fields a screen leaves unset
     * still go out, as 0 or false, rather than being left out of the JSON.
     */
    @POST("GetCasTypeList")
    suspend fun getCasTypeList(@Body param: GetCasTypeListParam): List<CasTypeModel>

    /**
     * Same reply type as getCasTypeList. Its param adds TypeId and Variant, which default to 0
     * like the other fields.
     */
    @POST("GetCasTypeListNew")
    suspend fun getCasTypeListNew(@Body param: GetCasTypeListParamNew): List<CasTypeModel>

    /**
     * Posts a CasTypewiseSummaryModel and gets per-subject summary rows.
     */
    @POST("GetCasMarkEntrySubjectSummary")
    suspend fun getCasMarkEntrySubjectSummary(@Body model: CasTypewiseSummaryModel): List<GetCASMarkEntrySubjectSummary>

    /**
     * Fetched rows are ExamResultDispatchResponseNew. addExamResultDispatchNew posts a list of
     * AddExamResultDispatchModel instead.
     */
    @POST("GetExamResultDispatchNew")
    suspend fun getExamResultDispatchNew(@Body param: ClassSectionExamTypeParamNew): List<ExamResultDispatchResponseNew>

    /**
     * Posts StudentId and ClassId; addStudentAchievement answers with this same
     * StudentAchievementResponse type.
     */
    @POST("GetStudentAchievement")
    suspend fun getStudentAchievement(@Body model: StudentAchievementModel): StudentAchievementResponse

    /**
     * Posts StudentId and ExamTypeId. getClassEvaluation returns a list of this same
     * StudentEvaluationResponse type, one per student.
     */
    @POST("GetStudentEvaluation")
    suspend fun getStudentEvaluation(@Body model: StudentEvaluationModel): StudentEvaluationResponse

    // Online exams

    @POST("GetOnlineExamList")
    suspend fun getOnlineExamList(@Body forType: ForTypeModel): List<OnlineExamModel>

    /**
     * Details and questions of an online exam are both looked up by the same ExamSetUpIdModel.
     */
    @POST("GetOnlineExamDetailsById")
    suspend fun getOnlineExamDetailsById(@Body examSetUpId: ExamSetUpIdModel): SpecificOnineExamDetailsModel

    /**
     * Returns the questions as a list for the exam set-up given in the body.
     */
    @POST("GetOnlineExamQuestion")
    suspend fun getOnlineExamQuestion(@Body examSetUpId: ExamSetUpIdModel): List<OnlineExamQuestionModel>

    /**
     * Takes a prebuilt RequestBody, so Retrofit sends its bytes and content type unchanged without
     * passing them through the converter.
     */
    @POST("StartOnlineExam")
    suspend fun startOnlineExam(@Body body: RequestBody): StartOnlineExamResponseModel

    /**
     * paraData holds the answer JSON; each element of files becomes its own part, and an empty
     * list adds none.
     */
    @Multipart
    @POST("SubmitAnswer")
    suspend fun submitAnswer(@Part("paraData") body: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * Like startOnlineExam, the caller builds the raw RequestBody.
     */
    @POST("EndOnlineExam")
    suspend fun endOnlineExam(@Body body: RequestBody): ApiCommonResponseModel

    // Online classes

    @GET("GetRunningClass")
    suspend fun getRunningClass(@Query("id") id: Int): List<RunningClassModel>

    /**
     * Joining and ending an online class both post a RidParam.
     */
    @POST("StudentJoinOnlineClass")
    suspend fun studentJoinOnlineClass(@Body param: RidParam): ApiCommonResponseModel

    /**
     * Past classes within a DateRangeModel, in one PastOnlineClassListModel object.
     */
    @POST("GetPastOnlineClass")
    suspend fun getPastOnlineClass(@Body dateRange: DateRangeModel): PastOnlineClassListModel

    /**
     * Keyed by TransIdModel, the same body type getFeeReceipt takes.
     */
    @POST("GetOnlineClassAttendance")
    suspend fun getOnlineClassAttendance(@Body transId: TransIdModel): OnlineClassAttendanceModel

    /**
     * Starting a class replies only with the common response model.
     */
    @POST("StartClassTeacher")
    suspend fun startClassTeacher(@Body request: StartClassRequestModel): ApiCommonResponseModel

    /**
     * Same reply as startClassTeacher, with the StartClassRequestModelNew body.
     */
    @POST("StartClassTeacherNew")
    suspend fun startClassTeacherNew(@Body request: StartClassRequestModelNew): ApiCommonResponseModel

    /**
     * Takes the same RidParam as studentJoinOnlineClass.
     */
    @POST("EndOnlineClass")
    suspend fun endOnlineClass(@Body param: RidParam): ApiCommonResponseModel

    // Lessons, homework and LMS

    @POST("GetLessonPlanByClassSubject")
    suspend fun getLessonPlanByClassSubject(@Body model: ClassSubjectIdModel): LessonPlanByClassSubjectResponse

    /**
     * Declared as ArrayList, so callers get a concrete, mutable list.
     */
    @POST("GetLessonTopicContent")
    suspend fun getLessonTopicContent(@Body param: GetLessonTopicContentParam): ArrayList<LessonTopicContent>

    /**
     * The lesson plan is sent as a raw RequestBody that the caller has already encoded.
     */
    @POST("AddLessonPlan")
    suspend fun addLessonPlan(@Body body: RequestBody): ApiCommonResponseModel

    /**
     * The list's elements are nullable; Retrofit adds no part for a null element, so a list of
     * [file, null] sends one file part besides paraData.
     */
    @Multipart
    @POST("AddLessonTopicContent")
    suspend fun addLessonTopicContent(@Part("paraData") body: RequestBody, @Part files: List<MultipartBody.Part?>): ApiCommonResponseModel

    /**
     * The student's LMS content in one StudentLmsResponse.
     */
    @GET("StudentGetLMS")
    suspend fun studentGetLMS(): StudentLmsResponse

    // Remarks and notices

    @GET("GetRemarksTypeList")
    suspend fun getRemarksTypeList(): List<RemarksTypeResModel>

    /**
     * Uses the same RemarksTypeResModel rows as getRemarksTypeList.
     */
    @GET("GetRemarksFor")
    suspend fun getRemarksFor(): List<RemarksTypeResModel>

    /**
     * A student's own remarks as StdRemarksModel rows.
     */
    @GET("GetMyRemarksStdLogin")
    suspend fun getMyRemarksStdLogin(): List<StdRemarksModel>

    /**
     * Another student's remarks, selected by the StudentIdModel body, in the same row type.
     */
    @POST("GetStudentRemarks")
    suspend fun getStudentRemarks(@Body model: StudentIdModel): List<StdRemarksModel>

    /**
     * A teacher's own remarks, in the same StdRemarksModel rows.
     */
    @GET("TeacherGetMyRemarks")
    suspend fun teacherGetMyRemarks(): List<StdRemarksModel>

    /**
     * The remarks of the employee named in the EmployeeIdModel body.
     */
    @POST("AdminGetTeacherRemarks")
    suspend fun adminGetTeacherRemarks(@Body model: EmployeeIdModel): List<StdRemarksModel>

    /**
     * paraData carries the remark JSON. The file part is nullable, and Retrofit adds no part for
     * null, so a remark without an attachment sends paraData alone.
     */
    @Multipart
    @POST("AddRemarksToSingleStudent")
    suspend fun addRemarksToSingleStudent(@Part("paraData") body: RequestBody, @Part file: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Same two-part shape as addRemarksToSingleStudent, with one optional file shared by the whole
     * entry.
     */
    @Multipart
    @POST("AddRemarksToMultipleStudents")
    suspend fun addRemarksToMultipleStudents(@Part("paraData") body: RequestBody, @Part file: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * The employee variant of the same paraData and optional-file upload.
     */
    @Multipart
    @POST("AddRemarksToMultipleEmployees")
    suspend fun addRemarksToMultipleEmployees(@Part("paraData") body: RequestBody, @Part file: MultipartBody.Part?): ApiCommonResponseModel

    // Leave

    @GET("GetLeaveType")
    suspend fun getLeaveType(): List<LeaveType>

    /**
     * paraData holds the leave JSON; a null file sends the request without an attachment part.
     */
    @Multipart
    @POST("AddLeaveRequest")
    suspend fun addLeaveRequest(@Part("paraData") body: RequestBody, @Part file: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Posts a filter param; the reply is one GetStdLeaveReqListResponse object.
     */
    @POST("GetStudentLeaveRequestList")
    suspend fun getStudentLeaveRequestList(@Body param: GetStdLeaveRequestListParam): GetStdLeaveReqListResponse

    /**
     * The body is declared Any, so the converter is given Object as the declared type and what
     * gets serialized depends on the runtime class of the value passed.
     */
    @POST("StudentGetMyLeaveRequestList")
    suspend fun studentGetMyLeaveRequestList(@Body param: Any): GetStdLeaveReqListResponse

    /**
     * Also takes an Any body; the reply type is the employee one, GetEmpLeaveReqListResponse.
     */
    @POST("EmpGetMyLeaveReqList")
    suspend fun empGetMyLeaveReqList(@Body param: Any): GetEmpLeaveReqListResponse

    /**
     * Uses a typed GetEmpLeaveReqListParam filter rather than Any.
     */
    @POST("GetEmpLeaveRequestList")
    suspend fun getEmpLeaveRequestList(@Body param: GetEmpLeaveReqListParam): GetEmpLeaveReqListResponse

    /**
     * Employee and student approvals share LeaveApproveParam and LeaveApproveResponse; only the
     * path differs.
     */
    @POST("ApproveEmpLeaveRequest")
    suspend fun approveEmpLeave(@Body param: LeaveApproveParam): LeaveApproveResponse

    /**
     * The student counterpart of approveEmpLeave.
     */
    @POST("ApproveStudentLeaveRequest")
    suspend fun approveStdLeave(@Body param: LeaveApproveParam): LeaveApproveResponse

    // Profiles

    @GET("GetStudentProfile")
    suspend fun getStudentProfile(): StudentProfileResModel

    /**
     * The year-aware profile, unlike getStudentProfile's bare GET; both return
     * StudentProfileResModel.
     */
    @POST("GetStudentProfileNew")
    suspend fun getStudentProfileNew(@Body model: AcademicYearIdModel): StudentProfileResModel

    /**
     * Each student profile section is saved by its own POST with its own model.
     */
    @POST("UpdatePersonalInfo")
    suspend fun updatePersonalInfo(@Body info: StdUpdatePersonalInfo): ApiCommonResponseModel

    /**
     * Parent details, as StdUpdateParentDetails.
     */
    @POST("UpdateParentsDetails")
    suspend fun updateParentsDetails(@Body details: StdUpdateParentDetails): ApiCommonResponseModel

    /**
     * Permanent address, as StdUpdatePermanentAddress.
     */
    @POST("UpdatePermanentAddress")
    suspend fun updatePermanentAddress(@Body address: StdUpdatePermanentAddress): ApiCommonResponseModel

    /**
     * Temporary address, as StdUpdateTemporaryAddress.
     */
    @POST("UpdateTemporaryAddress")
    suspend fun updateTemporaryAddress(@Body address: StdUpdateTemporaryAddress): ApiCommonResponseModel

    /**
     * A multipart upload whose only part is the nullable photo file.
     */
    @Multipart
    @POST("UpdateStudentPhoto")
    suspend fun updateStudentPhoto(@Part file: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Same shape as updateStudentPhoto, for the signature.
     */
    @Multipart
    @POST("UpdateStudentSignature")
    suspend fun updateStudentSignature(@Part file: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * A parameterless GET returning TeacherProfileResModel.
     */
    @GET("GetTeacherProfile")
    suspend fun getTeacherProfile(): TeacherProfileResModel

    /**
     * Posts UpdateTeacherPersonalInfo as JSON.
     */
    @POST("UpdateTeacherInfo")
    suspend fun updateTeacherInfo(@Body info: UpdateTeacherPersonalInfo): ApiCommonResponseModel

    /**
     * All ten TA_ fields are non-null, so each is always sent; TA_Ward goes out as a number, the
     * rest as strings.
     */
    @POST("UpdateTeacherTemporaryAddress")
    suspend fun updateTeacherTemporaryAddress(@Body address: UpdateTeacherTemporaryAddress): ApiCommonResponseModel

    /**
     * A single nullable file part, like the student photo upload.
     */
    @Multipart
    @POST("UpdateTeacherPhoto")
    suspend fun updateTeacherPhoto(@Part file: MultipartBody.Part?): ApiCommonResponseModel

    // Fees and accounts

    @GET("GetFeeDetails")
    suspend fun getFeeDetails(): FeeDetailsModelNew

    /**
     * Takes an ExamTypeGroupIdModel body, unlike getFeeDetails's bare GET, and replies with the
     * same FeeDetailsModelNew.
     */
    @POST("GetFeeDetailsNew")
    suspend fun getFeeDetailsNew(@Body model: ExamTypeGroupIdModel): FeeDetailsModelNew

    /**
     * The receipt comes back inside the common response model, selected by the TransIdModel body.
     */
    @POST("GetFeeReceipt")
    suspend fun getFeeReceipt(@Body transId: TransIdModel): ApiCommonResponseModel

    /**
     * Posts the DateRangeModel; the reply is one DailyCollectionModel object.
     */
    @POST("GetFeeDailyCollection")
    suspend fun getFeeDailyCollection(@Body dateRange: DateRangeModel): DailyCollectionModel

    /**
     * The dues and heading-wise collection calls share the UpToModel body type.
     */
    @POST("GetDuesList")
    suspend fun getDuesList(@Body upTo: UpToModel): StudentDuesListModel

    /**
     * The New variant takes UpToModelNew and keeps StudentDuesListModel.
     */
    @POST("GetDuesListNew")
    suspend fun getDuesListNew(@Body upTo: UpToModelNew): StudentDuesListModel

    /**
     * Same UpToModel body as getDuesList, with a HeadingWiseFeeCollModel reply.
     */
    @POST("GetHeadingWiseFeeColl")
    suspend fun getHeadingWiseFeeColl(@Body upTo: UpToModel): HeadingWiseFeeCollModel

    /**
     * UpToModelNew again, with the same reply type as getHeadingWiseFeeColl.
     */
    @POST("GetHeadingWiseFeeCollNew")
    suspend fun getHeadingWiseFeeCollNew(@Body upTo: UpToModelNew): HeadingWiseFeeCollModel

    /**
     * Posts FromToIdModelNew and returns one ClassDuesListModel per class.
     */
    @POST("GetClasswiseSummaryNew")
    suspend fun getClasswiseSummaryNew(@Body fromTo: FromToIdModelNew?): List<ClassDuesListModel>

    /**
     * Receipts cancelled within the posted DateRangeModel.
     */
    @POST("FetchCancelReceipt")
    suspend fun fetchCancelReceipt(@Body dateRange: DateRangeModel): CancelReceiptModel

    /**
     * The payment gateways as PaymentGatewayModel rows.
     */
    @GET("GetPaymentGateways")
    suspend fun getPaymentGateways(): List<PaymentGatewayModel>

    /**
     * Confirms a payment with PaymentConfirmationRequestModel and replies with
     * PaymentConfirmationModel.
     */
    @POST("ConfirmPayment")
    suspend fun confirmPayment(@Body model: PaymentConfirmationRequestModel): PaymentConfirmationModel

    // Marks entry

    @POST("GetStudentForMarksEntry")
    suspend fun getStudentForMarksEntry(@Body param: StudentForMarksReqParam): List<AddMarksModel>

    /**
     * Takes StudentForMarksReqParamNew but still returns AddMarksModel rows, not the New row type.
     */
    @POST("GetStudentForMarksEntryNew")
    suspend fun getStudentForMarksEntryNew(@Body param: StudentForMarksReqParamNew): List<AddMarksModel>

    /**
     * Re-marks entry uses the same StudentForMarksReqParam and AddMarksModel rows as the plain
     * entry.
     */
    @POST("GetStudentForReMarksEntry")
    suspend fun getStudentForReMarksEntry(@Body param: StudentForMarksReqParam): List<AddMarksModel>

    /**
     * The New param again, still with AddMarksModel rows.
     */
    @POST("GetStudentForReMarksEntryNew")
    suspend fun getStudentForReMarksEntryNew(@Body param: StudentForMarksReqParamNew): List<AddMarksModel>

    /**
     * CAS entry with the original param returns AddMarksModel rows.
     */
    @POST("GetStudentForCasMe")
    suspend fun getStudentForCasMe(@Body param: StudentForMarksReqParam): List<AddMarksModel>

    /**
     * Unlike the other New fetches, this one returns StudentWithMarksModel rows, whose marks and
     * exam date the entry sheet can change in place.
     */
    @POST("GetStudentForCasMeNew")
    suspend fun getStudentForCasMeNew(@Body param: StudentForMarksReqParamNew): List<dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel>

    /**
     * Posts the whole list as one JSON array. Rows carry either theory and practical marks or the
     * CAS fields, as AddMarksModel describes.
     */
    @POST("AddMarksEntry")
    suspend fun addMarksEntry(@Body marks: List<AddMarksModel>): ApiCommonResponseModel

    /**
     * The New rows add the academic year, batch, class year and semester. AddMarksDbModelNew
     * stores this same List<AddMarksModelNew> together with its MarkEntryType.
     */
    @POST("AddMarksEntryNew")
    suspend fun addMarksEntryNew(@Body marks: List<AddMarksModelNew>): ApiCommonResponseModel

    /**
     * Same body shape as addMarksEntry, on the re-marks path.
     */
    @POST("AddReMarksEntry")
    suspend fun addReMarksEntry(@Body marks: List<AddMarksModel>): ApiCommonResponseModel

    /**
     * The New rows for re-marks, the same type addMarksEntryNew posts.
     */
    @POST("AddReMarksEntryNew")
    suspend fun addReMarksEntryNew(@Body marks: List<AddMarksModelNew>): ApiCommonResponseModel

    /**
     * CAS marks use the same AddMarksModel rows, filling CASTypeId, FullMarks, Marks and the other
     * CAS fields.
     */
    @POST("AddCasMarkEntry")
    suspend fun addCasMarkEntry(@Body marks: List<AddMarksModel>): ApiCommonResponseModel

    /**
     * The New variant of the CAS upload, with AddMarksModelNew rows.
     */
    @POST("AddCasMarkEntryNew")
    suspend fun addCasMarkEntryNew(@Body marks: List<AddMarksModelNew>): ApiCommonResponseModel

    /**
     * Returns one KYCGetWebUsersModel object.
     */
    @GET("GetKYCWebUsers")
    suspend fun getKYCWebUsers(): KYCGetWebUsersModel

    /**
     * The balance sheet and the income-expenditure call both take a DateRangeModel.
     */
    @POST("GetBalanceSheet")
    suspend fun getBalanceSheet(@Body dateRange: DateRangeModel): BSAsTResponse

    /**
     * Profit and loss takes its own GetProfitLossParam instead of a plain date range.
     */
    @POST("GetProfitAndLoss")
    suspend fun getProfitLoss(@Body param: GetProfitLossParam): ProfitAndLossResponse

    /**
     * One IncomeExpenditure row per entry of the reply array.
     */
    @POST("GetIncomeExpenditure")
    suspend fun getIncomeExpenditure(@Body dateRange: DateRangeModel): List<IncomeExpenditure>

    @POST("GetClassSectionList")
    suspend fun getClassSectionList(): dynamic.school.data.model.teachermodel.ClassSectionListModel

    /**
     * fetchType goes into the URL query while param is the JSON body; a null fetchType would be
     * left out of the query.
     */
    @POST("GetStudentAttendance")
    suspend fun getStudentAttendance(@Query("fetchType") fetchType: String, @Body param: dynamic.school.data.model.teachermodel.GetStudentAttReqModel): List<dynamic.school.data.model.teachermodel.StudentAttFetchResModel>

    @POST("SaveStudentAttendance")
    suspend fun saveStudentAttendance(@Query("attType") attType: String, @Body attendance: List<@JvmSuppressWildcards Any?>): ApiCommonResponseModel

    /**
     * ClassSectionBatchModel is the body type shared by getExamSchedule, getHomeworkConfig and
     * getAssignmentConfig.
     */
    @POST("GetSubjectListForBatch")
    suspend fun getSubjectListForBatch(@Body param: dynamic.school.data.model.teachermodel.ClassSectionBatchModel): List<SubjectModel>

    /** A class section's exam schedule: each exam's papers with their dates, for the exam timetable. */
    @POST("GetExamSchedule")
    suspend fun getExamSchedule(@Body model: dynamic.school.data.model.teachermodel.ClassSectionBatchModel): List<dynamic.school.data.model.ExamScheduleResModel>

    /**
     * Posts a list of SetExamCommentModel; getExamComment reads comments back with a different
     * model.
     */
    @POST("UpdateExamComment")
    suspend fun updateExamComment(@Body comments: List<dynamic.school.data.model.teachermodel.examcomment.SetExamCommentModel>): ApiCommonResponseModel

    /**
     * The two student monthly attendance calls share their reply type and differ only in the
     * request model.
     */
    @POST("GetStudentMonthlyBioAttendance")
    suspend fun getStudentMonthlyBioAttendance(@Body param: dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel): dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse

    /**
     * Posts StudentMonthlyBioAttendanceReqModelNew.
     */
    @POST("GetStudentMonthlyBioAttendanceNew")
    suspend fun getStudentMonthlyBioAttendanceNew(@Body param: dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModelNew): dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse

    /**
     * The employee counterpart, with its own request and reply models.
     */
    @POST("GetEmpMonthlyBioAttendance")
    suspend fun getEmpMonthlyBioAttendance(@Body param: dynamic.school.data.model.adminmodel.EmpMonthlyBioAttendanceReqModel): dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse

    /**
     * Returns one LedgerGroupSummaryResponseParam per group, a reply type that sits in the param
     * package.
     */
    @POST("GetLedgerGroupSummary")
    suspend fun getLedgerGroupSummary(@Body param: LedgerGroupSummaryParam): List<dynamic.school.data.model.adminmodel.account.param.LedgerGroupSummaryResponseParam>

    /**
     * Posts the text to complete in AutoCompleteLedgersParam and returns matching ledger items.
     */
    @POST("GetAutoCompleteLedgers")
    suspend fun getAutoCompleteLedgers(@Body param: dynamic.school.data.model.adminmodel.account.param.AutoCompleteLedgersParam): List<dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem>

    /**
     * Posts GetTorvaRoParam to the GetLedgerVoucher path and converts the reply to
     * TorvaRoResponse.
     */
    @POST("GetLedgerVoucher")
    suspend fun getTorvaRo(@Body param: dynamic.school.data.model.adminmodel.account.param.GetTorvaRoParam): dynamic.school.data.model.adminmodel.account.TorvaRoResponse

    /**
     * Purchase and sales VAT registers share GetVatRegisterParam and differ only in path and reply
     * type.
     */
    @POST("GetPurchaseVatRegister")
    suspend fun getPurchaseVatRegister(@Body param: dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam): dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse

    /**
     * The rows fetched here are the same type that addExamWiseHeightWeightNew posts back.
     */
    @POST("GetExamWiseHeightWeightNew")
    suspend fun getExamWiseHeightWeightNew(@Body param: dynamic.school.data.model.teachermodel.ClassSectionExamTypeParamNew): List<dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponseNew>

    @POST("AddExamWiseHeightWeightNew")
    suspend fun addExamWiseHeightWeightNew(@Body heightWeights: List<dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponseNew>): okhttp3.ResponseBody
    /**
     * The admin's employee list as one AdminEmployeeModel object.
     */
    @GET("GetAdminEmployeeList")
    suspend fun getAdminEmployeeList(): dynamic.school.data.model.adminmodel.AdminEmployeeModel

    /**
     * The sales register, with the same GetVatRegisterParam body as the purchase one.
     */
    @POST("GetSalesVatRegister")
    suspend fun getSalesVatRegister(@Body param: dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam): dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse

    /**
     * Posts to GetCashBankBook with a DateRangeModel and returns CashBookResponse.
     */
    @POST("GetCashBankBook")
    suspend fun getCashBook(@Body dateRange: DateRangeModel): dynamic.school.data.model.adminmodel.account.CashBookResponse
    /**
     * paraData holds the notice JSON; a null file sends the notice without an attachment part.
     */
    @Multipart
    @POST("SendNoticeToStudent")
    suspend fun sendNoticeToStudent(@Part("paraData") body: RequestBody, @Part file: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Posts one JSON array of AddExamResultDispatchModel rows.
     */
    @POST("AddExamResultDispatchNew")
    suspend fun addExamResultDispatchNew(@Body results: List<dynamic.school.data.model.teachermodel.AddExamResultDispatchModel>): ApiCommonResponseModel

    /**
     * A plain GET returning ProductGroupResponse rows.
     */
    @GET("GetProductGroups")
    suspend fun getProductGroups(): List<dynamic.school.data.model.adminmodel.account.ProductGroupResponse>

    /**
     * Posts a summary param and gets one ProductGroupSummaryAsListResponse object.
     */
    @POST("GetProductGroupSummaryAsList")
    suspend fun getProductGroupSummaryAsList(@Body param: dynamic.school.data.model.adminmodel.account.param.GetProductGroupSummaryAsListParam): dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse

    /**
     * The day book for the posted GetDayBookParam, as a list.
     */
    @POST("GetDayBook")
    suspend fun getDayBook(@Body param: dynamic.school.data.model.adminmodel.account.param.GetDayBookParam): List<dynamic.school.data.model.adminmodel.account.DayBookResponse>

    /**
     * Fetching and saving class-wise attendance reply with the same GetStudentAttResponceModelNew
     * type.
     */
    @POST("GetClassWiseAttNew")
    suspend fun getClassWiseAttNew(@Body request: dynamic.school.data.model.teachermodel.GetStudentAttReqModelNew): dynamic.school.data.model.teachermodel.GetStudentAttResponceModelNew

    @POST("SaveClassWiseStudentAttendance")
    suspend fun saveClassWiseStudentAttendance(@Body attendanceList: List<@JvmSuppressWildcards Any?>): dynamic.school.data.model.teachermodel.GetStudentAttResponceModelNew

    /**
     * The annotation keeps the Java signature free of a wildcard whether or not
     * AddExamAttendanceModelNew is open.
     */
    @POST("AddExamAttendanceNew")
    suspend fun addExamAttendanceNew(@Body attendance: List<@JvmSuppressWildcards dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModelNew>): ApiCommonResponseModel

    /**
     * Vehicles and routes are two parameterless GETs.
     */
    @GET("GetVehicleList")
    suspend fun getVehicleList(): dynamic.school.data.model.adminmodel.VehicleModel

    /**
     * The method is getRoute, but it reads the GetVehicleRoute path.
     */
    @GET("GetVehicleRoute")
    suspend fun getRoute(): dynamic.school.data.model.adminmodel.VehicleRouteModel

    /**
     * Filtered events, unlike getALLEvent's unfiltered list; both return SchoolEventModel rows.
     */
    @POST("GetEventList")
    suspend fun getEventList(@Body param: dynamic.school.data.model.commonmodel.event.EventRequestParam): List<SchoolEventModel>

    /** One entry saved offline (kind: marks_entry, marks_entry_new or evne_nor), uploaded as it was saved. */
    @POST("SyncOfflineEntry/{kind}")
    suspend fun syncOfflineEntry(@retrofit2.http.Path("kind") kind: String, @Body entry: com.google.gson.JsonElement): ApiCommonResponseModel
    /**
     * The daily and batch variants share StudentDailyBioAttendanceResponse; they differ in
     * ForDateModel versus ForDateBatchModel.
     */
    @POST("GetStudentDailyBioAttendance")
    suspend fun getStudentDailyBioAttendance(@Body param: ForDateModel): dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse

    /**
     * Posts ForDateBatchModel.
     */
    @POST("GetStudentDailyBioAttendanceBatch")
    suspend fun getStudentDailyBioAttendanceBatch(@Body param: ForDateBatchModel): dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
    /**
     * Returns one AdminStudentListModel object, while getAdminStudentListNew returns a bare list
     * of its StudentColl rows.
     */
    @GET("GetAdminStudentList")
    suspend fun getAdminStudentList(): dynamic.school.data.model.adminmodel.AdminStudentListModel

    /**
     * Both values go into the URL query, in declaration order. For example, false and 5 request
     * GetStudentMarksheet?isAggregate=false&AcademicYearId=5.
     */
    @GET("GetStudentMarksheet")
    suspend fun getStudentMarksheet(@Query("isAggregate") isAggregate: Boolean, @Query("AcademicYearId") academicYearId: Int): dynamic.school.data.model.studentmodel.MarksheetModel

    /**
     * Same two query parameters as getStudentMarksheet, replying with StudentMarksObtainedModel.
     */
    @GET("GetStudentMarksObtained")
    suspend fun getStudentMarksObtained(@Query("isAggregate") isAggregate: Boolean, @Query("AcademicYearId") academicYearId: Int): dynamic.school.data.model.studentmodel.StudentMarksObtainedModel

    /**
     * Returns the signed-in user's details as UserDetailResponse.
     */
    @GET("GetUserDetails")
    suspend fun getUserDetails(): dynamic.school.data.model.UserDetailResponse

    /**
     * Marks the notice named in NoticeIdModel as read; countNotice's counts come from a separate
     * call.
     */
    @POST("ReadNotice")
    suspend fun readNotice(@Body request: dynamic.school.data.model.commonmodel.notice.NoticeIdModel): ApiCommonResponseModel

    /**
     * The method is submitContinuousConfirmation, but it posts to SaveContinuousConfirmation.
     */
    @POST("SaveContinuousConfirmation")
    suspend fun submitContinuousConfirmation(@Body request: dynamic.school.data.model.studentmodel.continuousconfirmation.ContinuousConfirmationRequestModel): ApiCommonResponseModel

    /** The re-exams held for one exam type in an academic year (re-marks entry). */
    @POST("GetReExamTypeList")
    suspend fun getReExamTypeList(@Body model: dynamic.school.data.model.ExamTypeIdModelNew): List<dynamic.school.data.model.commonmodel.ReExamTypeModel>

    /** The subjects the teacher enters marks for in one exam (or re-exam) of an academic year. */
    @POST("GetMarkEntrySubjectList")
    suspend fun getMarkEntrySubjectList(@Body model: dynamic.school.data.model.ExamTypeIdModelNew): List<SubjectModel>

    /** The students of a class section with the marks already entered for the subject (path per entry kind). */
    @POST("{path}")
    suspend fun getStudentsWithMarks(@retrofit2.http.Path("path") path: String, @Body param: Map<String, @JvmSuppressWildcards Any?>): List<dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel>

    /** Every CAS type of the school. */
    @GET("GetCASTypeList")
    suspend fun getCasTypes(): List<CasTypeModel>

    /** The signed-in student's own attendance of a month (monthId 0: of the whole year). */
    @POST("GetStudentAttendanceSummary")
    suspend fun getStudentAttendance(@Body param: dynamic.school.data.model.studentmodel.StudentAttParam): dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse

    /** How each class's exam results are marked (mark type per class). */
    @GET("GetExamConfigurationForApp")
    suspend fun getExamConfiguration(): dynamic.school.data.model.teachermodel.ExamConfigurationResponse

    /** Each student's obtained marks in one exam of a class section (batch, semester and class year where they apply). */
    @POST("GetObtainMark")
    suspend fun getObtainMarks(@Body param: dynamic.school.data.model.teachermodel.GetObtainMarkParam): dynamic.school.data.model.teachermodel.GetObtainMarkResponse

    /** The results of a class section over an exam group (its examTypeId is the group's id). */
    @POST("GetGroupObtainMark")
    suspend fun getGroupObtainMark(@Body param: dynamic.school.data.model.teachermodel.GetObtainMarkParam): dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse

    /** The assignment types a student's assignments can be filtered by (same shape as the homework types). */
    @GET("GetAssignmentType")
    suspend fun getAssignmentType(): List<HomeworkTypeModel>

    /** A student's homework submission: paraData is the StudentHomeworkSubmitModel JSON, the files its attachments. */
    @Multipart
    @POST("SubmitHomeWork")
    suspend fun submitStudentHomework(@Part("paraData") body: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /** A student's assignment submission: paraData is the StudentAssignmentSubmitModel JSON, the files its attachments. */
    @Multipart
    @POST("SubmitAssignment")
    suspend fun submitStudentAssignment(@Part("paraData") body: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /** The school's videos (title, description, links) shown before and after login. */
    @POST("GetVideoList")
    suspend fun getVideoList(): List<dynamic.school.data.model.commonmodel.general.VideoModel>

    /** Saves achievements given to students (remarks, score, standard and date each). */
    @POST("AddStudentAchievement")
    suspend fun addStudentAchievement(@Body list: List<dynamic.school.data.model.teachermodel.studentachievement.AddStudentAchievementModel>): StudentAchievementResponse

    /** The signed-in student's siblings (name, class, section, relation) for switching user. */
    @POST("GetSiblingDetails")
    suspend fun getSiblingDetails(): dynamic.school.data.model.studentmodel.SiblingDetailsResponse

    /** The signed-in teacher's class groups (subject and class each) for scheduling an online class. */
    @POST("GetClassGroupList")
    suspend fun getClassGroupList(): List<dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel>

    /** Every subject of the school, for the online-class subject pickers. */
    @POST("GetAllSubjectList")
    suspend fun getAllSubjectList(): List<SubjectModel>
    /** The month-by-month attendance summary of a class section over a date range. */
    @POST("GetClassWiseAttendanceSummary")
    suspend fun getClassWiseAttendanceSummary(@Body param: dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParamNew): List<dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse>

    /** How homework is set up for a class section (add-homework screen). */
    @POST("GetHomeworkConfig")
    suspend fun getHomeworkConfig(@Body model: dynamic.school.data.model.teachermodel.ClassSectionBatchModel): dynamic.school.data.model.teachermodel.homework.GetHomeworkConfigResponse

    /** How assignments are set up for a class section (add-assignment screen). */
    @POST("GetAssignmentConfig")
    suspend fun getAssignmentConfig(@Body model: dynamic.school.data.model.teachermodel.ClassSectionBatchModel): dynamic.school.data.model.teachermodel.homework.GetHomeworkConfigResponse

    /** The subject-wise toppers of a class section (with its batch, semester or year) in an exam. */
    @POST("GetSubjectWiseTopReportNew")
    suspend fun getSubjectWiseTopReportNew(@Body param: TopperRequestModelNew): dynamic.school.data.model.adminmodel.TopStudentAdminReportModel

    /** The marksheet PDF of a class section (with its batch, semester or year) for an exam type. */
    @GET("GetClassMarksheet")
    suspend fun getClassMarksheet(
        @Query("AcademicYearId") academicYearId: Int,
        @Query("ExamTypeId") examTypeId: Int,
        @Query("ClassId") classId: Int,
        @Query("SectionId") sectionId: Int,
        @Query("BatchId") batchId: Int,
        @Query("SemesterId") semesterId: Int,
        @Query("ClassYearId") classYearId: Int
    ): dynamic.school.data.model.studentmodel.MarksheetModel

    /** One page of the user's notifications between two dates (NotificationFragment). */
    @POST("GetNotificationByDateRange")
    suspend fun getDateRangeNotification(@Body model: dynamic.school.data.model.commonmodel.notification.DateRangeNotificationModel): dynamic.school.data.model.commonmodel.notification.NotificationModelNew

    /** Marks all of the user's notifications read (NotificationFragment's Read All). */
    @POST("ReadAllNotification")
    suspend fun readAllNotification(): ApiCommonResponseModel

    /** The teacher's check of one student's homework: paraData is the TelveNixParam JSON, the files the checked pages. */
    @Multipart
    @POST("CheckHomeWork")
    suspend fun checkStudentHomework(@Part("paraData") body: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /** The teacher's check of one student's assignment: paraData is the AssignmentCheckParam JSON (marks, grade), the files the checked pages. */
    @Multipart
    @POST("CheckAssignment")
    suspend fun checkStudentAssignment(@Part("paraData") body: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /** The students' submissions of one homework (teacher's bulk check). */
    @POST("GetSpecificHomeWork")
    suspend fun getSpecificHomework(@Body model: dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam): List<dynamic.school.data.model.teachermodel.homework.DrameVexModel>

    /** The students' submissions of one assignment (teacher's bulk check). */
    @POST("GetSpecificAssignment")
    suspend fun getSpecificAssignment(@Body model: dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam): List<dynamic.school.data.model.teachermodel.homework.DrameVexModel>

    /**
     * Reads exam comments with ExamCommentModel; updateExamComment writes them as a list of
     * SetExamCommentModel.
     */
    @POST("GetExamComment")
    suspend fun getExamComment(@Body model: dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel): dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel
    /** The evaluation of every student of a class section (or batch) in one exam type. */
    @POST("GetClassEvaluation")
    suspend fun getClassEvaluation(
        @Body model: dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel
    ): List<StudentEvaluationResponse>

    /** The logged-in student's fee totals (fee, paid, discount, dues). */
    @POST("GetStudentFeeSummary")
    suspend fun getStudentFeeSummary(): dynamic.school.data.model.studentmodel.fee.FeeSummaryModel

    /** The classes a new student can register for (the registration forms' class dropdown). */
    @GET("GetClassListForReg")
    suspend fun getClassListForReg(): List<dynamic.school.data.model.ClassListForRegModel>

    /** Every student of the school as a plain list (the admin student list's rows, no class totals). */
    @GET("GetAdminStudentListNew")
    suspend fun getAdminStudentListNew(): List<dynamic.school.data.model.adminmodel.AdminStudentListModelNew.StudentColl>

    /** The students allotted to the hostel, with room and bed (admin's hostel student list). */
    @GET("GetHostelStudentList")
    suspend fun getHostelStudentList(): dynamic.school.data.model.adminmodel.HostelStudentListResponse

    /** A teacher's new (or edited) homework: paraData is its JSON (class section, subject, lesson, topic, deadline...), the files its attachments. */
    @Multipart
    @POST("AddHomeWork")
    suspend fun addHomework(@Part("paraData") body: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /** A teacher's new (or edited) assignment, sent as addHomework is, with its mark scheme. */
    @Multipart
    @POST("AddAssignment")
    suspend fun addAssignment(@Part("paraData") body: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel
}
