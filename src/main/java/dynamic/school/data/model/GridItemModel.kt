/*
 * Holds a nullable Int colour and a nullable name, which default to 0 and an empty string.
 */
package dynamic.school.data.model

data class GridItemModel(
    val color: Int? = 0,
    val name: String? = ""
)
