package dynamic.school.ui.teacher.attendance.addattendance

import base.BaseFragment
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource

/** The subject-wise attendance screens' names of the progress steps: a load starts cleared and in progress. */
fun BaseFragment.resetState() = showProgress()

/** Without a chosen class nothing is requested: the progress a load showed ends. */
fun BaseFragment.loadStudentsWithoutClass() = hideProgress()

/** The subjects a class-section answer holds, under the subject-wise screen's names. */
val Resource<List<SubjectModel>>.subjectList: List<SubjectModel>? get() = data
val SubjectModel.subjectName: String? get() = name
val SubjectModel.subjectID: Int? get() = subjectId
