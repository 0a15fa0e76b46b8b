package dynamic.school.data.remote.apiService

import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.StudentByQrCodeResponse
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.model.StudentQRDataResponse
import dynamic.school.data.model.StudentTypeResponse
import dynamic.school.data.model.TcCcRequestModel
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
import dynamic.school.data.model.adminmodel.LastLoginLogResponse
import dynamic.school.data.model.adminmodel.PeltaLinResponse
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.adminmodel.support.KYCGetWebUsersModel
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetNoticeModel
import dynamic.school.data.model.commonmodel.general.NoticeModelNew
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.notice.NoticeCountResponseModel
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.data.model.teachermodel.castypewisesummary.GetCASMarkEntrySubjectSummary
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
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
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("qrCode") qrCode: String?,
        @Field("grant_type") grantType: String = "password"
    ): LoginResponseModel

    @FormUrlEncoded
    @POST("token")
    fun reLoginCallReturn(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password"
    ): Call<LoginResponseModel>

    // School and start-up data

    @GET("GetMonthNames")
    suspend fun getMonthNames(): List<MonthNameResponse>

    @GET("GetBannerList")
    suspend fun getBannerList(): List<BannerModel>

    @GET("GetGalleryList")
    suspend fun getGalleryList(): List<GalleryModel>

    @POST("GetNoticeList")
    suspend fun getNoticeListNew(@Body request: GetNoticeModel): NoticeModelNew

    // Counts, home and dashboards

    @GET("CountNotice")
    suspend fun countNotice(): NoticeCountResponseModel

    @GET("CountNotification")
    suspend fun countNotification(): NotificationCountResponseModel

    @GET("GetLastLoginLog")
    suspend fun getLastLoginLog(): LastLoginLogResponse

    @GET("GetHomeWorkType")
    suspend fun getHomeWorkType(): List<HomeworkTypeModel>

    @GET("GetStudentAnalysis")
    suspend fun getStudentAnalysis(): StudentAnalysisModel

    @GET("GetHostelTransportAnalysis")
    suspend fun getHostelTransportAnalysis(): HostelTransportAnalysisModel

    // Classes, students and employees

    @GET("GetStudentTypeList")
    suspend fun getStudentTypeList(): List<StudentTypeResponse>

    // Attendance

    // Exams and marks

    @POST("GetCasMarkEntrySubjectSummary")
    suspend fun getCasMarkEntrySubjectSummary(@Body model: CasTypewiseSummaryModel): GetCASMarkEntrySubjectSummary

    // Online exams

    @POST("StartOnlineExam")
    suspend fun startOnlineExam(@Body body: RequestBody): StartOnlineExamResponseModel

    // Online classes

    @POST("GetOnlineClassAttendance")
    suspend fun getOnlineClassAttendance(@Body transId: TransIdModel): List<OnlineClassAttendanceModel>

    // Lessons, homework and LMS

    // Remarks and notices

    @GET("GetMyRemarksStdLogin")
    suspend fun getMyRemarksStdLogin(): List<StdRemarksModel>

    @POST("GetStudentRemarks")
    suspend fun getStudentRemarks(@Body model: StudentIdModel): List<StdRemarksModel>

    @GET("TeacherGetMyRemarks")
    suspend fun teacherGetMyRemarks(): List<StdRemarksModel>

    // Leave

    @POST("EmpGetMyLeaveReqList")
    suspend fun empGetMyLeaveReqList(@Body param: Any): GetEmpLeaveReqListResponse

    // Profiles

    // Fees and accounts

    @POST("ConfirmPayment")
    suspend fun confirmPayment(@Body model: PaymentConfirmationRequestModel): PaymentConfirmationModel

    // Marks entry

    @GET("GetKYCWebUsers")
    suspend fun getKYCWebUsers(): List<KYCGetWebUsersModel>
}
