/*
 * Implements PlatformWrapper as a forwarding layer. Each suspend method passes its arguments,
 * unchanged and in the same order, to one of fourteen Retrofit service proxies and returns that
 * call's result. All proxies come from one Retrofit instance built on one OkHttp client, so every
 * call gets the same timeouts, logging and headers. The properties must keep their declaration
 * order, because each initialiser reads the one above it: client first, then retrofit (which needs
 * client and the base URL), then the proxies. Some methods run validate() on the result through
 * apply, which hands back that same object afterwards; the rest return the result untouched.
 */
package com.melletro.services.platform.engine

import com.google.gson.GsonBuilder
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.firebase.FirebaseToken
import com.melletro.services.ReissueRest
import com.melletro.services.platform.PlatformConfig
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.engine.adapter.LocalDateAdapter
import com.melletro.services.platform.engine.adapter.LocalDateTimeAdapter
import com.melletro.services.platform.engine.adapter.ProductsAdapter
import com.melletro.services.platform.rest.AncillariesRest
import com.melletro.services.platform.rest.CheckinRest
import com.melletro.services.platform.rest.CommonRest
import com.melletro.services.platform.rest.DocumentRest
import com.melletro.services.platform.rest.FlightSearchRest
import com.melletro.services.platform.rest.InnerRoutAuthorizationRest
import com.melletro.services.platform.rest.OrderRest
import com.melletro.services.platform.rest.PassengersRest
import com.melletro.services.platform.rest.PaymentRest
import com.melletro.services.platform.rest.PromoCodeRest
import com.melletro.services.platform.rest.RefundRest
import com.melletro.services.platform.rest.RenewableRest
import com.melletro.services.platform.rest.SimaRest
import com.melletro.services.platform.rest.message.AuthorizationLinkRequest
import com.melletro.services.platform.rest.message.BaggageSelectionRequest
import com.melletro.services.platform.rest.message.CheckInRequest
import com.melletro.services.platform.rest.message.CreateConversationRequest
import com.melletro.services.platform.rest.message.GetBoardingPassRequest
import com.melletro.services.platform.rest.message.GetDocumentsRequest
import com.melletro.services.platform.rest.message.LoginRequest
import com.melletro.services.platform.rest.message.LoginUpdatePassengersRequest
import com.melletro.services.platform.rest.message.MealSelectionRequest
import com.melletro.services.platform.rest.message.MinPriceRequest
import com.melletro.services.platform.rest.message.PassengersRequest
import com.melletro.services.platform.rest.message.PaymentCompletionRequest
import com.melletro.services.platform.rest.message.PaymentRequest
import com.melletro.services.platform.rest.message.ResendRequest
import com.melletro.services.platform.rest.message.ResetRedemptionRequest
import com.melletro.services.platform.rest.message.SearchFlightsRequest
import com.melletro.services.platform.rest.message.SeatSelectionRequest
import com.melletro.services.platform.rest.message.SendBoardingPassRequest
import com.melletro.services.platform.rest.message.SendDocumentsRequest
import com.melletro.services.platform.rest.message.SendRefundDocumentsRequest
import com.melletro.services.platform.rest.message.ThreeDsConfirmationRequest
import com.melletro.services.platform.rest.message.TransferSearchRequest
import com.melletro.services.platform.rest.message.UpdateAncillariesRequest
import com.melletro.services.platform.rest.message.exchange.ReissueSearchFlightsRequest
import com.melletro.services.platform.rest.model.flights.sollaLor.CarbonSelection
import com.melletro.services.platform.rest.model.flights.insurance.InsuranceSelection
import com.melletro.services.platform.rest.model.flights.transfers.TransferSelection
import com.melletro.services.platform.rest.model.order.refund.RefundRequest

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * applicationId is sent as the x-application header, and localeProvider is queried on every
 * request. platformConfig.credentials is read once here for the base URL and again per request for
 * authorization. Construction throws NullPointerException when platformConfig.credentials is null,
 * because the base URL is read with !!.
 */
