/*
 * Declares an in-memory store for seat options, per-segment seat maps and the selected keys;
 * changes to selected keys are suspend calls, while reads and seat-map writes are plain calls.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.SelectionKey
import com.melletro.common.data.model.seat.SeatMap
import com.melletro.common.data.model.seat.SeatOption

interface SeatCache {

	fun getSeatOptions(): List<SeatOption>

	fun setSeats(list: List<SeatOption>)

	fun getSeatMaps(): List<SeatMap>

	suspend fun addSelectedKey(key: SelectionKey)

	suspend fun removeSelectedKey(key: SelectionKey)

	/**
	 * In SeatCacheImpl, this tells "never loaded or cleared" apart from a loaded empty list.
	 */
	fun hasSeatMaps(): Boolean

	fun setSeatMaps(items: List<SeatMap>)

	fun clearSeatMaps()

	fun getSelectedKeys(): List<SelectionKey>

	fun findSeatMap(segmentId: String): SeatMap?

	suspend fun clearSelectedKeys()
}
