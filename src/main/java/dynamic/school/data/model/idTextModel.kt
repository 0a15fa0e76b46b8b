/*
 * Pairs an integer id with text under the JSON keys id and text.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

data class idTextModel(
    @b_2("id")
    val id: Int,
    @b_2("text")
    val text: String
)
