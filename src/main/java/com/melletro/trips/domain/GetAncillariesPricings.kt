/*
 * Loads post-sell ancillary pricings for the cached order and spreads them across four option
 * repositories. The session, order and air ids come from the common and order caches; the response
 * is validated in one also block and distributed in a second, so every repository write happens
 * after validate(). Meal options additionally need the current language code and the parameters
 * data source for mapping. Only the response warning reaches the caller, wrapped in a
 * PlatformResult.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.mapper.toBaggageOptions
import com.melletro.common.data.mapper.toMealOptions
import com.melletro.common.data.mapper.toSeatOptions
import com.melletro.common.data.mapper.toTransferOffers
import com.melletro.common.data.repository.BagRepositoryImpl
import com.melletro.common.data.repository.MealRepositoryImpl
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.data.repository.transfer.TransferRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.toMessage

import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Fetches post-sell ancillary pricings and caches the transfer, bag, seat and meal options.
 */
class GetAncillariesPricings(
    private val platformWrapper: PlatformWrapper,
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val transferRepository: TransferRepositoryImpl,
    private val seatRepository: SeatRepositoryImpl,
    private val mealRepository: MealRepositoryImpl,
    private val bagRepository: BagRepositoryImpl,
    private val localeProvider: LocaleProvider,
    private val parametersDataSource: ParametersDataSource,
) : CoroutineUseCase<Unit, PlatformResult>(dispatcher) {

    override suspend fun execute(params: Unit): PlatformResult {
        val sessionId = commonCache.sessionId
        val orderId = orderCache.id
        val airId = orderCache.airId

        return platformWrapper.getAncillariesPostSellPricings(
            conversationId = sessionId,
            orderId = orderId,
            airId = airId,
        ).also { platformResponse ->
            platformResponse.validate()
        }.also { platformResponse ->
            platformResponse.ancillariesPricings.toTransferOffers().also { transferOptions ->
                transferRepository.setTransferOptions(transferOptions)
            }

            // Each option type is mapped from the same ancillariesPricings and saved through its
            // own repository; an exception in an earlier mapping or save leaves the later ones
            // unwritten.
            platformResponse.ancillariesPricings.toBaggageOptions().also { bagOptions ->
                bagRepository.saveOptions(bagOptions)
            }

            platformResponse.ancillariesPricings.toSeatOptions().also { seatOptions ->
                seatRepository.cacheSeats(seatOptions)
            }

            // The language code is read when execute runs, so the saved meal options reflect the
            // locale active at that moment.
            platformResponse.ancillariesPricings.toMealOptions(
                lang = localeProvider.getLanguageCode(),
                parametersDataSource = parametersDataSource,
            ).also { mealOptions ->
                mealRepository.saveOptions(mealOptions)
            }
        }.let { platformResponse ->
            PlatformResult(
                message = platformResponse.warning?.toMessage(),
            )
        }
    }
}
