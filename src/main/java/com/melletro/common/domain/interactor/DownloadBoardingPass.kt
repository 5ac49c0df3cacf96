package com.melletro.common.domain.interactor

import android.content.Context
import android.net.Uri
import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.WciCache
import com.melletro.common.data.model.WciInfo
import com.melletro.common.data.model.WciState
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.GetBoardingPassRequest
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Downloads the boarding passes of the passengers checked in on the segment of the current
 * check-in session, as one shareable file. Fails when the response carries no document. The
 * parameter is ignored.
 */
class DownloadBoardingPass(
    private val context: Context,
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val wciCache: WciCache,
    private val platformWrapper: PlatformWrapper,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, Uri>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit?): Uri {
        val wciInfo = (wciCache.observeWciItems().value as? List<*>)?.filterIsInstance<WciInfo>()?.firstOrNull()
        val selectedSegmentId = wciCache.observeWciSession().value
        // Same passengers as the e-mailed boarding passes: checked in and allowed one.
        val dcsIds = wciInfo?.segments?.firstOrNull { it.segmentId == selectedSegmentId }
            ?.passengerSegments
            ?.filter { it.state == WciState.CHECKED_IN && it.boardingPassAllowed }
            ?.map { it.dcsId }
            .orEmpty()
        val response = platformWrapper.downloadBoardingPass(
            commonCache.sessionId,
            GetBoardingPassRequest(orderCache.air.pnr.orEmpty(), dcsIds),
        )
        response.validate()
        return response.document?.saveToCache(context)
            ?: throw IllegalStateException("boarding pass document is missing")
    }
}
