/*
 * Callback contract for reporting edited country code and address line values as plain strings.
 */
package com.melletro.profile.view

interface AddressChangeListener {
    fun updateCountryCode(new:String)
    fun updateAddressLine(new: String)
}
