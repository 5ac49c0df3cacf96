package com.melletro.common.data.repository.profile

import com.melletro.common.data.cache.profile.FamilyCache
import com.melletro.common.data.cache.profile.LoyaltyCache
import com.melletro.common.data.cache.profile.ProfileLoyaltyCache
import com.melletro.common.data.mapper.localDateTimeToDate
import com.melletro.common.data.mapper.localDateToDate
import com.melletro.common.data.mapper.toProfile
import com.melletro.common.data.mapper.toRequestMember
import com.melletro.common.data.mapper.toTier
import com.melletro.common.data.mapper.toTierConditions
import com.melletro.common.data.mapper.toTierState
import com.melletro.common.data.model.profile.Invitation
import com.melletro.common.data.model.profile.Invite
import com.melletro.common.data.model.profile.LoyaltyCondition
import com.melletro.common.data.model.profile.LoyaltyProgram
import com.melletro.common.data.model.profile.RequestItem
import com.melletro.common.data.model.profile.RequestMember
import com.melletro.common.data.model.profile.StatusType
import com.melletro.services.profile.rest.FamilyRest
import com.melletro.services.profile.rest.InvitationRest
import com.melletro.services.profile.rest.LoyaltyRest
import com.melletro.services.profile.rest.ProfileRest
import com.melletro.services.profile.rest.model.response.ProfileInfoResponse
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Loads profile, invitation, loyalty and family data and writes each result into its cache. Every
 * request sends the current access token and profile id, or empty strings when they are absent.
 */
internal class ProfileRepositoryImpl(
    private val profileApi: ProfileRest,
    private val invitationRest: InvitationRest,
    private val loyaltyRest: LoyaltyRest,
    private val familyRest: FamilyRest,
    private val localeProvider: LocaleProvider,
    private val loyaltyCache: LoyaltyCache,
    private val customerLoyaltyCache: ProfileLoyaltyCache,
    private val familyCache: FamilyCache
) {
    private suspend fun loadInvitation(): Invitation {
        val response = invitationRest.getInvitations(
            accessToken = getAccessTokenOrEmpty(),
            profileId = getProfileIdOrEmpty()
        )
        response.validate()
        val item = Invitation(
            inviteLimit = response.inviteLimit ?: 100,
            completedInviteCounter = response.completedInviteCounter ?: 0,
            invites = response.invites?.map {
                Invite(
                    invitedCustomerName = it.invitedCustomerName?.displayName ?: buildString {
                        append(it.invitedCustomerName?.firstName ?: "")
                        append(' ')
                        append(it.invitedCustomerName?.lastName ?: "")
                    },
                    invitedEmail = it.invitedEmail ?: "",
                    status = it.status ?: "",
                    statusText = it.statusName?.get(localeProvider.getLanguage()) ?: "",
                    invitationDate = localDateTimeToDate(LocalDateTime.parse(it.invitationDate)),
                    expirationDate = localDateToDate(LocalDate.parse(it.expirationDate)),
                )
            },
            earnedMiles = response.earnedMiles ?: 0,
        )
        customerLoyaltyCache.updateInvitation(item)
        return item
    }

    private suspend fun loadLoyalty() {
        val response = loyaltyRest.loadCustomerLoyalty(
            accessToken = getAccessTokenOrEmpty(),
            profileId = getProfileIdOrEmpty()
        )
        response.validate()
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
            }
        )
        customerLoyaltyCache.updateLoyaltyProgram(item)
    }

    private suspend fun loadLoyaltyConditions() {
        // Conditions are fetched once; a non-null cached value short-circuits every later call.
        if (loyaltyCache.getLoyalty().value != null) return
        // A failure leaves the cache unset, so the next call retries the request.
        try {
            val response =
                loyaltyRest.loadLoyalty()
            val item = response.conditions?.map {
                LoyaltyCondition(
                    levelType = it.level?.type ?: "",
                    status = when (it.level?.type) {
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

    private suspend fun loadProfileInfo(): ProfileInfoResponse {
        val response = profileApi.loadProfileInfo(
            accessToken = getAccessTokenOrEmpty(),
            profileId = getProfileIdOrEmpty()
        )
        response.validate()
        cacheProfile(
            response.toProfile()
        )
        // The cache receives the mapped profile, but callers get the raw response.
        return response
    }

    private suspend fun loadRequestHistory(limit: Int?): List<RequestMember>? {
        val response = familyRest.getFamilyRequestsHistory(
            accessToken = getAccessTokenOrEmpty(),
            profileId = getProfileIdOrEmpty(),
            size = limit
        )
        response.validate()
        val item = response.page?.content?.mapNotNull { item ->
            item.toRequestMember()
        }
        // A missing page clears the cached members to an empty list, yet callers still get null
        // and can tell it apart from an empty history.
        familyCache.updateFamilyMembers(item ?: emptyList())
        return item
    }

    private suspend fun loadRequests(): RequestItem? {
        val response = familyRest.getFamilyRequests(
            accessToken = getAccessTokenOrEmpty(),
            profileId = getProfileIdOrEmpty()
        )
        response.validate()
        // Only the first request on the page is kept; when there is none, null is passed to the
        // cache.
        val item = response.page?.content?.firstOrNull()?.let {
            RequestItem(
                id = it.id ?: "",
                inviterName = it.inviterName?.displayName ?: "",
                inviterMemberId = it.inviterMemberId ?: ""
            )
        }
        familyCache.addRequest(item)
        return item
    }
}
