package helpers

import app.util.AppUtils
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel

/** The chosen class id; fails when no class was chosen. */
val ClassSectionLayoutModel.requireClassId: Int get() = AppUtils.requireClassId(this)

/** The chosen section id; fails when no section was chosen. */
val ClassSectionLayoutModel.requireSectionId: Int get() = AppUtils.requireSectionId(this)
