/*
 * Pairs a rule type with its current state. Two items are equal only when both match, and because
 * state is mutable, changing it also changes hashCode.
 */
package com.melletro.profile_comarch.registration.view

class RulesItem(val type: RulesItemType, var state: RulesItemState) {
    override fun hashCode() = type.hashCode()*31 + state.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is RulesItem) return false
        if(this.type != other.type) return false
        if(state != other.state) return false
        return true
    }

    override fun toString(): String {
        return "RulesItem(type=$type, state=$state)"
    }
}
