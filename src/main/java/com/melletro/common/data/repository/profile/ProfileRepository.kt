/*
 * Declares the single contract through which callers reach the loyalty profile: sign-in and
 * sign-up, profile and contact updates, and miles purchase, transfer, conversion and recovery.
 * Suspending members do one-shot work and return plain results or Pairs. The non-suspending
 * observe members expose Flow or StateFlow streams that callers collect for state. Each apply or
 * add member takes an offer or package type, and a matching observe member returns a StateFlow of
 * that same type. Session getters such as getAuthToken and isLoggedIn are synchronous and do not
 * suspend.
 */
package com.melletro.common.data.repository.profile

import android.graphics.Bitmap
import com.melletro.common.data.model.profile.Benefit
import com.melletro.common.data.model.profile.ClaimHistoryItem
import com.melletro.common.data.model.profile.ClaimMembers
import com.melletro.common.data.model.profile.ClaimRequest
import com.melletro.common.data.model.profile.Credentials
import com.melletro.common.data.model.profile.Document
import com.melletro.common.data.model.profile.Family
import com.melletro.common.data.model.profile.GoogleAccountData
import com.melletro.common.data.model.profile.GoogleSignUpPersonalData
import com.melletro.common.data.model.profile.Invitation
import com.melletro.common.data.model.profile.LoginData
import com.melletro.common.data.model.profile.LoyaltyProgram
import com.melletro.common.data.model.profile.MilesConversionOffer
import com.melletro.common.data.model.profile.NewMember
import com.melletro.common.data.model.profile.Profile
import com.melletro.common.data.model.profile.PurchaseMilesOffer
import com.melletro.common.data.model.profile.RecoverMilesOffer
import com.melletro.common.data.model.profile.RegistrationData
import com.melletro.common.data.model.profile.SearchMemberResult
import com.melletro.common.data.model.profile.TransferMilesPackage
import com.melletro.common.data.model.profile.UpdateContactsForm
import com.melletro.common.data.model.profile.UpdateProfile
import com.melletro.core.profile.ProfileEntity
import com.melletro.services.profile.rest.model.response.MilesConversionAvailability
import com.melletro.services.profile.rest.model.response.MilesConversionPackages
import com.melletro.services.profile.rest.model.response.MilesConversionResult
import com.melletro.services.profile.rest.model.response.MilesPackages
import com.melletro.services.profile.rest.model.response.MilesTransaction
import com.melletro.services.profile.rest.model.response.MilesTransactionDetails
import com.melletro.services.profile.rest.model.response.MilesTransactionReceiver
import com.melletro.services.profile.rest.model.response.MinPriceResponse
import com.melletro.services.profile.rest.model.response.PurchaseDetails
import com.melletro.services.profile.rest.model.response.PurchaseMilesAvailability
import com.melletro.services.profile.rest.model.response.PurchaseMilesResponse
import com.melletro.services.profile.rest.model.response.RecoverMilesAvailability
import com.melletro.services.profile.rest.model.response.TransferMilesAvailability
import com.melletro.services.profile.rest.model.response.TransferMilesPackages
import com.melletro.services.profile.rest.model.response.TransferMilesResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The loyalty profile as its callers name it. Several names say little about what the call does;
 * ProfileRepositoryImpl maps each to the member that does it.
 */
interface ProfileRepository {

    // ---- Authentication ----
    suspend fun login(credentials: Credentials): LoginData
    suspend fun logout()
    suspend fun requestPasswordReset(requestId: String)
    /**
     * customerId is the only nullable parameter here, so callers may pass null for it.
     */
    suspend fun resetPassword(password: String, passwordToken: String, customerId: String?)
    /**
     * Both arguments are required, unlike the nullable customer id in resetPassword, and a
     * non-null String comes back.
     */
    suspend fun changePassword(code: String, customerId: String): String

