/*
 * Transfer package by code, with quantity, its maximum, a miles amount and points.
 */
package com.melletro.common.data.model.profile

data class TransferMilesPackage(
    val code: String,
    val quantity: Int,
    val maxQuantity: Int,
    val milesAmount: Int,
    val convertPoints: Int
)
