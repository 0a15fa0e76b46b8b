package app.addclass

import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource

/** The subjects of the chosen class and sections: their count is the sheet's sectionCount. */
class ClassSectionsObserver(private val fragment: AddClassFragment) : Observer<Resource<List<SubjectModel>>> {
    override fun onChanged(value: Resource<List<SubjectModel>>) {
        if (value.status == Resource.Status.SUCCESS) {
            fragment.sectionCount = value.data.orEmpty().size
        }
    }
}
