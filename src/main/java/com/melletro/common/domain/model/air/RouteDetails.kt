/*
 * A route as a mutable, ordered list of segment details.
 */
package com.melletro.common.domain.model.air

class RouteDetails (
    val segments: ArrayList<SegmentDetails>
)
