/*
 * Holds the message codes for an attention notice, with value equality written by hand over both
 * fields.
 */
package com.melletro.trips.wci.service.screen

class AttentionData(
    val messageCode: String,
    val messageBoldCode: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttentionData

        if (messageCode != other.messageCode) return false
        if (messageBoldCode != other.messageBoldCode) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines messageCode with messageBoldCode using a multiplier of 31. A null bold
        // code adds 0, which matches equals.
        var result = messageCode.hashCode()
        result = 31 * result + (messageBoldCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AttentionData(messageCode=$messageCode, messageBoldCode=$messageBoldCode)"
}
