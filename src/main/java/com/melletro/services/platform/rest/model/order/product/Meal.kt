package com.melletro.services.platform.rest.model.order.product

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.MealDetails
import com.melletro.services.platform.rest.model.order.Product

/**
 * Еда в самолёте
 */
class Meal : Product() {

	/** id сегмента */
	@SerializedName("segmentId")
	var segmentId: String? = null
	/** id платной еды */
	@SerializedName("mealId")
	var mealId: String? = null
	/** id пассажира, которому принадлежит еда */
	@SerializedName("passengerId")
	var passengerId: String? = null
	/** Субкод */
	@SerializedName("subcode")
	var subcode: String? = null
	/** Дополнительные детали для еды */
	@SerializedName("mealDetails")
	var mealDetails: MealDetails? = null
}
