/*
 * Fetches the trip's extra-service offers in one repository call, then passes each category to its
 * own repository before reporting whether anything was offered. Transfer, baggage, seat and meal
 * options are handed over in that order, each call returning before the next, and all of them
 * before the result is built. Callers that read those repositories after this returns therefore
 * see the options from this response.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.AncillariesRepositoryImpl
import com.melletro.common.data.repository.BagRepositoryImpl
import com.melletro.common.data.repository.MealRepositoryImpl
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.data.repository.transfer.TransferRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetAncillariesUseCase(
    private val ancillariesRepository: AncillariesRepositoryImpl,
    private val transferRepository: TransferRepositoryImpl,
    private val mealRepository: MealRepositoryImpl,
    private val seatRepository: SeatRepositoryImpl,
    private val bagRepository: BagRepositoryImpl,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, GetAncillariesUseCase.ExtrasResult>(dispatcher) {

    /**
     * The nullable input is ignored, so both entry points run the same fetch-and-store path.
     */
    override suspend fun execute(input: Unit?): ExtrasResult = execute()

    suspend fun execute(): ExtrasResult {
        // Only this one repository call fetches data; the calls below just pass slices of this
        // response on.
        val response = ancillariesRepository.getAncillaries()
        transferRepository.setTransferOptions(response.transfer)
        bagRepository.saveOptions(response.baggage)
        seatRepository.cacheSeats(response.seat)
        mealRepository.saveOptions(response.meal)
        return ExtrasResult(
            message = response.message,
            isSuccessful = with(response) {
                // Insurance and sollaLor are only checked for presence and are not stored anywhere
                // here. For example, empty transfer, baggage, seat and meal lists with a non-null
                // insurance still give true.
                transfer.isNotEmpty() || baggage.isNotEmpty() || seat.isNotEmpty() || meal.isNotEmpty() ||
                    insurance != null || sollaLor != null
            },
        )
    }

    /**
     * isSuccessful is true when at least one extra service is offered.
     */
    class ExtrasResult(message: String?, val isSuccessful: Boolean) : PlatformResult(message)
}
