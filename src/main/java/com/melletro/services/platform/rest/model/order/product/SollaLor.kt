package com.melletro.services.platform.rest.model.order.product

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.order.Product

/**
 * Компенсация СО2
 */
class SollaLor : Product() {

	/**
	 * Both are Int, so Gson fails when the JSON holds a fractional number here.
	 */
	@SerializedName("distance")
	var distance: Int? = null
	@SerializedName("weight")
	var weight: Int? = null
	/** Ссылка на страницу, где можно оплатить компенсацию */
	@SerializedName("purchaseUrl")
	var purchaseUrl: String? = null
}
