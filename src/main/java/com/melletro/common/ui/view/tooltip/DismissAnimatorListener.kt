/*
 * Completes tooltip dismissal when the fade-out animation ends: a still-attached tooltip runs its
 * dismiss callback and is removed from the target window's decor view.
 */
package com.melletro.common.ui.view.tooltip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup

internal class DismissAnimatorListener(val tooltipView: TooltipView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (tooltipView.isAttachedToWindow) {
            tooltipView.dismissCallback.invoke()
            (tooltipView.targetWindow?.decorView as? ViewGroup)?.removeView(tooltipView)
        }
    }
}
