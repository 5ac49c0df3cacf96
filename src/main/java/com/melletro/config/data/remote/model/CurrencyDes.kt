/*
 * Gson model holding one route string under JSON key routes.
 */
package com.melletro.config.data.remote.model

import com.google.gson.annotations.SerializedName

class CurrencyDes(@SerializedName("routes") val routes: String)
