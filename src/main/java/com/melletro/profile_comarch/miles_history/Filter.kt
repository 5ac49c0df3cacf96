/*
 * A miles-history list row that carries how many filters are applied and the strings for the
 * change and reset actions, with value equality over all four fields.
 */
package com.melletro.profile_comarch.miles_history

class Filter(
    val appliedFiltersAmount: Int,
    override val id: String,
    val changeFilterAction: String,
    val resetFilterAction: String,
) : MilesHistoryItem {
    override fun toString(): String {
        return "Filter(id=$id, changeFilterAction=$changeFilterAction, resetFilterAction=$resetFilterAction, appliedFiltersAmount=$appliedFiltersAmount)"
    }

    /**
     * Uses the same four fields that equals compares, so two equal filters always hash alike, as
     * hash-based collections and list diffing require.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + changeFilterAction.hashCode()
        result = 31 * result + resetFilterAction.hashCode()
        result = 31 * result + appliedFiltersAmount
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Filter) return false
        if (id != other.id) return false
        if (changeFilterAction != other.changeFilterAction) return false
        if (resetFilterAction != other.resetFilterAction) return false
        if (appliedFiltersAmount != other.appliedFiltersAmount) return false

        return true
    }

}
