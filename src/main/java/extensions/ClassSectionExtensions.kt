package extensions

import app.util.AppUtils
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel

/** The chosen class id; fails when no class was chosen. */
fun ClassSectionLayoutModel.requireClassId(): Int = AppUtils.requireClassId(this)

/** The chosen section id; fails when no section was chosen. */
fun ClassSectionLayoutModel.requireSectionId(): Int = AppUtils.requireSectionId(this)
