/*
 * Card data with a title, an icon and a module id that defaults to -1 when a caller leaves it out.
 */
package dynamic.school.data.model.teachermodel

data class HomeNestedCardModel(
    val title: Int,
    val icon: Int,
    val remoteModuleId: Int = -1
)
