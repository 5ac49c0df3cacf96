/*
 * Gson model mapping the JSON currencyRoutes object, keyed by string, to CurrencyDes entries.
 */
package com.melletro.config.data.remote.model

import com.google.gson.annotations.SerializedName

class CurrencyRoutes(@SerializedName("currencyRoutes") val curDes: Map<String, CurrencyDes>?)
