package dynamic.school.data.remote.apiService

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

/** The NepalPay (NPS) payment gateway. */
interface NepalPayApiService {
}
