package marksheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.studentmodel.MarksheetModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource
import kotlinx.coroutines.Dispatchers

/** Loading first, then the students of the chosen class section, or the error. */
fun fetchStudents(viewModel: MarksheetViewModel, model: StudentListRequestModelNew): LiveData<Resource<List<StudentListResModel>>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(viewModel.apiService.getStudentListNew(model)))
        } catch (e: Exception) {
            emit(e.toResource(Resource.Companion, null))
        }
    }

/** Loading first, then the exam types of the academic year, or the error. */
fun fetchExamTypes(academicYearId: Int, viewModel: MarksheetViewModel): LiveData<Resource<List<ExamTypeModel>>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(viewModel.apiService.getExamTypeListNew(AcademicYearIdModel(academicYearId))))
        } catch (e: Exception) {
            emit(e.toResource(Resource.Companion, null))
        }
    }

/**
 * Loading first, then the marksheet (a PDF on the server) of the chosen class section, batch,
 * year and semester for the exam type, or the error.
 */
fun fetchMarks(academicYearId: Int, viewModel: MarksheetViewModel, examTypeId: Int): LiveData<Resource<MarksheetModel>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val selection = viewModel.selection
        try {
            emit(Resource.success(viewModel.apiService.getClassMarksheet(
                academicYearId, examTypeId, selection.classId ?: 0, selection.sectionId ?: 0,
                selection.batchId ?: 0, selection.semesterId ?: 0, selection.classYearId ?: 0
            )))
        } catch (e: Exception) {
            emit(e.toResource(Resource.Companion, null))
        }
    }
