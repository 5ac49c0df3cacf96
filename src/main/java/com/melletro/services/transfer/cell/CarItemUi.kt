/*
 * Display-ready strings for one car offer, used by CarItemListCell; only selectLabel may be null.
 */
package com.melletro.services.transfer.cell

data class CarItemUi(
    val id: String,
    val rateName: String,
    val name: String,
    val image: String,
    val price: String,
    val capacityOfPax: String,
    val capacityOfBaggage: String,
    val selectLabel: String?
)
