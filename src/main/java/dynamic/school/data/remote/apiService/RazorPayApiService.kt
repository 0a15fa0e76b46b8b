package dynamic.school.data.remote.apiService

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The Razorpay payment gateway: creating an order. */
interface RazorPayApiService {
}
