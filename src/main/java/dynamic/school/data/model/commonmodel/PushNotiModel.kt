/*
 * Holds a push notification payload that Gson fills by the exact annotated keys, which mix
 * capitalised and lowercase names.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field has an empty-string default, so a key missing from the JSON stays empty.
 */
data class PushNotiModel(
    @JsonName("Content")
    var content : String = "",
    @JsonName("ContentPath")
    var contentPath : String = "",
    @JsonName("entityid")
    var entityid: String="",
    @JsonName("entityname")
    var entityname: String="",
    @JsonName("PassKey")
    var passKey : String = "",
    @JsonName("Subject")
    var subject : String = "",
    @JsonName("UrlName")
    var urlName : String = "",
)
