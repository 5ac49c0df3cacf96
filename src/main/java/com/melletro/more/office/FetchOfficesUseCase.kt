/*
 * Loads offices grouped under string keys from the locations repository, in the language the
 * locale provider reports. The base use case runs it on the injected dispatcher.
 */
package com.melletro.more.office

import com.melletro.common.data.model.Office
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class FetchOfficesUseCase @Inject constructor(
    private val repository: LocationsRepository,
    private val localeProvider: LocaleProvider,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Map<String, List<Office>>>(coroutineDispatcher) {

    override suspend fun execute(params: Unit): Map<String, List<Office>> {
        // The language code is read on each execution, so a language change applies to the next
        // load.
        return repository.loadLocations(localeProvider.getLanguageCode())
    }
}
