/*
 * Waits for the target's first layout, then unregisters itself and adds the message, so the
 * message is added only once.
 */
package com.melletro.common.ui.view.tooltip

import android.view.ViewTreeObserver

internal class ShowTargetViewDrawingListener(val tooltipView: TooltipView) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        tooltipView.targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        tooltipView.addMessage()
    }
}
