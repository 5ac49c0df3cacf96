/*
 * Keeps web check-in state in three state flows for selected passenger ids, passenger items and
 * the chosen segment, plus two plain credential strings. awaitWciReady must run before any method
 * that touches the flows, or the lateinit access throws. Selection changes copy the current list
 * and emit a new one, and choosing a segment empties the passenger selection.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.WciInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class WciCacheImpl : WciCache {

    lateinit var selectedPax: MutableStateFlow<List<String>>
    lateinit var passengers: MutableStateFlow<List<WciInfo>>
    lateinit var selectedSegment: MutableStateFlow<String?>
    @JvmField var surname: String? = null
    @JvmField var reservationCode: String? = null

    /**
     * The state flows are created on the first call; later calls find them ready.
     */
    override suspend fun awaitWciReady() {
        if (!::selectedPax.isInitialized) selectedPax = MutableStateFlow(emptyList())
        if (!::passengers.isInitialized) passengers = MutableStateFlow(emptyList())
        if (!::selectedSegment.isInitialized) selectedSegment = MutableStateFlow(null)
    }

    /**
     * Clears only the selection and the segment; passenger items and credentials stay.
     */
    override suspend fun reset() {
        selectedPax.emit(emptyList())
        selectedSegment.emit(null)
    }

    /**
     * Adding an id that is already present leaves the list equal, and StateFlow skips equal
     * values, so collectors get no update.
     */
    override suspend fun selectPax(passenger: String) {
        val currentList = selectedPax.value.toMutableList()
        if (!currentList.contains(passenger)) {
            currentList.add(passenger)
        }
        selectedPax.emit(currentList)
    }

    /**
     * remove drops only the first matching id, and an absent id changes nothing.
     */
    override suspend fun deselectPax(passenger: String) {
        val currentList = selectedPax.value.toMutableList()
        if (currentList.contains(passenger)) {
            currentList.remove(passenger)
        }
        selectedPax.emit(currentList)
    }

    override fun observeWciStatus(): StateFlow<List<String>> {
        return selectedPax
    }

    override fun saveWciCredentials(reservationCode: String?, surname: String?) {
        this.reservationCode = reservationCode
        this.surname = surname
    }

    /**
     * Returns the surname saved by saveWciCredentials.
     */
    override fun getWciSessionId(): String? {
        return surname
    }

    override fun observeWciSession(): StateFlow<String?> {
        return selectedSegment
    }

    // Choosing another segment clears the passenger selection.
    override suspend fun selectSegment(segment: String?) {
        selectedSegment.emit(segment)
        selectedPax.emit(emptyList())
    }

    /**
     * Returns the reservation code saved by saveWciCredentials.
     */
    override fun getWciToken() = reservationCode

    override suspend fun submitWciItems(items: List<WciInfo>) {
        passengers.emit(items)
    }

    override fun observeWciItems(): StateFlow<List<WciInfo>> {
        return passengers
    }

}
