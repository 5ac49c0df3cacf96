package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.core.ShowToUserException
import com.melletro.services.platform.rest.model.common.Banner
import com.melletro.services.platform.rest.model.common.Error
import com.melletro.services.platform.rest.model.common.Warning

/**
 * Envelope shared by every platform reply: errors, warnings and the banners to show with it.
 */
open class PlatformResponse {
    @SerializedName("errors")
    var errors: List<Error>? = null

    @SerializedName("warnings")
    var warnings: List<Warning>? = null

    @SerializedName("banners")
    var banners: List<Banner>? = null

    /**
     * The first warning, the one reported to the user.
     */
    val warning: Warning?
        get() = warnings?.firstOrNull()

    /**
     * Throws for the first error that interrupts processing; an error flagged
     * interruptProcessing = false lets the reply through. A promo code error throws
     * PromocodeValidationException, any other ShowToUserException with the error code as cause.
     */
    fun validate() {
        val error = errors?.firstOrNull { it.interruptProcessing != false } ?: return
        if (error.code?.contains("promo") == true) {
            throw PromocodeValidationException(error.message)
        }
        throw ShowToUserException(
            title = null,
            body = error.message,
            originThrowable = Throwable(error.code)
        )
    }

    /**
     * Throws PromocodeValidationException for the first warning about the promo code, which the
     * order no longer accepts.
     */
    fun validatePromocode() {
        val warning = warnings?.firstOrNull { it.code?.contains("promo") == true } ?: return
        throw PromocodeValidationException(warning.message)
    }
}
