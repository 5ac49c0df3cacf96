package com.melletro.common.data.repository.profile

import com.melletro.common.data.model.profile.ClaimRequest
import com.melletro.common.data.model.profile.Credentials
import com.melletro.common.data.model.profile.Document
import com.melletro.common.data.model.profile.GoogleSignUpPersonalData
import com.melletro.common.data.model.profile.MilesConversionOffer
import com.melletro.common.data.model.profile.NewMember
import com.melletro.common.data.model.profile.Profile
import com.melletro.common.data.model.profile.PurchaseMilesOffer
import com.melletro.common.data.model.profile.RecoverMilesOffer
import com.melletro.common.data.model.profile.RegistrationData
import com.melletro.common.data.model.profile.TransferMilesPackage
import com.melletro.common.data.model.profile.UpdateContactsForm
import com.melletro.common.data.model.profile.UpdateProfile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Most suspending calls return Any?, so this contract does not fix the shape of their results.
 */
interface ProfileRepository {

    // ---- Authentication ----
    suspend fun login(credentials: Credentials): Any?
    suspend fun logout(): Any?
    suspend fun requestPasswordReset(email: String): Any?
    suspend fun resetPassword(token: String, newPassword: String, confirmPassword: String): Any?
    suspend fun changePassword(oldPassword: String, newPassword: String): Any?

    // ---- Registration & Verification ----
    suspend fun register(data: RegistrationData): Result<Any?>
    /**
     * These calls return Result, so a thrown failure arrives as Result.failure, separate from a
     * false value; callers need to handle both.
     */
    suspend fun verifyOtpCode(phoneNumber: String): Result<Boolean>
    suspend fun verifyPhone(phone: String): Result<Boolean>
    suspend fun signUpWithGoogle(data: GoogleSignUpPersonalData): Result<Boolean>
    suspend fun verifyEmailLink(email: String): Result<Boolean>
    suspend fun activateAccount(token: String): Any?
    suspend fun fetchRegistrationStatus(): Any?
    suspend fun fetchAccountStatus(): Any?
    suspend fun refreshToken(): Any?
    suspend fun logoutAllDevices(): Any?

    // ---- Profile ----
    suspend fun syncProfile(): Any?
    suspend fun refreshProfile(): Any?
    suspend fun fetchProfile(membershipId: String): Any?
    fun getProfile(): Profile
    /**
     * getProfile is declared non-null, while this state can hold null. Collectors must handle the
     * null case.
     */
    fun observeProfileState(): StateFlow<Profile?>

    // ---- Membership ----
    suspend fun checkMembershipStatus(email: String): Any?
    suspend fun addMember(data: NewMember): Any?
    suspend fun fetchMembershipHistory(): Any?
    fun observeMembershipStatus(): StateFlow<*>

    // ---- Profile Updates ----
    suspend fun updateProfile(update: UpdateProfile): Any?
    suspend fun fetchCurrency(): Any?
    suspend fun updateContacts(contacts: UpdateContactsForm): Result<Boolean>
    suspend fun updatePassword(old: String, new: String): Any?
    suspend fun validateEmail(email: String): Any?
    suspend fun requestEmailChange(email: String): Any?
    suspend fun updateNotificationSettings(firstEnabled: Boolean, secondEnabled: Boolean): Any?
    suspend fun fetchUserPreferences(): Any?
    suspend fun submitDetails(
        firstText: String,
        secondText: String,
        thirdText: String,
        fourthText: String,
        fifthText: String,
        firstNumber: Int,
        secondNumber: Int
    ): Any?

    // ---- Security ----
    suspend fun fetchSecurityQuestions(): Any?

    // ---- Claims & Documents ----
    suspend fun submitClaim(claim: ClaimRequest): Any?
    suspend fun fetchDocument(type: String): Any?
    suspend fun uploadDocument(document: Document): Any?

    // ---- Flights ----
    suspend fun fetchFlightHistory(): Any?
    suspend fun fetchUpcomingTrips(): Any?

    // ---- Travel Data ----
    suspend fun fetchSupportContacts(): Any?
    suspend fun fetchTermsAndConditions(): Any?
    suspend fun fetchCountries(): Any?
    suspend fun searchAirports(query: String): Any?

    // ---- Miles & Offers ----
    fun observeMilesBalance(): StateFlow<*>
    suspend fun fetchMilesBalance(membershipId: String): Any?
    suspend fun transferMiles(miles: Int, recipientMembershipId: String, transferPackage: TransferMilesPackage): Any?
    suspend fun submitRequest(firstText: String, secondText: String, amount: Int, thirdText: String): Any?
    suspend fun fetchSavedCards(): Any?
    suspend fun fetchTierStatus(): Any?
    suspend fun fetchMilesConversionOffers(): Any?
    fun observeMilesTransactions(): Flow<*>
    suspend fun fetchMilesSummary(): Any?
    suspend fun fetchPurchaseMilesOffers(): Any?
    fun observePurchaseMilesOffers(): StateFlow<List<PurchaseMilesOffer>>
    /**
     * offerId may be null here, but redeemMilesOffer requires a non-null offer id.
     */
    suspend fun fetchMilesOfferDetails(offerId: Int?): Any?
    suspend fun redeemMilesOffer(currencyCode: String, offerId: Int, quantity: Int, miles: Int): Any?
    suspend fun loadBanners(): Any?
    suspend fun fetchLoyaltyPartners(): Any?

    // ---- Recovery ----
    suspend fun fetchRecoverMilesOffers(): Any?
    fun applyRecoverMilesOffer(offer: RecoverMilesOffer)
    /**
     * These calls neither suspend nor return a value, so callers get no result from them.
     */
    fun applyPurchaseMilesOffer(offer: PurchaseMilesOffer)
    fun applyConversionOffer(offer: MilesConversionOffer)
    fun getTransferPackages(): List<TransferMilesPackage>
    fun addTransferPackage(pkg: TransferMilesPackage)

    // ---- Offers ----
    fun observeOffers(): Flow<*>

    // ---- Notifications ----
    fun observeNotifications(): Flow<*>

    // ---- User Preferences ----
    fun getDisplayName(): String
    /**
     * These getters return a non-null String, so the type offers no null for a missing value.
     */
    fun getEmailAddress(): String
    fun getMembershipId(): String
    fun getDocumentsByType(type: String): List<*>

    // ---- Session Management ----
    suspend fun fetchNotifications(): Any?
    fun clearSession()
    /**
     * Tokens are typed as non-null String. An absent token cannot be signalled with null.
     */
    fun getAuthToken(): String
    fun getRefreshToken(): String
    fun isLoggedIn(): Boolean
    /**
     * Each StateFlow<*> always holds a current value, but its type is Any? and must be checked
     * before use.
     */
    fun observeRegistrationState(): StateFlow<*>
    fun observeContacts(): StateFlow<*>
    fun observeSessionState(): StateFlow<*>
    fun observeUserRole(): StateFlow<*>
    fun observeCredentials(): StateFlow<*>

    // ---- SignUp ----
    suspend fun requestOtp(phoneNumber: String): Any?
    suspend fun sendVerificationCode(phoneNumber: String): Any?
    suspend fun resendVerificationCode(phoneNumber: String): Any?
}
