/*
 * Holds a countdown's label and its duration in milliseconds, with a fixed default id.
 */
package com.melletro.confirmation.cell

data class TimerData(val id: String = "TIMER_CELL", val label: String, val timeStart: Long)
