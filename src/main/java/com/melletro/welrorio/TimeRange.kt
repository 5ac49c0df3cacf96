package com.melletro.welrorio

import java.io.Serializable

/**
 * The times a picker offers, from start to end of the same day, both included.
 */
data class TimeRange(val start: TimeValue, val end: TimeValue) : Serializable
