/*
 * Keeps the member's session (access token, refresh token, profile id) in a state flow that starts
 * from ProfileStorage, and runs registration, login, profile, miles, loyalty and family calls
 * against one REST wrapper. Calls that need the session read the access token and profile id from
 * that flow and go through authLoad, which refreshes the token once on a 401 or 403 and runs the
 * call again. Results go into the profile, photo, loyalty and family caches, and the observe
 * methods expose those caches to callers. Registration steps share state through
 * RegistrationFormCache: the form is stored first, the server's ids are saved after, and OTP
 * verification reads them back. The interface methods near the end forward to the methods above,
 * some with their arguments reordered.
 */
package com.melletro.common.data.repository.profile

import com.melletro.common.data.cache.profile.BannerCache
import com.melletro.common.data.cache.profile.BenefitsCache
import com.melletro.common.data.cache.profile.FamilyCache
import com.melletro.common.data.cache.profile.LoyaltyCache
import com.melletro.common.data.cache.profile.ProfileCache
import com.melletro.common.data.cache.profile.ProfileLoyaltyCache
import com.melletro.common.data.cache.profile.ProfilePhotoCache
import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.mapper.localDateTimeToDate
import com.melletro.common.data.mapper.localDateToDate
import com.melletro.common.data.mapper.toRequestMember
import com.melletro.common.data.mapper.toTier
import com.melletro.common.data.mapper.toTierConditions
import com.melletro.common.data.mapper.toTierState
import com.melletro.common.data.mapper.dateToUtcLocalDate
import com.melletro.common.data.mapper.toProfile
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.profile.Benefit
import com.melletro.common.data.model.profile.ClaimRequest
import com.melletro.common.data.model.profile.Credentials
import com.melletro.common.data.model.profile.GoogleAccountData
import com.melletro.common.data.model.profile.GoogleSignUpPersonalData
import com.melletro.common.data.model.profile.Invitation
import com.melletro.common.data.model.profile.Invite
import com.melletro.common.data.model.profile.LoyaltyCondition
import com.melletro.common.data.model.profile.LoyaltyProgram
import com.melletro.common.data.model.profile.LoginData
import com.melletro.common.data.model.profile.MilesConversionOffer
import com.melletro.common.data.model.profile.NewMember
import com.melletro.common.data.model.profile.Profile
import com.melletro.common.data.model.profile.PurchaseMilesOffer
import com.melletro.common.data.model.profile.RecoverMilesOffer
import com.melletro.common.data.model.profile.RegistrationData
import com.melletro.common.data.model.profile.RequestItem
import com.melletro.common.data.model.profile.RequestMember
import com.melletro.common.data.model.profile.TierBenefit
import com.melletro.common.data.model.profile.StatusType
import com.melletro.common.data.model.profile.TransferMilesPackage
import com.melletro.common.data.model.profile.UpdateContactsForm
import com.melletro.common.data.model.profile.UpdateProfile
import com.melletro.common.data.model.profile.toAuthRequest
import com.melletro.config.date.DateFormatter
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.UnconfirmedEmailException
import com.melletro.core.mcsdk.MCSDKRegisteredProvider
import com.melletro.core.profile.ProfileEntity
import com.melletro.core.profile.ProfileStorage
import com.melletro.core.profile.TokenEntity
import com.melletro.services.profile.ProfileWrapper
import com.melletro.services.profile.rest.FamilyRest
import com.melletro.services.profile.rest.InvitationRest
import com.melletro.services.profile.rest.LoyaltyRest
import com.melletro.services.profile.rest.model.common.Contacts
import com.melletro.services.profile.rest.model.common.Document
import com.melletro.services.profile.rest.model.common.Name
import com.melletro.services.profile.rest.model.common.PhoneNumber
import com.melletro.services.profile.rest.model.request.ActivationRequest
import com.melletro.services.profile.rest.model.request.AuthRequest
import com.melletro.services.profile.rest.model.request.DocumentVerificationRequest
import com.melletro.services.profile.rest.model.request.EmailConfirmationRequest
import com.melletro.services.profile.rest.model.request.GoogleAccountDataRequest
import com.melletro.services.profile.rest.model.request.GoogleSignUpRequest
import com.melletro.services.profile.rest.model.request.LoginRequest
import com.melletro.services.profile.rest.model.request.NewPasswordRequest
import com.melletro.services.profile.rest.model.request.PersonalInfoVerificationRequest
import com.melletro.services.profile.rest.model.request.RefreshToken
import com.melletro.services.profile.rest.model.request.ResetPasswordRequest
import com.melletro.services.profile.rest.model.request.UpdateProfileRequest
import com.melletro.services.profile.rest.model.request.VerificationRequest

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

import retrofit2.HttpException

import com.melletro.common.data.repository.profile.acceptRequest as acceptRequestFromApi
import com.melletro.common.data.repository.profile.addMember as addMemberFromApi
import com.melletro.common.data.repository.profile.convertMiles as convertMilesFromApi
import com.melletro.common.data.repository.profile.deleteAccount as deleteAccountFromApi
import com.melletro.common.data.repository.profile.deleteDocument as deleteDocumentFromApi
import com.melletro.common.data.repository.profile.findMember as findMemberFromApi
import com.melletro.common.data.repository.profile.getClaimHistory as getClaimHistoryFromApi
import com.melletro.common.data.repository.profile.getMilesTransactionDetails as getMilesTransactionDetailsFromApi
import com.melletro.common.data.repository.profile.inviteFriend as inviteFriendFromApi
import com.melletro.common.data.repository.profile.loadAwardTicketOffers as loadAwardTicketOffersFromApi
import com.melletro.common.data.repository.profile.loadBenefits as loadBenefitsFromApi
import com.melletro.common.data.repository.profile.loadClaimMembers as loadClaimMembersFromApi
import com.melletro.common.data.repository.profile.loadFamily as loadFamilyFromApi
import com.melletro.common.data.repository.profile.requestClaimMiles as requestClaimMilesFromApi
import com.melletro.common.data.repository.profile.saveDocument as saveDocumentFromApi
import com.melletro.common.data.repository.profile.updatePhoto as updatePhotoFromApi
import com.melletro.common.data.repository.profile.updateProfileInfo as updateProfileInfoFromApi

