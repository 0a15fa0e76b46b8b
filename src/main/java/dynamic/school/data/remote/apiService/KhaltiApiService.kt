package dynamic.school.data.remote.apiService

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

/** The Khalti payment gateway: starting a payment and looking it up. */
interface KhaltiApiService {
}
