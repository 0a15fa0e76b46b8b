package achievement

import repository.ApiRepository

/**
 * The older student achievement screen's view model: the class sections it loads, and the exam
 * type position the student row click checks and the picked class-section's position in the
 * dropdown (each -1 while nothing is chosen).
 */
class ClassSelectionViewModel : ApiRepository() {
    @JvmField
    var examPosition: Int = -1

    @JvmField
    var selectedPosition: Int = -1
}
