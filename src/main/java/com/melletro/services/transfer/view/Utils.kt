/*
 * Holds the hour-to-millisecond factor used for transfer time offsets.
 */
package com.melletro.services.transfer.view

@Suppress("MagicNumber")
internal const val TIME_HOURS_TO_MILLIS = 60 * 60 * 1000
