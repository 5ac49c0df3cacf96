/*
 * Implements the profile repository on top of a remote wrapper. The signed-in session (tokens,
 * user id and display name) lives in a MutableStateFlow that is mirrored to persistent storage,
 * while profile details and loyalty conditions go to separate caches. Login writes the session.
 * Each authenticated call then reads the token and user id from it through buildToken and
 * getUserId inside authLoad, which refreshes the token once on HTTP 401 and retries. Lookup calls
 * for family and history turn failures into null or empty lists, whereas updates, registration and
 * login let errors reach the caller.
 */
package com.melletro.profile.data

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melletro.common.data.cache.profile.LoyaltyCache
import com.melletro.common.data.cache.profile.ProfileCache
import com.melletro.common.data.mapper.toProfile
import com.melletro.common.data.mapper.toLocalDate
import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.model.profile.LoyaltyCondition
import com.melletro.common.data.model.profile.Profile
import com.melletro.common.data.model.profile.StatusType
import com.melletro.common.data.model.profile.UpdateProfile
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.date.DateFormatter
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.mcsdk.MCSDKRegisteredProvider
import com.melletro.profile.model.Credentials
import com.melletro.profile.model.Family
import com.melletro.profile.model.FamilyRequestsHistoryItem
import com.melletro.profile.model.FlightHistoryItem
import com.melletro.profile.model.FlightsMilesRewardsItem
import com.melletro.profile.model.Member
import com.melletro.profile.model.MemberType
import com.melletro.profile.model.RegistrationData
import com.melletro.profile.model.Transactions
import com.melletro.profile.model.YearFilterOption
import com.melletro.services.profile.ProfileWrapper
import com.melletro.services.profile.rest.model.ProfileEntity
import com.melletro.services.profile.rest.model.TokenEntity
import com.melletro.services.profile.rest.model.common.Address
import com.melletro.services.profile.rest.model.common.Contacts
import com.melletro.services.profile.rest.model.common.Document
import com.melletro.services.profile.rest.model.common.Name
import com.melletro.services.profile.rest.model.request.AddMembersRequest
import com.melletro.services.profile.rest.model.request.AuthRequest
import com.melletro.services.profile.rest.model.request.FlightMilesRewardsRequest
import com.melletro.services.profile.rest.model.request.LoginRequest
import com.melletro.services.profile.rest.model.request.PhotoRequest
import com.melletro.services.profile.rest.model.request.RefreshToken
import com.melletro.services.profile.rest.model.request.ResetPasswordRequest
import com.melletro.services.profile.rest.model.request.UpdateProfileRequest
import com.melletro.services.profile.rest.model.response.FamilyRequestHistoryItem
import com.melletro.services.profile.rest.model.response.Member as MemberResponse
import com.melletro.services.profile.rest.model.response.PageContent

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.HttpException

/**
 * Owns the session state; all writes to it go through storeProfile, so the in-memory flow and
 * profileStorage stay in step.
 */
