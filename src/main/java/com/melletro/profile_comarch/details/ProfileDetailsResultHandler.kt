/*
 * Handles values that come back from the profile view model, chosen by the kind passed in. Three
 * of the four kinds, and any unknown kind, treat the value as a Throwable. They stop the refresh
 * spinner or dismiss the progress dialog, then show the error through the fragment's lazily
 * created error dialog. SHOW_PROFILE treats the value as a nullable ProfileDetailsInfo, fills the
 * binding from it and reveals the content group. Labels come from messageDataSource keys and dates
 * go through dateFormatter.
 */
package com.melletro.profile_comarch.details

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.callbacks.ActionClickListener
import com.melletro.profile_comarch.databinding.ComarchProfileDetailsFragmentBinding
import com.melletro.profile_comarch.model.ProfileDetailsInfo

class ProfileDetailsResultHandler(
    private val fragment: ProfileDetailsFragment,
    private val kind: Int
) : (Any?) -> Unit {

    companion object {
        const val RELOAD_PROFILE = 0
        const val UPDATE_FAILURE = 1
        const val SHOW_PROFILE = 2
        const val RESEND_EMAIL_VERIFICATION_FAILURE = 3
    }

    override fun invoke(value: Any?) {
        when (kind) {
            RELOAD_PROFILE -> {
                fragment.binding!!.swipeRefresh.isRefreshing = false
                // The value must be a non-null Throwable; anything else fails the cast before the
                // dialog is shown.
                fragment.errorDialog.value.showThrowable(value as Throwable)
            }

            UPDATE_FAILURE -> {
                fragment.progressDialog.dismiss()
                fragment.errorDialog.value.showThrowable(value as Throwable)
            }

            SHOW_PROFILE -> {
                // binding!! throws if the view is already destroyed. A null profile skips the
                // filling but still shows the content group, so earlier values stay on screen.
                val binding = fragment.binding!!
                (value as ProfileDetailsInfo?)?.let { profile ->
                    binding.showProfileInfo(profile)
                }
                binding.contentGroup.isVisible = true
            }

            RESEND_EMAIL_VERIFICATION_FAILURE -> {
                fragment.progressDialog.dismiss()
                fragment.errorDialog.value.showThrowable(value as Throwable)
            }

            else -> {
                fragment.progressDialog.dismiss()
                fragment.errorDialog.value.showThrowable(value as Throwable)
            }
        }
    }

    private fun ComarchProfileDetailsFragmentBinding.showProfileInfo(
        profile: ProfileDetailsInfo
    ) {
        val photoPlaceholder = this.headerTitle
        val photoImage = this.headerImage
        // Without a photo, the image is made invisible rather than gone, so it keeps its space
        // while the placeholder label shows.
        profile.photo.let { bitmap ->
            if (bitmap == null) {
                photoImage.isInvisible = true
                photoPlaceholder.isVisible = true
                photoPlaceholder.text = profile.photoPlaceholderLabel
            } else {
                photoImage.isVisible = true
                photoPlaceholder.isInvisible = true
                photoImage.setImageBitmap(bitmap)
            }
        }
        headerImage.setOnClickListener(ProfileDetailsClickListener(fragment, 0))

        nameLabel.text = fragment.messageDataSource.getMessageOrCode("profile.v2.details.name.label")
        nameValue.text = profile.fullName

        detailsTitle.text = fragment.messageDataSource.getMessageOrCode("profile.v2.details.gender.label")
        // The key is built from the gender's name, so a value named MALE looks up
        // profile.v2.details.gender.male.
        detailsValue.text = fragment.messageDataSource.getMessageOrCode(
            "profile.v2.details.gender.${profile.gender.name.lowercase()}"
        )

        infoTitle.text = fragment.messageDataSource.getMessageOrCode("profile.v2.details.birthDate.label")
        // A missing birth date leaves the value empty instead of showing null.
        infoValue.text = profile.dateOfBirthday?.let {
            fragment.dateFormatter.formatDate("dd/MM/yyyy", it)
        }.orEmpty()

        val enrollmentDate = profile.enrollmentDate
        val statusValidityDate = profile.statusValidityDate
        // The divider starts hidden and is shown again when either the enrollment date or the
        // status validity date is present.
        divider.isGone = true
        if (enrollmentDate != null) {
            divider.isVisible = true
            footerTitle.isVisible = true
            footerValue.isVisible = true
            footerTitle.text = fragment.messageDataSource.getMessageOrCode("profile.v2.details.enrollment.label")
            footerValue.text = fragment.dateFormatter.formatDate("dd/MM/yyyy", enrollmentDate)
        } else {
            footerTitle.isGone = true
            footerValue.isGone = true
        }
        if (statusValidityDate != null) {
            divider.isVisible = true
            headerSubtitle.isVisible = true
            statusText.isVisible = true
            headerSubtitle.text = fragment.messageDataSource.getMessageOrCode("profile.v2.details.validity.label")
            statusText.text = fragment.dateFormatter.formatDate("dd/MM/yyyy", statusValidityDate)
        } else {
            headerSubtitle.isGone = true
            statusText.isGone = true
        }
        val emailAlert = alertHint
        // The alert hint appears only while the email is unverified.
        if (profile.isEmailVerified) {
            emailAlert.isGone = true
        } else {
            emailAlert.isVisible = true
            emailAlert.setMessage(fragment.messageDataSource.getMessageOrCode(
                "profile.v2.details.email.verification.error"
            ))
        }
        // The delete button gets the current profile, along with the fragment, through
        // ActionClickListener.
        deleteAccountButton.setOnClickListener(
            ActionClickListener(
                12,
                fragment,
                profile
            )
        )

    }
}
