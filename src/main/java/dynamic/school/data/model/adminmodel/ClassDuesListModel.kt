/*
 * Gson maps one class-section dues row from PascalCase JSON keys. Debit, credit and dues are
 * Doubles, with an IsLeft flag.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as b_2

data class ClassDuesListModel(
    @b_2("ClassName")
    val className: String,
    @b_2("SectionName")
    val sectionName: String,
    @b_2("Debit")
    val debit: Double,
    @b_2("Credit")
    val credit: Double,
    @b_2("Dues")
    val dues: Double,
    @b_2("IsLeft")
    val isLeft: Boolean
)
