/*
 * Declares the state of a WCI session: token and session id, chosen passengers and segment,
 * submitted items and status, with suspend mutators, StateFlow observers and awaitWciReady for
 * callers that must wait.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.WciInfo
import kotlinx.coroutines.flow.StateFlow

interface WciCache {

	suspend fun awaitWciReady()

	suspend fun reset()

	suspend fun selectPax(passenger: String)

	suspend fun deselectPax(passenger: String)

	suspend fun selectSegment(segment: String?)

	suspend fun submitWciItems(items: List<WciInfo>)

	fun getWciToken(): String?

	fun observeWciStatus(): StateFlow<List<String>>

	fun getWciSessionId(): String?

	fun observeWciSession(): StateFlow<String?>

	fun observeWciItems(): StateFlow<List<WciInfo>>

	fun saveWciCredentials(reservationCode: String?, surname: String?)
}
