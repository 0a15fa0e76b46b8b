package spinner

/** Told what is picked in the class-section, batch, year and semester dropdowns. */
interface SpinnerDataChangedCallback {
    fun onSectionSelected(classId: Int, className: String, sectionId: Int, sectionName: String)
    fun onBatchSelected(batchId: Int, batch: String)
    fun onYearSelected(yearId: Int, year: String)
    fun onSemesterSelected(semesterId: Int, semester: String)
}
