package incomereport

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService

/** The income and expense screen's view model; the fragment hands it the school's API. */
class IncomeExpenseViewModel : ViewModel() {
    @JvmField
    var apiService: ApiService? = null
}
