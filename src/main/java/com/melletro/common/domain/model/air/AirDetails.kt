package com.melletro.common.domain.model.air

/**
 * Plain class, so two instances holding equal route lists still compare unequal.
 */
class AirDetails (
    val outboundRoutes: ArrayList<RouteDetails>,
    val inboundRoutes: ArrayList<RouteDetails>,
)
