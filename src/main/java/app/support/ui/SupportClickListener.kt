/*
 * Handles a click on a support contact by starting a dialer, an email composer or a browser for
 * the target string, with the branch chosen by the action code.
 */
package app.support.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.profile_comarch.support.ProfileSupportFragment

class SupportClickListener(
    private val fragment: ProfileSupportFragment,
    private val target: String,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 opens the dialer, 1 starts an email, and any other value goes through openInBrowser.
        when (action) {
            0 -> safetyAction {
                // requireActivity throws if the fragment is not attached to an activity at click
                // time.
                fragment.requireActivity().startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", target, null))
                )
            }
            1 -> safetyAction {
                fragment.requireActivity().startActivity(
                    Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", target, null))
                )
            }
            else -> {
                fragment.requireContext().openInBrowser(target)
            }
        }
    }

    /**
     * Runs the launch and discards ActivityNotFoundException, so a device with no matching app
     * leaves the click doing nothing instead of crashing. The browser branch is not wrapped by
     * this.
     */
    private fun safetyAction(block: () -> Unit) {
        try {
            block.invoke()
        } catch (e: ActivityNotFoundException) {
        }
    }
}
