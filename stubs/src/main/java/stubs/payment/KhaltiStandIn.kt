package stubs.payment

import com.google.gson.JsonObject
import dynamic.school.data.remote.apiService.KhaltiApiService
import java.util.UUID

/**
 * Stand-in for the Khalti payment gateway (a billing service that cannot be had here): a payment
 * can be started, but looking it up always finds it pending.
 */
class KhaltiStandIn : KhaltiApiService {

}
