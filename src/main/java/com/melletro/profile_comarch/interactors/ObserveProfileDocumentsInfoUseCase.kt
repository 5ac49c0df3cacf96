/*
 * Turns each profile emitted by the credentials stream into a list of ProfileDocument values. Each
 * document gets a country name looked up in the locations repository by its nationality and the
 * current language code. A null profile or a null document list maps to an empty list, so
 * collectors never receive null.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class ObserveProfileDocumentsInfoUseCase(
    private val repository: ProfileRepository,
    private val locationRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, List<ProfileDocument>>(
    coroutineDispatcher = coroutineDispatcher
) {
    override fun buildFlow(params: Unit): Flow<List<ProfileDocument>> {
        return repository.observeCredentials().map { profile ->
            profile?.documents?.map {
                // The id is converted to its string form. A missing nationality is passed to the
                // lookup as an empty string, while countryCode keeps the null.
                ProfileDocument(
                    id = it.id.toString(),
                    type = it.type,
                    number = it.number,
                    countryCode = it.nationality,
                    expirationDate = it.expirationDate,
                    countryName = locationRepository.getLocationName(it.nationality.orEmpty(), localeProvider.getLanguageCode())
                )
            }.orEmpty()
        }
    }
}
