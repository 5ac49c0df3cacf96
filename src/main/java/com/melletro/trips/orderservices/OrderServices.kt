/*
 * Groups an order's passengers with its optional insurance, total price, contacts and
 * SollaLorData; every field except passengers may be null.
 */
package com.melletro.trips.orderservices

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.domain.model.ServicePassenger
import com.melletro.common.domain.model.ComplexPrice

data class OrderServices(
    val passengers: List<ServicePassenger>,
    val insurance: InsuranceData?,
    val totalPrice: ComplexPrice?,
    val contacts: ContactInfo?,
    val sollaLor: SollaLorData?
)
