/*
 * Use case that reads every offer from the repository and maps each one to the domain model in
 * order. It runs on the IO-qualified dispatcher handed to CoroutineUseCase.
 */
package com.melletro.offers.domain.interactor

import com.melletro.core.CoroutineUseCase
import com.melletro.offers.domain.mapper.toDomain
import com.melletro.offers.domain.model.Offer
import com.melletro.offers.domain.repository.OffersRepository
import javax.inject.Inject
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

internal class GetOffers @Inject constructor(
    private val repository: OffersRepository,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, List<Offer>>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit): List<Offer> = fetchOffers()

    /**
     * An empty repository list gives an empty result. Callers can also call this directly,
     * skipping execute and whatever the base class does around it.
     */
    suspend fun fetchOffers(): List<Offer> = repository.offers.map { it.toDomain() }
}
