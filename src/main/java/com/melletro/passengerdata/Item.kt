package com.melletro.passengerdata

import androidx.annotation.StringRes

/**
 * One entry of the passenger data steps list: a key and the string resource shown for it.
 */
data class Item(val key: String, @StringRes val title: Int)
