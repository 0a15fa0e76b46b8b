package achievement

import repository.ApiRepository

/**
 * The older student achievement screen's view model: the class sections it loads, and the exam
 * type position the student row click checks (-1 while no exam type is chosen).
 */
class ClassSelectionViewModel : ApiRepository() {
    @JvmField
    var examPosition: Int = -1
}
