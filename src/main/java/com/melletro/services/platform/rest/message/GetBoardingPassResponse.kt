/*
 * Boarding-pass response with one optional document file, null by default.
 */
package com.melletro.services.platform.rest.message

import androidx.annotation.Keep
import com.melletro.services.platform.rest.model.common.DocumentFile

@Keep
data class GetBoardingPassResponse(val document: DocumentFile? = null) : PlatformResponse()
