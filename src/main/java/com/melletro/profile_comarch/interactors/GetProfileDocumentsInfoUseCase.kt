/*
 * Builds the profile's document list by copying each stored document into a ProfileDocument and
 * adding a location name for its nationality, looked up in the current language code.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetProfileDocumentsInfoUseCase(
    private val repository: ProfileRepository,
    private val locationRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, List<ProfileDocument>>(coroutineDispatcher) {

    override suspend fun execute(params: Unit): List<ProfileDocument> {
        // A missing profile or a null documents list gives an empty list through orEmpty, never
        // null.
        return repository.getProfile()?.documents?.map {
            // The id becomes a string, and a null nationality is passed as an empty string to
            // getLocationName, which is called once per document.
            ProfileDocument(it.id.toString(),
                it.type,
                it.number,
                it.nationality,
                it.expirationDate,
                locationRepository.getLocationName(it.nationality.orEmpty(), localeProvider.getLanguageCode()))
        }.orEmpty()

    }

}
