/*
 * Holds one segment's display texts, its enabled flag and its nested cell list.
 */
package com.melletro.trips.myb.reissue.cell

data class ReissueServiceListUi(val id: String, val segmentName: String, val date: String, val enabled: Boolean, val cells: List<Any>)
