/*
 * Holds a company code, URL name and pass key as mutable fields, each defaulting, keyed for Gson
 * JSON.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

data class ValidPassKeyModel(
    @b_2("CompanyCode")
    var companyCode: String = "",
    @b_2("UrlName")
    var urlName: String = "",
    @b_2("PassKey")
    var passKey: String = ""
)
