/*
 * Lowers a pager page's height by 15% of full height for each page of distance from the current
 * scroll position.
 */
package com.melletro.profile_comarch.main.view.slider

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.abs

class PageScaleEffect(
    private val pageOffset: Float,
    private val page: Int,
    private val currentPage: Int
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        // Example: page 2, currentPage 1 and offset 0 give 1 - 1 * 0.15 = 0.85.
        graphicsLayerScope.scaleY = 1f - abs(page - currentPage + pageOffset) * 0.15f
    }
}
