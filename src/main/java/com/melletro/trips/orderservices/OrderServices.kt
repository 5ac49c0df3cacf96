package com.melletro.trips.orderservices

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.domain.model.ComplexPrice

/**
 * passengers is List<*>, so elements read back as Any? only.
 */
data class OrderServices(
    val passengers: List<*>,
    val insurance: InsuranceData?,
    val totalPrice: ComplexPrice?,
    val contacts: ContactInfo?,
    val sollaLor: SollaLorData?
)
