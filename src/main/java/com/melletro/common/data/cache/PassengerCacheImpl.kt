/*
 * Keeps assistance selections for passengers as one in-memory list inside a state flow, which
 * observeAssistance exposes to collectors. Each change assigns a new list: addAssistance filters
 * entries out by passenger and type, removeAssistance appends a modifiable entry, and
 * setPassengers replaces the whole list.
 */
package com.melletro.common.data.cache

import android.util.Log
import com.melletro.common.data.model.AssistanceSelection
import com.melletro.common.data.model.AssistanceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PassengerCacheImpl : PassengerCache {

    private val selections = MutableStateFlow<List<AssistanceSelection>>(emptyList())
    override fun observeAssistance(): Flow<List<AssistanceSelection>> = selections

    override fun addAssistance(passengerId: String, type: AssistanceType) {
        // Drops every entry for this passenger and type; if none match, the new list equals the
        // old one and the state flow emits nothing.
        selections.value = selections.value.filterNot {
            it.passengerId == passengerId && it.type == type
        }
        Log.d("PASSENGERS", selections.value.toString())
    }

    override fun getPassengers(): List<AssistanceSelection> = selections.value

    override fun setPassengers(selections: List<AssistanceSelection>) {
        this.selections.value = selections
    }

    /**
     * False for an empty list.
     */
    override fun hasAssistance(): Boolean = getPassengers().any { it.modifiable }

    override fun removeAssistance(passengerId: String, type: AssistanceType) {
        val replaceSelection = when (type) {
            AssistanceType.Hearing, AssistanceType.Visual -> AssistanceSelection(
                passengerId,
                type,
                modifiable = true
            )

            // All and Ramp exclude each other for the same passenger
            AssistanceType.All -> {
                // Example: a passenger holding Ramp who is given All first has Ramp filtered out
                // through addAssistance, then All is appended below.
                val ramp = getPassengers().firstOrNull { it.passengerId == passengerId && it.type == AssistanceType.Ramp }
                if (ramp != null) addAssistance(passengerId, ramp.type)
                AssistanceSelection(
                    passengerId,
                    type,
                    modifiable = true
                )

            }

            AssistanceType.Ramp -> {
                val all = getPassengers().firstOrNull { it.passengerId == passengerId && it.type == AssistanceType.All }
                if (all != null) addAssistance(passengerId, all.type)
                AssistanceSelection(
                    passengerId,
                    type,
                    modifiable = true
                )

            }
        }

        // Runs after any drop above, so the new entry is last and collectors may see two
        // emissions.
        selections.value += replaceSelection

        Log.d("PASSENGERS", selections.value.toString())
    }
}
