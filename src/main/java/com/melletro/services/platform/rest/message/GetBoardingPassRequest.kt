/*
 * Boarding-pass request with a required pnr and a list of segmentDcsIds.
 */
package com.melletro.services.platform.rest.message

import androidx.annotation.Keep

@Keep
data class GetBoardingPassRequest(
    val pnr: String,
    val segmentDcsIds: List<String>
) : PlatformRequest()
