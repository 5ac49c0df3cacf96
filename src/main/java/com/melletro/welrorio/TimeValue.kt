package com.melletro.welrorio

import java.io.Serializable

/**
 * A time of day as hour (0-23) and minute (0-59).
 */
data class TimeValue(val hour: Int, val minute: Int) : Serializable
