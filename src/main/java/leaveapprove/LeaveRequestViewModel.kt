package leaveapprove

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveResponse
import dynamic.school.data.remote.apiService.ApiService
import grouping.LeaveGroup
import logging.AppLogger

/**
 * Shared (activity-scoped) by the leave count and leave request list screens: it keeps the last
 * loaded staff and student leave requests, so the list screen shows the requests of the day picked
 * on the count screen, and reloads them after an approval.
 */
class LeaveRequestViewModel : ViewModel() {
    @JvmField var apiService: ApiService? = null
    @JvmField var dbDao: DbDao? = null

    private var empParam: GetEmpLeaveReqListParam? = null
    private var stdParam: GetStdLeaveRequestListParam? = null
    private var lastWasEmp = false
    private var empRequests: List<GetEmpLeaveReqListResponse.LeaveColl> = emptyList()
    private var stdRequests: List<GetStdLeaveReqListResponse.LeaveColl> = emptyList()

    /** The staff requests of one day (the date part of their log time). */
    fun getEmpRequests(day: String?): List<GetEmpLeaveReqListResponse.LeaveColl> =
        empRequests.filter { it.logDateTime.substringBefore("T") == day }

    /** The student requests of one day (the date part of their log time). */
    fun getStdRequests(day: String?): List<GetStdLeaveReqListResponse.LeaveColl> =
        stdRequests.filter { it.logDateTime.substringBefore("T") == day }

    /** Loads the staff requests and answers them grouped by day; a failure answers no groups. */
    suspend fun loadEmpRequests(param: GetEmpLeaveReqListParam): List<LeaveGroup> {
        empParam = param
        lastWasEmp = true
        try {
            empRequests = apiService!!.getEmpLeaveRequestList(param).leaveColl
        } catch (e: Exception) {
            AppLogger.e("emp leave requests: ${e.message}")
            empRequests = emptyList()
        }
        return empRequests.groupBy { it.logDateTime.substringBefore("T") }.values.map { LeaveGroup(it) }
    }

    /** Loads the student requests and answers them grouped by day; a failure answers no groups. */
    suspend fun loadStdRequests(param: GetStdLeaveRequestListParam): List<LeaveGroup> {
        stdParam = param
        lastWasEmp = false
        try {
            stdRequests = apiService!!.getStudentLeaveRequestList(param).leaveColl
        } catch (e: Exception) {
            AppLogger.e("student leave requests: ${e.message}")
            stdRequests = emptyList()
        }
        return stdRequests.groupBy { it.logDateTime.substringBefore("T") }.values.map { LeaveGroup(it) }
    }

    /** Loads again what was loaded last (staff or student requests). */
    suspend fun reload(): List<LeaveGroup> {
        val emp = empParam
        val std = stdParam
        return when {
            lastWasEmp && emp != null -> loadEmpRequests(emp)
            !lastWasEmp && std != null -> loadStdRequests(std)
            else -> emptyList()
        }
    }

    /** The classes of the class teacher, whose student leaves a non-admin may decide. */
    fun classTeacherClasses(): List<Any> =
        try {
            dbDao?.getClassesForClassTeacher()?.classSectionPojoList ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

    /** Approves or denies a leave request (ApprovedType 2 or 4 in the param). */
    fun approve(param: LeaveApproveParam, isEmp: Boolean): LiveData<LeaveApproveResponse> = liveData {
        try {
            emit(if (isEmp) apiService!!.approveEmpLeave(param) else apiService!!.approveStdLeave(param))
        } catch (e: Exception) {
            emit(LeaveApproveResponse(false, 0, e.message ?: ""))
        }
    }
}
