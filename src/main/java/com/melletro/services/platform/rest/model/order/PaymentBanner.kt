/*
 * Gson model of one payment banner. It has an order number, a type, url and supplier, and
 * string-to-string maps of titles, subtitles, logos, link names, pictures and captioned pictures.
 */
package com.melletro.services.platform.rest.model.order

import com.google.gson.annotations.SerializedName

class PaymentBanner {
    /**
     * Stays 0 when the JSON omits order.
     */
    @SerializedName("order") val order: Int = 0
    @SerializedName("subtitles") val subTitles: Map<String, String>? = null
    @SerializedName("titles") val titles: Map<String, String>? = null
    @SerializedName("type") val type: String? = null
    @SerializedName("url") val url: String? = null
    @SerializedName("supplier") val supplier: String? = null
    @SerializedName("logoUrls") val logoUrls: Map<String, String>? = null
    @SerializedName("linkNames") val linkNames: Map<String, String>? = null
    /**
     * Filled from the JSON key pictureUrls.
     */
    @SerializedName("pictureUrls") val imageUrls: Map<String, String>? = null
    @SerializedName("picturesWithText") val picturesWithText: Map<String, String>? = null
}
