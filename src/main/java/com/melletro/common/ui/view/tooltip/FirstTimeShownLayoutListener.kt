/*
 * Plays the tooltip's entrance animation once, on the first layout pass where the message view has
 * a nonzero height: the whole tooltip fades in while the message slides up 8 dp into its resting
 * offset, over 300 ms.
 */
package com.melletro.common.ui.view.tooltip

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import com.melletro.common.ui.view.tooltip.TooltipView.Companion.findMessageView
import com.melletro.coreui.utils.dpToPx

internal class FirstTimeShownLayoutListener(val tooltipView: TooltipView) :
    ViewTreeObserver.OnGlobalLayoutListener {
    @Suppress("MagicNumber")
    override fun onGlobalLayout() {
        val tooltipMessageView = tooltipView.findMessageView()
        tooltipMessageView?.let { if (it.height > 0) {
            // Unregistering before animating stops later layout passes from restarting the
            // entrance; passes where the message is missing or still has zero height leave the
            // listener attached so it can retry.
            tooltipView.viewTreeObserver.removeOnGlobalLayoutListener(
                this
            )
            val messageView = tooltipView.findMessageView()
            val alphaAnimator = ObjectAnimator.ofFloat(
                tooltipView, View.ALPHA, 0f, 1f
            )
            val translateAnimator = messageView?.let { view ->
                ObjectAnimator.ofFloat(
                    view,
                    View.TRANSLATION_Y,
                    view.translationY + tooltipView.context.dpToPx(8f),
                    view.translationY
                )
            }
            val animatorSet = AnimatorSet().apply {
                playTogether(alphaAnimator, translateAnimator)
                duration = 300
            }
            animatorSet.start()
        } }
    }
}
