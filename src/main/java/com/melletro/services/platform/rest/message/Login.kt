/*
 * Login payload pairing an id with a method, both optional and null by default.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName

class Login(@SerializedName("id") val id: String? = null, @SerializedName("method") val method: String? = null)
