/*
 * After the tooltip's first layout, positions its message around the target with the configured
 * marker gravity, then removes itself so it runs once.
 */
package com.melletro.common.ui.view.tooltip

import android.view.ViewTreeObserver
import com.melletro.common.ui.view.tooltip.TooltipView.Companion.findMessageView

internal class ThisViewDrawingListener(val tooltipView: TooltipView) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        tooltipView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        tooltipView.findMessageView()?.let {
            tooltipView.positionMessage(it, tooltipView.messageMarkerGravity)
        }
    }
}
