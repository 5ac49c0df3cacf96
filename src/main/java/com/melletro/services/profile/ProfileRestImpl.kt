/*
 * Builds one lazily created OkHttp client and Retrofit instance, creates a proxy for each profile
 * service interface from it, and implements ProfileWrapper by passing every call straight to the
 * matching proxy. Requests go through ConversationInterceptor, which reads this object's locale
 * provider and session cache, and then through the optional error interceptor. Construction order
 * matters: the two lazy delegates must be set up before the proxy fields, whose initializers force
 * the Retrofit build while the constructor is still running. No method here changes its arguments
 * or its results.
 */
package com.melletro.services.profile

import app.profile.clients.ProfileClientFactory
import com.melletro.config.locale.LocaleProvider
import com.melletro.services.profile.interceptor.ErrorInterceptor
import com.melletro.services.profile.rest.AuthRest
import com.melletro.services.profile.rest.BannerRest
import com.melletro.services.profile.rest.BuyRest
import com.melletro.services.profile.rest.ConversionRest
import com.melletro.services.profile.rest.FamilyRest
import com.melletro.services.profile.rest.InvitationRest
import com.melletro.services.profile.rest.LoyaltyRest
import com.melletro.services.profile.rest.MinPriceRest
import com.melletro.services.profile.rest.ProfileRest
import com.melletro.services.profile.rest.RecoveryRest
import com.melletro.services.profile.rest.VoucherRest
import com.melletro.services.profile.rest.model.TransferRest
import com.melletro.services.profile.rest.model.request.ActivationRequest
import com.melletro.services.profile.rest.model.request.AddDocumentRequest
import com.melletro.services.profile.rest.model.request.AddMembersRequest
import com.melletro.services.profile.rest.model.request.AuthRequest
import com.melletro.services.profile.rest.model.request.BuyMilesRequest
import com.melletro.services.profile.rest.model.request.ClaimMilesRequest
import com.melletro.services.profile.rest.model.request.ConfirmPurchaseMilesRequest
import com.melletro.services.profile.rest.model.request.DocumentVerificationRequest
import com.melletro.services.profile.rest.model.request.EmailConfirmationRequest
import com.melletro.services.profile.rest.model.request.FlightMilesRewardsRequest
import com.melletro.services.profile.rest.model.request.GoogleAccountDataRequest
import com.melletro.services.profile.rest.model.request.GoogleSignUpRequest
import com.melletro.services.profile.rest.model.request.InviteFriendRequest
import com.melletro.services.profile.rest.model.request.LoginRequest
import com.melletro.services.profile.rest.model.request.MilesConversionRequest
import com.melletro.services.profile.rest.model.request.NewPasswordRequest
import com.melletro.services.profile.rest.model.request.PersonalInfoVerificationRequest
import com.melletro.services.profile.rest.model.request.PhotoRequest
import com.melletro.services.profile.rest.model.request.RedeemVoucherRequest
import com.melletro.services.profile.rest.model.request.RefreshToken
import com.melletro.services.profile.rest.model.request.ResetPasswordRequest
import com.melletro.services.profile.rest.model.request.TransferMilesRequest
import com.melletro.services.profile.rest.model.request.UpdateProfileRequest
import com.melletro.services.profile.rest.model.request.VerificationRequest
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The constructor values are read from outside this class: ConversationInterceptor uses
 * localeProvider and sessionCache on every request, and the factory below receives this whole
 * object. A null errorInterceptor just leaves that stage out of the client.
 */
