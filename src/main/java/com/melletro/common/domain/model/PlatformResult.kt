/*
 * Open base for results that carry an optional message, extended by ChangeFlightSelectionResult.
 */
package com.melletro.common.domain.model

open class PlatformResult(val message: String?)
