/*
 * Gson model mapping airline codes to Airline entries under key airlines.
 */
package com.melletro.config.data.remote.model.airline

import com.google.gson.annotations.SerializedName

class AirlinesConfig(@SerializedName("airlines") val airlines: Map<String, Airline>?)
