package com.melletro.trips.domain

import com.melletro.common.data.repository.AncillariesRepositoryImpl
import com.melletro.common.data.repository.BagRepositoryImpl
import com.melletro.common.data.repository.MealRepositoryImpl
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.data.repository.transfer.TransferRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultIoScheduler

/**
 * Fetches ancillaries once and hands each category to its own repository; a failure at any step
 * leaves the later repositories unchanged.
 */
class GetAncillariesUseCase(
    private val ancillariesRepository: AncillariesRepositoryImpl,
    private val transferRepository: TransferRepositoryImpl,
    private val mealRepository: MealRepositoryImpl,
    private val seatRepository: SeatRepositoryImpl,
    private val bagRepository: BagRepositoryImpl,
    dispatcher: DefaultIoScheduler,
) : CoroutineUseCase<Unit, PlatformResult>(dispatcher) {

    override suspend fun execute(input: Unit): PlatformResult = execute()

    suspend fun execute(): PlatformResult {
        // One response feeds all four repositories, so if this call throws, none of them is
        // updated.
        val response = ancillariesRepository.getAncillaries()
        transferRepository.setTransferOptions(response.transfer)
        bagRepository.setBaggageOptions(response.baggage)
        seatRepository.cacheSeats(response.seat)
        mealRepository.saveOptions(response.meal)
        // Only the message is returned; callers read the options from the repositories.
        return PlatformResult(response.message)
    }
}
