package network

import android.content.Context
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.data.httpapi.RideApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the ride-tracking server's client: the base URL and the bearer token are the ones the
 * ride screens took from their launching intent (DriverMapsActivity.currentBaseUrl/accessToken).
 */
object ApiClientFactory {
    @JvmStatic
    fun create(context: Context): RideApiService {
        val baseUrl = DriverMapsActivity.currentBaseUrl.let { if (it.endsWith("/")) it else "$it/" }
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = DriverMapsActivity.accessToken
                val request = chain.request().newBuilder()
                if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RideApiService::class.java)
    }
}
