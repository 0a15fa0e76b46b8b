package classsection

import dynamic.school.data.model.ClassSectionRememberModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel

/**
 * The class section, batch, year and semester last picked in a remembered dropdown, and their
 * positions, kept for the app's run so a screen can read and restore them.
 */
object ClassSectionMemory {
    val selection = ClassSectionLayoutModel()
    val remember = ClassSectionRememberModel()
}
