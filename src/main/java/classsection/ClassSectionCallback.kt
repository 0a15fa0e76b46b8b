package classsection

/**
 * What a screen hears from the remembered class-section dropdowns: the level picked (class
 * section, batch, year or semester, with its id and label) and then the positions of all four.
 */
interface ClassSectionCallback {
    fun onClassSelected(id: Int, className: String)
    fun onSectionSelected(id: Int, sectionName: String)
    fun onBatchSelected(id: Int, batchName: String)
    fun onYearSelected(id: Int, yearName: String)
    fun onSemesterSelected(id: Int, semesterName: String)
    fun onPositionChanged(classPos: Int, batchPos: Int, yearPos: Int, semesterPos: Int)
}