    // ---- Registration & Verification ----
    suspend fun register(data: RegistrationData): Pair<Boolean, String?>
    /**
     * Returns a Pair of Boolean and a non-null String, while register's second element may be
     * null.
     */
    suspend fun verifyOtpCode(password: String): Pair<Boolean, String>
    suspend fun verifyPhone(photo: String)
    suspend fun signUpWithGoogle(data: GoogleSignUpPersonalData): Pair<Boolean, String>
    /**
     * Turns one otp argument into a Pair of two Strings.
     */
    suspend fun verifyEmailLink(otp: String): Pair<String, String>
    /**
     * Resolves a transaction id to MilesTransactionDetails.
     */
    suspend fun activateAccount(transactionId: String): MilesTransactionDetails
    suspend fun fetchRegistrationStatus(): MilesConversionPackages
    suspend fun fetchAccountStatus(): String
    suspend fun refreshToken()
    /**
     * Returns a nullable MilesPackages, while fetchUserPreferences and fetchSecurityQuestions
     * return the same type non-null.
     */
    suspend fun logoutAllDevices(): MilesPackages?

    // ---- Profile ----
    suspend fun syncProfile()
    /**
     * Like syncProfile and loadProfileInfo, this takes nothing and returns Unit, so callers read
     * any refreshed data through getProfile or the observe streams.
     */
    suspend fun refreshProfile()
    suspend fun loadProfileInfo()
    suspend fun fetchProfile(orderId: String): PurchaseDetails
    /**
     * Synchronous and nullable, so callers must handle a missing Profile.
     */
    fun getProfile(): Profile?
    fun observeProfileState(): Flow<ProfileEntity?>
    /**
     * Being a StateFlow, it hands a new collector the latest Bitmap at once, and that Bitmap may
     * be null.
     */
    fun observeProfilePhoto(): StateFlow<Bitmap?>

    // ---- Membership ----
    suspend fun checkMembershipStatus(userId: String): String?
    suspend fun addMember(data: NewMember)
    suspend fun fetchMembershipHistory(): TransferMilesAvailability
    /**
     * Emits non-null Invitation values, unlike most observe streams in this interface.
     */
    fun observeMembershipStatus(): Flow<Invitation>
    /**
     * Neither suspending nor a stream, it returns a nullable list whose elements read as Any?, so
     * callers must check and cast each element.
     */
    fun observeMilesHistory(): List<*>?

    // ---- Profile Updates ----
    suspend fun updateProfile(update: UpdateProfile)
    suspend fun fetchCurrency(): TransferMilesPackages
    /**
     * Returns a Pair of two Booleans.
     */
    suspend fun updateContacts(contacts: UpdateContactsForm): Pair<Boolean, Boolean>
    /**
     * fullName may be null, while email is required.
     */
    suspend fun updatePassword(fullName: String?, email: String)
    suspend fun validateEmail(memberId: String)
    suspend fun requestEmailChange(receiverId: String): MilesTransactionReceiver
    suspend fun updateNotificationSettings(fromStorage: Boolean, fromNetwork: Boolean)
    suspend fun fetchUserPreferences(): MilesPackages
    /**
     * Takes five nullable String filters plus Int limit and offset, and returns a Boolean paired
     * with a List of MilesTransaction.
     */
    suspend fun updateAddress(
        milesOperationType: String?,
        transactionStatus: String?,
        transactionTypes: String?,
        startDate: String?,
        endDate: String?,
        limit: Int,
        offset: Int
    ): Pair<Boolean, List<MilesTransaction>>

    // ---- Security ----
    suspend fun fetchSecurityQuestions(): MilesPackages

    // ---- Claims & Documents ----
    suspend fun submitClaim(claim: ClaimRequest)
    suspend fun fetchDocument(documentId: String)
    suspend fun uploadDocument(document: Document)

    // ---- Flights ----
    suspend fun fetchFlightHistory(): List<MinPriceResponse.Offer>
    suspend fun fetchUpcomingTrips(): RecoverMilesAvailability

    // ---- Travel Data ----
    suspend fun fetchSupportContacts()
    suspend fun fetchTermsAndConditions()
    suspend fun fetchCountries(): MilesConversionAvailability
    /**
     * Takes a customer id and returns Unit.
     */
    suspend fun searchAirports(customerId: String)

