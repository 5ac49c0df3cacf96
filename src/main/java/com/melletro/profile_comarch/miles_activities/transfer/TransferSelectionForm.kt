/*
 * Holds a transfer selection and is Serializable so it can be read back from fragment arguments
 * under "selection".
 */
package com.melletro.profile_comarch.miles_activities.transfer

import java.io.Serializable

data class TransferSelectionForm(
    val quantity: Int,
    val cardNumber: String?,
    val receiverId: String?,
    val receiverName: String?,
) : Serializable
