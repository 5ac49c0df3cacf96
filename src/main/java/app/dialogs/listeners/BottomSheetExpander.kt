/*
 * Expands a Material bottom-sheet dialog to full height when its show event arrives, by looking up
 * the sheet's container view and setting its BottomSheetBehavior state. The cell value passed to
 * the constructor drives a chain of comparisons, yet every branch, the final else included, runs
 * the same lookup and state change, so the outcome does not vary with cell. Nothing happens until
 * the dialog delivers onShow to this listener.
 */
package app.dialogs.listeners

import android.content.DialogInterface
import android.view.View

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Opens the bottom sheet fully as soon as its dialog is shown. */
class BottomSheetExpander(private val cell: Int) : DialogInterface.OnShowListener {

    /**
     * The interface allows a null dialog, but the cast in every branch throws NullPointerException
     * for null and ClassCastException for any dialog that is not a BottomSheetDialog, so only
     * BottomSheetDialog instances can carry this listener.
     */
    override fun onShow(dialog: DialogInterface?) {
        // Values 0 through 17 each hit their own branch and everything else reaches the else; for
        // example cell = 5 and cell = -1 both end in the same expansion of the same
        // design_bottom_sheet view.
        if (cell == 0) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                // If the dialog has no view with the design_bottom_sheet id, findViewById yields
                // null and let is skipped, leaving the sheet as it was; BottomSheetBehavior.from
                // throws IllegalArgumentException when the found view's layout params carry no
                // BottomSheetBehavior.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 1) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 2) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 3) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 4) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 5) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 6) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 7) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 8) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 9) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                // Setting the state inside onShow makes the sheet take full height on its first
                // display rather than staying in whatever state its behavior started in.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 10) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 11) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 12) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 13) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 14) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 15) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 16) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (cell == 17) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                // Covers every cell outside 0..17, negative and large values alike, with the
                // identical lookup, so no cell value leaves a found sheet unexpanded.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

}
