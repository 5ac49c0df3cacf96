/*
 * Base for profile replies: it holds the optional error object and turns it into exceptions. When
 * error is null, validate() returns normally; otherwise it always throws.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.core.OTPRequiredException
import com.melletro.core.OTPValidationException
import com.melletro.core.ProfileFamilyAddMemberResponseException
import com.melletro.core.ShowToUserException
import com.melletro.core.WhitelistError
import java.net.URLDecoder

open class ProfileResponse {
    @SerializedName("error")
    var error: ProfileError? = null

    /**
     * Example: code OTP_REQUIRED throws OTPRequiredException, while code X with title Bad%20input
     * throws ShowToUserException titled Bad input.
     */
    fun validate() {
        error?.let {
            when (it.code) {
                "profile.already.has.family.account", "family.request.already.exist" -> {
                    throw ProfileFamilyAddMemberResponseException(
                        it.code ?: "family.request.already.exist"
                    )
                }

                "OTP_REQUIRED" -> throw OTPRequiredException()
                "OTP_VALIDATION_ERROR" -> throw OTPValidationException()
            }
            // Codes not matched above reach here. A null code gives a Throwable with a null
            // message.
            throw ShowToUserException(
                title = it.title?.decode(),
                body = it.message?.decode(),
                originThrowable = if (listOf("TRN_CUSTOMER_DATA_VALIDATION_FAILED").contains(error!!.code)) {
                    WhitelistError(error!!.code!!)
                } else {
                    Throwable(it.code)
                }
            )
        }
    }
}

/**
 * Decodes %XX escapes and + as UTF-8. A malformed escape makes URLDecoder throw
 * IllegalArgumentException.
 */
private fun String.decode(): String = URLDecoder.decode(this, "UTF-8")
