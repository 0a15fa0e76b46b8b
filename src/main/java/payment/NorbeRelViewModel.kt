/*
 * Turns each payment and profile request into its own LiveData: every public method wraps one
 * suspend call in the liveData builder and passes this view model, so the call can reach the
 * injected gateway services and the repository base. Nothing runs until the returned LiveData has
 * an active observer. If every observer leaves for the builder's default five seconds while the
 * block runs, the block is cancelled and starts again on the next observe. Calling a method twice
 * makes a second LiveData and sends a second request.
 */
package payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.esewa.EsewaStatusResponseModel
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import dynamic.school.data.model.khalti.KhaltiInitiate
import dynamic.school.data.model.khalti.KhaltiLookupRequestModel
import dynamic.school.data.model.nepalpay.NepalPayInitiate
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.razorpay.CreateOrderResponse
import dynamic.school.data.remote.apiService.EsewaApiService
import dynamic.school.data.remote.apiService.InstamojoApiService
import dynamic.school.data.remote.apiService.KhaltiApiService
import dynamic.school.data.remote.apiService.NepalPayApiService
import dynamic.school.data.remote.apiService.RazorPayApiService
import dynamic.school.data.remote.apiresponse.Resource
import repository.ApiRepository

/**
 * The view model of the payment screens: the school's API and the payment gateways (Khalti under
 * melderel, NepalPay under norbeRel), which the component injects. Each call is one LiveData.
 */
class NorbeRelViewModel : ApiRepository() {
    /**
     * Each service is set from outside after construction; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var esewaApiService: EsewaApiService
    lateinit var instamojoApiService: InstamojoApiService
    lateinit var melderelApiService: KhaltiApiService
    lateinit var norbeRelApiService: NepalPayApiService
    lateinit var razorPayApiService: RazorPayApiService

    /**
     * The flow object is built, then invoked with the builder's scope, so everything it emits goes
     * into this LiveData.
     */
    fun getPaymentGateways(): LiveData<Resource<Any?>> = liveData { PaymentGatewaysFlow(this@NorbeRelViewModel)(this) }

    fun getStudentProfile(academicYearId: Int): LiveData<Resource<Any?>> =
        liveData { studentProfileFetch(academicYearId, this@NorbeRelViewModel) }

    fun confirmPayment(model: PaymentConfirmationRequestModel): LiveData<Resource<Any?>> =
        liveData { ConfirmPaymentFlow(this@NorbeRelViewModel, model)(this) }

    fun createOrder(authorization: String, param: CreateOrderParam): LiveData<Resource<CreateOrderResponse>> =
        liveData { CreateOrderFlow(this@NorbeRelViewModel, authorization, param)(this) }

    fun getEsewaStatus(productId: String, amount: Double, refId: String): LiveData<Resource<EsewaStatusResponseModel>> =
        liveData { EsewaStatusFlow(this@NorbeRelViewModel, productId, amount, refId)(this) }

    fun createInstamojoRequest(authToken: String, orderId: String, request: InstamojoCreatePaymentRequest): LiveData<Resource<Any?>> =
        liveData { InstamojoRequestFlow(this@NorbeRelViewModel, authToken, orderId, request)(this) }

    /**
     * The flow takes the payment request and payment ids before the token and user id, which is
     * not the order of this method's parameters.
     */
    fun getInstamojoDetails(accessToken: String, userId: String, paymentRequestId: String, paymentId: String): LiveData<Resource<Any?>> =
        liveData { InstamojoDetailsFlow(this@NorbeRelViewModel, paymentRequestId, paymentId, accessToken, userId)(this) }

    fun melderelInitiate(initiate: KhaltiInitiate): LiveData<Resource<Any>> =
        liveData { melderelInitiateFetch(this@NorbeRelViewModel, initiate) }

    fun getMelderelTransactionId(lookupRequest: KhaltiLookupRequestModel): LiveData<Resource<Any>> =
        liveData { melderelLookupFetch(this@NorbeRelViewModel, lookupRequest) }

    fun getPaymentInstrumentDetails(initiate: NepalPayInitiate): LiveData<Resource<Any?>> =
        liveData { norbeRelInstrumentDetailsFetch(this@NorbeRelViewModel, initiate) }

    fun getNorbeRelServiceCharge(initiate: NepalPayInitiate): LiveData<Resource<Any?>> =
        liveData { norbeRelServiceChargeFetch(this@NorbeRelViewModel, initiate) }

    /**
     * This and the three NepalPay methods around it take the same NepalPayInitiate; only the fetch
     * they run differs.
     */
    fun initiateNepalPayment(initiate: NepalPayInitiate): LiveData<Resource<Any?>> =
        liveData { norbeRelProcessIdFetch(this@NorbeRelViewModel, initiate) }

    fun getTransactionStatus(initiate: NepalPayInitiate): LiveData<Resource<Any?>> =
        liveData { norbeRelTransactionStatusFetch(this@NorbeRelViewModel, initiate) }
}
