/*
 * Holds either an Int icon or a String text label, never both.
 */
package com.melletro.profile.cell

sealed class RequestStatus {
    data class Icon(val icon: Int) : RequestStatus()
    data class Label(val text: String) : RequestStatus()
}
