package com.melletro.offers.domain.interactor

import com.melletro.core.CoroutineUseCase
import com.melletro.offers.domain.mapper.toDomain
import com.melletro.offers.domain.model.Offer
import com.melletro.offers.domain.repository.OffersRepository
import javax.inject.Inject
import kotlinx.coroutines.scheduling.DefaultIoScheduler

internal class GetOffers @Inject constructor(
    private val repository: OffersRepository,
    coroutineDispatcher: DefaultIoScheduler,
) : CoroutineUseCase<Unit, List<Offer>>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit): List<Offer> = fetchOffers()

    suspend fun fetchOffers(): List<Offer> = repository.offers.map { it.toDomain() }
}
