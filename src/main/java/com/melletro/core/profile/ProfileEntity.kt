/*
 * Gson-mapped profile record holding access and refresh tokens, a display name, a photo
 * placeholder and an id, each nullable and null by default.
 */
package com.melletro.core.profile

import com.google.gson.annotations.SerializedName

data class ProfileEntity(

	@field:SerializedName("token")
	val token: TokenEntity? = null,

	@field:SerializedName("refreshToken")
	val refreshToken: TokenEntity? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("photoPlaceHolder")
	val photoPlaceHolder: String? = null,

	@field:SerializedName("id")
	val id: String? = null



)
