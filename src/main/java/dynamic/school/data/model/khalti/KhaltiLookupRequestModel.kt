package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Looks up a Khalti payment by its pidx. The secret key goes in the request header, not the body.
 */
data class KhaltiLookupRequestModel(
    @Transient val privateKey: String? = null,
    @JsonName("pidx") val pidx: String
) {
    companion object {
        fun from(privateKey: String?, pidx: String) = KhaltiLookupRequestModel(privateKey, pidx)
    }
}
