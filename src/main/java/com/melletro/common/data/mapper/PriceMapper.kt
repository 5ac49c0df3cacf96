/*
 * Returns the app's PlainPrice, or null after printing a stack trace when amount or currency is
 * null.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.common.PlainPrice

internal fun com.melletro.services.platform.rest.model.common.PlainPrice.toPlainPrice(): PlainPrice? {
    return try {
        PlainPrice(
            amount = amount!!,
            currency = currency!!
        )
    } catch (t: Throwable) {
        t.printStackTrace()
        null
    }
}