internal class ProfileRepositoryImpl(
    private val api: ProfileWrapper,
    private val localeProvider: LocaleProvider,
    private val locations: LocationsRepository,
    private val profileStorage: ProfileStorage,
    private val profileCache: ProfileCache,
    private val loyaltyCache: LoyaltyCache,
    private val dateFormatter: DateFormatter,
    private val parametersDataSource: ParametersDataSource,
    private val messageDataSource: MessageDataSource,
    private val mcsdkRegisteredProvider: MCSDKRegisteredProvider
) : ProfileRepository {

    /**
     * Seeded from storage at construction, so a session saved by an earlier login is visible at
     * once. It holds null when signed out.
     */
    private val profile = MutableStateFlow<ProfileEntity?>(profileStorage.getProfile())

    /**
     * Returns the same state flow, so observers see login, token refresh and the null written on
     * logout, account deletion or a refresh rejected with 401.
     */
    override fun observeProfile(): Flow<ProfileEntity?> = profile

    /**
     * Backed by profileCache, which loadProfileInfo and updateProfileInfo replace with mapped
     * server responses and which logout and deleteAccount clear.
     */
    override fun observeProfileInfo(): StateFlow<Profile?> {
        return profileCache.observeProfile()
    }

    override val hasFamily: Boolean?
        get() = profileCache.getHasFamily()

    /**
     * Reads the cache's current value once rather than observing it. Null means nothing is loaded
     * yet, and loadLoyaltyConditions relies on that as its guard.
     */
    override val loyaltyConditions: List<LoyaltyCondition>?
        get() = loyaltyCache.observeLoyaltyConditions().value


    /**
     * "All" always comes first, followed by one Year option per string in the JSON array held in
     * the parameter. For example, an array of two strings gives three options, and a missing
     * parameter gives only "All".
     */
    override fun getYearFilterOptions(): List<YearFilterOption> {
        val options = mutableListOf<YearFilterOption>()
        // The anonymous TypeToken subclass keeps the generic List<String> type at runtime so Gson
        // can deserialize the array into strings.
        val type = object : TypeToken<List<String>?>() {
        }.type
        // A missing parameter, or JSON that parses to null, falls back to an empty list. Malformed
        // JSON makes Gson throw out of this method.
        val years: List<String> =
            parametersDataSource.getStringParameter("profile.year_filter_options")
                ?.let { Gson().fromJson(it, type) } ?: emptyList()
        options.add(YearFilterOption.All(messageDataSource.getMessageByCode("profile.filter.all_years")))
        options.addAll(years.map { YearFilterOption.Year(it) })
        return options
    }

    /**
     * Loads once per cache lifetime. Any non-null list, even an empty one, stops later calls.
     * runCatching swallows every failure and leaves the cache unset, so the next call tries again.
     * The call goes outside authLoad and passes no token.
     */
    override suspend fun loadLoyaltyConditions() {
        if (loyaltyConditions != null) {
            return
        }
        runCatching {
            val conditions = api.loadLoyalty()
            loyaltyCache.setLoyaltyConditions(conditions.conditions?.map {
                // "GOLD" maps to Gold and "PLATINUM" to Platinum, while any other or null level
                // maps to Classic. The raw level string is kept, with null stored as "", and
                // missing miles become 0.
                LoyaltyCondition(
                    when (it.level?.type) {
                        "GOLD" -> StatusType.Gold
                        "PLATINUM" -> StatusType.Platinum
                        else -> StatusType.Classic
                    },
                    it.level?.type ?: "",
                    it.miles ?: 0
                )
            } ?: emptyList())
        }
    }

    /**
     * Sends an unauthenticated registration and returns the card number from the validated
     * response. The session is not touched, so a separate login is still needed.
     */
    override suspend fun registration(data: RegistrationData): String? {
        return api.registration(
            AuthRequest(
                name = Name(
                    firstName = data.name,
                    lastName = data.surName,
                    middleName = data.patronymic
                ),
                address = if (data.countryCode == null && data.address == null) null else Address(
                    countryCode = data.countryCode,
                    addressLine = data.address
                ),
                contacts = Contacts(
                    email = data.email,
                    phone = data.phoneNumber?.let {
                        // The code gets a leading "+", so a country code of "44" is sent as "+44".
                        com.melletro.services.profile.rest.model.common.PhoneNumber(
                            "+" + it.countryCode,
                            it.phoneNumber
                        )
                    }
                ),
                birthday = data.birthDate?.dateToLocalDate(),
                gender = data.gender.name,
                preferredLanguage = localeProvider.getLanguageCode(),
                documents = listOf(
                    Document(
                        id = null,
                        number = data.profileDocument.number,
                        nationality = data.profileDocument.countryCode,
                        type = data.profileDocument.type?.name?.uppercase(),
                        expirationDate = data.profileDocument.expirationDate?.dateToLocalDate()
                    )
                ),
                password = data.pass
            )
        ).validate().cardNumber
    }

    /**
     * Replaces the whole session with a new entity built from the validated login response, so any
     * previous tokens or id are dropped.
     */
    override suspend fun login(data: Credentials) {
        api.login(
            LoginRequest(
                userId = data.userId,
                password = data.password
            )
        ).validate().let {
            // Milliseconds divided by 1000 gives whole epoch seconds, e.g. 5,500 ms becomes 5.
            // Both tokens share this received time as the base for their ttl.
            val time = Date().time / 1000
            storeProfile(
                ProfileEntity(
                    token = TokenEntity(
                        ttl = it.accessToken?.ttl,
                        value = it.accessToken?.value,
                        received = time
                    ),
                    refreshToken = TokenEntity(
                        ttl = it.refreshToken?.ttl,
                        value = it.refreshToken?.value,
                        received = time
                    ),
                    id = it.profile?.id,
                    name = it.profile?.name?.displayName
                )
            )
        }

    }

    /**
     * Read when each request is built, so a request sent while signed out carries an empty id.
     */
    private fun getUserId() = profile.value?.id ?: ""

    /**
     * Updates the flow first and then persists. Passing null clears both the in-memory and the
     * stored session.
     */
    private fun storeProfile(profile: ProfileEntity?) {
        this.profile.value = profile
        profileStorage.storeProfile(profile)
    }

    /**
     * Sends the stored refresh token. copy keeps id and name and replaces both tokens with a
     * shared received time. If the session is already null, copy yields null and the session stays
     * cleared.
     */
    private suspend fun refreshToken() {
        api.refreshToken(
            RefreshToken().apply {
                this.setRefreshToken(profile.value?.refreshToken?.value ?: "")
            }
        ).validate().let {
            val time = Date().time / 1000
            storeProfile(
                profile.value?.copy(
                    refreshToken = TokenEntity(
                        ttl = it.refreshToken?.ttl,
                        value = it.refreshToken?.value,
                        received = time
                    ),
                    token = TokenEntity(
                        ttl = it.accessToken?.ttl,
                        value = it.accessToken?.value,
                        received = time
                    )
                )
            )
        }
    }

    /**
     * Only an HTTP 401 counts as an auth failure. Other status codes and non-HTTP exceptions are
     * rethrown by authLoad without a refresh.
     */
    private fun isAuthError(throwable: Throwable) =
        throwable is HttpException && throwable.code() == 401

    // On 401 the token is refreshed and the call retried once; a rejected refresh clears the session.
    private suspend fun <T> authLoad(loader: suspend () -> T): T {
        // The retry calls loader outside any try, so a second 401 goes straight to the caller. A
        // refresh that fails with something other than 401 keeps the session and rethrows. Loaders
        // must call buildToken inside the lambda so that the retry reads the refreshed token.
        return try {
            loader()
        } catch (e: Throwable) {
            if (isAuthError(e)) {
                try {
                    refreshToken()
                } catch (e: Throwable) {
                    if (isAuthError(e)) {
                        storeProfile(null)
                    }
                    throw e
                }
                loader()
            } else {
                throw e
            }
        }
    }

    /**
     * Reads the token at call time rather than caching it, which is what lets authLoad's retry
     * pick up a refreshed value.
     */
    private fun buildToken(): String = "Bearer " + (profile.value?.token?.value ?: "")

    /**
     * Unauthenticated: it sends only the given user id, and a validation failure propagates.
     */
    override suspend fun resetPassword(userId: String) {
        api
            .resetPassword(
                ResetPasswordRequest().apply {
                    setUserId(userId)
                }
            )
            .validate()
    }

    /**
     * The response is mapped and stored only after authLoad succeeds, so a failed load leaves the
     * previous cached profile in place.
     */
    override suspend fun loadProfileInfo() {
        profileCache.setProfile(
            authLoad {
                api.loadProfileInfo(buildToken(), getUserId()).validate()
            }.toProfile()
        )
    }

    override suspend fun getMilesTransactions(type: String, order: String): Transactions {
        return authLoad {
            val response = api.getMilesTransactions(
                token = buildToken(),
                userId = getUserId(),
                page = null,
                size = null,
                order = order,
                type = type
            )
                .validate()
            Transactions(
                totalElements = response.page?.totalElements ?: 0,
                transactions = response.page?.content?.mapNotNull { it.toDomain() } ?: emptyList(),
            )
        }
    }

    /**
     * The response is not validated here. A null photo becomes "", and errors propagate.
     */
    override suspend fun getPhoto(): String {
        return authLoad {
            api
                .getPhoto(buildToken(), getUserId())
                .photo ?: ""
        }
    }

    /**
     * Any failure, including a rejected refresh that has just cleared the session, is turned into
     * null.
     */
    override suspend fun getFamily(): Family? {
        return try {
            authLoad {
                api
                    .getFamily(buildToken(), getUserId())
                    .validate()
                    .let { family ->
                        val type = if (family.type == "MAIN") MemberType.Main else MemberType.Member
                        val members = mutableListOf<Member>()
                        // The owner, when present, is added first and flagged as the main account,
                        // so the list starts with the owner.
                        family.owner?.let {
                            members.add(
                                Member(
                                    cardNumber = it.cardNumber ?: "",
                                    name = it.name?.displayName ?: "",
                                    MainAccount = true
                                )
                            )
                        }
                        // Other members are appended in response order with MainAccount false.
                        // Null card numbers or names become "".
                        family.members?.map {
                            members.add(
                                Member(
                                    cardNumber = it.cardNumber ?: "",
                                    name = it.name?.displayName ?: "",
                                    MainAccount = false
                                )
                            )
                        }
                        Family(
                            type = type,
                            members = members
                        )
                    }
            }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns an empty list on any failure. Each entry is converted using the locations repository
     * and the current language code.
     */
    override suspend fun getFlightsHistory(): List<FlightHistoryItem> {
        return try {
            authLoad {
                api
                    .getFlightsHistory(buildToken(), getUserId(), page = null, size = null)
                    .let { historyItems ->
                        (historyItems.page?.content ?: emptyList())
                            .map {
                                it.toFlightDomain(locations, localeProvider.getLanguageCode())
                            }
                    }
            }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Validated before mapping. A missing page or content gives an empty list, and any failure
     * also gives an empty list.
     */
    override suspend fun getFlightsMilesRewardsRequests(): List<FlightsMilesRewardsItem> {
        return try {
            authLoad {
                api
                    .getFlightsMilesRewardsRequests(buildToken(), getUserId(), page = null, size = null)
                    .validate()
                    .let { response ->
                        response.page?.content.orEmpty().map { it.toItem(dateFormatter) }
                    }
            }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Each history record is expanded into one item per member by toHistoryItems, and any failure
     * gives an empty list.
     */
    override suspend fun getFamilyRequestsHistory(): List<FamilyRequestsHistoryItem> {
        return try {
            authLoad {
                api
                    .getFamilyRequestsHistory(buildToken(), getUserId(), page = null, size = null)
                    .page
                    .toHistoryItems()
            }
        } catch (e: Throwable) {
            emptyList()
        }

    }

    /**
     * Returns the stored photo string from the validated response, or "" when it is null. Errors
     * propagate to the caller.
     */
    override suspend fun updatePhoto(photoString: String): String {
        return authLoad {
            val response = api
                .updatePhoto(
                    token = buildToken(),
                    userId = getUserId(),
                    request = PhotoRequest().apply {
                        photo = photoString
                    }
                )
                .validate()

            response.photo ?: ""
        }
    }

    /**
     * Builds the full update request from the given profile, then maps the validated response and
     * replaces the cached profile with it.
     */
    override suspend fun updateProfileInfo(profile: UpdateProfile) {
        profileCache.setProfile(
            authLoad {
                api.updateProfileInfo(buildToken(),
                    UpdateProfileRequest().apply {
                        address = Address().apply {
                            countryCode = profile.address.countryCode
                            addressLine = profile.address.addressLine
                        }
                        contacts = Contacts().apply {
                            email = profile.contacts.email
                            // The phone code is sent exactly as supplied; no "+" is prepended
                            // here.
                            phone = com.melletro.services.profile.rest.model.common.PhoneNumber().apply {
                                code = profile.contacts.phone.countryCode
                                number = profile.contacts.phone.phoneNumber
                            }
                        }
                        // Each document keeps its id. The type is its enum name in upper case, and
                        // the expiration date is converted to a local date.
                        documents = profile.documents.map {
                            Document().apply {
                                nationality = it.nationality
                                expirationDate = it.expirationDate?.dateToLocalDate()
                                id = it.id
                                number = it.number
                                type = it.type.name.uppercase()
                            }
                        }
                    },
                    userId = getUserId()).validate()

            }.toProfile()
        )
    }

    /**
     * Caches, the registered-provider state and the session are cleared only after the server call
     * validates. If it throws, everything stays as it was.
     */
    override suspend fun logout() {
        authLoad {
            api.logout().validate()
            Log.d("logout", "competed")
            profileCache.cleanProfile()
            mcsdkRegisteredProvider.clear()
            storeProfile(null)
        }
    }

    /**
     * Clears the profile cache and the session only after the server confirms the deletion.
     * mcsdkRegisteredProvider is not cleared on this path.
     */
    override suspend fun deleteAccount() {
        authLoad {
            api.deleteAccount(buildToken(), getUserId()).validate()
            profileCache.cleanProfile()
            storeProfile(null)
        }
    }

    /**
     * Returns the family request history from the validated response, flattened to one entry per
     * member.
     */
    override suspend fun addFamilyMembers(
        documents: List<String>,
        members: List<Member>
    ): List<FamilyRequestsHistoryItem> {
        return authLoad {
            api.addFamilyMembers(buildToken(), getUserId(), createMembersRequest(
                documents,
                members
            ))
                .validate()
                .page
                .toHistoryItems()
        }
    }

    /**
     * Same request and result shape as addFamilyMembers, but sent to the family-creation endpoint.
     */
    override suspend fun createFamily(
        documents: List<String>,
        members: List<Member>
    ): List<FamilyRequestsHistoryItem> {
        return authLoad {
            api.createFamily(
                buildToken(), getUserId(), createMembersRequest(
                    documents,
                    members
                )
            )
                .validate()
                .page
                .toHistoryItems()
        }
    }

    /**
     * The flight date is converted to a local date before sending. The validated response page is
     * mapped into the updated list of reward requests.
     */
    override suspend fun sendMilesRequest(
        ticketNumber: String,
        flightDate: Date
    ): List<FlightsMilesRewardsItem> {
        return authLoad {
            api
                .sendFlightRewardsRequest(
                    buildToken(),
                    FlightMilesRewardsRequest()
                        .apply {
                            this.ticketNumber = ticketNumber
                            this.flightDate = flightDate.toLocalDate()
                        },
                    getUserId()
                )
                .validate()
                .page?.content.orEmpty().map { it.toItem(dateFormatter) }
        }
    }

    /**
     * Flattens records into one domain item per member. For example, records with 2 and 3 members
     * give 5 items, and a record with null members gives none.
     */
    private fun List<FamilyRequestHistoryItem>.toHistoryItems(): List<FamilyRequestsHistoryItem> =
        flatMap { item ->
            item.members?.map { item.toDomain(it) } ?: emptyList()
        }

    /**
     * A null page or null content gives an empty list.
     */
    private fun PageContent<FamilyRequestHistoryItem>?.toHistoryItems(): List<FamilyRequestsHistoryItem> =
        this?.content.orEmpty().toHistoryItems()

    /**
     * Each member is sent with only a card number and display name. The MainAccount flag is not
     * part of the request.
     */
    private fun createMembersRequest(
        documents: List<String>,
        members: List<Member>
    ) = AddMembersRequest().apply {
        this.documents = documents
        this.members = members.map { member ->
            MemberResponse().apply {
                cardNumber = member.cardNumber
                name = Name().apply {
                    displayName = member.name
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_OFFSET = 0
        private const val MAX_LIMIT = 1000
        private const val DEFAULT_LIMIT = 5
    }

}
