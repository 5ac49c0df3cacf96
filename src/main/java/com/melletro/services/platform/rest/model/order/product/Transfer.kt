package com.melletro.services.platform.rest.model.order.product

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.order.Product

/**
 * Трансфер
 */
class Transfer : Product() {

    /** ID сегмента маршрута */
    @SerializedName("routeId")
    var routeId: String? = null
    /** ID трансфера */
    @SerializedName("transferId")
    var transferId: String? = null
    /** Направление */
    @SerializedName("direction")
    var direction: String? = null
    /** Id пассажира */
    @SerializedName("passengerId")
    var passengerId: String? = null
    /** Тип транспортного средства */
    @SerializedName("vehicleType")
    var vehicleType: String? = null
}
