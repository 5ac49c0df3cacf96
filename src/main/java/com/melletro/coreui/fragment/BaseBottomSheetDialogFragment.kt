/*
 * Sizes a bottom sheet dialog to a fraction of the window's visible height and opens it fully
 * expanded once its view exists. Subclasses pick the fraction through getHeightRatio. They cannot
 * override dismiss, which discards errors from the parent call.
 */
package com.melletro.coreui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment(layoutId: Int) : BottomSheetDialogFragment(layoutId) {
    open fun getHeightRatio(): Float = 0.95F

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayFrame = Rect()
        val activity = requireActivity()
        activity.window.decorView.getWindowVisibleDisplayFrame(displayFrame)
        val screenHeight = displayFrame.height().toFloat()
        // Example: ratio 0.95 and a 2000 px visible frame give 1900 px for both the view height
        // and the peek height, and the Int cast rounds down.
        val peekHeightPx = (getHeightRatio() * screenHeight).toInt()
        val dialog = dialog
        dialog?.let { safeDialog ->
            view.layoutParams?.height = peekHeightPx
            (safeDialog as? BottomSheetDialog)?.behavior?.let { bottomSheetBehavior ->
                bottomSheetBehavior.peekHeight = peekHeightPx
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            view.requestLayout()
        }
    }

    final override fun dismiss() {
        runCatching {
            // Any exception from the parent dismiss is caught and dropped, and the method returns
            // either way.
            super.dismiss()
        }.getOrNull() ?: return
    }
}
