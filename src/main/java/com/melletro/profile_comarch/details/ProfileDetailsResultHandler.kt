package com.melletro.profile_comarch.details

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.callbacks.ActionClickListener
import com.melletro.profile_comarch.databinding.ComarchProfileDetailsFragmentBinding
import com.melletro.profile_comarch.model.ProfileDetailsInfo

/**
 * The kind chosen at construction decides what value must be. Failure kinds cast it to Throwable
 * and SHOW_PROFILE casts it to ProfileDetailsInfo?. Any other type throws ClassCastException.
 */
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
                // binding!! requires the fragment's view to still exist when the result arrives.
                fragment.binding!!.swipeRefresh.isRefreshing = false
                fragment.confirmDialogDelegate.value.showError(value as Throwable)
            }

            UPDATE_FAILURE -> {
                fragment.progressDialog.hide()
                fragment.confirmDialogDelegate.value.showError(value as Throwable)
            }

            // A null profile leaves the fields as they were, but the content layout is still
            // shown.
            SHOW_PROFILE -> {
                val binding = fragment.binding!!
                (value as ProfileDetailsInfo?)?.let { profile ->
                    binding.showProfileInfo(profile)
                }
                binding.contentLayout.isVisible = true
            }

            RESEND_EMAIL_VERIFICATION_FAILURE -> {
                fragment.progressDialog.hide()
                fragment.confirmDialogDelegate.value.showError(value as Throwable)
            }

            else -> {
                fragment.progressDialog.hide()
                fragment.confirmDialogDelegate.value.showError(value as Throwable)
            }
        }
    }

    private fun ComarchProfileDetailsFragmentBinding.showProfileInfo(
        profile: ProfileDetailsInfo
    ) {
        val photoPlaceholder = this.photoPlaceholder
        val photoImage = this.photoImage
        // Without a photo, the placeholder label shows. The hidden view uses isInvisible, so both
        // keep their layout space.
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
        photoContainer.setOnClickListener(ProfileDetailsClickListener(fragment, 0))

        nameLabel.text = fragment.messageDataSource.getMessageOrCode("profile.v2.details.name.label")
        nameValue.text = profile.fullName

        genderLabel.text = fragment.messageDataSource.getMessageOrCode("profile.v2.details.gender.label")
        // The key is built from the lowercased gender name. A gender named FEMALE gives
        // "profile.v2.details.gender.female".
        genderValue.text = fragment.messageDataSource.getMessageOrCode(
            "profile.v2.details.gender.${profile.gender.name.lowercase()}"
        )

        birthDateLabel.text = fragment.messageDataSource.getMessageOrCode("profile.v2.details.birthDate.label")
        // A missing birth date shows an empty value rather than a label-only placeholder.
        birthDateValue.text = profile.dateOfBirthday?.let {
            fragment.dateFormatter.formatDate("dd/MM/yyyy", it)
        }.orEmpty()

        val enrollmentDate = profile.enrollmentDate
        val statusValidityDate = profile.statusValidityDate
        // The divider starts hidden and is shown when at least one of the two dates is present.
        datesDivider.isGone = true
        if (enrollmentDate != null) {
            datesDivider.isVisible = true
            enrollmentLabel.isVisible = true
            enrollmentValue.isVisible = true
            enrollmentLabel.text = fragment.messageDataSource.getMessageOrCode("profile.v2.details.enrollment.label")
            enrollmentValue.text = fragment.dateFormatter.formatDate("dd/MM/yyyy", enrollmentDate)
        } else {
            enrollmentLabel.isGone = true
            enrollmentValue.isGone = true
        }
        if (statusValidityDate != null) {
            datesDivider.isVisible = true
            validityLabel.isVisible = true
            validityValue.isVisible = true
            validityLabel.text = fragment.messageDataSource.getMessageOrCode("profile.v2.details.validity.label")
            validityValue.text = fragment.dateFormatter.formatDate("dd/MM/yyyy", statusValidityDate)
        } else {
            validityLabel.isGone = true
            validityValue.isGone = true
        }
        val emailAlert = emailAlert
        if (profile.isEmailVerified) {
            emailAlert.isGone = true
        } else {
            emailAlert.isVisible = true
            emailAlert.setMessage(fragment.messageDataSource.getMessageOrCode(
                "profile.v2.details.email.verification.error"
            ))
        }
        emailEditButton.setOnClickListener(
            ActionClickListener(
                12,
                fragment,
                profile
            )
        )

    }
}
