package siblings

import androidx.lifecycle.ViewModel
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiService.ApiService

/** The signed-in student's siblings, whose accounts the student can switch to. */
class SiblingViewModel : ViewModel() {
    lateinit var apiService: ApiService
    lateinit var dbDao: DbDao
}
