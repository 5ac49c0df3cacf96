package com.melletro.services.platform.rest.model.order.product

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.order.Product

/**
 * Страхование
 */
class Insurance : Product() {

    /** Дисклеймер */
    @SerializedName("disclaimer")
    var disclaimer: String? = null
    /** Ссылка на правила страхования */
    @SerializedName("pdsUrl")
    var pdsUrl: String? = null

}
