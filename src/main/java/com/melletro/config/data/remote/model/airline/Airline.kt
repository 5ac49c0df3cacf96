/*
 * Gson model of an airline with name and logo strings.
 */
package com.melletro.config.data.remote.model.airline

import com.google.gson.annotations.SerializedName

class Airline(@SerializedName("name") val name: String, @SerializedName("logo") val logo: String)
