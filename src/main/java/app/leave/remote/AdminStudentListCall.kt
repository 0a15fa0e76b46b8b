/*
 * Fetches the admin student list, copies each entry of studentColl into a StudentListItem, and
 * emits the new list as a success. Any Exception is emitted as the Resource built by toResource.
 */
package app.leave.remote

import androidx.lifecycle.LiveDataScope
import app.remote.fetch.StudentListItem
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource

/**
 * The completion parameter is accepted but never used.
 */
class AdminStudentListCall(private val repository: LeaveViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    override suspend operator fun invoke(success: LiveDataScope<Resource<Any>>){
        try {
            val studentListParaModel =  repository.apiService.getAdminStudentList()

            val studentList = ArrayList<StudentListItem>()

            // map is used only to append items. Each item takes the entry's id, roll number, name,
            // class and section, and an empty studentColl gives an empty success list.
            studentListParaModel.studentColl.map {
                studentList.add(StudentListItem(it.studentId,it.rollNo,it.name,it.className,it.sectionName))
            }

            success.emit(Resource.success(studentList))


        }catch (e:Exception){
            success.emit(e.toResource(Resource.Companion, null))
        }

    }
}
