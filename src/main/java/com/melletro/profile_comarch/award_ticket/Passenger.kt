/*
 * Immutable passenger row model holding display name, family role and selection flags.
 */
package com.melletro.profile_comarch.award_ticket

internal data class Passenger(
    val id: String,
    val type: Type,
    val name: String,
    val enabled: Boolean,
    val selected: Boolean
) {

    enum class Type {
        HEAD_OF_FAMILY,
        FAMILY_MEMBER
    }
}
