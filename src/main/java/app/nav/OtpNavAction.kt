/*
 * Wraps one step of the OTP flow as a callback: it either opens the OTP screen or reacts to a
 * String result. The two constructors store different types in the same source and payload fields,
 * and invoke casts them back by kind, so the kind and the constructor must match.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.melletro.azal.R
import com.melletro.trips.myb.otp.OtpInputDialog
import com.melletro.trips.ordepassengers.OrderPassengersFragment
import com.melletro.trips.orderflight.OrderFlightFragment

/**
 * Kind 0 opens the OTP screen for a segment and passenger; the other kinds
 * handle an OTP result for the passengers or the flight order screen.
 */
class OtpNavAction : (Any?) -> Unit {
    private val kind: Int
    private val source: Any
    private val redemption: Boolean
    private val payload: Any

    /**
     * For kind 1 the source must be an OrderPassengersFragment, and for other nonzero kinds an
     * OrderFlightFragment; passing kind 0 here makes invoke fail when it casts source to String.
     */
    constructor(source: Fragment, redemption: Boolean, payload: OtpInputDialog, kind: Int) {
        this.kind = kind
        this.source = source
        this.redemption = redemption
        this.payload = payload
    }

    /**
     * Always kind 0; source holds the segment id and payload holds the passenger id.
     */
    constructor(segmentId: String, passengerId: String, redemption: Boolean) {
        this.kind = 0
        this.source = segmentId
        this.payload = passengerId
        this.redemption = redemption
    }

    override fun invoke(param: Any?) {
        when (kind)  {
            0 -> {
                val nav = param as NavController
                nav.navigate(
                    R.id.navigation_otp,
                    bundleOf(
                        "segment" to source as String,
                        "passenger" to payload as String,
                        "is_redemption" to redemption,
                    ),
                    null
                )
            }
            1 -> {
                // param must be a String, or the cast throws before the progress dialog is closed.
                param as String
                val fragment = source as OrderPassengersFragment
                fragment.progressDialog.dismiss()
                val dialog = payload as OtpInputDialog
                // With redemption, the image is set to full alpha, and after 2000 ms the progress
                // is hidden and the dialog is dismissed; without it, the dialog is shown on the
                // fragment's child fragment manager.
                if (redemption) {
                    dialog.binding.imageView.alpha = 1f
                    dialog.binding.imageView.postDelayed({
                        dialog.binding.progress.hide()
                        dialog.dismiss()
                    }, 2000L)
                } else {
                    dialog.show(fragment.childFragmentManager, "OtpInputDialog")
                }
            }
            else -> {
                // Same handling as kind 1, but for the flight order screen.
                param as String
                val fragment = source as OrderFlightFragment
                fragment.progressDialog.dismiss()
                val dialog = payload as OtpInputDialog
                if (redemption) {
                    dialog.binding.imageView.alpha = 1f
                    dialog.binding.imageView.postDelayed({
                        dialog.binding.progress.hide()
                        dialog.dismiss()
                    }, 2000L)
                } else {
                    dialog.show(fragment.childFragmentManager, "OtpInputDialog")
                }
            }
        }
    }
}
