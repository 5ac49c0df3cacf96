/*
 * Plain holder pairing a receiver name string with a receiver address string.
 */
package com.melletro.profile_comarch.miles_activities.domain

class MilesTransactionReceiverEntity(
    val receiverName: String,
    val receiverAddress: String,
)
