/*
 * Turns the stored credentials stream into profile menu data. It emits null whenever the
 * repository emits no profile, and otherwise builds a full name, initials and a tier label for the
 * current language.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import com.melletro.profile_comarch.model.ProfileMenuInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class ObserveProfileMenuInfoUseCase
    constructor(
    private val repository: ProfileRepository,
    private val localeProvider: LocaleProvider,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, ProfileMenuInfo?>(coroutineDispatcher) {
    override fun buildFlow(input: Unit): Flow<ProfileMenuInfo?> =
        repository.observeCredentials().map { profile ->
            profile ?: return@map null

            // For firstName "Ana" and lastName "Lee", the name is "Ana Lee" and the initials below
            // are "AL"; first() throws if either name is empty.
            val username = profile.name.firstName + " " + profile.name.lastName
            // Initials: first letter of the first name followed by the first letter of the last name
            val initials = StringBuilder().append(profile.name.firstName.first())
                .append(profile.name.lastName.first()).toString()
            // The tier label falls back to an empty string when there is no tier, no tier name or
            // no entry for the current language code.
            ProfileMenuInfo(
                name = username,
                photoPlaceholderLabel = initials,
                photo = null,
                membershipId = profile.loyaltyProgram.cardNumber,
                loyaltyTier = profile.loyaltyProgram.tier?.name?.get(localeProvider.getLanguageCode())?.toString()
                    ?: "",
                family = null,
            )
        }
}
