/*
 * Subclasses DateFormatSymbols through its no-argument constructor and keeps a Context, overriding
 * nothing.
 */
package com.melletro.core.date

import android.content.Context

import java.text.DateFormatSymbols

class DateFormatConfig(private val context: Context) : DateFormatSymbols() {
}
