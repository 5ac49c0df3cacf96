/*
 * Declares the account and profile operations: registration, login, password reset, profile
 * update, deletion and logout, plus miles transactions, flight history, family requests, photos
 * and loyalty conditions. loadProfileInfo and loadLoyaltyConditions return Unit. Profile data is
 * read through the observeProfile and observeProfileInfo flows, and getLoyaltyConditions and
 * getHasFamily read without suspending. The interface itself sets no required order between
 * loading and reading.
 */
package com.melletro.profile.data

import com.melletro.common.data.model.profile.LoyaltyCondition
import com.melletro.common.data.model.profile.Profile
import com.melletro.common.data.model.profile.UpdateProfile
import com.melletro.profile.model.Credentials
import com.melletro.profile.model.Family
import com.melletro.profile.model.FamilyRequestsHistoryItem
import com.melletro.profile.model.FlightHistoryItem
import com.melletro.profile.model.FlightsMilesRewardsItem
import com.melletro.profile.model.Member
import com.melletro.profile.model.RegistrationData
import com.melletro.profile.model.Transactions
import com.melletro.profile.model.YearFilterOption
import com.melletro.services.profile.rest.model.ProfileEntity

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    suspend fun registration(data: RegistrationData): String
    suspend fun login(credentials: Credentials)
    suspend fun resetPassword(email: String)
    suspend fun updateProfileInfo(profile: UpdateProfile)
    suspend fun deleteAccount()
    suspend fun logout()
    suspend fun loadProfileInfo()
    /**
     * type may be null, and sort defaults to "desc" when omitted.
     */
    suspend fun getMilesTransactions(type: String?, sort: String = "desc") : Transactions
    fun observeProfile(): Flow<ProfileEntity>
    fun observeProfileInfo(): Flow<Profile>
    suspend fun loadLoyaltyConditions()
    suspend fun getFlightsHistory(): List<FlightHistoryItem>
    suspend fun getFamilyRequestsHistory(): List<FamilyRequestsHistoryItem>
    suspend fun getFlightsMilesRewardsRequests(): List<FlightsMilesRewardsItem>
    /**
     * Returns the same item type as getFlightsMilesRewardsRequests.
     */
    suspend fun sendMilesRequest(number: String, date: Date): List<FlightsMilesRewardsItem>
    suspend fun updatePhoto(path: String): String
    suspend fun getPhoto(): String
    fun getYearFilterOptions(): List<YearFilterOption>
    /**
     * The nullable Boolean allows three states: true, false and unknown.
     */
    fun getHasFamily(): Boolean?
    suspend fun getFamily(): Family?
    suspend fun createFamily(
        action: List<String>,
        familyMembers: List<Member>
    ): List<FamilyRequestsHistoryItem>

    /**
     * Takes the same action and member list shape as createFamily and returns family request
     * history items.
     */
    suspend fun addFamilyMembers(
        action: List<String>,
        requests: List<Member>
    ): List<FamilyRequestsHistoryItem>

    /**
     * Does not suspend and returns the list directly, unlike loadLoyaltyConditions.
     */
    fun getLoyaltyConditions(): List<LoyaltyCondition>
}
