/*
 * Gson-mapped token holding a value, a ttl and a setup time in seconds, all nullable and mutable.
 */
package com.melletro.core.profile

import com.google.gson.annotations.SerializedName

data class TokenEntity(

	@field:SerializedName("ttl")
	var ttl: Int? = null,

	@field:SerializedName("value")
	var value: String? = null,

	@field:SerializedName("setupTimeInSeconds")
	var setupTimeInSeconds: Long? = null
)
