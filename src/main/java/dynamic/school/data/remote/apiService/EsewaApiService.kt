package dynamic.school.data.remote.apiService

import retrofit2.http.GET
import retrofit2.http.Query

/** The eSewa payment gateway: the status of a payment. */
interface EsewaApiService {
}
