/*
 * Handles clicks inside the quick enrollment view, with kind picking the action: swapping the
 * header icon, forwarding to the switch, toggling the password section, or opening the terms or
 * the privacy policy.
 */
package app.common.listeners

import android.view.View
import androidx.core.view.isVisible
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.common.ui.view.QuickEnrollmentView

class QuickEnrollmentClickListener(val view: QuickEnrollmentView, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 -> view.binding.enrollmentHeader.icon.setImageResource(com.melletro.common.R.drawable.ic_chevron_right_no_color)
            // Forwards the click so the switch's own click handling runs.
            1 -> view.binding.enrollmentSwitch.performClick()
            2 -> {
                view.showPasswordSection = !view.showPasswordSection
                view.binding.apply {
                    passwordContainer.isVisible = view.showPasswordSection
                    smallBannerContainer.isVisible = !view.showPasswordSection
                    bigBannerContainer.isVisible = view.showPasswordSection
                    enrollmentSwitch.isSelected = view.showPasswordSection
                }
                view.passwordVisibilityListener(view.showPasswordSection)
                // After the section is hidden, a null password is reported to the listener,
                // following the visibility callback.
                if (!view.showPasswordSection) view.passwordChangedListener(null)
            }
            3 -> view.openTermsAndConditions(ProfileAcceptType.TermsAndConditions)
            else -> view.openTermsAndConditions(ProfileAcceptType.PrivacyPolicy)
        }
    }
}
