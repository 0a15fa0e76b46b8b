package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Login credentials as kept encrypted for biometric login.
 */
data class UserDataModel(
    @JsonName("userName") val userName: String,
    @JsonName("password") val password: String
)
