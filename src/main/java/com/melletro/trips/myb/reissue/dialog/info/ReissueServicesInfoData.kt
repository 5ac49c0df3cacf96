/*
 * Holds the two product lists, as message-key and price pairs, that the dialog shows.
 */
package com.melletro.trips.myb.reissue.dialog.info

data class ReissueServicesInfoData(
    val exchangedProducts: List<Pair<String, String>>,
    val transferredProducts: List<Pair<String, String>>
)
