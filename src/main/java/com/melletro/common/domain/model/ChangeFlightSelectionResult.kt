/*
 * Outcome of a flight selection change; errorMessage also becomes the PlatformResult message.
 */
package com.melletro.common.domain.model

class ChangeFlightSelectionResult(
    val successful: Boolean,
    val errorMessage: String?,
) : PlatformResult(errorMessage)