@Singleton
class ProfileRestImpl(
    val profileConfig: ProfileConfig,
    val localeProvider: LocaleProvider,
    val errorInterceptor: ErrorInterceptor?,
    val sessionCache: ProfileSessionCache
) : ProfileWrapper {

    /**
     * Created on first access and then reused. ConversationInterceptor is added first, so in
     * OkHttp it wraps the error interceptor: its headers are already on the request the error
     * interceptor sees. It gets the response, and stores its conversation id, only after the error
     * interceptor returns one rather than throwing.
     */
    val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(ConversationInterceptor(this))
            .apply { errorInterceptor?.let { addInterceptor(it) } }
            .build()
    }
    /**
     * Built on first access by ProfileClientFactory, which is handed this object before the
     * service fields below are assigned. The result is cast, so a factory that returns anything
     * else fails here with ClassCastException.
     */
    val retrofit: Retrofit by lazy { ProfileClientFactory(this, 1).invoke() as Retrofit }

    /**
     * These initializers run in the constructor in declaration order, so the first one forces the
     * lazy Retrofit build at construction time. Moving any of them above the two lazy properties
     * would read a delegate that is not yet set and throw. Each create call returns a proxy whose
     * suspend methods perform the HTTP calls.
     */
    val authRest = retrofit.create(AuthRest::class.java)
    val profileRest = retrofit.create(ProfileRest::class.java)
    val familyRest = retrofit.create(FamilyRest::class.java)
    val loyaltyRest = retrofit.create(LoyaltyRest::class.java)
    val minPriceRest = retrofit.create(MinPriceRest::class.java)
    val bannerRest = retrofit.create(BannerRest::class.java)
    val buyRest = retrofit.create(BuyRest::class.java)
    val conversionRest = retrofit.create(ConversionRest::class.java)
    val transferRest = retrofit.create(TransferRest::class.java)
    val recoveryRest = retrofit.create(RecoveryRest::class.java)
    val invitationRest = retrofit.create(InvitationRest::class.java)
    val voucherRest = retrofit.create(VoucherRest::class.java)

    /**
     * Auth calls carry no token or profile id of their own. Login, like every method here,
     * forwards its argument unchanged and returns whatever AuthRest returns, errors included.
     */
    override suspend fun login(request: LoginRequest) = authRest.login(request)

    override suspend fun registration(request: AuthRequest) = authRest.registration(request)

    override suspend fun registrationConfirmation(request: EmailConfirmationRequest) = authRest.registrationConfirmation(request)
    override suspend fun resetPassword(request: ResetPasswordRequest) = authRest.resetPassword(request)

    override suspend fun setNewPassword(request: NewPasswordRequest) = authRest.setNewPassword(request)

    override suspend fun getGoogleAccountData(request: GoogleAccountDataRequest) = authRest.getGoogleAccountData(request)

    override suspend fun signUpWithGoogleAccountData(request: GoogleSignUpRequest) = authRest.signUpWithGoogleAccountData(request)

    override suspend fun documentVerification(request: DocumentVerificationRequest) = authRest.documentVerification(request)

    override suspend fun personalInfoVerification(request: PersonalInfoVerificationRequest) = authRest.personalInfoVerification(request)

    override suspend fun verification(request: VerificationRequest) = authRest.verification(request)

    override suspend fun activation(request: ActivationRequest) = authRest.activation(request)

    /**
     * The RefreshToken object is passed through as the caller built it; this class keeps no token
     * state.
     */
    override suspend fun refreshToken(token: RefreshToken) = authRest.refreshToken(token)

    /**
     * Sends no token argument. The request still passes through ConversationInterceptor, so it
     * carries the cached conversation id if one is set.
     */
    override suspend fun logout() = authRest.logout()

    /**
     * From here on, token is passed through as is, and profileId is required on every
     * profile-scoped call.
     */
    override suspend fun deleteAccount(token: String, profileId: String) = profileRest.deleteAccount(token, profileId)

    /**
     * The request object comes before profileId here, as it does in updateContacts and
     * sendFlightRewardsRequest. The photo, document, family and purchase calls take profileId
     * first, so keep each order matching its interface.
     */
    override suspend fun updateProfileInfo(token: String, request: UpdateProfileRequest, profileId: String) = profileRest.updateProfileInfo(token, request, profileId)

    override suspend fun updateContacts(token: String, request: UpdateProfileRequest, profileId: String) = profileRest.updateContacts(token, request, profileId)

    override suspend fun getPhoto(token: String, profileId: String) = profileRest.getPhoto(token, profileId)

    override suspend fun updatePhoto(token: String, profileId: String, request: PhotoRequest) = profileRest.updatePhoto(token, profileId, request)

    override suspend fun deletePhoto(token: String, profileId: String) = profileRest.deletePhoto(token, profileId)

    override suspend fun saveDocument(token: String, profileId: String, request: AddDocumentRequest) = profileRest.saveDocument(token, profileId, request)

    /**
     * documentId may be null and is forwarded as null; how the request treats that is up to
     * ProfileRest.
     */
    override suspend fun deleteDocument(token: String, profileId: String, documentId: String?) = profileRest.deleteDocument(token, profileId, documentId)

    override suspend fun loadProfileInfo(token: String, profileId: String) = profileRest.loadProfileInfo(token, profileId)

    /**
     * page and pageSize are nullable and passed straight through, so any paging defaults come from
     * ProfileRest or the server.
     */
    override suspend fun getFlightsHistory(token: String, profileId: String, page: Int?, pageSize: Int?) = profileRest.getFlightsHistory(token, profileId, page, pageSize)

    /**
     * additional is forwarded as given, even when empty; a null status leaves the type out.
     */
    override suspend fun getMilesTransactions(token: String, profileId: String, page: Int?, pageSize: Int?, additional: String, status: String?) = profileRest.getMilesTransactions(token, profileId, page, pageSize, additional, status)

    override suspend fun getMilesTransactionDetails(token: String, profileId: String, orderId: String) = profileRest.getMilesTransactionDetails(token, profileId, orderId)

    /**
     * The map is forwarded whole under the customerId name; this class adds no keys and checks
     * none.
     */
    override suspend fun getMilesTransactionHistory(token: String, profileId: String, customerId: Map<String, String>) = profileRest.getMilesTransactionHistory(token, profileId, customerId)

    override suspend fun getFlightsMilesRewardsRequests(token: String, profileId: String, page: Int?, pageSize: Int?) = profileRest.getFlightsMilesRewardsRequests(token, profileId, page, pageSize)

    override suspend fun sendFlightRewardsRequest(token: String, request: FlightMilesRewardsRequest, profileId: String) = profileRest.sendFlightRewardsRequest(token, request, profileId)

    /**
     * Family calls all go to familyRest. Member and request ids are separate String arguments
     * after profileId, so swapping them still compiles but targets the wrong item.
     */
    override suspend fun getFamily(token: String, profileId: String) = familyRest.getFamily(token, profileId)

    override suspend fun getMember(token: String, profileId: String, id: String) = familyRest.getMember(token, profileId, id)

    override suspend fun removeMember(token: String, profileId: String, id: String) = familyRest.removeMember(token, profileId, id)

    override suspend fun createFamily(token: String, profileId: String, request: AddMembersRequest) = familyRest.createFamily(token, profileId, request)

    override suspend fun addFamilyMembers(token: String, profileId: String, request: AddMembersRequest) = familyRest.addFamilyMembers(token, profileId, request)

    override suspend fun getFamilyRequests(token: String, profileId: String) = familyRest.getFamilyRequests(token, profileId)

    override suspend fun acceptRequest(token: String, profileId: String, requestId: String) = familyRest.acceptRequest(token, profileId, requestId)

    override suspend fun rejectRequest(token: String, profileId: String, requestId: String) = familyRest.rejectRequest(token, profileId, requestId)

    /**
     * Only page is given here, with no pageSize, unlike the flight and transaction history calls.
     */
    override suspend fun getFamilyRequestsHistory(token: String, profileId: String, page: Int?) = familyRest.getFamilyRequestsHistory(token, profileId, page)

    override suspend fun getClaimMembers(token: String, profileId: String) = familyRest.getClaimMembers(token, profileId)

    override suspend fun claimMiles(token: String, profileId: String, request: ClaimMilesRequest) = familyRest.claimMiles(token, profileId, request)

    override suspend fun getClaimMilesHistory(token: String, profileId: String) = familyRest.getClaimMilesHistory(token, profileId)

    override suspend fun loadBenefits(token: String, profileId: String) = loyaltyRest.loadBenefits(token, profileId)

    /**
     * Unlike loadBenefits and loadCustomerLoyalty, this takes no token or profile id.
     */
    override suspend fun loadLoyalty() = loyaltyRest.loadLoyalty()

    override suspend fun loadCustomerLoyalty(token: String, profileId: String) = loyaltyRest.loadCustomerLoyalty(token, profileId)

    /**
     * Award ticket offers come from minPriceRest, not from loyaltyRest or profileRest.
     */
    override suspend fun getAwardTicketOffers(token: String, profileId: String) = minPriceRest.getAwardTicketOffers(token, profileId)

    /**
     * Takes no token or profile id, like loadLoyalty.
     */
    override suspend fun loadBanners() = bannerRest.loadBanners()

    /**
     * purchaseMiles and purchaseMilesConfirm are separate calls, and this class holds nothing
     * between them, so the caller must carry any state from the first response into
     * ConfirmPurchaseMilesRequest.
     */
    override suspend fun purchaseMiles(token: String, profileId: String, request: BuyMilesRequest) = buyRest.purchaseMiles(token, profileId, request)

    override suspend fun getFlightMilesAvailability(token: String, profileId: String) = buyRest.getFlightMilesAvailability(token, profileId)

    override suspend fun getFlightMilesPackages(token: String, profileId: String) = buyRest.getFlightMilesPackages(token, profileId)

    /**
     * Flight miles and status miles each have their own availability and packages calls on
     * buyRest.
     */
    override suspend fun getStatusMilesAvailability(token: String, profileId: String) = buyRest.getStatusMilesAvailability(token, profileId)

    override suspend fun getStatusMilesPackages(token: String, profileId: String) = buyRest.getStatusMilesPackages(token, profileId)

    override suspend fun purchaseMilesConfirm(token: String, profileId: String, request: ConfirmPurchaseMilesRequest) = buyRest.purchaseMilesConfirm(token, profileId, request)

    /**
     * Looks up by orderId through buyRest, separately from getMilesTransactionDetails on
     * profileRest, which also takes an orderId.
     */
    override suspend fun findMilesTransactionReceiver(token: String, profileId: String, orderId: String) = buyRest.findMilesTransactionReceiver(token, profileId, orderId)

    /**
     * Conversion, transfer and recovery each follow the same pair of availability and packages
     * calls. Conversion and transfer also have an action call here; recovery has none.
     */
    override suspend fun getMilesConversionAvailability(token: String, profileId: String) = conversionRest.getMilesConversionAvailability(token, profileId)

    override suspend fun getMilesConversionPackages(token: String, profileId: String) = conversionRest.getMilesConversionPackages(token, profileId)

    override suspend fun convertMiles(token: String, profileId: String, request: MilesConversionRequest) = conversionRest.convertMiles(token, profileId, request)

    override suspend fun getTransferMilesAvailability(token: String, profileId: String) = transferRest.getTransferMilesAvailability(token, profileId)

    override suspend fun getTransferMilesPackages(token: String, profileId: String) = transferRest.getTransferMilesPackages(token, profileId)

    override suspend fun transferMiles(token: String, profileId: String, request: TransferMilesRequest) = transferRest.transferMiles(token, profileId, request)

    override suspend fun getRecoverMilesAvailability(token: String, profileId: String) = recoveryRest.getRecoverMilesAvailability(token, profileId)

    override suspend fun getRecoverMilesPackages(token: String, profileId: String) = recoveryRest.getRecoverMilesPackages(token, profileId)

    /**
     * inviteFriend takes token, profileId and request in that order, like purchaseMiles.
     */
    override suspend fun inviteFriend(token: String, profileId: String, request: InviteFriendRequest) = invitationRest.inviteFriend(token, profileId, request)

    override suspend fun getInvitations(token: String, profileId: String) = invitationRest.getInvitations(token, profileId)

    /**
     * Adding an endpoint needs a method on the right Rest interface and a forwarding method here.
     * A new interface also needs a create call above and an entry in ProfileWrapper.
     */
    override suspend fun redeemVoucher(token: String, profileId: String, request: RedeemVoucherRequest) = voucherRest.redeemVoucher(token, profileId, request)

    companion object
}
