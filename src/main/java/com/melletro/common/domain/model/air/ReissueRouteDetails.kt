/*
 * Wraps a mutable list of reissue segments under the name routes.
 */
package com.melletro.common.domain.model.air

class ReissueRouteDetails (
    val routes: ArrayList<ReissueSegmentDetails>
)
