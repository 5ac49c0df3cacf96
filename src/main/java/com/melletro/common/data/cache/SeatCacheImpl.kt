/*
 * Holds seat options, seat maps and selected keys in memory, each in its own MutableStateFlow.
 * Seat maps use null to mean not loaded: hasSeatMaps and findSeatMap rely on this, and getSeatMaps
 * turns it into an empty list. Selected keys are kept as a set, so adding a duplicate has no
 * effect, and getSelectedKeys returns them as a new list.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.SelectionKey
import com.melletro.common.data.model.seat.SeatMap
import com.melletro.common.data.model.seat.SeatOption
import kotlinx.coroutines.flow.MutableStateFlow

class SeatCacheImpl: SeatCache {
	private val seats: MutableStateFlow<List<SeatOption>> = MutableStateFlow(listOf())
	/**
	 * Null until setSeatMaps is called and again after clearSeatMaps; a loaded empty list is not
	 * null.
	 */
	private val seatMaps: MutableStateFlow<List<SeatMap>?> = MutableStateFlow(null)
	private val selectedKeys: MutableStateFlow<Set<SelectionKey>> = MutableStateFlow(setOf())

	override fun getSeatOptions(): List<SeatOption> = seats.value

	override fun setSeats(list: List<SeatOption>) {
		seats.value = list
	}

	override fun getSeatMaps(): List<SeatMap> = seatMaps.value.orEmpty()

	override suspend fun addSelectedKey(key: SelectionKey) {
		// Builds a new set rather than changing the one held, so the flow receives a distinct
		// value; an equal set, such as one from adding a key already present, leaves the value as
		// it was.
		selectedKeys.emit(selectedKeys.value.toMutableSet().also {
			it.add(key)
		})
	}

	override suspend fun removeSelectedKey(key: SelectionKey) {
		selectedKeys.emit(selectedKeys.value.toMutableSet().also {
			it.remove(key)
		})
	}

	override fun hasSeatMaps(): Boolean = seatMaps.value != null

	override fun setSeatMaps(items: List<SeatMap>) {
		this.seatMaps.value = items
	}

	override fun clearSeatMaps() {
		seatMaps.value = null
	}

	override fun getSelectedKeys(): List<SelectionKey> = selectedKeys.value.toList()

	// Null when no seat maps are cached or none matches the segment.
	override fun findSeatMap(segmentId: String): SeatMap? = seatMaps.value?.firstOrNull {
		it.segmentId == segmentId
	}

	override suspend fun clearSelectedKeys() {
		selectedKeys.emit(setOf())
	}
}
