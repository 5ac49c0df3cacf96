package com.melletro.services.platform.rest.model.order.product

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.order.Product

/**
 * Места в самолёте
 */
class Seat : Product() {

    /** Код сегмента маршрута */
    @SerializedName("segmentId")
    var segmentId: String? = null
    /** Код пассажира */
    @SerializedName("passengerId")
    var passengerId: String? = null
    /** Код места */
    @SerializedName("seatNumber")
    var number: String? = null
    /** Код ряда */
    @SerializedName("rowNumber")
    var row: String? = null
    /** Находится ли место в передней части салона */
    @SerializedName("frontCabin")
    var frontCabin: Boolean? = null
    /** Место с дополнительным пространством */
    @SerializedName("extraSpace")
    var extraSpace: Boolean? = null
}
