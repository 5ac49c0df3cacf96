package com.melletro.common.data.repository

import com.melletro.common.data.model.AirPassenger
import com.melletro.common.data.model.AirRoute
import com.melletro.common.data.model.AirSegment
import com.melletro.common.data.model.Product

/**
 * The air product of the current flow: the shopping cart while booking, the order afterwards.
 */
interface AirRepository {
    fun getAir(): Product.Air
    fun getPassengers(): List<AirPassenger>
    fun getRoutes(): List<AirRoute>
    fun getSegments(): List<AirSegment>
}
