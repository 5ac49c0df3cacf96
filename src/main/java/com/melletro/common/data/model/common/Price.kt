/*
 * Splits a price into a required total and optional component parts.
 */
package com.melletro.common.data.model.common

data class Price(
    val total: ComplexPrice,
    val fare: ComplexPrice?,
    val taxes: ComplexPrice?,
    val fees: ComplexPrice?,
    val penalty: ComplexPrice?,
    val discount: ComplexPrice?
)
