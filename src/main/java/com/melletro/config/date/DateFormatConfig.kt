/*
 * DateFormatSymbols subclass with no overrides, so it gives the default locale's names.
 */
package com.melletro.config.date

import android.content.Context
import java.text.DateFormatSymbols

class DateFormatConfig(
    private val context: Context
) : DateFormatSymbols()
