/*
 * Declares a selector type with three operation types: ALL, EARNING and SPENDING. Instances hold
 * no fields.
 */
package com.melletro.profile_comarch.miles_history

class MilesOperationTypeSelector {

    enum class MilesOperationType {
        ALL,
        EARNING,
        SPENDING,
    }

    /**
     * Any two instances compare equal, because there is no state to tell them apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MilesOperationTypeSelector) return false
        return true
    }

    // Hashing is not supported for this type.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "MilesOperationTypeSelector(items=null, selected=null)"
    }
}
