package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Changes the logged-in user's password.
 */
data class UpdatePasswordRequestModel(
    @JsonName("OldPassword") val oldPassword: String,
    @JsonName("NewPassword") val newPassword: String
)
