/*
 * Defines a MilesHistoryItem that carries a label, a message and reset action text under one fixed
 * id.
 */
package com.melletro.profile_comarch.miles_history

data class NoMatches(
    val label: String,
    val message: String,
    val resetAction: String,
) : MilesHistoryItem {
    override val id: String = "NO_MATHES_ID"

    /**
     * Starts from the fixed id, then folds in label, message and resetAction, multiplying by 31
     * before each addition.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + resetAction.hashCode()
        return result
    }

    override fun toString(): String {
        return "NoMatches(id=$id, label=$label, message=$message, resetAction=$resetAction)"
    }
}