/**
 * Fields marked internal can be read by code in the same module, such as the action classes that
 * receive this repository as `this`. The REST parts are all served by the single api wrapper.
 */
class ProfileRepositoryImpl(
    private val api: ProfileWrapper,
    internal val localeProvider: LocaleProvider,
    internal val profileStorage: ProfileStorage,
    internal val profileCache: ProfileCache,
    private val loyaltyCache: LoyaltyCache,
    internal val dateFormatter: DateFormatter,
    private val mcsdkRegisteredProvider: MCSDKRegisteredProvider,
    internal val profilePhotoCache: ProfilePhotoCache,
    internal val customerLoyaltyCache: ProfileLoyaltyCache,
    internal val benefitsCache: BenefitsCache,
    internal val familyCache: FamilyCache,
    internal val bannerCache: BannerCache,
    private val registrationFormCache: RegistrationFormCache,
) : ProfileRepository {

    /** The REST parts the loaders and the extension functions call; [api] serves them all. */
    internal val profileApi: ProfileWrapper get() = api
    /**
     * These getters return api typed as each REST part, which compiles only because ProfileWrapper
     * is a subtype of InvitationRest, LoyaltyRest and FamilyRest.
     */
    private val invitationRest: InvitationRest get() = api
    private val loyaltyRest: LoyaltyRest get() = api
    private val familyRest: FamilyRest get() = api

    /**
     * The session as of construction: a profile stored by an earlier saved login makes the user
     * count as logged in at once, and null means no session. login, refreshToken and clearCaches
     * replace it.
     */
    private val profileState = MutableStateFlow<ProfileEntity?>(profileStorage.getProfile())

    override fun observeProfileState(): Flow<ProfileEntity?> = profileState

    override fun getProfile(): Profile? = profileCache.profile

    /**
     * Reads the card number from the cached profile, not from storage (see getStoredMembershipId),
     * so it is "" until a profile load has filled profileCache.
     */
    override fun getMembershipId(): String = profileCache.profileFlow.value?.loyaltyProgram?.cardNumber.orEmpty()

    /**
     * True whenever the session flow holds a profile, including one restored from storage whose
     * token may already have expired.
     */
    override fun isLoggedIn(): Boolean = profileState.value != null

    /** Access token, or `""` if no profile is loaded. */
    fun getAccessTokenOrEmpty(): String = profileState.value?.token?.value.orEmpty()

    /** Profile id, or `""` if no profile is loaded. */
    fun getProfileIdOrEmpty(): String = profileState.value?.id.orEmpty()

    /**
     * Only a retrofit HttpException with code 401 or 403 counts. For any other throwable the safe
     * cast gives null, and null is not in the list, so the result is false.
     */
    private fun isUnauthorizedError(e: Throwable): Boolean =
        (e as? HttpException)?.code() in listOf(401, 403)

    /**
     * Runs [block]; on a 401/403 refreshes the token and runs it once more. If the refresh itself is
     * rejected with 401/403, the local session is cleared before the error is re-thrown.
     */
    private suspend fun <T> authLoad(block: suspend () -> T): T =
        try {
            // The block may run twice, so anything it does before failing, such as a cache write,
            // can happen again on the retry.
            block()
        } catch (e: Throwable) {
            // Errors other than 401/403, including network failures, pass straight to the caller
            // without a refresh.
            if (!isUnauthorizedError(e)) throw e
            try {
                // refreshToken writes the new tokens into profileState. The retried block then
                // reads them through getAccessTokenOrEmpty.
                refreshToken()
            } catch (refreshFailure: Throwable) {
                // A refresh rejected with 401/403 means the refresh token is no longer accepted,
                // so the session and caches are dropped. A refresh that fails for any other reason
                // keeps the session.
                if (isUnauthorizedError(refreshFailure)) clearCaches()
                throw refreshFailure
            }
            // Only one retry is made: if the block fails again, even with 401/403, that error
            // reaches the caller unhandled.
            block()
        }

    /**
     * Selected offers and packages held in memory only. Each apply or add method replaces the
     * value, and the flows below expose it.
     */
    private val purchaseMilesOfferState = MutableStateFlow<PurchaseMilesOffer?>(null)
    private val milesConversionOfferState = MutableStateFlow<MilesConversionOffer?>(null)
    private val transferMilesPackageState = MutableStateFlow<TransferMilesPackage?>(null)
    private val recoverMilesOfferState = MutableStateFlow<RecoverMilesOffer?>(null)

    override fun applyPurchaseMilesOffer(offer: PurchaseMilesOffer) {
        purchaseMilesOfferState.value = offer
    }

    override fun applyConversionOffer(offer: MilesConversionOffer) {
        milesConversionOfferState.value = offer
    }

    fun observeTransferMilesPackage(): StateFlow<TransferMilesPackage?> = transferMilesPackageState

    override fun addTransferPackage(value: TransferMilesPackage?) {
        transferMilesPackageState.value = value
    }

    override fun applyRecoverMilesOffer(offer: RecoverMilesOffer) {
        recoverMilesOfferState.value = offer
    }

    /**
     * Exposes the conversion offer last set through applyConversionOffer.
     */
    override fun observeMilesOffers(): StateFlow<MilesConversionOffer?> = milesConversionOfferState

    /**
     * Exposes the purchase offer last set through applyPurchaseMilesOffer.
     */
    override fun observeContacts(): StateFlow<PurchaseMilesOffer?> = purchaseMilesOfferState

    /**
     * Returns the profile id from the session, not the access token (see getAccessToken).
     */
    override fun getAuthToken(): String? = profileState.value?.id

    fun getAccessToken(): String? = profileState.value?.token?.value

    override fun getDisplayName(): String? = profileCache.profileFlow.value?.displayName

    /**
     * Reads the id kept by ProfileStorage, which setProfileCache writes on each profile load, so
     * it can be present even when profileCache is empty.
     */
    fun getStoredMembershipId(): String? = profileStorage.getMembershipId()

    /**
     * Exposes the recover offer last set through applyRecoverMilesOffer.
     */
    override fun observeMilesBalance(): StateFlow<RecoverMilesOffer?> = recoverMilesOfferState

    /**
     * Exposes the family cache's claim members, which loadClaimMembers fills.
     */
    override fun observeOffers() = familyCache.claimMembers

    /**
     * Exposes the invited members held by the customer loyalty cache.
     */
    override fun observeMilesHistory() = customerLoyaltyCache.invitedMembers

    /**
     * filterNotNull drops null values of the family cache, so collectors only receive loaded
     * family data.
     */
    override fun observeSessionState() = familyCache.family.filterNotNull()

    /**
     * Emits only non-null invitations, which fetchInvitation stores through updateInvitation.
     */
    override fun observeMembershipStatus() = customerLoyaltyCache.invitation.filterNotNull()

    override fun observeCredentials() = profileCache.profileFlow

    override fun observeNotifications() = profileCache.cleaned

    override fun observeProfilePhoto() = profilePhotoCache.photo

    /**
     * Only resets the cleaned marker of profileCache; the session and the other caches stay as
     * they are.
     */
    fun resetProfile() {
        profileCache.resetCleaned()
    }

    /**
     * Drops every piece of member data this class keeps: the cached profile and photo, the family
     * cache, the stored photo and the MCSDK registration. Only after that is the session set to
     * null, so isLoggedIn turns false last.
     */
    suspend fun clearCaches() {
        profileCache.cleanProfile()
        profilePhotoCache.clearPhoto()
        familyCache.clear()
        profileStorage.storeProfilePhoto(null)
        mcsdkRegisteredProvider.clear()
        // Drop the in-memory and the persisted session.
        profileState.value = null
        profileStorage.storeProfile(null)
    }

    /**
     * Runs without authLoad, since it is the step authLoad uses to recover. With no session, it
     * sends an empty refresh token, and if that succeeds, copy on a null profile gives null, so
     * the session stays null and null is stored.
     */
    override suspend fun refreshToken() {
        val request = RefreshToken()
        // The token is read from the in-memory session. A session restored from storage therefore
        // still carries the refresh token it was saved with.
        request.refreshToken = profileState.value?.refreshToken?.value.orEmpty()
        val response = api.refreshToken(request)
        response.validate()
        // The issue time is kept in seconds: a clock of 5_000 ms gives 5. Both tokens share it,
        // each with its own ttl from the response.
        val date = Date().time / 1000
        // copy keeps the id, display name and initials and replaces only the two tokens.
        val profile =
            profileState.value?.copy(
                token = TokenEntity(response.accessToken?.ttl, response.accessToken?.value, date),
                refreshToken = TokenEntity(response.refreshToken?.ttl, response.refreshToken?.value, date),
            )
        // The refreshed session is also stored, even when the original login chose not to save it.
        profileState.value = profile
        profileStorage.storeProfile(profile)
    }

    override fun observeRegistrationState() = customerLoyaltyCache.loyaltyProgram

    /**
     * Short registration path: the form is stored first, so resendRegistrationForm can send it
     * again later. Returns whether the server chose the OTP flow, plus the email the form was
     * filled with.
     */
    suspend fun registration(data: RegistrationData): Pair<Boolean, String?> {
        registrationFormCache.submitRegistration(data)
        val response = api.registration(data.toAuthRequest(localeProvider.getLanguageCode()))
        response.validate()
        // The response's registrationFormId goes through saveEmail and its customerId through
        // savePhone. verificationOtp later sends getEmail()'s value as the registrationFormId.
        registrationFormCache.saveEmail(response.registrationFormId)
        registrationFormCache.savePhone(response.customerId)
        // A missing otpFlow counts as false.
        return Pair(response.otpFlow == true, data.email)
    }

    /**
     * Checks the personal data stored in registrationFormCache. Missing names are sent as "", and
     * a missing date of birth as a null birthday. validate decides whether the server's answer
     * fails the call.
     */
    suspend fun personalInfoVerification() {
        val personalInfo = registrationFormCache.personalInfo
        val request = PersonalInfoVerificationRequest()
        request.firstName = personalInfo?.name.orEmpty()
        request.lastName = personalInfo?.surName.orEmpty()
        // The birthday is converted with the UTC variant, while documentVerification and the full
        // registration use dateToLocalDate.
        request.birthday = personalInfo?.dateOfBirth?.dateToUtcLocalDate()
        request.email = registrationFormCache.contactData?.email
        val response = api.personalInfoVerification(request)
        response.validate()
    }

    /**
     * Checks the stored travel document alone. With no stored document, every field is sent as
     * null.
     */
    suspend fun documentVerification() {
        val document = registrationFormCache.profileDocument
        val request = DocumentVerificationRequest()
        val requestDocument = Document()
        requestDocument.nationality = document?.countryCode
        requestDocument.expirationDate = document?.expirationDate?.let { dateToLocalDate(it) }
        requestDocument.number = document?.number
        // The document type goes out as its name in upper case: a type named Passport is sent as
        // PASSPORT.
        requestDocument.type = document?.type?.name?.uppercase()
        request.document = requestDocument
        val response = api.documentVerification(request)
        response.validate()
    }

    /**
     * Full registration path, built from the personal, contact and document data stored in
     * registrationFormCache plus the given password. Each missing part becomes null fields rather
     * than an error.
     */
    suspend fun registration(password: String): Pair<Boolean, String> {
        val personalInfo = registrationFormCache.personalInfo
        val document = registrationFormCache.profileDocument
        val contactInfo = registrationFormCache.contactData
        val request = AuthRequest()
        val name = Name()
        name.firstName = personalInfo?.name
        name.lastName = personalInfo?.surName
        request.name = name
        val contacts = Contacts()
        contacts.email = contactInfo?.email
        val phone = contactInfo?.phoneNumber
        // The phone object is sent only when contact data holds a number; otherwise contacts carry
        // just the email.
        contacts.phone =
            if (phone != null) {
                PhoneNumber().also {
                    it.code = phone.countryCode
                    it.number = phone.phoneNumber
                }
            } else {
                null
            }
        request.contacts = contacts
        request.birthday = personalInfo?.dateOfBirth?.let { dateToLocalDate(it) }
        request.gender = personalInfo?.gender?.name
        request.preferredLanguage = localeProvider.getLanguageCode()
        val requestDocument = Document()
        requestDocument.nationality = document?.countryCode
        requestDocument.expirationDate = document?.expirationDate?.let { dateToLocalDate(it) }
        requestDocument.number = document?.number
        requestDocument.type = document?.type?.name?.uppercase()
        // The request always carries exactly one document, even when none is stored.
        request.documents = listOf(requestDocument)
        request.password = password
        // getPhone() supplies the invitation token. After the call, savePhone overwrites that slot
        // with the new customerId.
        request.invitationToken = registrationFormCache.getPhone()
        val response = api.registration(request)
        response.validate()
        // The form is reset only after validate passes, so a failed registration keeps the entered
        // data for another try.
        registrationFormCache.resetForm()
        registrationFormCache.saveEmail(response.registrationFormId)
        registrationFormCache.savePhone(response.customerId)
        // Returns whether OTP follows, and the contact email or "" when none was stored.
        return Pair(response.otpFlow == true, contactInfo?.email.orEmpty())
    }

    /**
     * Sends the stored short registration again. Returns null without any server call when no
     * registration data is stored, and otherwise returns the new form id, which is also saved for
     * verificationOtp.
     */
    suspend fun resendRegistrationForm(): String? {
        val registrationData = registrationFormCache.getRegistrationData() ?: return null
        val response = api.registration(registrationData.toAuthRequest(localeProvider.getLanguageCode()))
        response.validate()
        registrationFormCache.saveEmail(response.registrationFormId)
        return response.registrationFormId
    }

    /**
     * Confirms the OTP against the form id from the last registration. Returns the card number and
     * email, each "" when missing, and clears the draft only once the server has accepted the
     * code.
     */
    suspend fun verificationOtp(otp: String): Pair<String, String> {
        val registrationId = registrationFormCache.getEmail()
        val request = VerificationRequest()
        request.otp = otp
        request.registrationFormId = registrationId
        val response = api.verification(request)
        response.validate()
        registrationFormCache.clearDraft()
        return Pair(response.cardNumber.orEmpty(), response.email.orEmpty())
    }

    /**
     * Activates with the given code for the customer and returns the new card number, or "" when
     * the response has none.
     */
    suspend fun activate(
        code: String,
        customerId: String,
    ): String {
        val request = ActivationRequest()
        request.activationCode = code
        request.customerId = customerId
        val response = api.activation(request)
        response.validate()
        return response.cardNumber.orEmpty()
    }

    /**
     * Runs without authLoad, since it can run before any session exists.
     */
    suspend fun resendEmailConfirmation(customerId: String) {
        val request = EmailConfirmationRequest()
        // Falls back in order: the given id, then the session's profile id, then the cache's
        // getAuthToken(). For example, "" with no session uses the cache value.
        request.customerId =
            customerId.ifEmpty { getProfileIdOrEmpty().ifEmpty { registrationFormCache.getAuthToken() } }
        val response = api.registrationConfirmation(request)
        response.validate()
    }

    /**
     * Starts a password reset for the user id and returns the email the server reports, which can
     * be null.
     */
    suspend fun resetPassword(userId: String): String? {
        val request = ResetPasswordRequest()
        request.userId = userId
        val response = api.resetPassword(request)
        response.validate()
        return response.email
    }

    /**
     * Needs no session. The reset token from the reset flow authorises the change, and customerId
     * may be null.
     */
    suspend fun setNewPassword(
        password: String,
        passwordToken: String,
        customerId: String?,
    ) {
        val request = NewPasswordRequest()
        request.newPassword = password
        request.passwordToken = passwordToken
        request.customerId = customerId
        val response = api.setNewPassword(request)
        response.validate()
    }

    /**
     * The calls from here to the interface section wrap their work in authLoad. Each reads the
     * token and profile id when it runs, so the retry after a refresh picks up the new token.
     */
    suspend fun findMember(membershipId: String) =
        authLoad { findMemberFromApi(membershipId) }

    suspend fun redeemVoucher(code: String) =
        authLoad { RedeemVoucherAction(this, code)() }

    suspend fun requestClaimMiles(request: ClaimRequest) {
        authLoad { requestClaimMilesFromApi(request) }
    }

    suspend fun purchaseConfirm(orderId: String) =
        authLoad { PurchaseConfirmAction(this, orderId)() }

    /**
     * Looks up a transfer receiver by id with the current token and profile id.
     */
    suspend fun findMilesTransactionReceiver(receiverId: String) =
        authLoad { api.findMilesTransactionReceiver(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), receiverId) }

    /**
     * Forwards to the transferMiles overload that takes the package first, then miles and
     * receiver.
     */
    override suspend fun transferMiles(
        miles: Int,
        receiverId: String,
        milesPackage: TransferMilesPackage,
    ) = authLoad {
        transferMiles(milesPackage, miles, receiverId)
    }

    suspend fun loadFamily() {
        authLoad { loadFamilyFromApi() }
    }

    suspend fun inviteFriend(
        email: String,
        name: String?,
    ) {
        authLoad { inviteFriendFromApi(name, email) }
    }

    suspend fun convertMiles(
        partnerId: String,
        miles: Int,
        points: Int,
        packageId: Int,
    ) = authLoad {
        // The arguments follow the request's order, not this method's: points come before miles.
        convertMilesFromApi(partnerId, points, miles, packageId)
    }

    suspend fun rejectRequest(requestId: String) {
        authLoad { RejectRequestAction(this, requestId)() }
    }

    /**
     * Loads the photo kept on the device when [fromStorage] is set (falling back to the server if
     * none is kept), and the photo from the server when [fromNetwork] is set.
     */
    suspend fun fetchProfilePhoto(
        fromStorage: Boolean,
        fromNetwork: Boolean,
    ) {
        // Storage is tried first. If it holds a photo, the cache is set from it and no network
        // call follows unless fromNetwork is set.
        if (fromStorage) {
            val profilePhoto = profileStorage.getProfilePhoto()
            if (!profilePhoto.isNullOrEmpty()) {
                profilePhotoCache.updatePhoto(profilePhoto)
            } else if (!fromNetwork) {
                // With storage empty and no network requested, the method calls itself with
                // (false, true): fromStorage=true and fromNetwork=false falls back to one network
                // load, then the return below stops this call.
                fetchProfilePhoto(false, true)
            }
        }
        // With fromStorage=true, fromNetwork=true and storage empty, the fallback above is skipped
        // and the network load below runs once. With both flags false, nothing happens.
        if (!fromNetwork) return
        // The server photo is stored before the cache is updated, so the next start can show it
        // from storage.
        authLoad {
            val photo = api.getPhoto(getAccessTokenOrEmpty(), getProfileIdOrEmpty()).photo
            profileStorage.storeProfilePhoto(photo)
            profilePhotoCache.updatePhoto(photo)
        }
    }

    suspend fun getClaimHistory() =
        authLoad { getClaimHistoryFromApi() }

    suspend fun updateProfileInfo(profile: UpdateProfile) {
        authLoad { updateProfileInfoFromApi(profile) }
    }

    suspend fun removeMember(memberId: String) {
        authLoad { RemoveMemberAction(this, memberId)() }
    }

    /**
     * Returns the Benefit items of the first TierBenefit whose tier code equals type. A null type,
     * no cached benefits or no matching tier gives an empty list. For example, type "GOLD" with no
     * GOLD tier cached returns [].
     */
    override fun getDocumentsByType(type: String?) =
        type?.let { code ->
            benefitsCache.benefits?.filterIsInstance<TierBenefit>()?.find {
                it.tier?.code == code
            }?.benefits?.filterIsInstance<Benefit>()
        } ?: emptyList()

    suspend fun updatePhoto(photo: String) {
        authLoad { updatePhotoFromApi(photo) }
    }

    suspend fun getMilesConversionPackages() =
        authLoad { api.getMilesConversionPackages(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    suspend fun acceptRequest(requestId: String) {
        authLoad { acceptRequestFromApi(requestId) }
    }

    suspend fun deleteAccount() {
        authLoad { deleteAccountFromApi() }
    }

    suspend fun removeProfilePhoto() {
        authLoad { RemoveProfilePhotoAction(this)() }
    }

    suspend fun deleteDocument(documentId: String) {
        authLoad { deleteDocumentFromApi(documentId) }
    }

    suspend fun loadClaimMembers() {
        authLoad { loadClaimMembersFromApi() }
    }

    suspend fun getFlightMilesAvailability() =
        authLoad { api.getFlightMilesAvailability(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    suspend fun getTransferMilesAvailability() =
        authLoad { api.getTransferMilesAvailability(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    suspend fun purchase(
        packageId: String,
        paymentType: String,
        amount: Int,
        currency: String?,
    ) = authLoad {
        PurchaseMilesAction(this, amount, packageId, paymentType, currency)()
    }

    suspend fun getTransferMilesPackages() =
        authLoad { api.getTransferMilesPackages(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    suspend fun getStatusMilesPackages() =
        authLoad { api.getStatusMilesPackages(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    suspend fun getMilesTransactionHistory(
        dateFrom: String,
        dateTo: String,
        type: String,
        status: String,
        sort: String,
        page: Int,
        pageSize: Int,
    ) = authLoad {
        // The request takes the page first and pageSize last, which differs from this method's
        // parameter order.
        getMilesTransactionHistory(
            offset = page,
            milesOperationType = sort,
            transactionStatus = status,
            transactionTypes = type,
            startDate = dateFrom,
            endDate = dateTo,
            limit = pageSize,
        )
    }

    suspend fun getRecoverMilesAvailability() =
        authLoad { api.getRecoverMilesAvailability(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    /**
     * The language is read once outside authLoad, so a retry after a refresh asks for the same
     * language.
     */
    override suspend fun loadBanners() {
        val language = localeProvider.getLanguageCode()
        authLoad { loadBanners(language) }
    }

    override suspend fun logout() {
        authLoad { LogoutAction(this)() }
    }

    suspend fun loadRequestHistory(page: Int?) {
        authLoad { fetchRequestHistory(page) }
    }

    suspend fun getFlightMilesPackages() =
        authLoad { api.getFlightMilesPackages(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    /**
     * Loads the full profile. After validate passes, setProfileCache writes the profile, the
     * stored membership id and the loyalty program in one step.
     */
    override suspend fun loadProfileInfo() {
        authLoad {
            val response = api.loadProfileInfo(getAccessTokenOrEmpty(), getProfileIdOrEmpty())
            response.validate()
            setProfileCache(response.toProfile())
        }
    }

    suspend fun saveDocument(document: com.melletro.common.data.model.profile.Document) {
        authLoad { saveDocumentFromApi(document) }
    }

    suspend fun loadAwardTicketOffers() =
        authLoad { loadAwardTicketOffersFromApi() }

    /**
     * Registers from Google account data without a session. Only the customer id is saved to the
     * form cache, through savePhone. A missing otpFlow counts as false, and a missing response
     * email falls back to the entered one.
     */
    override suspend fun signUpWithGoogle(data: GoogleSignUpPersonalData): Pair<Boolean, String> {
        val response =
            api.signUpWithGoogleAccountData(
                GoogleSignUpRequest(
                    birthday = data.birthday?.dateToUtcLocalDate(),
                    contacts = GoogleSignUpRequest.Contacts(email = data.email),
                    name =
                        GoogleSignUpRequest.FirstLastName(
                            firstName = data.firstName,
                            lastName = data.lastName,
                        ),
                    password = data.password,
                    preferredLanguage = localeProvider.getLanguageCode(),
                    gender = data.gender?.name,
                ),
            )
        response.validate()
        registrationFormCache.savePhone(response.customerId)
        return Pair(response.otpFlow ?: false, response.email ?: data.email)
    }

    suspend fun loadRequests() {
        authLoad { fetchRequests() }
    }

    suspend fun getMilesTransactionDetails(transactionId: String) =
        authLoad { getMilesTransactionDetailsFromApi(transactionId) }

    /**
     * Reads the account data the server links to the Google token, for pre-filling the sign-up
     * form. This needs no session.
     */
    suspend fun getGoogleAccountData(token: String): GoogleAccountData {
        val response = api.getGoogleAccountData(GoogleAccountDataRequest(token))
        response.validate()
        val customerToRegister = response.customerToRegister
        // The birthday is parsed as yyyy-MM-dd in the device's default time zone. Text in another
        // format makes parse throw ParseException.
        val birthday = customerToRegister.birthday?.let { SimpleDateFormat("yyyy-MM-dd").parse(it) }
        return GoogleAccountData(
            birthday,
            customerToRegister.contacts?.phone?.number,
            customerToRegister.contacts?.email ?: "",
            customerToRegister.name?.firstName,
            customerToRegister.name?.lastName,
            customerToRegister.name?.middleName,
            null,
            null,
            customerToRegister.gender?.let { Gender.valueOf(it) },
        )
    }

    override suspend fun getStatusMilesAvailability() =
        authLoad { api.getStatusMilesAvailability(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun addMember(member: NewMember) {
        authLoad { addMemberFromApi(member) }
    }

    suspend fun loadInvitation() {
        authLoad { fetchInvitation() }
    }

    suspend fun getRecoverMilePackages() =
        authLoad { api.getRecoverMilesPackages(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    suspend fun getMilesConversionAvailability() =
        authLoad { api.getMilesConversionAvailability(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    suspend fun loadBenefits() {
        authLoad { loadBenefitsFromApi() }
    }

    /**
     * Runs without authLoad, so a 401/403 here reaches the caller without a token refresh.
     */
    override suspend fun updateContacts(
        contactsForm: UpdateContactsForm,
    ): Pair<Boolean, Boolean> {
        val accessToken = getAccessTokenOrEmpty()
        val request = UpdateProfileRequest()
        val contacts = Contacts()
        contacts.otp = contactsForm.otp
        contacts.email = contactsForm.email
        val phone = contactsForm.phone
        contacts.phone =
            if (phone != null) {
                PhoneNumber().also {
                    it.code = phone.countryCode
                    it.number = phone.phoneNumber
                }
            } else {
                null
            }
        request.contacts = contacts
        val response = api.updateContacts(accessToken, request, getProfileIdOrEmpty())
        response.validate()
        // Reloads the profile so the cache shows the new contacts. That reload ignores error
        // responses, so the flags below are still returned.
        silentReloadProfile()
        // The pair is (email changed, phone changed), and a missing flag counts as false.
        return Pair(response.emailChanged == true, response.phoneChanged == true)
    }

    /**
     * Needs no session. It creates one only for a member whose email is confirmed, keeps it in
     * memory, and also stores it when the credentials ask to be saved.
     */
    override suspend fun login(credentials: Credentials): LoginData {
        val request = LoginRequest()
        request.password = credentials.password
        request.userId = credentials.userId
        val response = api.login(request)
        response.validate()
        // A null or false emailConfirmed throws before any session state is touched. The exception
        // carries the email and id so the caller can offer confirmation.
        if (response.profile?.contacts?.emailConfirmed != true) {
            throw UnconfirmedEmailException(
                response.profile?.contacts?.email,
                response.profile?.id,
            )
        }
        try {
            val save = credentials.isSave
            // Both tokens get the same issue time in seconds, as in refreshToken.
            val date = Date().time / 1000
            val token = TokenEntity(response.accessToken?.ttl, response.accessToken?.value, date)
            val refreshToken = TokenEntity(response.refreshToken?.ttl, response.refreshToken?.value, date)
            // The initials are the first letter of the first name followed by the first letter of
            // the last name: "Anna" "Berg" gives "AB", and a missing last name gives "A".
            val profile =
                ProfileEntity(
                    token,
                    refreshToken,
                    response.profile?.name?.displayName,
                    response.profile?.name?.firstName?.firstOrNull()?.toString().orEmpty() +
                        response.profile?.name?.lastName?.firstOrNull()?.toString().orEmpty(),
                    response.profile?.id,
                )

            // The in-memory session is set on every login. Without save, nothing is stored, so the
            // session ends with the process unless a later refreshToken stores it.
            profileState.value = profile
            if (save) {
                profileStorage.storeProfile(profile)
            }
        } catch (e: Throwable) {
            throw e
        }
        // Missing contact fields become "", and incompleteData counts as true only when the server
        // sends true.
        return LoginData(
            contacts =
                com.melletro.common.data.model.profile.Contacts(
                    response.profile?.contacts?.email.orEmpty(),
                    com.melletro.common.data.model.PhoneNumber(
                        response.profile?.contacts?.phone?.code.orEmpty(),
                        response.profile?.contacts?.phone?.number.orEmpty(),
                    ),
                    response.profile?.contacts?.emailConfirmed == true,
                ),
            incompleteData = response.incompleteData == true,
        )
    }

    /**
     * Keeps the three copies in step: the profile cache, the stored membership id read by
     * getStoredMembershipId, and the loyalty program that observeRegistrationState exposes.
     */
    suspend fun setProfileCache(profile: Profile) {
        profileCache.updateProfile(profile)
        profileStorage.storeMembershipId(profile.loyaltyProgram.cardNumber)
        customerLoyaltyCache.updateLoyaltyProgram(profile.loyaltyProgram)
    }

    suspend fun silentReloadProfile() {
        // Reloads the profile without the 401/403 retry; a response carrying an error is ignored.
        val response = api.loadProfileInfo(getAccessTokenOrEmpty(), getProfileIdOrEmpty())
        // validate is not called here, so an error response leaves every cache unchanged.
        if (response.error == null) setProfileCache(response.toProfile())
    }

    /**
     * Builds the invitation summary and stores it in customerLoyaltyCache for
     * observeMembershipStatus. Missing counts default to 0 and the limit to 100.
     */
    private suspend fun fetchInvitation(): Invitation {
        val response = invitationRest.getInvitations(
            authorization = getAccessTokenOrEmpty(),
            profileId = getProfileIdOrEmpty()
        )
        response.validate()
        val item = Invitation(
            inviteLimit = response.inviteLimit ?: 100,
            completedInviteCounter = response.completedInviteCounter ?: 0,
            items = response.invites?.mapTo(ArrayList()) {
                // Without a display name, the name is first and last name joined by a space, so
                // both missing gives a single space " ".
                Invite(
                    name = it.invitedCustomerName?.displayName ?: buildString {
                        append(it.invitedCustomerName?.firstName ?: "")
                        append(' ')
                        append(it.invitedCustomerName?.lastName ?: "")
                    },
                    email = it.invitedEmail ?: "",
                    status = it.status ?: "",
                    statusName = it.statusName?.get(localeProvider.getLanguageCode()) ?: "",
                    invitationDate = localDateTimeToDate(LocalDateTime.parse(it.invitationDate)),
                    expirationDate = localDateToDate(LocalDate.parse(it.expirationDate)),
                )
            },
            earnedMiles = response.earnedMiles ?: 0,
        )
        customerLoyaltyCache.updateInvitation(item)
        return item
    }

    /**
     * Replaces the cached loyalty program with the card number, tier, tier states and conditions
     * from the loyalty endpoint. A missing card number becomes "".
     */
    private suspend fun loadLoyalty() {
        val response = loyaltyRest.loadCustomerLoyalty(
            authorization = getAccessTokenOrEmpty(),
            profileId = getProfileIdOrEmpty()
        )
        response.validate()
        // The miles and the enrolment date are not part of this response; they stay as the profile
        // load left them.
        val current = customerLoyaltyCache.loyaltyProgram.value
        // With nothing cached yet, the miles default to 0 and the enrolment date to null.
        val item = LoyaltyProgram(
            cardNumber = response.cardNumber ?: "",
            tier = response.tier?.let {
                it.toTier()
            },
            tierUpgrade = response.tierUpgrade?.let {
                it.toTierState()
            },
            tierRenewal = response.tierRenewal?.let {
                it.toTierState()
            },
            conditions = response.tierConditions?.let {
                it.toTierConditions()
            },
            flightMiles = current?.flightMiles ?: 0,
            statusMiles = current?.statusMiles ?: 0,
            bonusMiles = current?.bonusMiles ?: 0,
            enrollDate = current?.enrollDate,
        )
        customerLoyaltyCache.updateLoyaltyProgram(item)
    }

    /**
     * Loads the program's tier conditions at most once: after the loyalty cache holds a value, the
     * call returns early and nothing is requested again.
     */
    private suspend fun loadLoyaltyConditions() {
        if (loyaltyCache.loyalty.value != null) return
        try {
            val response =
                loyaltyRest.loadLoyalty()
            val item = response.conditions?.map {
                // GOLD and PLATINUM map to their status types. Any other level, including a
                // missing one, maps to Classic, and a missing level text is kept as "".
                LoyaltyCondition(
                    level = it.level?.type ?: "",
                    type = when (it.level?.type) {
                        "GOLD" -> StatusType.Gold
                        "PLATINUM" -> StatusType.Platinum
                        else -> StatusType.Classic
                    },
                    miles = it.miles ?: 0,
                )
            } ?: emptyList()
            loyaltyCache.updateLoyalty(item)
        } catch (e: Throwable) {
            // Loading the conditions is best effort; failures are ignored
        }
    }

    /**
     * The value passed as limit is the page number that loadRequestHistory receives.
     */
    private suspend fun fetchRequestHistory(limit: Int?): List<RequestMember>? {
        val response = familyRest.getFamilyRequestsHistory(
            authorization = getAccessTokenOrEmpty(),
            profileId = getProfileIdOrEmpty(),
            limit = limit
        )
        response.validate()
        // Entries that toRequestMember turns into null are dropped. With no page or content, the
        // cache gets an empty list and the method returns null.
        val item = response.page?.content?.mapNotNull { item ->
            item.toRequestMember()
        }
        familyCache.updateFamilyMembers(item ?: emptyList<RequestMember>())
        return item
    }

    private suspend fun fetchRequests(): RequestItem? {
        val response = familyRest.getFamilyRequests(
            authorization = getAccessTokenOrEmpty(),
            profileId = getProfileIdOrEmpty()
        )
        response.validate()
        // Only the first request on the page is kept; when there is none, the cached request is
        // cleared.
        val item = response.page?.content?.firstOrNull()?.let {
            RequestItem(
                id = it.id ?: "",
                inviterName = it.inviterName?.displayName ?: "",
                inviterMemberId = it.inviterMemberId ?: ""
            )
        }
        if (item != null) familyCache.addRequest(item) else familyCache.clearRequests()
        return item
    }

    // ProfileRepository, under the names its callers use

    override suspend fun requestPasswordReset(requestId: String) = rejectRequest(requestId)

    /**
     * The interface methods from here on forward to the methods above under other names, and what
     * runs is the target's code. For example, this one sets a new password with the reset token.
     */
    override suspend fun resetPassword(password: String, passwordToken: String, customerId: String?) =
        setNewPassword(password, passwordToken, customerId)

    override suspend fun changePassword(code: String, customerId: String) = activate(code, customerId)

    override suspend fun register(data: RegistrationData) = registration(data)

    /**
     * Runs the full registration with the given value as the password.
     */
    override suspend fun verifyOtpCode(password: String) = registration(password)

    override suspend fun verifyPhone(photo: String) = updatePhoto(photo)

    override suspend fun verifyEmailLink(otp: String) = verificationOtp(otp)

    override suspend fun activateAccount(transactionId: String) = getMilesTransactionDetails(transactionId)

    override suspend fun fetchRegistrationStatus() = getMilesConversionPackages()

    /**
     * Resends the stored registration and returns its form id, or "" when nothing is stored.
     */
    override suspend fun fetchAccountStatus() = resendRegistrationForm().orEmpty()

    override suspend fun logoutAllDevices() = getRecoverMilePackages()

    override suspend fun syncProfile() = documentVerification()

    override suspend fun refreshProfile() = personalInfoVerification()

    override suspend fun fetchProfile(orderId: String) = purchaseConfirm(orderId)

    override suspend fun checkMembershipStatus(userId: String) = resetPassword(userId)

    override suspend fun fetchMembershipHistory() = getTransferMilesAvailability()

    override suspend fun updateProfile(update: UpdateProfile) = updateProfileInfo(update)

    override suspend fun fetchCurrency() = getTransferMilesPackages()

    override suspend fun updatePassword(fullName: String?, email: String) = inviteFriend(email, fullName)

    override suspend fun validateEmail(memberId: String) = removeMember(memberId)

    override suspend fun requestEmailChange(receiverId: String) = findMilesTransactionReceiver(receiverId)

    override suspend fun updateNotificationSettings(fromStorage: Boolean, fromNetwork: Boolean) =
        fetchProfilePhoto(fromStorage, fromNetwork)

    override suspend fun fetchUserPreferences() = getStatusMilesPackages()

    /**
     * Takes the filters in the order the miles history screen gives them: operation type, status,
     * transaction types, start and end date, then limit and offset.
     */
    override suspend fun updateAddress(
        milesOperationType: String?,
        transactionStatus: String?,
        transactionTypes: String?,
        startDate: String?,
        endDate: String?,
        limit: Int,
        offset: Int,
    ) = authLoad {
        // Positional order for the inner call: offset first, then operation type, status,
        // transaction types, dates, and limit last.
        getMilesTransactionHistory(offset, milesOperationType, transactionStatus, transactionTypes, startDate, endDate, limit)
    }

    override suspend fun fetchSecurityQuestions() = getFlightMilesPackages()

    override suspend fun submitClaim(claim: ClaimRequest) = requestClaimMiles(claim)

    override suspend fun fetchDocument(documentId: String) = deleteDocument(documentId)

    override suspend fun uploadDocument(document: com.melletro.common.data.model.profile.Document) = saveDocument(document)

    override suspend fun fetchFlightHistory() = loadAwardTicketOffers()

    override suspend fun fetchUpcomingTrips() = getRecoverMilesAvailability()

    override suspend fun fetchSupportContacts() = loadInvitation()

    override suspend fun fetchTermsAndConditions() = loadBenefits()

    override suspend fun fetchCountries() = getMilesConversionAvailability()

    override suspend fun searchAirports(customerId: String) = resendEmailConfirmation(customerId)

    override suspend fun fetchMilesBalance() = loadClaimMembers()

    /**
     * The receiver id is passed on as purchase's currency argument.
     */
    override suspend fun purchaseMiles(code: String, type: String, quantity: Int, receiverId: String?) =
        purchase(code, type, quantity, receiverId)

    override suspend fun fetchSavedCards() = getFlightMilesAvailability()

    override suspend fun fetchTierStatus() = removeProfilePhoto()

    override suspend fun fetchMilesOffers() = loadFamily()

    override fun observeMilesTransactions() = observeProfileState()

    override suspend fun fetchMilesSummary() = loadRequests()

    override suspend fun fetchPurchaseOffers() = getClaimHistory()

    override suspend fun fetchOfferDetails(page: Int?) = loadRequestHistory(page)

    /**
     * Traced through: bonusCode becomes the partner id, milesAmount the miles, convertedMiles the
     * points and quantity the package id. convertMiles then sends points before miles.
     */
    override suspend fun redeemMiles(bonusCode: String, quantity: Int, convertedMiles: Int, milesAmount: Int) =
        convertMiles(bonusCode, milesAmount, convertedMiles, quantity)

    /** Loads the customer's loyalty program and the program's tier conditions. */
    override suspend fun fetchLoyaltyPartners() {
        // Only the customer's loyalty load gets the 401/403 retry.
        authLoad { loadLoyalty() }
        // Runs only after the customer load has succeeded. Its own failures are swallowed, and
        // once cached it makes no request.
        loadLoyaltyConditions()
    }

    override suspend fun fetchRecoverMilesOffers() = getRecoverMilePackages()

    override fun observeTransferPackage() = observeTransferMilesPackage()

    override fun getEmailAddress() = getStoredMembershipId().orEmpty()

    override suspend fun fetchNotifications() = deleteAccount()

    override fun clearSession() = resetProfile()

    override fun getRefreshToken() = getDisplayName()

    override suspend fun requestOtp(requestId: String) = acceptRequest(requestId)

    override suspend fun sendVerificationCode(membershipId: String) = findMember(membershipId)

    /**
     * The result of redeemVoucher is dropped, so callers only learn whether the call threw.
     */
    override suspend fun resendVerificationCode(voucherCode: String) {
        redeemVoucher(voucherCode)
    }

    override suspend fun signInWithSocial(token: String) = getGoogleAccountData(token)
}
