/*
 * Pairs a required country name with an optional integer flag, and compares and hashes by both.
 */
package com.melletro.common.data.model

class Country(
    val countryFlag: Int? = null,
    val countryName: String
) {

    /**
     * Set once at construction and true only for an empty name.
     */
    val hasNoName: Boolean = countryName.isEmpty()

    /**
     * A missing flag and a present flag make two same-named countries unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Country) return false
        if (countryName != other.countryName) return false
        if (countryFlag != other.countryFlag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = countryName.hashCode()
        result = 31 * result + (countryFlag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Country(countryName=$countryName, countryFlag=$countryFlag)"
}
