/*
 * Opens navigation_otp_test with the key's segment and passenger ids and the redemption flag,
 * using the same argument keys as OtpNavAction kind 0.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.melletro.azal.R
import com.melletro.services.model.SelectionKey

class SelectionKeyNavAction(
    private val key: SelectionKey,
    private val redemption: Boolean,
) : (NavController) -> Unit {
    override fun invoke(nav: NavController) {
        val pattern = bundleOf(
            "segment" to key.segmentId,
            "passenger" to key.passengerId,
            "is_redemption" to redemption,
        )
        nav.navigate(R.id.navigation_otp_test, pattern, null)
    }
}
