/*
 * Discount product extending Product with a nullable personal flag and a nullable promo code, both
 * filled in by Gson.
 */
package com.melletro.services.platform.rest.model.order.product

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.order.Product

/**
 * Скидка
 */
class Discount : Product() {

	@SerializedName("personal")
	var personal: Boolean? = null
	/** Промокод */
	@SerializedName("promocode")
	var promocode: String? = null
}
