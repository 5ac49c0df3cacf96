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
import com.melletro.common.data.mapper.dateToUtcLocalDate
import com.melletro.common.data.mapper.toProfile
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.profile.ClaimRequest
import com.melletro.common.data.model.profile.Credentials
import com.melletro.common.data.model.profile.GoogleAccountData
import com.melletro.common.data.model.profile.GoogleSignUpPersonalData
import com.melletro.common.data.model.profile.LoginData
import com.melletro.common.data.model.profile.MilesConversionOffer
import com.melletro.common.data.model.profile.NewMember
import com.melletro.common.data.model.profile.Profile
import com.melletro.common.data.model.profile.PurchaseMilesOffer
import com.melletro.common.data.model.profile.RecoverMilesOffer
import com.melletro.common.data.model.profile.RegistrationData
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
import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.HttpException

class ProfileRepositoryImpl(
    private val api: ProfileWrapper,
    private val localeProvider: LocaleProvider,
    private val profileStorage: ProfileStorage,
    private val profileCache: ProfileCache,
    private val loyaltyCache: LoyaltyCache,
    private val dateFormatter: DateFormatter,
    private val mcsdkRegisteredProvider: MCSDKRegisteredProvider,
    private val profilePhotoCache: ProfilePhotoCache,
    private val customerLoyaltyCache: ProfileLoyaltyCache,
    private val benefitsCache: BenefitsCache,
    private val familyCache: FamilyCache,
    private val bannerCache: BannerCache,
    private val registrationFormCache: RegistrationFormCache,
) : ProfileRepository {

    /**
     * The state starts from the stored profile, so a saved session survives a restart. isLoggedIn
     * and every token or id getter read from this flow.
     */
    private val profileState = MutableStateFlow<ProfileEntity?>(profileStorage.getProfile())

    override fun observeProfileState(): Flow<ProfileEntity?> = profileState

    override fun getProfile(): Profile? = profileCache.getProfile()

    override fun getMembershipId(): String? = profileCache.getProfileFlow().value?.loyaltyProgram?.cardNumber

    /**
     * This is true whenever any session entity is present. Token expiry is not checked.
     */
    override fun isLoggedIn(): Boolean = profileState.value != null

    /** Access token, or `""` if no profile is loaded. */
    fun getAccessTokenOrEmpty(): String = profileState.value?.token?.value.orEmpty()

    /** Profile id, or `""` if no profile is loaded. */
    fun getProfileIdOrEmpty(): String = profileState.value?.id.orEmpty()

    /**
     * Errors that are not an HttpException give a null code, which is never in the list, so only
     * HTTP 401 and 403 start a refresh.
     */
    private fun isUnauthorizedError(e: Throwable): Boolean =
        (e as? HttpException)?.code() in listOf(401, 403)

    /**
     * Runs [block]; on a 401/403 refreshes the token and runs it once more. If the refresh itself is
     * rejected with 401/403, the local session is cleared before the error is re-thrown.
     */
    private suspend fun <T> authLoad(block: suspend () -> T): T =
        try {
            // Each call of block reads the token again through getAccessTokenOrEmpty, so the
            // second run after a refresh sends the new access token. The lambdas below must keep
            // that read inside the block for the retry to work.
            block()
        } catch (e: Throwable) {
            if (!isUnauthorizedError(e)) throw e
            try {
                refreshToken()
            } catch (refreshFailure: Throwable) {
                // Only an unauthorized refresh ends the session. Network or other refresh failures
                // keep the stored session and rethrow.
                if (isUnauthorizedError(refreshFailure)) clearCaches()
                throw refreshFailure
            }
            // This second run is outside the catch, so a second 401/403 reaches the caller
            // unchanged. Block therefore runs at most twice, and any side effects inside it, such
            // as a server call followed by clearCaches, can happen twice.
            block()
        }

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

    override fun observeTransferMilesPackage(): StateFlow<TransferMilesPackage?> = transferMilesPackageState

    override fun addTransferPackage(value: TransferMilesPackage) {
        transferMilesPackageState.value = value
    }

    override fun applyRecoverMilesOffer(offer: RecoverMilesOffer) {
        recoverMilesOfferState.value = offer
    }

    override fun observeMilesOffers(): StateFlow<MilesConversionOffer?> = milesConversionOfferState

    override fun observeContacts(): StateFlow<PurchaseMilesOffer?> = purchaseMilesOfferState

    override fun getAuthToken(): String? = profileState.value?.id

    override fun getAccessToken(): String? = profileState.value?.token?.value

    override fun getDisplayName(): String? = profileCache.getProfileFlow().value?.personalInfo?.displayName

    override fun getStoredMembershipId(): String? = profileStorage.getMembershipId()

    override fun observeMilesBalance(): StateFlow<RecoverMilesOffer?> = recoverMilesOfferState

    override fun observeOffers() = familyCache.getClaimMembers()

    override fun observeMilesHistory() = customerLoyaltyCache.getInvitedMembers()

    override fun observeSessionState() = familyCache.getFamily()

    override fun observeMembershipStatus() = customerLoyaltyCache.getInvitation()

    override fun observeCredentials() = profileCache.getProfileFlow()

    override fun observeNotifications() = profileCache.getCleaned()

    override fun observeProfilePhoto() = profilePhotoCache.getPhotoFlow()

    override fun resetProfile() {
        profileCache.reset()
    }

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

    suspend fun refreshToken() {
        val request = RefreshToken()
        // With no stored refresh token, an empty string is sent rather than null.
        request.refreshToken = profileState.value?.refreshToken?.value.orEmpty()
        val response = api.refreshToken(request)
        // Validation runs before any state change, so a rejected refresh leaves both the in-memory
        // and the stored tokens as they were.
        response.validate()
        // Issue time is in epoch seconds, for example 1_700_000_000_123 ms / 1000 = 1_700_000_000.
        // Both tokens get the same value.
        val date = Date().time / 1000
        // With no session loaded, copy yields null. The null is then written to both profileState
        // and storage.
        val profile =
            profileState.value?.copy(
                token = TokenEntity(response.accessToken?.ttl, response.accessToken?.value, date),
                refreshToken = TokenEntity(response.refreshToken?.ttl, response.refreshToken?.value, date),
            )
        profileState.value = profile
        profileStorage.storeProfile(profile)
    }

    override fun observeRegistrationState() = customerLoyaltyCache.getLoyaltyProgram()

    override suspend fun registration(data: RegistrationData): Pair<Boolean, String?> {
        registrationFormCache.submitRegistration(data)
        val response = api.registration(data.toAuthRequest(localeProvider.getLanguageCode()))
        response.validate()
        // The registration form id is saved through saveEmail. verificationOtp reads it back with
        // getEmail and sends it as registrationFormId.
        registrationFormCache.saveEmail(response.registrationFormId)
        // The customer id is saved through savePhone.
        registrationFormCache.savePhone(response.customerId)
        // A null otpFlow counts as false.
        return Pair(response.otpFlow == true, data.email)
    }

    override suspend fun personalInfoVerification() {
        val personalInfo = registrationFormCache.getPersonalInfo()
        val request = PersonalInfoVerificationRequest()
        request.firstName = personalInfo?.firstName.orEmpty()
        request.lastName = personalInfo?.lastName.orEmpty()
        request.birthday = personalInfo?.birthday?.dateToUtcLocalDate()
        request.email = registrationFormCache.getContactInfo()?.email
        val response = api.personalInfoVerification(request)
        response.validate()
    }

    override suspend fun documentVerification() {
        val document = registrationFormCache.getProfileDocument()
        val request = DocumentVerificationRequest()
        val requestDocument = Document()
        requestDocument.nationality = document?.nationality
        requestDocument.expirationDate = document?.expirationDate?.let { dateToLocalDate(it) }
        requestDocument.number = document?.number
        // The document type is sent as its enum name in upper case.
        requestDocument.type = document?.type?.name?.uppercase()
        request.document = requestDocument
        val response = api.documentVerification(request)
        response.validate()
    }

    override suspend fun registration(password: String): Pair<Boolean, String> {
        val personalInfo = registrationFormCache.getPersonalInfo()
        val document = registrationFormCache.getProfileDocument()
        val contactInfo = registrationFormCache.getContactInfo()
        val request = AuthRequest()
        val name = Name()
        name.firstName = personalInfo?.firstName
        name.lastName = personalInfo?.lastName
        request.name = name
        val contacts = Contacts()
        contacts.email = contactInfo?.email
        val phone = contactInfo?.phone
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
        request.birthday = personalInfo?.birthday?.let { dateToLocalDate(it) }
        request.gender = personalInfo?.gender?.name
        request.preferredLanguage = localeProvider.getLanguageCode()
        val requestDocument = Document()
        requestDocument.nationality = document?.nationality
        requestDocument.expirationDate = document?.expirationDate?.let { dateToLocalDate(it) }
        requestDocument.number = document?.number
        // This uses the same mapping as documentVerification. The two must stay in step so both
        // requests describe the document the same way.
        requestDocument.type = document?.type?.name?.uppercase()
        request.documents = listOf(requestDocument)
        request.password = password
        request.invitationToken = registrationFormCache.getInvitationToken()
        val response = api.registration(request)
        response.validate()
        // The form is reset only after the server accepts the request, so a failed call keeps the
        // user's input.
        registrationFormCache.resetForm()
        registrationFormCache.saveEmail(response.registrationFormId)
        registrationFormCache.savePhone(response.customerId)
        // An empty string is returned when no email was entered.
        return Pair(response.otpFlow == true, contactInfo?.email.orEmpty())
    }

    override suspend fun resendRegistrationForm(): String? {
        // With no stored registration data, nothing is sent and null is returned.
        val registrationData = registrationFormCache.getRegistrationData() ?: return null
        val response = api.registration(registrationData.toAuthRequest(localeProvider.getLanguageCode()))
        response.validate()
        registrationFormCache.saveEmail(response.registrationFormId)
        return response.registrationFormId
    }

    override suspend fun verificationOtp(otp: String): Pair<String, String> {
        // This value comes from saveEmail during registration. If registration has not run, it may
        // be missing.
        val registrationId = registrationFormCache.getEmail()
        val request = VerificationRequest()
        request.otp = otp
        request.registrationFormId = registrationId
        val response = api.verification(request)
        response.validate()
        // The draft is cleared only after the OTP is accepted. A rejected code leaves it in place
        // for another attempt.
        registrationFormCache.clearDraft()
        return Pair(response.customerId.orEmpty(), response.email.orEmpty())
    }

    override suspend fun activate(
        code: String,
        customerId: String,
    ): String {
        val request = ActivationRequest()
        request.activationCode = code
        request.customerId = customerId
        val response = api.activation(request)
        response.validate()
        // An empty string is returned when the response has no card number.
        return response.cardNumber.orEmpty()
    }

    override suspend fun resendEmailConfirmation(customerId: String) {
        val request = EmailConfirmationRequest()
        request.customerId =
            customerId.ifEmpty { getProfileIdOrEmpty().ifEmpty { registrationFormCache.getAuthToken() } }
        val response = api.registrationConfirmation(request)
        response.validate()
    }

    override suspend fun resetPassword(userId: String): String? {
        val request = ResetPasswordRequest()
        request.userId = userId
        val response = api.resetPassword(request)
        response.validate()
        return response.email
    }

    override suspend fun setNewPassword(
        password: String,
        passwordToken: String,
        customerId: String,
    ) {
        val request = NewPasswordRequest()
        request.newPassword = password
        request.passwordToken = passwordToken
        request.customerId = customerId
        val response = api.setNewPassword(request)
        response.validate()
    }

    override suspend fun findMember(membershipId: String) =
        authLoad { api.findMember(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), membershipId) }

    override suspend fun redeemVoucher(code: String) =
        authLoad { api.redeemVoucher(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), code) }

    override suspend fun requestClaimMiles(request: ClaimRequest) {
        authLoad { api.requestClaimMiles(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), request) }
    }

    override suspend fun purchaseConfirm(orderId: String) =
        authLoad { api.purchaseConfirm(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), orderId) }

    override suspend fun findMilesTransactionReceiver(receiverId: String) =
        authLoad { api.findMilesTransactionReceiver(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), receiverId) }

    override suspend fun transferMiles(
        miles: Int,
        receiverId: String,
        milesPackage: TransferMilesPackage,
    ) = authLoad {
        // miles and receiverId come after the package in the api call.
        api.transferMiles(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), milesPackage, miles, receiverId)
    }

    override suspend fun loadFamily() {
        authLoad { api.loadFamily(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }
    }

    override suspend fun inviteFriend(
        email: String,
        name: String,
    ) {
        authLoad { api.inviteFriend(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), email, name) }
    }

    override suspend fun convertMiles(
        partnerId: String,
        miles: Int,
        points: Int,
        packageId: Int,
    ) = authLoad {
        // The arguments follow the api signature, not this method's order: points and packageId
        // come before miles.
        api.convertMiles(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), partnerId, points, packageId, miles)
    }

    override suspend fun rejectRequest(requestId: String) {
        authLoad { api.rejectRequest(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), requestId) }
    }

    /**
     * Loads the photo kept on the device when [fromStorage] is set (falling back to the server if
     * none is kept), and the photo from the server when [fromNetwork] is set.
     */
    override suspend fun fetchProfilePhoto(
        fromStorage: Boolean,
        fromNetwork: Boolean,
    ) {
        // If the device has no photo and only fromStorage is set, the nested call fetches from the
        // server, and the early return below then skips a second fetch. When both flags are set,
        // the stored photo is shown first and then replaced by the server photo.
        if (fromStorage) {
            val profilePhoto = profileStorage.getProfilePhoto()
            if (!profilePhoto.isNullOrEmpty()) {
                profilePhotoCache.updatePhoto(profilePhoto)
            } else if (!fromNetwork) {
                fetchProfilePhoto(false, true)
            }
        }
        if (!fromNetwork) return
        authLoad {
            val photo = api.getProfilePhoto(getAccessTokenOrEmpty(), getProfileIdOrEmpty())
            // The server photo is stored before the cache is updated, so the next fromStorage load
            // finds it.
            profileStorage.storeProfilePhoto(photo)
            profilePhotoCache.updatePhoto(photo)
        }
    }

    override suspend fun getClaimHistory() =
        authLoad { api.getClaimHistory(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun updateProfileInfo(profile: UpdateProfile) {
        authLoad { api.updateProfileInfo(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), profile) }
    }

    override suspend fun removeMember(memberId: String) {
        authLoad { api.removeMember(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), memberId) }
    }

    override fun getDocumentsByType(type: String?) =
        type?.let { code ->
            benefitsCache.getBenefits()?.find {
                // The first tier whose code matches wins. A null type, missing benefits, or no
                // match gives an empty list.
                it.tier?.code == code
            }?.benefits
        } ?: emptyList()

    override suspend fun updatePhoto(photo: String) {
        authLoad { api.updatePhoto(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), photo) }
    }

    override suspend fun getMilesConversionPackages() =
        authLoad { api.getMilesConversionPackages(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun acceptRequest(requestId: String) {
        authLoad { api.acceptRequest(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), requestId) }
    }

    override suspend fun deleteAccount() {
        // The caches are cleared only after the delete call returns. If that call fails for a
        // reason other than 401/403, the local session stays in place.
        authLoad {
            api.deleteAccount(getAccessTokenOrEmpty(), getProfileIdOrEmpty())
            clearCaches()
        }
    }

    override suspend fun removeProfilePhoto() {
        authLoad { api.removeProfilePhoto(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }
    }

    override suspend fun deleteDocument(documentId: String) {
        authLoad { api.deleteDocument(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), documentId) }
    }

    override suspend fun loadClaimMembers() {
        authLoad { api.loadClaimMembers(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }
    }

    override suspend fun getFlightMilesAvailability() =
        authLoad { api.getFlightMilesAvailability(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun getTransferMilesAvailability() =
        authLoad { api.getTransferMilesAvailability(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun purchase(
        packageId: String,
        paymentType: String,
        amount: Int,
        currency: String,
    ) = authLoad {
        // amount comes before packageId in the api call.
        api.purchase(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), amount, packageId, paymentType, currency)
    }

    override suspend fun getTransferMilesPackages() =
        authLoad { api.getTransferMilesPackages(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun getStatusMilesPackages() =
        authLoad { api.getStatusMilesPackages(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun getMilesTransactionHistory(
        dateFrom: String,
        dateTo: String,
        type: String,
        status: String,
        sort: String,
        page: Int,
        pageSize: Int,
    ) = authLoad {
        // The api expects pageSize before the date range and page last, which differs from this
        // method's parameter order.
        api.getMilesTransactionHistory(
            getAccessTokenOrEmpty(),
            getProfileIdOrEmpty(),
            pageSize,
            dateFrom,
            dateTo,
            type,
            status,
            sort,
            page,
        )
    }

    override suspend fun getRecoverMilesAvailability() =
        authLoad { api.getRecoverMilesAvailability(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun loadBanners() {
        // The language is read once, before authLoad, so a retry sends the same language. This
        // call sends no profile id.
        val language = localeProvider.getLanguageCode()
        authLoad { api.loadBanners(getAccessTokenOrEmpty(), language) }
    }

    override suspend fun logout() {
        // If the logout call gets a 401/403 and the refresh is also rejected, authLoad still runs
        // clearCaches before the error is rethrown, so the local session ends either way.
        authLoad {
            api.logout(getAccessTokenOrEmpty(), getProfileIdOrEmpty())
            clearCaches()
        }
    }

    override suspend fun loadRequestHistory(page: Int?) {
        authLoad { api.loadRequestHistory(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), page) }
    }

    override suspend fun getFlightMilesPackages() =
        authLoad { api.getFlightMilesPackages(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun loadProfileInfo() {
        authLoad {
            val response = api.loadProfileInfo(getAccessTokenOrEmpty(), getProfileIdOrEmpty())
            response.validate()
            // The cache is updated only after validate passes, so a rejected load keeps the
            // previous profile.
            setProfileCache(response.toProfile())
        }
    }

    override suspend fun saveDocument(document: com.melletro.common.data.model.profile.Document) {
        authLoad { api.saveDocument(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), document) }
    }

    override suspend fun loadAwardTicketOffers() =
        authLoad { api.loadAwardTicketOffers(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun signUpWithGoogle(data: GoogleSignUpPersonalData): Pair<Boolean, String?> {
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
        // If the server returns no email, the one the user submitted is used. A null otpFlow
        // counts as false.
        return Pair(response.otpFlow ?: false, response.email ?: data.email)
    }

    override suspend fun loadRequests() {
        authLoad { api.loadRequests(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }
    }

    override suspend fun getMilesTransactionDetails(transactionId: String) =
        authLoad { api.getMilesTransactionDetails(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), transactionId) }

    override suspend fun getGoogleAccountData(token: String): GoogleAccountData {
        val response = api.getGoogleAccountData(GoogleAccountDataRequest(token))
        response.validate()
        val customerToRegister = response.customerToRegister
        // The birthday must be in yyyy-MM-dd format. SimpleDateFormat.parse throws ParseException
        // for any other text, and the formatter uses the default locale.
        val birthday = customerToRegister.birthday?.let { SimpleDateFormat("yyyy-MM-dd").parse(it) }
        // Gender.valueOf throws IllegalArgumentException when the server sends a name that is not
        // a Gender constant. A missing email becomes an empty string.
        return GoogleAccountData(
            customerToRegister.gender?.let { Gender.valueOf(it) },
            customerToRegister.contacts?.phone?.number,
            customerToRegister.contacts?.email ?: "",
            customerToRegister.name?.firstName,
            customerToRegister.name?.lastName,
            customerToRegister.name?.middleName,
            null,
            null,
            birthday,
        )
    }

    override suspend fun getStatusMilesAvailability() =
        authLoad { api.getStatusMilesAvailability(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun addMember(member: NewMember) {
        authLoad { api.addMember(getAccessTokenOrEmpty(), getProfileIdOrEmpty(), member) }
    }

    override suspend fun loadInvitation() {
        authLoad { api.loadInvitation(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }
    }

    override suspend fun getRecoverMilePackages() =
        authLoad { api.getRecoverMilePackages(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun getMilesConversionAvailability() =
        authLoad { api.getMilesConversionAvailability(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }

    override suspend fun loadBenefits() {
        authLoad { api.loadBenefits(getAccessTokenOrEmpty(), getProfileIdOrEmpty()) }
    }

    override suspend fun updateContacts(
        contactsForm: UpdateContactsForm,
    ): Pair<Boolean, Boolean> {
        // The token is read once and the call is not wrapped in authLoad, so a 401/403 here is
        // thrown without a refresh or retry.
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
        // The reload runs only after validation passes. Errors it reports are ignored, so the
        // result flags still come back.
        silentReloadProfile()
        // A null emailChanged or phoneChanged from the server is reported as false.
        return Pair(response.emailChanged == true, response.phoneChanged == true)
    }

    override suspend fun login(credentials: Credentials): LoginData {
        val request = LoginRequest()
        request.password = credentials.password
        request.userId = credentials.userId
        val response = api.login(request)
        response.validate()
        // A missing profile, missing contacts, or a null emailConfirmed all count as unconfirmed.
        // In that case no session is created.
        if (response.profile?.contacts?.emailConfirmed != true) {
            throw UnconfirmedEmailException(
                response.profile?.contacts?.email,
                response.profile?.id,
            )
        }
        try {
            val save = credentials.isSave
            val date = Date().time / 1000
            val token = TokenEntity(response.accessToken?.ttl, response.accessToken?.value, date)
            val refreshToken = TokenEntity(response.refreshToken?.ttl, response.refreshToken?.value, date)
            val profile =
                ProfileEntity(
                    token,
                    refreshToken,
                    response.profile?.name?.displayName,
                    response.profile?.name?.firstName?.firstOrNull().toString() +
                        response.profile?.name?.lastName?.firstOrNull().toString(),
                    response.profile?.id,
                )

            profileState.value = profile
            // When isSave is false, the session exists only in profileState. It is gone on the
            // next start, because the state is seeded from storage.
            if (save) {
                profileStorage.storeProfile(profile)
            }
        } catch (_: Throwable) {
        }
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
     * The card number is persisted along with the cache, so getStoredMembershipId can answer
     * before any profile is loaded again.
     */
    suspend fun setProfileCache(profile: Profile) {
        profileCache.updateProfile(profile)
        profileStorage.storeMembershipId(profile.loyaltyProgram.cardNumber)
        customerLoyaltyCache.updateLoyaltyProgram(profile.loyaltyProgram)
    }

    suspend fun silentReloadProfile() {
        // Reloads the profile without the 401/403 retry; a response carrying an error is ignored.
        val response = api.loadProfileInfo(getAccessTokenOrEmpty(), getProfileIdOrEmpty())
        if (response.error == null) setProfileCache(response.toProfile())
    }
}
