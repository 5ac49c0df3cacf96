/*
 * Limits services to two kinds, baggage and product, so a when over ServiceUi needs no else
 * branch. Both kinds default isExpand to true and carry their own route item type.
 */
package com.melletro.model

import androidx.annotation.DrawableRes
import com.melletro.R

sealed class ServiceUi {
    abstract val id: String
    abstract val title: String
    abstract val subTitle: String

    abstract val iconRes: Int
    abstract val isExpand: Boolean

    data class BaggageUi(
        override val id: String,
        override val title: String,
        override val subTitle: String,
        val icon: Int = ICON_RES,
        override val isExpand: Boolean = true,
        val routes: List<BaggageRouteService>
    ) : ServiceUi() {
        companion object {
            // Drawable resource id of the baggage icon
            private const val ICON_RES = R.drawable.ic_baggage
        }

        /**
         * Returns the fixed baggage icon rather than the icon field, so a value passed for icon
         * never changes iconRes.
         */
        override val iconRes: Int
            get() = ICON_RES
    }

    data class ProductUi(
        override val id: String,
        override val title: String,
        override val subTitle: String,
        @param:DrawableRes val icon: Int,
        override val isExpand: Boolean = true,
        val routes: List<ProductFlightItemService>
    ) : ServiceUi() {
        override val iconRes: Int
            get() = icon
    }
}
