/*
 * Rebuilds the parameter map from two lists, parameters and phone codes. Each list is taken from
 * the remote source, or from the local source when the remote list is empty. Because each list
 * makes this choice on its own, one can come from remote while the other comes from local.
 */
package com.melletro.main.interactors

import com.melletro.config.data.local.model.Parameter
import com.melletro.config.data.remote.api.ConfigsDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class FetchParametersUseCase(
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
    val remoteDataSourceQualifier: ConfigsDataSource,
    val localDataSourceQualifier: ConfigsDataSource,
    val parametersDataSource: ParametersDataSource,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(args: Unit) {
        execute()
    }

    suspend fun execute() {
        val parameters =
            remoteDataSourceQualifier.getParameters().takeIf(List<Parameter>::isNotEmpty)
                ?: localDataSourceQualifier.getParameters()

        val phoneCodes =
            remoteDataSourceQualifier.getPhoneCodes().takeIf(List<Parameter>::isNotEmpty)
                ?: localDataSourceQualifier.getPhoneCodes()

        // Phone codes come after parameters, so in the map below a phone code whose key matches a
        // parameter's key overwrites that parameter's value; with keys [x=1] + [x=2] the result is
        // {x=2}.
        val collection = parameters + phoneCodes
        parametersDataSource.setParameters(collection.associateTo(LinkedHashMap()) { it.key to it.value })
    }
}
