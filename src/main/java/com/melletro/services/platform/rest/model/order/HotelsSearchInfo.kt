/*
 * Gson model for hotel search details: an optional banner whose type picks its display, plus a
 * link that Kotlin calls deeplink but JSON names hotelsUrl.
 */
package com.melletro.services.platform.rest.model.order

import com.google.gson.annotations.SerializedName

class HotelsSearchInfo {

    /**
     * The constructor argument only seeds the type property and defaults to null.
     */
    class Banner(type: String? = null) {

        /**
         * Тип баннера для отображения
         */
        @SerializedName("type") var type = type
    }

    @SerializedName("banner") var banner: Banner? = null

    /**
     * Ссылка для перехода
     */
    @SerializedName("hotelsUrl") var deeplink: String? = null

}
