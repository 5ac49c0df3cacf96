/*
 * Claim member holding a Name, a householder flag and a numeric customerId.
 */
package com.melletro.common.data.model.profile

data class ClaimMember(
        val name: Name,
        val houseHolder: Boolean,
        val customerId: Int
)
