/*
 * Holds the login reply that Gson reads from JSON, with each property bound by its annotation to a
 * key, including the dotted keys .issued and .expires.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * issued and expires are kept as the raw strings from the reply, and nothing here parses them.
 */
data class LoginResponseModel(
    @JsonName("access_token")
    val accessToken: String,
    @JsonName("qrCode")
    val qrCode: String,
    @JsonName("token_type")
    val tokenType: String,
    @JsonName("expires_in")
    val expiresIn: Int,
    @JsonName("refresh_token")
    val refreshToken: String,
    @JsonName("userName")
    val userName: String,
    @JsonName("userId")
    val userId: String,
    @JsonName("customerCode")
    val customerCode: String,
    @JsonName(".issued")
    val issued: String,
    @JsonName(".expires")
    val expires: String,
    @JsonName("userGroup")
    val userGroup: String,
    @JsonName("photoPath")
    val photoPath: String,
    @JsonName("name")
    val name: String
)
