/*
 * A single "load more" row for the miles-history list that shows the given label.
 */
package com.melletro.profile_comarch.miles_history

class LoadMore(
    val label: String
) : MilesHistoryItem {
    /**
     * Because the id is a constant, every LoadMore row shares one identity; equals then compares
     * only the label.
     */
    override val id: String = "Load_More"

    override fun toString(): String {
        return "LoadMore(id=$id, label=$label)"
    }

    override fun hashCode(): Int {
        return id.hashCode() * 31 + label.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadMore) return false

        if (label != other.label) return false
        return true
    }
}
