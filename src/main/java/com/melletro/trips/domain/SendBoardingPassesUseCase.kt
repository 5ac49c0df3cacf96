/*
 * Sends boarding passes by email for the checked-in passengers of the selected segment of the
 * first cached check-in item. The session id identifies the conversation, and the air title is
 * used as the delivery channel. The platform reply is validated after sending.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.WciCache
import com.melletro.common.data.model.WciState
import com.melletro.common.data.repository.WciAirRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.SendBoardingPassRequest
import kotlinx.coroutines.CoroutineDispatcher

class SendBoardingPassesUseCase(
    private val commonCache: CommonCache,
    private val platformWrapper: PlatformWrapper,
    private val wciAirRepository: WciAirRepository,
    private val wciCache: WciCache,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    override suspend fun execute(email: String?) {
        val sessionId = commonCache.sessionId

        val airTitle = wciAirRepository.getAirTitle()
        // Takes a one-time snapshot of the cached streams' current values, and only the first
        // check-in item is considered.
        val wciInfo = wciCache.observeWciItems().value.firstOrNull()
        val selectedSegmentId = wciCache.observeWciSession().value

        // Finds the segment whose id equals the selected one and keeps the passengers who are
        // checked in and allowed a boarding pass. Example: of three passengers, one not checked in
        // and one not allowed gives a single dcsId. With no item, no matching segment or no
        // passenger segments, the list is empty and the request is still sent.
        val dcsIds = wciInfo?.segments?.firstOrNull {
            it.segmentId == selectedSegmentId
        }?.passengerSegments
            ?.filter { it.state == WciState.CHECKED_IN && it.boardingPassAllowed }
            ?.map { passengerSegment ->
                    passengerSegment.dcsId
            } ?: emptyList()

        // A null email throws NullPointerException while this request is built, after the ids are
        // gathered but before anything is sent.
        platformWrapper.sendBoardingPass(
            conversationId = sessionId,
            request = SendBoardingPassRequest(
                deliveryChannelId = airTitle,
                dcsIds = dcsIds,
                email = email!!
            )
        ).validate()
    }
}