@Singleton
class RetrofitPlatformWrapper(
    private val applicationId: String,
    private val platformConfig: PlatformConfig,
    private val localeProvider: LocaleProvider
) : PlatformWrapper {

    /**
     * Built once and shared by every call. Interceptors run in the order they are added, so the
     * logging interceptor sees each request before the header interceptor below has attached its
     * headers.
     */
    private val client: OkHttpClient = OkHttpClient.Builder().apply {
        // Connect and read each wait at most one minute. The write timeout is not set, so it stays
        // at OkHttp's default.
        connectTimeout(1, TimeUnit.MINUTES)
        readTimeout(1, TimeUnit.MINUTES)

        val loggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only the request line and the response code, timing and size, so neither
        // headers nor bodies are written to the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
        interceptors().add(loggingInterceptor)

        // Adds the platform, locale, version, credentials and push token headers to every request
        interceptors().add(Interceptor { chain ->
            val request = chain.request()
            // newBuilder starts from a copy of the outgoing request. addHeader appends rather than
            // replaces, so a header of the same name already on the request is sent twice.
            val newRequest = request.newBuilder()
            newRequest.addHeader("x-platform", "android")
            newRequest.addHeader("x-application", applicationId)
            // Read per request, so a language change takes effect on the next call without
            // rebuilding the client.
            newRequest.addHeader("x-locale", localeProvider.getLanguageCode())
            // The version is a fixed literal here, so it has to be changed by hand to match a
            // release.
            newRequest.addHeader("x-application-version", "6.0.0")
            // Credentials are re-read with !! on every request. Credentials.basic encodes
            // "username:password" in Base64 after "Basic ", so the user "user" with the password
            // "pass" becomes "Basic dXNlcjpwYXNz".
            newRequest.addHeader("authorization", Credentials.basic(platformConfig.credentials!!.username, platformConfig.credentials!!.password))
            // When no push token is available, the header is still sent, with an empty value,
            // rather than left out.
            newRequest.addHeader("x-push-supplier", FirebaseToken.token ?: "")
            // The response from the rest of the chain is returned through this interceptor and
            // then back out through the logging interceptor.
            chain.proceed(newRequest.build())
        })
    }.build()

    /**
     * The base URL is read only here, so a later change to credentials.baseUrl does not reach this
     * instance, whereas username and password are read per request. Retrofit rejects a base URL
     * whose path does not end in "/". setDateFormat applies only to java.util.Date, and
     * setPrettyPrinting adds indentation and line breaks to every JSON body sent.
     */
    private val retrofit = Retrofit.Builder().client(client).baseUrl(platformConfig.credentials!!.baseUrl)
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(LocalDateAdapter.localDateType, LocalDateAdapter.localDateGsonAdapter)
                    .registerTypeAdapter(LocalDateAdapter.localDateType, LocalDateAdapter.localDateJsonAdapter)
                    .registerTypeAdapter(LocalDateTimeAdapter.localDateTimeType, LocalDateTimeAdapter.localDateTimeSerializer)
                    .registerTypeAdapter(ProductsAdapter.productListType, ProductsAdapter.productListJsonAdapter)
                    .setPrettyPrinting()
                    .create()
            )
        ).build()

    /**
     * Each create returns a proxy for its interface. Retrofit is not told to validate eagerly, so
     * a method's annotations are parsed on its first call, and a malformed one fails only then.
     */
    private val commonRest = retrofit.create(CommonRest::class.java)
    private val flightSearchRest = retrofit.create(FlightSearchRest::class.java)
    private val passengersRest = retrofit.create(PassengersRest::class.java)
    private val ancillariesRest = retrofit.create(AncillariesRest::class.java)
    private val paymentRest = retrofit.create(PaymentRest::class.java)
    private val orderRest = retrofit.create(OrderRest::class.java)
    private val documentRest = retrofit.create(DocumentRest::class.java)
    private val checkinRest = retrofit.create(CheckinRest::class.java)
    private val renewableRest = retrofit.create(RenewableRest::class.java)
    private val promoCodeRest = retrofit.create(PromoCodeRest::class.java)
    private val refundRest = retrofit.create(RefundRest::class.java)
    private val innerRoutAuthorizationRest = retrofit.create(InnerRoutAuthorizationRest::class.java)
    private val simaRest = retrofit.create(SimaRest::class.java)
    private val reissueRest = retrofit.create(ReissueRest::class.java)

    // region common
    override suspend fun login(sessionId: String, request: LoginRequest) = commonRest.login(sessionId, request)

    /**
     * Unlike searchFlights, this call takes no session id and is sent with only the request body.
     */
    override suspend fun searchCalendarFlights(request: SearchFlightsRequest) =
        flightSearchRest.searchCalendarFlights(request)

    /**
     * Forwarded to the common service without a session id, like createConversation below.
     */
    override suspend fun searchOffers(request: MinPriceRequest) = commonRest.searchOffers(request)

    override suspend fun createConversation(request: CreateConversationRequest) = commonRest.createConversation(request)

    /**
     * Needs the session id alongside the request body.
     */
    override suspend fun resendEnrollmentEmail(sessionId: String, request: ResendRequest) =
        commonRest.resendEnrollmentEmail(sessionId, request)

    /**
     * Keyed only by session and order. The other cart-level calls also take an id.
     */
    override suspend fun createShoppingCart(sessionId: String, orderId: String) =
        commonRest.createShoppingCart(sessionId, orderId)

    /**
     * Kept in the common region but sent through the ancillaries service.
     */
    override suspend fun deleteProduct(sessionId: String, orderId: String, id: String, productId: String) =
        ancillariesRest.deleteProduct(sessionId, orderId, id, productId)
    // endregion

    // region flight search
    override suspend fun cancelFlightSelection(sessionId: String, orderId: String, id: String) =
        flightSearchRest.cancelFlightSelection(sessionId, orderId, id).apply { validate() }

    /**
     * All six strings are positional, so swapping basicFlight, comboFlights or offerId compiles
     * but sends the wrong values. The result is validated before it is returned.
     */
    override suspend fun changeFlightSelection(
        sessionId: String,
        orderId: String,
        id: String,
        basicFlight: String,
        comboFlights: String,
        offerId: String
    ) = flightSearchRest.changeFlightSelection(sessionId, orderId, id, basicFlight, comboFlights, offerId).apply { validate() }

    /**
     * The histogram index is passed as-is, with no range check here, and the result is validated.
     */
    override suspend fun changeHistogramSelection(sessionId: String, orderId: String, id: String, routeId: String, index: Int) =
        flightSearchRest.changeHistogramSelection(sessionId, orderId, id, routeId, index).apply { validate() }

    /**
     * Unlike the flight-selection calls around it, this result is returned without validate().
     */
    override suspend fun changeTaxesPaymentType(sessionId: String, orderId: String, id: String, redemption: Boolean) =
        flightSearchRest.changeTaxesPaymentType(sessionId, orderId, id, redemption)

    /**
     * Confirms the current selection, and the returned object is validated before it reaches the
     * caller.
     */
    override suspend fun confirmFlightSelection(sessionId: String, orderId: String, id: String) =
        flightSearchRest.confirmFlightSelection(sessionId, orderId, id).apply { validate() }

    /**
     * Session-scoped search, with the result validated. The calendar variant above skips both the
     * session and the validation.
     */
    override suspend fun searchFlights(sessionId: String, request: SearchFlightsRequest) =
        flightSearchRest.searchFlights(sessionId, request).apply { validate() }
    // endregion

    // region passengers
    override suspend fun checkLoyalty(sessionId: String, orderId: String, id: String, passengerId: String, request: PassengersRequest) =
        passengersRest.checkLoyalty(sessionId, orderId, id, passengerId, request)

    /**
     * Read-only lookup for the order, needing no passenger id.
     */
    override suspend fun getDocumentOptions(sessionId: String, orderId: String, id: String) =
        passengersRest.getDocumentOptions(sessionId, orderId, id)

    /**
     * The whole-order save goes through orderRest, not passengersRest, and is the only passenger
     * call here that is validated.
     */
    override suspend fun saveOrderPassengers(sessionId: String, orderId: String, id: String, request: PassengersRequest) =
        orderRest.saveOrderPassengers(sessionId, orderId, id, request).apply { validate() }

    /**
     * Saves a single passenger by passengerId, and the result is returned without validation.
     */
    override suspend fun savePassengers(sessionId: String, orderId: String, id: String, passengerId: String, request: PassengersRequest) =
        passengersRest.savePassengers(sessionId, orderId, id, passengerId, request)
    //endregion

    // region ancillaries
    override suspend fun bookAncillaries(sessionId: String, orderId: String, id: String) =
        ancillariesRest.bookAncillaries(sessionId, orderId, id)

    /**
     * Baggage, meal and seat changes share the same shape: productId picks the product, and the
     * typed body carries the choice.
     */
    override suspend fun changeBaggageSelection(
        sessionId: String,
        orderId: String,
        id: String,
        productId: String,
        request: BaggageSelectionRequest
    ) = ancillariesRest.changeBaggageSelection(sessionId, orderId, id, productId, request)

    /**
     * Same pattern as baggage, with a meal body.
     */
    override suspend fun changeMealSelection(
        sessionId: String,
        orderId: String,
        id: String,
        productId: String,
        request: MealSelectionRequest
    ) = ancillariesRest.changeMealSelection(sessionId, orderId, id, productId, request)

    /**
     * Same pattern, with a seat body.
     */
    override suspend fun changeSeatSelection(
        sessionId: String,
        orderId: String,
        id: String,
        productId: String,
        request: SeatSelectionRequest
    ) = ancillariesRest.changeSeatSelection(sessionId, orderId, id, productId, request)

    /**
     * Needs a productId, whereas confirmPostSell below confirms at order level without one.
     */
    override suspend fun confirmAncillaries(sessionId: String, orderId: String, id: String, productId: String) =
        ancillariesRest.confirmAncillaries(sessionId, orderId, id, productId)

    /**
     * Order-level confirmation, so no productId is passed.
     */
    override suspend fun confirmPostSell(sessionId: String, orderId: String, id: String) =
        ancillariesRest.confirmPostSell(sessionId, orderId, id)

    /**
     * Sent through refundRest, although it sits in the ancillaries region.
     */
    override suspend fun createRefund(sessionId: String, orderId: String, id: String, request: RefundRequest) =
        refundRest.createRefund(sessionId, orderId, id, request)

    /**
     * The request body is passed through untyped.
     */
    override suspend fun confirmRefund(sessionId: String, orderId: String, id: String, request: Any) =
        refundRest.confirmRefund(sessionId, orderId, id, request)

    /**
     * Pricing for the ancillaries of the current booking. Post-sell pricing has its own call
     * below.
     */
    override suspend fun getAncillariesPricings(sessionId: String, orderId: String, id: String) =
        ancillariesRest.getAncillariesPricings(sessionId, orderId, id)

    /**
     * Post-sell pricing is a separate endpoint from the pricing above.
     */
    override suspend fun getAncillariesPostSellPricings(sessionId: String, orderId: String, id: String) =
        ancillariesRest.getAncillariesPostSellPricings(sessionId, orderId, id)

    /**
     * Returns cabins for the whole order. The per-segment calls below narrow this down.
     */
    override suspend fun getCabins(sessionId: String, orderId: String, id: String) =
        ancillariesRest.getCabins(sessionId, orderId, id)

    /**
     * The argument order is passengerId then segmentId, the reverse of getSegmentPassengerCabins
     * below. Both are Strings, so a swap compiles silently.
     */
    override suspend fun getSegmentCabin(sessionId: String, orderId: String, id: String, passengerId: String, segmentId: String) =
        ancillariesRest.getSegmentCabin(sessionId, orderId, id, passengerId, segmentId)

    /**
     * The argument order is segmentId then passengerId, which must match the service method's
     * declared parameters.
     */
    override suspend fun getSegmentPassengerCabins(sessionId: String, orderId: String, id: String, segmentId: String, passengerId: String) =
        ancillariesRest.getSegmentPassengerCabins(sessionId, orderId, id, segmentId, passengerId)

    /**
     * Takes a typed ResetRedemptionRequest for one product.
     */
    override suspend fun resetRedemptionAncillaries(
        sessionId: String,
        orderId: String,
        id: String,
        productId: String,
        request: ResetRedemptionRequest
    ) =
        ancillariesRest.resetRedemptionAncillaries(sessionId, orderId, id, productId, request)

    /**
     * Searches at order level with no productId. The chosen result is applied through
     * selectTransfer with a productId.
     */
    override suspend fun searchTransfers(sessionId: String, orderId: String, id: String, request: TransferSearchRequest) =
        ancillariesRest.searchTransfers(sessionId, orderId, id, request)

    /**
     * The body type is CarbonSelection, passed through unchanged.
     */
    override suspend fun selectSollaLor(sessionId: String, orderId: String, id: String, productId: String, request: CarbonSelection) =
        ancillariesRest.selectSollaLor(sessionId, orderId, id, productId, request)

    /**
     * Same productId-plus-body shape as the other selections.
     */
    override suspend fun selectInsurance(sessionId: String, orderId: String, id: String, productId: String, request: InsuranceSelection) =
        ancillariesRest.selectInsurance(sessionId, orderId, id, productId, request)

    /**
     * Applies a transfer, typically one found by searchTransfers, to the given product.
     */
    override suspend fun selectTransfer(sessionId: String, orderId: String, id: String, productId: String, request: TransferSelection) =
        ancillariesRest.selectTransfer(sessionId, orderId, id, productId, request)

    /**
     * Generic ancillary update for one product, with a typed body.
     */
    override suspend fun updateAncillaries(sessionId: String, orderId: String, id: String, productId: String, request: UpdateAncillariesRequest) =
        ancillariesRest.updateAncillaries(sessionId, orderId, id, productId, request)
    // endregion

    //region payment
    override suspend fun completePayment(sessionId: String, orderId: String, id: String, request: PaymentCompletionRequest) =
        paymentRest.completePayment(sessionId, orderId, id, request)

    /**
     * Sends the 3-D Secure confirmation body for the order.
     */
    override suspend fun confirm3ds(sessionId: String, orderId: String, id: String, request: ThreeDsConfirmationRequest) =
        paymentRest.confirm3ds(sessionId, orderId, id, request)

    /**
     * No body is sent; only the path identifiers are forwarded.
     */
    override suspend fun createBooking(sessionId: String, orderId: String, id: String) =
        paymentRest.createBooking(sessionId, orderId, id)

    /**
     * Lists the payment options for the order.
     */
    override suspend fun getPaymentMethods(sessionId: String, orderId: String, id: String) =
        paymentRest.getPaymentMethods(sessionId, orderId, id)

    /**
     * PaymentRequest is the same type that reissueConfirm sends for exchanges.
     */
    override suspend fun purchase(sessionId: String, orderId: String, id: String, request: PaymentRequest) =
        paymentRest.purchase(sessionId, orderId, id, request)
    //endregion

    // region order
    override suspend fun otpCreate(sessionId: String, orderId: String, operation: String) =
        orderRest.otpCreate(sessionId, orderId, operation)

    /**
     * Verification takes an id and the code, whereas otpCreate takes an operation name and no id.
     */
    override suspend fun otpVerify(sessionId: String, orderId: String, id: String, otp: String) =
        orderRest.otpVerify(sessionId, orderId, id, otp)

    /**
     * Looks an order up by passengerId and number, with no orderId.
     */
    override suspend fun searchOrder(sessionId: String, passengerId: String, number: String) =
        orderRest.searchOrder(sessionId, passengerId, number)
    //endregion

    //region document
    override suspend fun getDocuments(sessionId: String, orderId: String, id: String, request: GetDocumentsRequest) =
        documentRest.getDocuments(sessionId, orderId, id, request)

    /**
     * Forwards a typed SendDocumentsRequest.
     */
    override suspend fun sendDocuments(sessionId: String, orderId: String, id: String, request: SendDocumentsRequest) =
        documentRest.sendDocuments(sessionId, orderId, id, request)

    /**
     * A separate endpoint and body type from sendDocuments, for refund documents.
     */
    override suspend fun sendRefundDocuments(
        sessionId: String,
        orderId: String,
        id: String,
        request: SendRefundDocumentsRequest
    ) =
        documentRest.sendRefundDocuments(sessionId, orderId, id, request)
    //endregion

    //region checkin
    override suspend fun checkin(sessionId: String, orderId: String, id: String, request: CheckInRequest) =
        checkinRest.checkin(sessionId, orderId, id, request).apply { validate() }

    /**
     * Needs only the session and the request, with no order identifiers.
     */
    override suspend fun downloadBoardingPass(sessionId: String, request: GetBoardingPassRequest) =
        checkinRest.downloadBoardingPass(sessionId, request)

    /**
     * Same session-plus-body shape as the download call.
     */
    override suspend fun sendBoardingPass(sessionId: String, request: SendBoardingPassRequest) =
        checkinRest.sendBoardingPass(sessionId, request)
    //endregion

    // region renewable
    override suspend fun restoreShoppingCart(sessionId: String, orderId: String, id: String) =
        renewableRest.restoreShoppingCart(sessionId, orderId, id)
    // endregion

    // region promos
    override suspend fun addPromoCode(sessionId: String, orderId: String, id: String, request: String) =
        promoCodeRest.addPromoCode(sessionId, orderId, id, request).apply { validate() }

    /**
     * Unlike addPromoCode, this result is not validated.
     */
    override suspend fun deletePromoCode(sessionId: String, orderId: String, id: String) =
        promoCodeRest.deletePromoCode(sessionId, orderId, id)
    // endregion

    // region inner/rout/authorization
    override suspend fun createAuthorizationLink(sessionId: String, orderId: String, id: String, request: AuthorizationLinkRequest) =
    innerRoutAuthorizationRest.createAuthorizationLink(sessionId, orderId, id, request)

    /**
     * Forwards the passenger update that follows a login.
     */
    override suspend fun loginUpdatePassengers(sessionId: String, orderId: String, id: String, request: LoginUpdatePassengersRequest) =
        innerRoutAuthorizationRest.loginUpdatePassengers(sessionId, orderId, id, request)
    // endregion

    // region sima
    override suspend fun checkSimaAuthorization(sessionId: String, orderId: String) =
        simaRest.checkSimaAuthorization(sessionId, orderId)

    /**
     * Needs an id, whereas checkSimaAuthorization takes only the session and order.
     */
    override suspend fun getSimaLink(sessionId: String, orderId: String, id: String) =
        simaRest.getSimaLink(sessionId, orderId, id)
    // endregion

    //region reissue
    override suspend fun exchangeChangeFlightSelection(
        sessionId: String,
        orderId: String,
        id: String,
        basicFlight: String,
        comboFlights: String,
        id2: String,
        offerId: String
    ) =
        reissueRest.exchangeChangeFlightSelection(sessionId, orderId, id, basicFlight, comboFlights, id2, offerId)

    /**
     * Cabins for the exchange flow, kept separate from getCabins.
     */
    override suspend fun exchangeGetCabins(sessionId: String, orderId: String, id: String) =
        reissueRest.exchangeGetCabins(sessionId, orderId, id)

    /**
     * Takes the reissue-specific search body.
     */
    override suspend fun exchangeSearch(sessionId: String, orderId: String, id: String, request: ReissueSearchFlightsRequest) =
        reissueRest.exchangeSearch(sessionId, orderId, id, request)

    /**
     * Reuses SearchFlightsRequest, but scoped to an existing order through orderId and id.
     */
    override suspend fun exchangeSearchCalendarFlights(sessionId: String, orderId: String, id: String, request: SearchFlightsRequest) =
        reissueRest.exchangeSearchCalendarFlights(sessionId, orderId, id, request)

    /**
     * Exchange counterpart of getAncillariesPricings.
     */
    override suspend fun getReissueAncillariesPricing(sessionId: String, orderId: String, id: String) =
        reissueRest.getReissueAncillariesPricing(sessionId, orderId, id)

    /**
     * Uses the same PaymentCompletionRequest body as completePayment, sent to the reissue service.
     */
    override suspend fun reissueCompletePayment(
        sessionId: String,
        orderId: String,
        id: String,
        request: PaymentCompletionRequest
    ) =
        reissueRest.reissueCompletePayment(sessionId, orderId, id, request)

    /**
     * Confirms the exchange with the same PaymentRequest type that purchase uses.
     */
    override suspend fun reissueConfirm(sessionId: String, orderId: String, id: String, request: PaymentRequest) =
        reissueRest.reissueConfirm(sessionId, orderId, id, request)

    //endregion
}