    // ---- Miles & Offers ----
    fun observeMilesBalance(): StateFlow<RecoverMilesOffer?>
    /**
     * Returns Unit, while observeMilesBalance above exposes a StateFlow of RecoverMilesOffer.
     */
    suspend fun fetchMilesBalance()
    /**
     * The TransferMilesPackage argument is the same type that addTransferPackage accepts and
     * observeTransferPackage exposes.
     */
    suspend fun transferMiles(quantity: Int, targetUserId: String, transferPackage: TransferMilesPackage): TransferMilesResult
    /**
     * receiverId is the only nullable parameter, so a purchase can be requested with no receiver.
     */
    suspend fun purchaseMiles(code: String, type: String, quantity: Int, receiverId: String?): PurchaseMilesResponse
    /**
     * Returns the same PurchaseMilesAvailability type as getStatusMilesAvailability.
     */
    suspend fun fetchSavedCards(): PurchaseMilesAvailability
    suspend fun getStatusMilesAvailability(): PurchaseMilesAvailability
    suspend fun fetchTierStatus()
    suspend fun fetchMilesOffers()
    /**
     * Streams the same nullable ProfileEntity type as observeProfileState.
     */
    fun observeMilesTransactions(): Flow<ProfileEntity?>
    suspend fun fetchMilesSummary()
    suspend fun fetchPurchaseOffers(): List<ClaimHistoryItem>
    /**
     * Its element type, MilesConversionOffer, is the type applyConversionOffer accepts.
     */
    fun observeMilesOffers(): StateFlow<MilesConversionOffer?>
    /**
     * page is nullable, so a call may omit it.
     */
    suspend fun fetchOfferDetails(page: Int?)
    /**
     * Takes a bonus code and three Int amounts and returns MilesConversionResult.
     */
    suspend fun redeemMiles(bonusCode: String, quantity: Int, convertedMiles: Int, milesAmount: Int): MilesConversionResult
    suspend fun loadBanners()
    suspend fun fetchLoyaltyPartners()

    // ---- Recovery ----
    suspend fun fetchRecoverMilesOffers(): MilesPackages?
    fun applyRecoverMilesOffer(offer: RecoverMilesOffer)
    /**
     * Accepts the PurchaseMilesOffer type that observeContacts exposes as a StateFlow.
     */
    fun applyPurchaseMilesOffer(offer: PurchaseMilesOffer)
    fun applyConversionOffer(offer: MilesConversionOffer)
    /**
     * A StateFlow of the type addTransferPackage accepts, and that add call's parameter is itself
     * nullable.
     */
    fun observeTransferPackage(): StateFlow<TransferMilesPackage?>
    fun addTransferPackage(pkg: TransferMilesPackage?)

    // ---- Offers ----
    fun observeOffers(): Flow<ClaimMembers?>

    // ---- Notifications ----
    fun observeNotifications(): Flow<Boolean>

    // ---- User Preferences ----
    fun getDisplayName(): String?
    fun getEmailAddress(): String
    /**
     * Returns a non-null String, unlike getDisplayName.
     */
    fun getMembershipId(): String
    /**
     * type may be null, and a List of Benefit comes back.
     */
    fun getDocumentsByType(type: String?): List<Benefit>

    // ---- Session Management ----
    suspend fun fetchNotifications()
    /**
     * Synchronous and returns Unit, unlike the suspending logout.
     */
    fun clearSession()
    /**
     * Like getRefreshToken, this returns a nullable String, so callers must handle a missing
     * token.
     */
    fun getAuthToken(): String?
    fun getRefreshToken(): String?
    fun isLoggedIn(): Boolean
    fun observeRegistrationState(): StateFlow<LoyaltyProgram?>
    fun observeContacts(): StateFlow<PurchaseMilesOffer?>
    /**
     * Emits non-null Family values.
     */
    fun observeSessionState(): Flow<Family>
    /**
     * A StateFlow of nullable Profile, the same type getProfile returns.
     */
    fun observeCredentials(): StateFlow<Profile?>

    // ---- SignUp ----
    suspend fun requestOtp(requestId: String)
    /**
     * Takes a membership id and returns SearchMemberResult.
     */
    suspend fun sendVerificationCode(membershipId: String): SearchMemberResult
    suspend fun resendVerificationCode(voucherCode: String)
    /**
     * Takes a token String and returns GoogleAccountData.
     */
    suspend fun signInWithSocial(token: String): GoogleAccountData
}
